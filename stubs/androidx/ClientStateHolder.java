// Stand-in for Google Play services' API client implementation: its lock, state and clients.
package androidx;

import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class ClientStateHolder {
    public final Lock lock = new ReentrantLock();
    public final Condition condition = lock.newCondition();
    public ClientState currentState;
    public ClientSettings clientSettings;
    public Object availability;
    public Map<ServiceApi<?>, Boolean> apiMap = new HashMap<>();
    public Object clientCallbacks;
    public Looper looper;
    public final Map<Object, ServiceApi.Client> clients = new HashMap<>();
    public final ClientSettings settings = new ClientSettings();
}
