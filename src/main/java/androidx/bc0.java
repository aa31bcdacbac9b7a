/*
 * Opens the private "preferences" file once, and every reader and writer shares field a.
 */
package androidx;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences.
 */
public class bc0 {
    public final SharedPreferences a;

    public bc0(Context context) {
        this.a = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }
}
