/*
 * Shows each chapter number in a cell. A tap moves the cursor to the tapped row and passes its
 * number, read as an int, to a.open.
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
 * The chapter numbers of a book as grid cells; rows are (capitulo). A tap hands the number to a.
 */
public class ChapterAdapter extends CursorRecyclerAdapter {
    public hd0 a;

    public ChapterAdapter() {
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chapter, parent, false);
        final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        view.setOnClickListener(v -> {
            // Ignored while a is null, or when the row is no longer in the list and its position
            // is -1.
            if (a != null && dataCursor.moveToPosition(holder.getAdapterPosition())) {
                a.open(dataCursor.getInt(0));
            }
        });
        return holder;
    }

    /**
     * Column 0 is the only column, and it is shown as text exactly as stored.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Cursor cursor) {
        ((TextView) holder.itemView.findViewById(R.id.title)).setText(cursor.getString(0));
    }
}
