/*
 * Runs on its own thread and searches the bible table by name. The resulting cursor is posted to
 * the screen's handler, which gives it to both the data source and the grid and ends the refresh
 * spinner.
 */
package androidx;

import com.valneren.app.digital.audio.ui.audio.BibleAudioActivity;

import net.sqlcipher.Cursor;

/**
 * Loads the books whose name holds the query (one row a book) off the main thread and hands
 * them to the grid.
 */
public class AudioBooksLoader implements Runnable {
    public final BibleAudioActivity activity;
    public final String query;

    public AudioBooksLoader(BibleAudioActivity activity, String query) {
        this.activity = activity;
        this.query = query;
    }

    @Override
    public void run() {
        // GROUP BY book keeps one row per book, with its other columns taken from one of that
        // book's rows. A percent sign or underscore in the query acts as a wildcard.
        final Cursor cursor = df0.a_4.rawQuery("SELECT _id, name, chapters, image, book FROM bible WHERE name LIKE ?"
                + " GROUP BY book ORDER BY _id", new String[]{"%" + query + "%"});
        cursor.getCount();
        // A newer search took over.
        if (Thread.currentThread().isInterrupted()) {
            cursor.close();
            return;
        }
        activity.handler.post(new Runnable() {
            @Override
            public void run() {
                activity.dataSource.cursor = cursor;
                activity.adapter.g(cursor);
                activity.swipeRefreshLayout.setRefreshing(false);
                activity.swipeRefreshLayout.setEnabled(false);
            }
        });
    }
}
