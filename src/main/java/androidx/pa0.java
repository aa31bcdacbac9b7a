package androidx;

import com.valneren.app.digital.audio.ui.audio.BibleAudioActivity;

/**
 * A search typed or submitted in the book grid, run once the user pauses.
 */
public class pa0 implements Runnable {
    public final BibleAudioActivity a;
    public final String b;

    public pa0(BibleAudioActivity activity, String query) {
        a = activity;
        b = query;
    }

    @Override
    public void run() {
        BibleAudioActivity.reloadAudio(a, b);
    }
}
