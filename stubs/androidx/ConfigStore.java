// Stand-in for a loader library's config store.
package androidx;

public class ConfigStore {
}
