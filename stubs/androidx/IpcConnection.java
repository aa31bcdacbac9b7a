// Stand-in for Google Play services' Messenger IPC connection: queued and in-flight requests.
// States: 2 bound and sending, 4 closed.
package androidx;

import android.content.Context;
import android.os.Messenger;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.ScheduledExecutorService;

public class IpcConnection {
    public Owner owner;
    public int state;
    public final Queue<IpcRequest> pendingRequests = new ArrayDeque<>();
    public final SparseArray<IpcRequest> inFlightRequests = new SparseArray<>();
    public Messenger replyMessenger;
    public MessengerHolder messengerHolder;

    // Nothing left to send: with nothing in flight either, the connection closes.
    public synchronized void onQueueEmpty() {
        if (inFlightRequests.size() == 0) {
            state = 4;
        }
    }

    public synchronized void fail(int code, String message) {
        Log.w("MessengerIpcClient", "Disconnected: " + code + " " + message);
        state = 4;
        pendingRequests.clear();
        inFlightRequests.clear();
    }

    public static class Owner {
        public Context context;
        public ScheduledExecutorService executor;
    }
}
