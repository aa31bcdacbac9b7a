// Stand-in for Guava's RegularImmutableMap: keys and values in turn in one array.
package androidx;

public class ArrayBackedMap<K, V> extends ImmutableStringMap<K, V> {
    public Object[] source;

    @Override
    public V get(Object key) {
        for (int i = 0; i < source.length; i += 2) {
            if (source[i].equals(key)) {
                return (V) source[i + 1];
            }
        }
        return null;
    }

    @Override
    public int size() {
        return source.length / 2;
    }
}
