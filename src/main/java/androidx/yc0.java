/*
 * Stores the size in adapter.b_2, the field onBindViewHolder passes to setTextSize, then binds
 * every row again.
 */
package androidx;

import com.valneren.app.digital.book.ui.book.BookActivity;

/**
 * Applies the chosen text size to the chapter's verses.
 */
public class yc0 implements zf0.Listener {
    public final BookActivity activity;

    public yc0(BookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSizeChosen(int size) {
        activity.adapter.b_2 = size;
        activity.adapter.notifyDataSetChanged();
    }
}
