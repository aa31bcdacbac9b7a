// Stand-in for a loader library's config entry: one stored value.
package androidx;

public class ConfigEntry {
    public Object value;
}
