package androidx;

import com.valneren.app.digital.audio.ui.prayer.PrayersActivity;

/**
 * A delayed search of the prayer list, posted by the search box.
 */
public final class kb0 implements Runnable {
    public final PrayersActivity a;
    public final String b;

    public kb0(PrayersActivity activity, String query) {
        this.a = activity;
        this.b = query;
    }

    @Override
    public void run() {
        PrayersActivity.restartSearch(a, b);
    }
}
