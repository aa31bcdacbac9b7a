package androidx;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Service connection for the Custom Tabs service; subclasses receive the connected client
 * through {@link #onCustomTabsServiceConnected}.
 */
public abstract class CustomTabsServiceConnection implements ServiceConnection {

    public Context appContext;

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // The client built below needs appContext, so it must be set before the service connects.
        if (appContext == null) {
            throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
        }
        ICustomTabsService service;
        int i = CustomTabsServiceStub.CODE;
        // A null binder gives a null service, which is still handed to the client.
        if (iBinder == null) {
            service = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            // A binder in the same process returns its local implementation; any other binder is
            // wrapped in a proxy that forwards calls over IPC.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ICustomTabsService)) {
                service = new CustomTabsServiceProxy(iBinder);
            } else {
                service = (ICustomTabsService) queryLocalInterface;
            }
        }
        onCustomTabsServiceConnected(componentName,
                new CustomTabsConnectionClient(this, service, componentName, appContext));
    }

    /**
     * Called with the client once the service is connected.
     *
     * @param name        The component that has been connected to.
     * @param client      The client for the connected service
     */
    public abstract void onCustomTabsServiceConnected(
            ComponentName name, CustomTabsConnectionClient client);
}
