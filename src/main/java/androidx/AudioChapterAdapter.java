/*
 * Shows a book's audio chapters as numbered cells, taking each number from the row's file name. A
 * tap passes that row's _id, not the number shown, to a_8.open.
 */
package androidx;

import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valneren.app.digital.R;

/**
 * The chapters of a book as numbered cells; rows are (_id, url, file_name, book).
 */
public class AudioChapterAdapter extends CursorRecyclerAdapter {
    public va0 a_8;

    public AudioChapterAdapter() {
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chapter, parent, false);
        final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens while a_8 is null, or when the row has left the list and its
                // position is -1.
                if (a_8 != null && dataCursor.moveToPosition(holder.getAdapterPosition())) {
                    a_8.open(dataCursor.getInt(0));
                }
            }
        });
        return holder;
    }

    /**
     * The label is everything after the first underscore, with .mp3 removed. A name with no
     * underscore keeps its whole text, because indexOf gives -1 and substring then starts at 0.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Cursor cursor) {
        // "gen_12.mp3" is chapter 12.
        String name = cursor.getString(2);
        ((TextView) holder.itemView.findViewById(R.id.title))
                .setText(name.substring(name.indexOf("_") + 1).replace(".mp3", ""));
    }
}
