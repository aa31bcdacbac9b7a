/*
 * h() builds the labels from SIZES on every call and shows a one-choice dialog; a pick is passed
 * to a, and the dialog closes.
 */
package androidx;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.valneren.app.digital.R;

/**
 * Text size dialog: offers the sizes with b checked and hands the chosen one to a.
 */
public class zf0 {
    public interface Listener {
        void onSizeChosen(int size);
    }

    public static final int[] SIZES = {14, 18, 22, 26, 30};
    public final Context context;
    public Listener a;
    public int b;

    public zf0(Context context) {
        this.context = context;
    }

    public void h() {
        String[] labels = new String[SIZES.length];
        // -1 leaves no item checked when b is not one of SIZES; with b = 22, index 2 is checked.
        int checked = -1;
        for (int i = 0; i < SIZES.length; i++) {
            labels[i] = String.valueOf(SIZES[i]);
            if (SIZES[i] == b) {
                checked = i;
            }
        }
        new AlertDialog.Builder(context).setTitle(R.string.string_size)
                .setSingleChoiceItems(labels, checked, (dialog, which) -> {
                    if (a != null) {
                        // which indexes labels, and labels match SIZES one to one, so SIZES[which]
                        // is the size that was shown.
                        a.onSizeChosen(SIZES[which]);
                    }
                    dialog.dismiss();
                }).show();
    }
}
