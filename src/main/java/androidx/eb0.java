/*
 * Only the bar and df0.b go back to zero; df0.a_2 and df0.a_5 are left as they are.
 */
package androidx;

import android.content.DialogInterface;
import android.widget.SeekBar;

/**
 * Reset of the sleep-timer dialog: the timer length goes back to zero.
 */
public class eb0 implements DialogInterface.OnClickListener {
    public final SeekBar seekBar;

    public eb0(SeekBar seekBar) {
        this.seekBar = seekBar;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        seekBar.setProgress(0);
        df0.b = 0;
    }
}
