// Stand-in for AndroidX browser's ICustomTabsService proxy: wraps a binder from another process.
package androidx;

import android.os.IBinder;

public final class CustomTabsServiceProxy implements ICustomTabsService {
    public final IBinder remote;

    public CustomTabsServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
