// Stand-in for Firebase Remote Config's metadata.
package androidx;

import android.content.SharedPreferences;

public class ConfigMetadata {
    public ConfigMetadata(SharedPreferences preferences) {
    }
}
