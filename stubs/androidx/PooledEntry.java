// Stand-in for a pooled solver entry: holds nothing of its own.
package androidx;

public class PooledEntry {
}
