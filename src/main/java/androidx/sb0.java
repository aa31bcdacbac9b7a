/*
 * Locale("es") names the language only, with no country. A failed init leaves textToSpeech without
 * a language, and nothing else here reacts.
 */
package androidx;

import android.speech.tts.TextToSpeech;

import com.valneren.app.digital.audio.ui.prayer.PrayersDetailActivity;

import java.util.Locale;

/**
 * Once the speech engine is ready, it is set to Spanish, the prayers' language.
 */
public final class sb0 implements TextToSpeech.OnInitListener {
    public final PrayersDetailActivity activity;

    public sb0(PrayersDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            activity.textToSpeech.setLanguage(new Locale("es"));
        }
    }
}
