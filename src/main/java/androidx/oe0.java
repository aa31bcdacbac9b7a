/*
 * Same as lc0 for the marks list: markAdapter.b takes the size, and every bound row is drawn
 * again.
 */
package androidx;

import com.valneren.app.digital.book.ui.mark.MarkActivity;

/**
 * Applies the chosen text size to the marks list.
 */
public class oe0 implements zf0.Listener {
    public final MarkActivity activity;

    public oe0(MarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSizeChosen(int size) {
        activity.markAdapter.b = size;
        activity.markAdapter.notifyDataSetChanged();
    }
}
