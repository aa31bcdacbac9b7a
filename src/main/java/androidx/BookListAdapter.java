/*
 * Binds rows of a book cursor into RecyclerView items that show a title, a chapter-count caption
 * and an asset image loaded through Glide. Binding reads the shared dataCursor through
 * getStringValue and direct column lookups without moving it. A click moves that cursor to the
 * holder's adapter position, reads title, image and book id, and opens ChaptersActivity through
 * the activity held by the click listener.
 */
package androidx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valneren.app.digital.R;
import com.valneren.app.digital.audio.ui.chapter.ChaptersActivity;

public class BookListAdapter extends CursorRecyclerAdapter {

    public OnBookClickListener clickListener;

    /**
     * Starts with a null cursor.
     */
    public BookListAdapter() {
        super(null);
    }

    public interface OnBookClickListener {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, final int viewType) {
        View view = LayoutInflation.inflate(viewGroup, R.layout.item_books, viewGroup, false);

        return new BookViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Cursor cursor) {
        BookViewHolder holder = (BookViewHolder) viewHolder;
        try {
            String title = getStringValue(BookColumn.name.name());
            holder.titleView.setText(title);

            // getColumnIndexOrThrow makes a missing chapters column throw; the catch below then
            // leaves the caption and image unbound, though the title is already set.
            int caps = dataCursor.getInt(dataCursor.getColumnIndexOrThrow(BookColumn.chapters.name()));
            StringBuilder sb = new StringBuilder();
            sb.append(caps).append(" ");
            Context context = holder.capView.getContext();
            // The plural string is used only above 1: 3 gives "3 " plus caps, while both 1 and 0
            // take the singular cap.
            sb.append(context.getString((caps > 1) ? R.string.caps : R.string.cap));
            String caption = sb.toString();
            holder.capView.setText(caption);

            // A missing image column yields "", so the URI names the img folder itself; Glide then
            // shows noimage2 as the error image.
            String imgPath = "file:///android_asset/img/" + getStringValue(BookColumn.image.name());
            Uri uri = Uri.parse(imgPath);
            Glide.with(holder.imageView)
                    .load(uri).placeholder(R.drawable.noimage2).error(R.drawable.noimage2).into(holder.imageView);
        } catch (Exception e) {
            // Any failure is only printed, and a recycled holder may keep text from the row it
            // showed before.
            e.printStackTrace();
        }
    }

    public class BookViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ImageView imageView;
        public final TextView titleView;
        public final TextView capView;

        public BookViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            imageView = itemView.findViewById(R.id.imageView);
            titleView = itemView.findViewById(R.id.title);
            capView = itemView.findViewById(R.id.cap);
        }

        @Override
        public void onClick(View v) {
            // Clicks do nothing until clickListener has been assigned.
            if (clickListener != null) {
                dataCursor.moveToPosition(getAdapterPosition());
                OnBookClickListener listener = BookListAdapter.this.clickListener;
                String title = getStringValue(BookColumn.name.name());
                String image = getStringValue(BookColumn.image.name());
                BookColumn column = BookColumn.book;
                int bookId = 0;
                // bookId stays 0 when the cursor has no book column.
                if (dataCursor.getColumnIndex(column.name()) > -1) {
                    bookId = dataCursor.getInt(dataCursor.getColumnIndexOrThrow(column.name()));
                }

                // The listener must be a BookClickHandler; any other implementation throws
                // ClassCastException here.
                Activity activity = ((BookClickHandler) listener).activity;
                activity.startActivity(new Intent(activity, ChaptersActivity.class)
                        .putExtra(ExtraKey.TITLE.name(), title)
                        .putExtra(ExtraKey.IMAGE.name(), "file:///android_asset/img/" + image)
                        .putExtra(ExtraKey.ID.name(), bookId));
            }
        }
    }

    /**
     * Returns "" instead of failing when the column is absent; otherwise returns whatever
     * getString gives for the current row.
     */
    public String getStringValue(String column) {
        return (dataCursor.getColumnIndex(column) > -1)
                ? dataCursor.getString(dataCursor.getColumnIndexOrThrow(column)) : "";
    }
}
