/*
 * The query is captured when the runnable is made, so reloadAudio searches the text as it was when
 * posted.
 */
package androidx;

import com.valneren.app.digital.audio.ui.audio.BibleAudioActivity;

/**
 * A search typed or submitted in the book grid, run once the user pauses.
 */
public class pa0 implements Runnable {
    public final BibleAudioActivity activity;
    public final String query;

    public pa0(BibleAudioActivity activity, String query) {
        this.activity = activity;
        this.query = query;
    }

    @Override
    public void run() {
        BibleAudioActivity.reloadAudio(activity, query);
    }
}
