// Stand-in for Firebase Remote Config's cache: holds nothing here.
package androidx;

public class ConfigCache {
    public ConfigCache(String name) {
    }
}
