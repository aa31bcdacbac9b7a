package androidx;

import com.valneren.app.digital.book.ui.main.MainActivity;

/**
 * The main screen's search for submitted text, run after 150 ms.
 */
public class ge0 implements Runnable {
    public final MainActivity a;
    public final String b;

    public ge0(MainActivity activity, String s) {
        this.a = activity;
        this.b = s;
    }

    @Override
    public void run() {
        MainActivity.restartSearch(a, b);
    }
}
