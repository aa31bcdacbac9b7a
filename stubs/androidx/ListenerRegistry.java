// Stand-in for a listener registry: the registered holders.
package androidx;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerRegistry {
    public final List<ListenerHolder> listeners = new CopyOnWriteArrayList<>();
}
