/*
 * Adapts an ArrayMap to MapCollections by forwarding each index-based hook to the map's own key,
 * value, size and removal methods. Entries are addressed by position, so keyAt and valueAt at the
 * same index form one pair.
 */
package androidx;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.Map;

public class ArrayMapCollections extends MapCollections
{
    public final ArrayMap map;

    public ArrayMapCollections(final ArrayMap map)
    {
        this.map = map;
    }

    @Override
    public void colRemoveAll()
    {
        this.map.clear();
    }

    @Override
    public Object colGetEntry(final int i, final int n)
    {
        // n is 0 for the key and 1 for the value.
        return n == 0 ? this.map.keyAt(i) : this.map.valueAt(i);
    }

    @Override
    public Map colGetMap()
    {
        return this.map;
    }

    @Override
    public int colGetSize()
    {
        return this.map.size();
    }

    @Override
    public int colIndexOfKey(final Object o)
    {
        return this.map.indexOfKey(o);
    }

    @Override
    public int colIndexOfValue(final Object o)
    {
        // Copies all values into a new list and scans it linearly on every call. The result is -1
        // when no value is equal.
        return new ArrayList<>(this.map.values()).indexOf(o);
    }

    @Override
    public void colPut(final Object o, final Object o2)
    {
        this.map.put(o, o2);
    }

    @Override
    public void colRemoveAt(final int i)
    {
        this.map.removeAt(i);
    }

    @Override
    public Object colSetValue(final int i, final Object o)
    {
        // Returns whatever setValueAt returns for the entry at index i.
        return this.map.setValueAt(i, o);
    }
}
