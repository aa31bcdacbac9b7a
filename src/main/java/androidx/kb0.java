/*
 * The query is captured at construction, and restartSearch receives exactly that text when the
 * runnable runs.
 */
package androidx;

import com.valneren.app.digital.audio.ui.prayer.PrayersActivity;

/**
 * A delayed search of the prayer list, posted by the search box.
 */
public final class kb0 implements Runnable {
    public final PrayersActivity activity;
    public final String query;

    public kb0(PrayersActivity activity, String query) {
        this.activity = activity;
        this.query = query;
    }

    @Override
    public void run() {
        PrayersActivity.restartSearch(activity, query);
    }
}
