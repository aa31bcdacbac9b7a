// Stand-in for a loader library's content loader: says whether it can fetch, then fetches.
package androidx;

public interface ContentLoader<T> {
    boolean canFetch(LoadRequest request, LoadConfig loadConfig);

    PendingResult<T> fetch(LoadRequest request, LoadConfig loadConfig);
}
