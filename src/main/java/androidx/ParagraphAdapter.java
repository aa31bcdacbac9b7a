/*
 * Shows each paragraph string as a row whose view is itself the TextView. A tap calls a.speakFrom
 * with the row's position.
 */
package androidx;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valneren.app.digital.R;

/**
 * One row per paragraph of a prayer (a_3, none until loaded); a tap goes to a.
 */
public class ParagraphAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public tb0 a;
    public String[] a_3;

    @Override
    public int getItemCount() {
        return a_3 == null ? 0 : a_3.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_paragraph, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(a_3[position]);
        // The listener is set again on each bind and reads getAdapterPosition when tapped, so it
        // passes the row's current position rather than the one it was bound at.
        holder.itemView.setOnClickListener(v -> {
            if (a != null) {
                a.speakFrom(holder.getAdapterPosition());
            }
        });
    }
}
