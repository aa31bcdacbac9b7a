// Stand-in for AndroidX browser's CustomTabsClient: keeps the connected service.
package androidx;

import android.content.ComponentName;
import android.content.Context;

public class CustomTabsConnectionClient {
    public final ICustomTabsService service;
    public final ComponentName componentName;
    public final Context context;

    public CustomTabsConnectionClient(CustomTabsServiceConnection connection, ICustomTabsService service,
            ComponentName componentName, Context context) {
        this.service = service;
        this.componentName = componentName;
        this.context = context;
    }
}
