/*
 * Sets the engine to language-only Spanish on success. On failure the speech field is left as it
 * was, with no fallback.
 */
package androidx;

import android.speech.tts.TextToSpeech;

import com.valneren.app.digital.book.ui.mark.MarkActivity;

import java.util.Locale;

/**
 * Readies the marks screen's speech engine.
 */
public class pe0 implements TextToSpeech.OnInitListener {
    public final MarkActivity activity;

    public pe0(MarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            activity.speech.setLanguage(new Locale("es"));
        }
    }
}
