/*
 * On success the engine is set to language-only Spanish. On failure nothing changes and tts stays
 * as created, unlike xc0, which drops its engine.
 */
package androidx;

import android.speech.tts.TextToSpeech;

import com.valneren.app.digital.book.ui.annotation.AnnotationActivity;

import java.util.Locale;

/**
 * Readies the annotations screen's speech engine.
 */
public class kc0 implements TextToSpeech.OnInitListener {
    public final AnnotationActivity activity;

    public kc0(AnnotationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            activity.tts.setLanguage(new Locale("es"));
        }
    }
}
