/*
 * Decides whether a load request can be served from a stored config entry, and hands the work to a
 * FetchTask run on the supplied executor. canFetch gates use: the entry and its value must both be
 * present.
 */
package androidx;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ConfigFetchHandler implements ContentLoader<LoadedContent> {
    public final Context context;
    public final ConfigStore configStore;
    public final Executor executor;
    public final Store store;

    public ConfigFetchHandler(ConfigStore configStore, Context context, Executor executor, Store store) {
        this.context = context;
        this.configStore = configStore;
        this.executor = executor;
        this.store = store;
    }

    /**
     * True only when the config entry is non-null and carries a non-null value; either being null
     * means this loader declines the request.
     */
    @Override
     public final boolean canFetch(LoadRequest request, LoadConfig loadConfig) {
        ConfigEntry entry = loadConfig.config;
        return entry != null && entry.value != null;
    }

    @Override
     public final PendingResult<LoadedContent> fetch(LoadRequest request, LoadConfig loadConfig) {
        // Starts from an already-completed result holding null and chains a FetchTask bound to
        // this handler, the request and the config onto the executor.
        return PendingResults.chain(PendingResults.completed(null), new FetchTask(this, request, loadConfig), this.executor);
    }
}
