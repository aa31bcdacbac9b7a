/*
 * Keys are the book id as text, so book 7 is stored under "7". An unknown id reads as false, and
 * c() saves with apply(), which writes in the background.
 */
package androidx;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers which audio books the user has marked as heard.
 */
public class la0 {
    public final SharedPreferences preferences;

    public la0(Context context) {
        preferences = context.getSharedPreferences("audio_progress", Context.MODE_PRIVATE);
    }

    public boolean a(int bookId) {
        return preferences.getBoolean(String.valueOf(bookId), false);
    }

    public void c(int bookId, boolean done) {
        preferences.edit().putBoolean(String.valueOf(bookId), done).apply();
    }
}
