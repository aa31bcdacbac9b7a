/*
 * Binds book names from whatever cursor the search task last set. Count and position are checked
 * on every bind and click, because that cursor can be closed or replaced between layout passes.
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
 * The main screen's book list: a row per book of the latest search (columns _id, nombre); a tap
 * hands the book's id to `a`. A cursor released by a newer search counts as empty.
 */
public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.Holder> {
    public he0 a;
    public Cursor cursor;

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // A closed cursor counts as 0 rows, so the row keeps its old text instead of reading from
        // a closed cursor.
        if (getItemCount() > position && cursor.moveToPosition(position)) {
            holder.title.setText(cursor.getString(1));
        }
    }

    @Override
    public int getItemCount() {
        return cursor == null || cursor.isClosed() ? 0 : cursor.getCount();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView title;

        public Holder(View view) {
            super(view);
            title = view.findViewById(R.id.textView);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // position is -1 while the row is being removed, and the count check covers a cursor
            // released since the list was laid out.
            if (a != null && position >= 0 && getItemCount() > position && cursor.moveToPosition(position)) {
                a.open(cursor.getInt(0));
            }
        }
    }
}
