/*
 * TextToSpeech calls this on one of its own threads, so the icon reset is posted with
 * runOnUiThread through a MediaIconUpdater that holds this callback.
 */
package androidx;

import android.speech.tts.UtteranceProgressListener;

import com.valneren.app.digital.book.ui.book.BookActivity;

/**
 * Hears the chapter screen's speech; when it ends, the voice icon is reset on the main thread.
 */
public class MediaControlCallback extends UtteranceProgressListener {
    public final BookActivity screen;

    public MediaControlCallback(BookActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onDone(String utteranceId) {
        screen.runOnUiThread(new MediaIconUpdater(this));
    }

    @Override
    public void onError(String utteranceId) {
        // A failed utterance resets the icon just as a finished one does.
        onDone(utteranceId);
    }
}
