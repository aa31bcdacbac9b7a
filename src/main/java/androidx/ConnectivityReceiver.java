/*
 * One-shot connectivity listener for a background sync task. register attaches it to
 * connectivity-change broadcasts on the owner's context. The first broadcast arriving while
 * syncing is allowed schedules the sync immediately. That broadcast also unregisters the receiver
 * and drops its task reference.
 */
package androidx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.util.Log;

import javax.annotation.Nullable;

/**
 * A BroadcastReceiver that starts the background sync of {@link BackgroundSyncTask} once connectivity changes.
 */
public class ConnectivityReceiver extends BroadcastReceiver {
    /**
     * Set to null after the sync is scheduled, so any broadcast already queued behind that one
     * returns early.
     */
    @Nullable
    public BackgroundSyncTask syncManager;

    /**
     * Creates a ConnectivityReceiver. Not registered yet.
     */
    public ConnectivityReceiver(BackgroundSyncTask syncManager) {
        this.syncManager = syncManager;
    }

    /**
     * Registers this receiver for connectivity changes.
     */
    public void register() {
        if (BackgroundSyncTask.isLoggable()) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Dereferences syncManager, so register must be called before a broadcast has cleared the
        // field.
        syncManager.owner.context.registerReceiver(this, filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (syncManager == null) {
            return;
        }

        // When sync is not allowed, the receiver stays registered and waits for the next
        // connectivity change.
        if (!syncManager.isSyncAllowed()) {
            return;
        }

        if (BackgroundSyncTask.isLoggable()) {
            Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
        }
        // A delay of 0 asks the owner to run the sync right away.
        syncManager.owner.scheduleSync(syncManager, 0L);
        syncManager.owner.context.unregisterReceiver(this);
        // Clearing the reference comes after unregistering, because both previous lines read
        // through syncManager.
        syncManager = null;
    }
}
