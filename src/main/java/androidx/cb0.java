/*
 * Holds no state, so the one shared instance a serves every dialog, and the timer is left
 * untouched.
 */
package androidx;

import android.content.DialogInterface;

/**
 * Cancel of the sleep-timer dialog: only closes it.
 */
public class cb0 implements DialogInterface.OnClickListener {
    public static final cb0 a = new cb0();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
