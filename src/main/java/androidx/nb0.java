package androidx;

import android.content.Intent;

import com.valneren.app.digital.audio.objects.PrayerObject;
import com.valneren.app.digital.audio.ui.prayer.PrayersActivity;
import com.valneren.app.digital.audio.ui.prayer.PrayersDetailActivity;

/**
 * Opens a tapped prayer: its id, and its title as plain text.
 */
public final class nb0 {
    public final PrayersActivity a;

    public nb0(PrayersActivity activity) {
        this.a = activity;
    }

    public void a(PrayerObject prayer) {
        a.startActivity(new Intent(a, PrayersDetailActivity.class)
                .putExtra(ExtraKey.ID.name(), prayer._id)
                .putExtra(ExtraKey.TITLE.name(), prayer.title));
    }
}
