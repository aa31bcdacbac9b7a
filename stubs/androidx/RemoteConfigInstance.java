// Stand-in for FirebaseRemoteConfig: the caches and handlers of one namespace.
package androidx;

public class RemoteConfigInstance {
    public final ConfigCache fetched;
    public final ConfigCache activated;
    public final ConfigCache defaults;
    public final ConfigGetHandler getHandler;
    public final ConfigMetadata metadata;

    public RemoteConfigInstance(ConfigCache fetched, ConfigCache activated, ConfigCache defaults,
            ConfigGetHandler getHandler, ConfigMetadata metadata) {
        this.fetched = fetched;
        this.activated = activated;
        this.defaults = defaults;
        this.getHandler = getHandler;
        this.metadata = metadata;
    }
}
