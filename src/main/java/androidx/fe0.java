package androidx;

import com.valneren.app.digital.book.ui.main.MainActivity;

/**
 * The main screen's search, run once the user pauses typing or submits.
 */
public class fe0 implements Runnable {
    public final MainActivity a;
    public final String b;

    public fe0(MainActivity activity, String s) {
        this.a = activity;
        this.b = s;
    }

    @Override
    public void run() {
        MainActivity.restartSearch(a, b);
    }
}
