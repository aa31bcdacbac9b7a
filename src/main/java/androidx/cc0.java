/*
 * Keeps at most one cursor open at a time: b() closes the previous one before it queries, and a()
 * releases the last one.
 */
package androidx;

import android.database.Cursor;

/**
 * Book data for a screen: looks up book names and releases the cursor it holds.
 */
public class cc0 {
    public Cursor cursor;

    public void a() {
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        cursor = null;
    }

    public String b(int bookId) {
        a();
        // Builds "SELECT nombre FROM libros WHERE _id = ?", and a book with no row yields an empty
        // name.
        cursor = df0.a_4.rawQuery("SELECT " + ef0.nombre + " FROM " + gf0.libros + " WHERE " + ef0._id + " = ?",
                new String[]{String.valueOf(bookId)});
        return cursor.moveToFirst() ? cursor.getString(0) : "";
    }
}
