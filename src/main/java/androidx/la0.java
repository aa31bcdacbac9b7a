package androidx;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers which audio books the user has marked as heard.
 */
public class la0 {
    public final SharedPreferences b;

    public la0(Context context) {
        b = context.getSharedPreferences("audio_progress", Context.MODE_PRIVATE);
    }

    public boolean a(int bookId) {
        return b.getBoolean(String.valueOf(bookId), false);
    }

    public void c(int bookId, boolean done) {
        b.edit().putBoolean(String.valueOf(bookId), done).apply();
    }
}
