/*
 * Builds the remote config instance for the "firebase" namespace. While holding the registry's
 * lock, it loads the fetched, activated and defaults caches and reads metadata from
 * namespace-specific SharedPreferences. It sets up a get handler and, for the default app only, a
 * personalization listener. All of these go to the registry's create method.
 */
package androidx;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

/**
 * Builds the config instance of the "firebase" namespace.
 */
public final class FetchCallable implements Callable {
    public final RemoteConfigRegistry configManager;

    public FetchCallable(RemoteConfigRegistry configManager) {
        this.configManager = configManager;
    }

    @Override
    public Object call() {
        RemoteConfigRegistry configManager = this.configManager;
        RemoteConfigInstance instance;
        // The registry itself is the lock, so cache lookups and instance creation for this
        // namespace do not interleave with other code synchronized on it.
        synchronized (configManager) {
            ConfigCache fetched = configManager.getCache("firebase", "fetch");
            ConfigCache activated = configManager.getCache("firebase", "activate");
            ConfigCache defaults = configManager.getCache("firebase", "defaults");
            // The preferences file name joins four parts with underscores; for app id X it is
            // "frc_X_firebase_settings", opened with mode 0 (MODE_PRIVATE).
            SharedPreferences sharedPreferences = configManager.context.getSharedPreferences(String.format("%s_%s_%s_%s",
                    "frc", configManager.appId, "firebase", "settings"), 0);
            ConfigMetadata metadata = new ConfigMetadata(sharedPreferences);
            // The get handler receives the activated cache before the defaults cache.
            ConfigGetHandler getHandler = new ConfigGetHandler(configManager.executor, activated, defaults);
            AppInstance app = configManager.app;
            AnalyticsLink analytics = configManager.analytics;
            app.checkNotDeleted();
            PersonalizationTracker personalization;
            // Personalization is tracked only for the app named "[DEFAULT]" and only when an
            // analytics link is present; otherwise no listener is attached.
            if (app.name.equals("[DEFAULT]") && analytics != null) {
                personalization = new PersonalizationTracker(analytics);
            } else {
                personalization = null;
            }
            if (personalization != null) {
                PersonalizationListener listener = new PersonalizationListener(personalization);
                // The listener list is mutated under its own lock, so this addition does not race
                // with other code synchronized on that list.
                synchronized (getHandler.listeners) {
                    getHandler.listeners.add(listener);
                }
            }
            // The fetch handler is built from the fetched cache and the same metadata object the
            // get handler's instance shares.
            instance = configManager.create(configManager.app, "firebase", configManager.installations,
                    configManager.abTesting, configManager.executor, fetched, activated, defaults,
                    configManager.getFetchHandler("firebase", fetched, metadata), getHandler, metadata);
        }
        return instance;
    }
}
