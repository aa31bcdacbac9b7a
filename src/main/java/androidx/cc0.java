package androidx;

import android.database.Cursor;

/**
 * Book data for a screen: looks up book names and releases the cursor it holds.
 */
public class cc0 {
    public Cursor a;

    public void a() {
        if (a != null && !a.isClosed()) {
            a.close();
        }
        a = null;
    }

    public String b(int bookId) {
        a();
        a = df0.a_4.rawQuery("SELECT " + ef0.nombre + " FROM " + gf0.libros + " WHERE " + ef0._id + " = ?",
                new String[]{String.valueOf(bookId)});
        return a.moveToFirst() ? a.getString(0) : "";
    }
}
