// Stand-in for a library's connection state: phase, flags, listeners; waiters are woken when done.
package androidx;

import java.util.ArrayList;
import java.util.List;

public class ConnectionState {
    public int phase;
    public boolean completed;
    public boolean released;
    public final List<ConnectionListener> listeners = new ArrayList<>();

    public synchronized void notifyDone() {
        notifyAll();
    }
}
