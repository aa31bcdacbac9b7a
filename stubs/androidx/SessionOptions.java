// Stand-in for a library's session options.
package androidx;

public class SessionOptions {
}
