/*
 * Shows prayers from a list that PrayersLoader replaces as a whole. Each bind sets the title,
 * starts a Glide load of the banner, and sets a listener that passes that row's PrayerObject to
 * a.open.
 */
package androidx;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valneren.app.digital.R;
import com.valneren.app.digital.audio.objects.PrayerObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of prayers, each with its banner and title; a tap goes to a.
 */
public class PrayerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public nb0 a;
    public List<PrayerObject> prayers = new ArrayList<>();

    @Override
    public int getItemCount() {
        return prayers.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_prayer, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PrayerObject prayer = prayers.get(position);
        ((TextView) holder.itemView.findViewById(R.id.title)).setText(prayer.title);
        ImageView banner = holder.itemView.findViewById(R.id.imageView);
        // Glide.with(banner) ties the load to this ImageView, so a recycled row's earlier request
        // is replaced by the new one.
        Glide.with(banner).load(prayer.banner).into(banner);
        holder.itemView.setOnClickListener(v -> {
            if (a != null) {
                a.open(prayer);
            }
        });
    }
}
