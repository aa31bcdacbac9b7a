// Stand-in for Guava's Sets.hashCodeImpl: the sum of the elements' hash codes.
package androidx;

import java.util.Set;

public final class CollectionUtils {
    public static int setHashCode(Set<?> set) {
        int hash = 0;
        for (Object o : set) {
            hash += o != null ? o.hashCode() : 0;
        }
        return hash;
    }
}
