// Stand-in for Google Play services' Messenger IPC request.
package androidx;

import android.os.Bundle;

public class IpcRequest {
    public final int requestId;
    public final int what;
    public final boolean oneWay;
    public final Bundle data;

    public IpcRequest(int requestId, int what, boolean oneWay, Bundle data) {
        this.requestId = requestId;
        this.what = what;
        this.oneWay = oneWay;
        this.data = data;
    }

    public boolean isOneWay() {
        return oneWay;
    }
}
