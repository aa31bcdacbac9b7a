// Stand-in for Firebase Remote Config's metadata: kept in the given preferences.
package androidx;

import android.content.SharedPreferences;

public class ConfigMetadata {
    public final SharedPreferences preferences;

    public ConfigMetadata(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
