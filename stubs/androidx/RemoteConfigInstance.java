// Stand-in for FirebaseRemoteConfig.
package androidx;

public class RemoteConfigInstance {
    /**
     * Ignores every argument, unlike FirebaseRemoteConfig, which keeps them.
     */
    public RemoteConfigInstance(ConfigCache fetched, ConfigCache activated, ConfigCache defaults,
            ConfigGetHandler getHandler, ConfigMetadata metadata) {
    }
}
