// Stand-in for Google Cast's SessionProvider: no extra session kinds exist.
package androidx;

public abstract class ag6 {
}
