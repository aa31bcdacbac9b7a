// Stand-in for a loader library's load options: the config entry to load.
package androidx;

public class LoadConfig {
    public ConfigEntry config;
}
