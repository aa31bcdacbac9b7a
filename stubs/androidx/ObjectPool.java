// Stand-in for a solver library's object pool: keeps up to a fixed number of spare objects.
package androidx;

public class ObjectPool<T> {
    public final Object[] pool;

    public ObjectPool(int capacity) {
        pool = new Object[capacity];
    }
}
