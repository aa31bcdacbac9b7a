// Stand-in for Firebase Remote Config's get handler: its personalization listeners.
package androidx;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public class ConfigGetHandler {
    public final Set<PersonalizationListener> listeners = new HashSet<>();

    public ConfigGetHandler(Executor executor, ConfigCache activated, ConfigCache defaults) {
    }
}
