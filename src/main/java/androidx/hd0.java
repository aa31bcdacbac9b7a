/*
 * Second step from book to verses. he0 opens ChapterActivity with ID, and here the same bookId
 * goes under ID with the tapped chapter under BODY.
 */
package androidx;

import android.content.Intent;

import com.valneren.app.digital.book.ui.book.BookActivity;
import com.valneren.app.digital.book.ui.chapter.ChapterActivity;

/**
 * Opens a chapter of the grid's book.
 */
public class hd0 {
    public final ChapterActivity activity;

    public hd0(ChapterActivity activity) {
        this.activity = activity;
    }

    public void open(int chapter) {
        activity.startActivity(new Intent(activity, BookActivity.class)
                .putExtra(ExtraKey.ID.name(), activity.bookId)
                .putExtra(ExtraKey.BODY.name(), chapter));
    }
}
