/*
 * On success the engine gets language-only Spanish and a MediaControlCallback for utterance
 * progress. On failure tts becomes null, which the rest of the screen can test for.
 */
package androidx;

import android.speech.tts.TextToSpeech;

import com.valneren.app.digital.book.ui.book.BookActivity;

import java.util.Locale;

/**
 * Readies the chapter screen's speech engine; without one, the voice item says it is not available.
 */
public class xc0 implements TextToSpeech.OnInitListener {
    public final BookActivity activity;

    public xc0(BookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            activity.tts.setLanguage(new Locale("es"));
            activity.tts.setOnUtteranceProgressListener(new MediaControlCallback(activity));
        } else {
            activity.tts = null;
        }
    }
}
