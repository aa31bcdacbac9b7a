package androidx;

import android.content.Intent;

import com.valneren.app.digital.book.ui.chapter.ChapterActivity;
import com.valneren.app.digital.book.ui.main.MainActivity;

/**
 * Opens the chapters of the book tapped in the main screen's list.
 */
public class he0 {
    public final MainActivity a;

    public he0(MainActivity activity) {
        this.a = activity;
    }

    public void a(int bookId) {
        a.startActivity(new Intent(a, ChapterActivity.class).putExtra(ExtraKey.ID.name(), bookId));
    }
}
