// Stand-in for SQLCipher's net.sqlcipher.Cursor: the served SQLCipher AAR's native library cannot
// load on the JVM, so its cursor is an ordinary Android cursor.
package net.sqlcipher;

public interface Cursor extends android.database.Cursor {
}
