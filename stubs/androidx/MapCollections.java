// Stand-in for AndroidX collection's MapCollections: the hooks a map gives its collection views.
package androidx;

import java.util.Map;

public abstract class MapCollections {
    public abstract void colRemoveAll();

    public abstract Object colGetEntry(int index, int offset);

    public abstract Map colGetMap();

    public abstract int colGetSize();

    public abstract int colIndexOfKey(Object key);

    public abstract int colIndexOfValue(Object value);

    public abstract void colPut(Object key, Object value);

    public abstract void colRemoveAt(int index);

    public abstract Object colSetValue(int index, Object value);
}
