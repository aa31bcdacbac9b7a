// Stand-in for Firebase Messaging's sync task: no push service here, so a run syncs nothing.
package androidx;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class BackgroundSyncTask implements Runnable {
    public Owner owner;

    public static boolean isLoggable() {
        return Log.isLoggable("FirebaseMessaging", Log.DEBUG);
    }

    // Sync needs a connected network.
    public boolean isSyncAllowed() {
        ConnectivityManager manager = (ConnectivityManager) owner.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    public void run() {
    }

    public static class Owner {
        public Context context;

        public void scheduleSync(Runnable task, long delayMs) {
            new Handler(Looper.getMainLooper()).postDelayed(task, delayMs);
        }
    }
}
