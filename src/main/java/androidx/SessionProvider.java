/*
 * Exposes the config, version and options of a session type, marked for API 16.
 */
package androidx;

import android.annotation.TargetApi;

@TargetApi(16)
public interface SessionProvider<T extends SessionOptions> {
    SessionConfig getConfig();
    int getVersion();
    T getOptions();
}
