// Stand-in for AndroidX browser's CustomTabsClient.
package androidx;

import android.content.ComponentName;
import android.content.Context;

public class CustomTabsConnectionClient {
    /**
     * Ignores every argument, unlike CustomTabsClient, which keeps its service and component name.
     */
    public CustomTabsConnectionClient(CustomTabsServiceConnection connection, ICustomTabsService service,
            ComponentName componentName, Context context) {
    }
}
