/*
 * Turns the bar's steps into a length in df0.b, replaces any timer in df0.a_2 and keeps df0.a_5
 * true while one runs. When the timer ends it calls i() on the bound service and gives the button
 * back its idle look. style() is the only place that button is restyled here.
 */
package androidx;

import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.CountDownTimer;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import com.valneren.app.digital.R;
import com.valneren.app.digital.audio.ui.player.PlayerActivity;

/**
 * OK of the sleep-timer dialog: starts a timer of five minutes a step that pauses playback,
 * or none for zero steps.
 */
public class db0 implements DialogInterface.OnClickListener {
    public final PlayerActivity activity;
    public final SeekBar seekBar;

    public db0(PlayerActivity activity, SeekBar seekBar) {
        this.activity = activity;
        this.seekBar = seekBar;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Three steps give 3 * 5 * 60000 = 900000 ms, and the long literal keeps the product in
        // long arithmetic.
        df0.b = seekBar.getProgress() * 5 * 60_000L;
        if (df0.a_2 != null) {
            // Cancelled first, so a second OK never leaves two timers running.
            df0.a_2.cancel();
        }
        df0.a_5 = df0.b > 0;
        if (df0.a_5) {
            df0.a_2 = new CountDownTimer(df0.b, 1_000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    df0.a_5 = false;
                    // The service may be unbound by the time the timer ends, hence the null check.
                    if (df0.a_3 != null) {
                        df0.a_3.i();
                    }
                    style(R.drawable.border_progress, R.color.Primary);
                }
            }.start();
            style(R.drawable.border_selected, R.color.white);
        }
    }

    // Shows the timer button on or off.
    public void style(int background, int color) {
        activity.tempButton.setBackgroundResource(background);
        activity.tempButton.setColorFilter(ContextCompat.getColor(activity, color), PorterDuff.Mode.SRC_IN);
    }
}
