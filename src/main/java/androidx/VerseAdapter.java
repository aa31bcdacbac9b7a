/*
 * Lists a chapter's verses from a cursor and turns a tap into a write on the versiculos table. The
 * adapter never re-reads its own cursor, so each change shows only after the listener a leads to a
 * reload, such as VersesLoadTask handing in a fresh cursor.
 */
package androidx;

import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valneren.app.digital.R;
import com.valneren.app.digital.book.ui.book.BookActivity;

/**
 * The verses of a chapter; rows are (_id, versiculo, texto, mark). A tap marks or unmarks the
 * verse, then asks a to reload.
 */
public class VerseAdapter extends CursorRecyclerAdapter {
    public interface Listener {
        void a();
    }

    /**
     * Set by the screen and may stay null; then a tap still writes the mark, but nothing here
     * re-reads it.
     */
    public Listener a;
    // The chapter's text, read aloud.
    public String b;
    // Text size in sp.
    public int b_2 = 18;

    public VerseAdapter(BookActivity activity) {
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_verse, parent, false)) {
        };
        holder.itemView.setOnClickListener(v -> {
            // getAdapterPosition gives -1 while the row has no settled position, and
            // moveToPosition(-1) returns false, so such a tap does nothing.
            if (dataCursor.moveToPosition(holder.getAdapterPosition())) {
                // 1 - mark flips the flag from the row as last loaded: 0 becomes 1 and 1 becomes
                // 0.
                df0.a_4.execSQL("UPDATE versiculos SET mark = ? WHERE _id = ?",
                        new Object[]{1 - dataCursor.getInt(3), dataCursor.getInt(0)});
                if (a != null) {
                    a.a();
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Cursor cursor) {
        TextView view = (TextView) holder.itemView;
        // Column 1, two spaces, then column 2, so verse 3 reads "3  text".
        view.setText(cursor.getString(1) + "  " + cursor.getString(2));
        view.setTextSize(b_2);
        // Marked verses are highlighted.
        view.setBackgroundColor(cursor.getInt(3) == 1 ? 0x55FFB300 : 0);
    }
}
