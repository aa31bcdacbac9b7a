// Stand-in for a registered listener's holder.
package androidx;

public class ListenerHolder {
}
