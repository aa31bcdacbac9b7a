// Stand-in for OneSignal's notification extender service: a plain Service; h(event) gets each
// received notification and returns true when it handled it.
package androidx;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class za8 extends Service {
    public abstract boolean h(pc8 event);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
