/*
 * Base for adapters over query results. The int-position bind moves dataCursor to the row before
 * the subclass reads it.
 */
package androidx;

import android.database.Cursor;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter over the rows of a cursor.
 */
public abstract class CursorRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Cursor dataCursor;

    public CursorRecyclerAdapter(Cursor cursor) {
        dataCursor = cursor;
    }

    // Binds the row the cursor has been moved to.
    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, Cursor cursor);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        dataCursor.moveToPosition(position);
        onBindViewHolder(holder, dataCursor);
    }

    @Override
    public int getItemCount() {
        // No cursor yet means an empty list, so adapters can start with null.
        return dataCursor == null ? 0 : dataCursor.getCount();
    }

    // Shows the rows of another cursor.
    public void g(Cursor cursor) {
        // The replaced cursor is not closed here; callers close it after the swap.
        dataCursor = cursor;
        notifyDataSetChanged();
    }
}
