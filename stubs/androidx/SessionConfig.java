// Stand-in for a library's session configuration.
package androidx;

public class SessionConfig {
}
