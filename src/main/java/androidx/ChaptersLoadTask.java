/*
 * Fetches the book's title and its distinct chapter numbers off the main thread. It then sets the
 * screen title and swaps the chapter grid's cursor, closing the previous one.
 */
package androidx;

import android.database.Cursor;

import com.valneren.app.digital.book.ui.chapter.ChapterActivity;

/**
 * Loads the book's name and chapter numbers, then shows them.
 */
public class ChaptersLoadTask extends BackgroundTask {
    public final ChapterActivity activity;
    public String name;
    public Cursor cursor;

    public ChaptersLoadTask(ChapterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        name = activity.loader.b(activity.bookId);
        cursor = df0.a_4.rawQuery("SELECT DISTINCT capitulo FROM versiculos WHERE libro = ? ORDER BY capitulo",
                new String[]{String.valueOf(activity.bookId)});
        cursor.getCount();
    }

    @Override
    public void c() {
        activity.setTitle(name);
        // The old cursor is set aside and closed only after g has moved the adapter to the new
        // one.
        Cursor old = activity.chapterAdapter.dataCursor;
        activity.chapterAdapter.g(cursor);
        if (old != null) {
            old.close();
        }
    }
}
