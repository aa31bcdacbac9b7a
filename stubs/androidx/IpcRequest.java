// Stand-in for Google Play services' Messenger IPC request.
package androidx;

import android.os.Bundle;

public class IpcRequest {
    public int requestId;
    public int what;
    public boolean oneWay;
    public Bundle data;

    public boolean isOneWay() {
        return oneWay;
    }
}
