/*
 * Runs on a worker thread. It reads rows into PrayerObjects until the cursor ends or the thread is
 * interrupted, then posts the list to the main thread. There, the screen's loaderThread decides
 * whether the result is still wanted. The cursor is left with activity.databaseHelper rather than
 * closed here.
 */
package androidx;

import com.valneren.app.digital.audio.objects.PrayerObject;
import com.valneren.app.digital.audio.ui.prayer.PrayersActivity;

import java.util.ArrayList;

import net.sqlcipher.Cursor;

/**
 * Loads the prayers of the screen's section (categoria holds the section title's text) whose title
 * or text contains the query, then shows them if this is still the screen's latest loader.
 */
public final class PrayersLoader implements Runnable {
    public final PrayersActivity activity;
    public final String searchText;

    public PrayersLoader(PrayersActivity activity, String query) {
        this.activity = activity;
        this.searchText = query;
    }

    @Override
    public void run() {
        final ArrayList<PrayerObject> prayers = new ArrayList<>();
        // Table and column names come from the gf0 and ff0 constants. The first argument is the
        // section title from titleRes, and the search text is used for both title and description.
        StringBuilder query = new StringBuilder("SELECT * FROM ").append(gf0.prayers).append(" WHERE ");
        query.append(ff0.categoria).append(" = ? AND (").append(ff0.title).append(" LIKE ? OR ");
        query.append(ff0.description).append(" LIKE ?) ORDER BY ").append(ff0._id);
        // "luz" becomes "%luz%". An empty search gives "%%", which matches every non-null title or
        // description.
        String like = "%" + searchText + "%";
        try {
            Cursor cursor = df0.a_4.rawQuery(query.toString(), new String[]{activity.getString(activity.titleRes), like, like});
            // Held by the helper, so a newer search closes it and this loop stops.
            activity.databaseHelper.cursor = cursor;
            while (cursor.moveToNext() && !Thread.currentThread().isInterrupted()) {
                PrayerObject prayer = new PrayerObject();
                prayer._id = cursor.getInt(cursor.getColumnIndexOrThrow(ff0._id.name()));
                prayer.title = cursor.getString(cursor.getColumnIndexOrThrow(ff0.title.name()));
                prayer.categoria = cursor.getString(cursor.getColumnIndexOrThrow(ff0.categoria.name()));
                prayer.audio = cursor.getString(cursor.getColumnIndexOrThrow(ff0.audio.name()));
                prayer.banner = cursor.getString(cursor.getColumnIndexOrThrow(ff0.banner.name()));
                prayers.add(prayer);
            }
        } catch (Exception e) {
            // On any failure, including a cursor closed by a newer search, nothing is posted and
            // the screen keeps its current list.
            e.printStackTrace();
            return;
        }
        // The thread is captured here because the posted lambda runs on the main thread, where
        // currentThread would be the UI thread.
        final Thread loader = Thread.currentThread();
        activity.runOnUiThread(() -> {
            // A newer search has replaced this loader: its result is stale.
            if (activity.loaderThread != loader) {
                return;
            }
            activity.adapter.prayers = prayers;
            activity.adapter.notifyDataSetChanged();
            activity.swipeRefreshLayout.setRefreshing(false);
            activity.swipeRefreshLayout.setEnabled(false);
        });
    }
}
