// Stand-in for a library's configuration source.
package androidx;

public class ConfigSource {
}
