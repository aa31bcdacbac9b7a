// Stand-in for Firebase Remote Config's get handler: reads activated values, then defaults.
package androidx;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public class ConfigGetHandler {
    public final Executor executor;
    public final ConfigCache activated;
    public final ConfigCache defaults;
    public final Set<PersonalizationListener> listeners = new HashSet<>();

    public ConfigGetHandler(Executor executor, ConfigCache activated, ConfigCache defaults) {
        this.executor = executor;
        this.activated = activated;
        this.defaults = defaults;
    }
}
