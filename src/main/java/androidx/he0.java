/*
 * Sends only the book id under ExtraKey.ID. The chapter screen then uses hd0 to pass that id, plus
 * a chapter, on to BookActivity.
 */
package androidx;

import android.content.Intent;

import com.valneren.app.digital.book.ui.chapter.ChapterActivity;
import com.valneren.app.digital.book.ui.main.MainActivity;

/**
 * Opens the chapters of the book tapped in the main screen's list.
 */
public class he0 {
    public final MainActivity activity;

    public he0(MainActivity activity) {
        this.activity = activity;
    }

    public void open(int bookId) {
        activity.startActivity(new Intent(activity, ChapterActivity.class).putExtra(ExtraKey.ID.name(), bookId));
    }
}
