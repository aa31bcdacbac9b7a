/*
 * Holds a context and a file name, and opens that file from the app's database folder on every
 * call to a().
 */
package androidx;

import android.content.Context;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * Opens the app's database file by name; the file must already be there.
 */
public class ac0 {
    public final Context a_2;
    public final String a;

    public ac0(Context context, String name) {
        this.a_2 = context;
        this.a = name;
    }

    public SQLiteDatabase a() {
        // OPEN_READWRITE has no create flag, so openDatabase fails on a missing file instead of
        // making an empty one.
        return SQLiteDatabase.openDatabase(a_2.getDatabasePath(a).getPath(), "", null, SQLiteDatabase.OPEN_READWRITE);
    }
}
