/*
 * Queues the paragraphs held in adapter.a_3 in order.
 */
package androidx;

import android.speech.tts.TextToSpeech;

import com.valneren.app.digital.audio.ui.prayer.PrayersDetailActivity;

/**
 * Reads the prayer aloud from the tapped paragraph to its end; a new tap starts over from there.
 */
public final class tb0 {
    public final PrayersDetailActivity activity;

    public tb0(PrayersDetailActivity activity) {
        this.activity = activity;
    }

    public void speakFrom(int position) {
        String[] paragraphs = activity.adapter.a_3;
        // The first utterance flushes whatever is queued and the rest are added: with five
        // paragraphs and position 2, paragraph 2 replaces the current speech and 3 and 4 follow. A
        // position out of range queues nothing and stops nothing.
        for (int i = position; i >= 0 && i < paragraphs.length; i++) {
            activity.textToSpeech.speak(paragraphs[i], i == position ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD, activity.speechParams);
        }
    }
}
