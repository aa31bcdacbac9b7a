/*
 * Lazily opens and caches a private SharedPreferences file for the given context.
 */
package androidx;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesHolder {
    public SharedPreferences preferences;
    public Context context;

    public PreferencesHolder(Context context) {
        this.context = context;
    }

    public final SharedPreferences getPreferences() {
        // Locks on the class object, so all instances share one lock while the field is checked
        // and first filled.
        synchronized (PreferencesHolder.class) {
            if (preferences == null) {
                preferences = context.getSharedPreferences("androidx.work.util.preferences", Context.MODE_PRIVATE);
            }
            return preferences;
        }
    }
}
