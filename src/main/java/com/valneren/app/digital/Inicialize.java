package com.valneren.app.digital;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.os.IBinder;
import android.util.Log;

import androidx.as7;
import androidx.df0;
import androidx.eg0;
import androidx.g2;
import androidx.gu7;
import androidx.if0;
import androidx.kc8;
import androidx.kw;
import androidx.lc8;
import androidx.mw1;
import androidx.ne8;
import androidx.nf0;
import androidx.qf0;
import androidx.xp7;
import androidx.y90;
import androidx.yp7;
import androidx.z90;

import com.valneren.app.digital.audio.service.MediaPlayerService;
import com.valneren.app.digital.book.objects.NotificationObject;
import com.valneren.app.digital.book.ui.SplashActivity;
import com.valneren.app.digital.book.ui.notification.NotificationActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * Installs MultiDex and loads SQLCipher libraries in attachBaseContext, before onCreate runs. It
 * also receives the MediaPlayerService binding.
 */
public class Inicialize extends yp7 implements ServiceConnection {
    public static boolean notificationOpened = false;
    public nf0 serviceCallback;

    @Override
    public void attachBaseContext(Context base) {
        // super must run first, because getApplicationInfo below needs the base context attached.
        super.attachBaseContext(base);
        xp7.a(this, false);
        Set<File> installedApks = kw.a;
        Log.i("MultiDex", "Installing application");
        multiDexInstall:
        {
            // When kw.a_2 is true, the VM loads secondary dex files itself and nothing is patched.
            if (kw.a_2) {
                Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
            } else {
                try {
                    ApplicationInfo applicationInfo;
                    try {
                        applicationInfo = getApplicationInfo();
                    } catch (RuntimeException e) {
                        Log.w("MultiDex",
                                "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                                e);
                        applicationInfo = null;
                    }
                    if (applicationInfo == null) {
                        Log.i("MultiDex",
                                "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                        break multiDexInstall;
                    }
                    kw.c(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir),
                            "secondary-dexes", "", true);
                } catch (Exception e) {
                    Log.e("MultiDex", "MultiDex installation failure", e);
                    throw new RuntimeException(y90.l("MultiDex installation failed (").append(e.getMessage())
                            .append(").").toString());
                }
                Log.i("MultiDex", "install done");
            }
        }
        // Must stay after the MultiDex block.
        SQLiteDatabase.loadLibs(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        as7.e(this);
        gu7.a().b(true);
        // Only a stored or default value of 2 selects mode 2. Every other value, including a
        // missing key, selects 1.
        g2.o(getSharedPreferences("theme", 0).getInt("flag", g2.e()) != 2 ? 1 : 2);
        registerPushTags();
        ne8.a builder = ne8.K(this);
        builder.c(new z90(this));
        builder.a(ne8.d.Notification);
        builder.d(true);
        builder.b();
        ne8.H(true);
    }

    /**
     * Failures are only printed, so startup continues without tags.
     */
    public final void registerPushTags() {
        try {
            ArrayList<String> mainTags = new ArrayList<>();
            List<String> tags = Collections.singletonList("YOUR_TEST_DEVICE_ID");
            mainTags.clear();
            if (tags != null) {
                mainTags.addAll(tags);
            }
            if0.F(new mw1(-1, -1, null, mainTags));
            if0.w(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openNotificationScreen(lc8 event) {
        // Only Opened events start a screen. NotificationActivity is used when notificationOpened
        // is set, otherwise SplashActivity.
        if (event.a_2.a == kc8.a.Opened) {
            startActivity(new Intent(this, notificationOpened ? NotificationActivity.class : SplashActivity.class).putExtra(qf0.NOTIFICATION.name(), new NotificationObject(event.a.a)).setFlags(268566528));
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        eg0.b(this).onLowMemory();
        SQLiteDatabase.releaseMemory();
    }

    @Override
    public void onServiceConnected(ComponentName className, IBinder service) {
        // The cast to LocalBinder holds only for a bind within the same process. df0.a_3 keeps the
        // service for other callers.
        df0.a_3 = ((MediaPlayerService.LocalBinder) service).getService();
        // serviceCallback must be assigned before binding, or this throws NullPointerException.
        this.serviceCallback.a(null);
    }

    @Override
    public void onServiceDisconnected(ComponentName className) {
        // Fires the same callback but leaves df0.a_3 pointing at the old service.
        this.serviceCallback.a(null);
    }

    @Override
    public void onTrimMemory(int level) {
        // Like onLowMemory, this notifies eg0.b(this) first and then releases SQLCipher memory.
        super.onTrimMemory(level);
        eg0.b(this).e(level);
        SQLiteDatabase.releaseMemory();
    }

    public void onNotificationOpened(lc8 event) {
        openNotificationScreen(event);
    }
}
