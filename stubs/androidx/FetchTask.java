// Stand-in for a loader library's fetch step: gives the requested config value as content.
package androidx;

import java.util.concurrent.Callable;

public final class FetchTask implements Callable<LoadedContent> {
    public final LoadConfig loadConfig;

    public FetchTask(ConfigFetchHandler handler, LoadRequest request, LoadConfig loadConfig) {
        this.loadConfig = loadConfig;
    }

    @Override
    public LoadedContent call() {
        return new LoadedContent(loadConfig.config.value);
    }
}
