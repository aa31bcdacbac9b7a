/*
 * Sets up the process when the base context is attached: it runs xp7.a, MultiDex and the SQLCipher
 * native library load. On create it applies the saved night mode, starts ads and configures ne8.
 * It is also the ServiceConnection for MediaPlayerService: it publishes the bound instance in
 * df0.a_3 and notifies serviceCallback. Opened-notification events become an activity launch, and
 * memory callbacks are passed on to Glide and SQLCipher.
 */
package com.valneren.app.digital;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.ExtraKey;
import androidx.ServiceConnectionListener;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.as7;
import androidx.df0;
import androidx.gu7;
import androidx.if0;
import androidx.kc8;
import androidx.lc8;
import androidx.multidex.MultiDex;
import androidx.mw1;
import androidx.ne8;
import androidx.xp7;
import androidx.yp7;
import androidx.z90;

import com.valneren.app.digital.audio.service.MediaPlayerService;
import com.valneren.app.digital.book.objects.NotificationObject;
import com.valneren.app.digital.book.ui.SplashActivity;
import com.valneren.app.digital.book.ui.notification.NotificationActivity;
import com.bumptech.glide.Glide;

import java.util.Collections;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

public class Inicialize extends yp7 implements ServiceConnection {
    /**
     * Picks the launch target at 205: true opens NotificationActivity, and false, its start value,
     * opens SplashActivity.
     */
    public static boolean notificationOpened = false;
    public ServiceConnectionListener serviceCallback;

    @Override
    public void attachBaseContext(Context base) {
        // super must run first, because MultiDex.install below needs the base context attached.
        super.attachBaseContext(base);
        xp7.a(this, false);
        MultiDex.install(this);
        // Must stay after MultiDex.install.
        SQLiteDatabase.loadLibs(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        as7.e(this);
        gu7.a().b(true);
        // Only a stored MODE_NIGHT_YES turns night mode on. Any other stored value becomes
        // MODE_NIGHT_NO, and so does the current default when the key is absent, unless that
        // default is itself MODE_NIGHT_YES.
        AppCompatDelegate.setDefaultNightMode(getSharedPreferences("theme", Context.MODE_PRIVATE).getInt("flag", AppCompatDelegate.getDefaultNightMode()) != AppCompatDelegate.MODE_NIGHT_YES ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_YES);
        initializeAds();
        ne8.a builder = ne8.K(this);
        builder.c(new z90(this));
        builder.a(ne8.d.Notification);
        builder.d(true);
        builder.b();
        ne8.H(true);
    }

    /**
     * Failures are only printed, so startup continues without ads.
     */
    public final void initializeAds() {
        try {
            List<String> testDeviceIds = Collections.singletonList("YOUR_TEST_DEVICE_ID");
            if0.F(new mw1(-1, -1, null, testDeviceIds));
            if0.w(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openNotificationScreen(lc8 event) {
        // Other notification actions are ignored.
        if (event.a_2.a == kc8.a.Opened) {
            // The NotificationObject is built from event.a.a and passed under the
            // ExtraKey.NOTIFICATION name. NEW_TASK is required to start an activity outside an
            // activity context, and REORDER_TO_FRONT brings an existing instance forward.
            startActivity(new Intent(this, notificationOpened ? NotificationActivity.class : SplashActivity.class).putExtra(ExtraKey.NOTIFICATION.name(), new NotificationObject(event.a.a)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(this).onLowMemory();
        SQLiteDatabase.releaseMemory();
    }

    @Override
    public void onServiceConnected(ComponentName className, IBinder service) {
        // The cast only succeeds for MediaPlayerService's LocalBinder. df0.a_3 is the instance
        // MediaPlayerService itself calls for legacy notification actions.
        df0.a_3 = ((MediaPlayerService.LocalBinder) service).getService();
        // serviceCallback must be assigned before the bind completes, because it is dereferenced
        // here without a check.
        this.serviceCallback.a(null);
    }

    @Override
    public void onServiceDisconnected(ComponentName className) {
        // df0.a_3 keeps the old instance after a disconnect.
        this.serviceCallback.a(null);
    }

    @Override
    public void onTrimMemory(int level) {
        // Like onLowMemory, this notifies Glide.get(this) first and then releases SQLCipher memory.
        super.onTrimMemory(level);
        Glide.get(this).trimMemory(level);
        SQLiteDatabase.releaseMemory();
    }

    public void onNotificationOpened(lc8 event) {
        openNotificationScreen(event);
    }
}
