/*
 * Call i() before j(), since j() shows whatever message is set; i() returns the builder so calls
 * can be chained.
 */
package androidx;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * The app's alert: i() sets the message and j() shows it with an OK button. With b = 1 the alert
 * is final: it cannot be cancelled and OK closes the screen.
 */
public class xf0 extends AlertDialog.Builder {
    public final Activity activity;
    public int b;

    public xf0(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public xf0 i(int message) {
        setMessage(message);
        return this;
    }

    public AlertDialog j() {
        setCancelable(b != 1);
        // Any b other than 1 gives a cancelable alert whose OK has no listener and just closes it.
        setPositiveButton(android.R.string.ok, b == 1 ? (dialog, which) -> activity.finish() : null);
        return show();
    }
}
