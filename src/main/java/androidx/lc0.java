/*
 * Stores the size, one of zf0.SIZES, in adapter.b, then notifies so that every bound row is drawn
 * again with it.
 */
package androidx;

import com.valneren.app.digital.book.ui.annotation.AnnotationActivity;

/**
 * Applies the chosen text size to the annotations list.
 */
public class lc0 implements zf0.Listener {
    public final AnnotationActivity activity;

    public lc0(AnnotationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSizeChosen(int size) {
        activity.adapter.b = size;
        activity.adapter.notifyDataSetChanged();
    }
}
