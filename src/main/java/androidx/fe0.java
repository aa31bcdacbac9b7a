/*
 * The query is fixed when the runnable is built, so a run posted earlier searches the text as
 * typed at that time.
 */
package androidx;

import com.valneren.app.digital.book.ui.main.MainActivity;

/**
 * The main screen's search, run once the user pauses typing or submits.
 */
public class fe0 implements Runnable {
    public final MainActivity activity;
    public final String query;

    public fe0(MainActivity activity, String s) {
        this.activity = activity;
        this.query = s;
    }

    @Override
    public void run() {
        MainActivity.restartSearch(activity, query);
    }
}
