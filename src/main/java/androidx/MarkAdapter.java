/*
 * Lists marked verses from a cursor. Each row's menu button opens a popup whose clicks go to
 * VerseMenuClickListener, along with this adapter, the holder and the verse text. DataStore writes
 * the mark column back to versiculos, and getExtra reads an int column from any row.
 */
package androidx;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valneren.app.digital.R;
import com.valneren.app.digital.book.ui.mark.MarkActivity;

/**
 * The marked verses; rows are (_id, libro, capitulo, versiculo, texto, nombre). Each row's menu
 * button opens the verse menu.
 */
public class MarkAdapter extends CursorRecyclerAdapter {
    public final DataStore dataStore = new DataStore();
    public MarkActivity.AdapterListener activityHolder;
    // Text size in sp.
    public int b = 18;

    public MarkAdapter(Context context) {
        super(null);
    }

    public static class DataStore {
        public void setMark(int verseId, int value) {
            // Sets the mark of the verse whose _id is verseId. Both values are bound as arguments,
            // not spliced into the SQL.
            df0.a_4.execSQL("UPDATE versiculos SET mark = ? WHERE _id = ?", new Object[]{value, verseId});
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        // The menu button.
        public final View anchorView;
        // The verse text.
        public final TextView contextView;

        public ViewHolder(View view) {
            super(view);
            anchorView = view.findViewById(R.id.button);
            contextView = view.findViewById(R.id.title);
        }
    }

    // An int column of the row at position.
    public int getExtra(String column, int position) {
        // Moves the shared cursor, but each bind moves it back to its own row before reading.
        // getColumnIndexOrThrow throws IllegalArgumentException for a column the query did not
        // return.
        dataCursor.moveToPosition(position);
        return dataCursor.getInt(dataCursor.getColumnIndexOrThrow(column));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mark, parent, false));
        holder.anchorView.setOnClickListener(v -> {
            // A new menu is built on each tap, and the verse text is read from the view at that
            // moment.
            PopupMenu menu = new PopupMenu(v.getContext(), v);
            menu.inflate(R.menu.menu_mark);
            menu.setOnMenuItemClickListener(new VerseMenuClickListener(this, holder, holder.contextView.getText().toString()));
            menu.show();
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Cursor cursor) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.contextView.setText(cursor.getString(4));
        holder.contextView.setTextSize(b);
        ((TextView) holder.itemView.findViewById(R.id.reference)).setText(
                cursor.getString(5) + " " + cursor.getInt(2) + ":" + cursor.getInt(3));
    }
}
