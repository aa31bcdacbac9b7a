/*
 * Passes the prayer's _id under ID and its title under TITLE, the same ExtraKey names that hd0,
 * he0 and va0 use.
 */
package androidx;

import android.content.Intent;

import com.valneren.app.digital.audio.objects.PrayerObject;
import com.valneren.app.digital.audio.ui.prayer.PrayersActivity;
import com.valneren.app.digital.audio.ui.prayer.PrayersDetailActivity;

/**
 * Opens a tapped prayer: its id, and its title as plain text.
 */
public final class nb0 {
    public final PrayersActivity activity;

    public nb0(PrayersActivity activity) {
        this.activity = activity;
    }

    public void open(PrayerObject prayer) {
        activity.startActivity(new Intent(activity, PrayersDetailActivity.class)
                .putExtra(ExtraKey.ID.name(), prayer._id)
                .putExtra(ExtraKey.TITLE.name(), prayer.title));
    }
}
