// Stand-in for a solver library's object pool.
package androidx;

public class ObjectPool<T> {
    public ObjectPool(int capacity) {
    }
}
