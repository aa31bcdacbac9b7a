/*
 * a() queries the verses of activity.bookId and activity.chapterNumber and joins their texts, and
 * c() hands both results to the screen's adapter. The fields cursor and text carry the results
 * from one to the other, so c() relies on a() having run first.
 */
package androidx;

import android.database.Cursor;

import com.valneren.app.digital.book.ui.book.BookActivity;

/**
 * Loads the verses of the screen's chapter and its text to read aloud, then shows them.
 */
public class VersesLoadTask extends BackgroundTask {
    public final BookActivity activity;
    public Cursor cursor;
    public String text;

    public VersesLoadTask(BookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        cursor = df0.a_4.rawQuery("SELECT _id, versiculo, texto, mark FROM versiculos WHERE libro = ? AND capitulo = ?"
                + " ORDER BY versiculo", new String[]{String.valueOf(activity.bookId), String.valueOf(activity.chapterNumber)});
        StringBuilder sb = new StringBuilder();
        while (cursor.moveToNext()) {
            // Every text gets its own trailing newline: texts "A" and "B" give "A\nB\n".
            sb.append(cursor.getString(2)).append('\n');
        }
        text = sb.toString();
    }

    @Override
    public void c() {
        // Taken before g(cursor), so the old cursor is closed only after the adapter has been
        // handed the new one.
        Cursor old = activity.adapter.dataCursor;
        activity.adapter.b = text;
        activity.adapter.g(cursor);
        if (old != null) {
            old.close();
        }
    }
}
