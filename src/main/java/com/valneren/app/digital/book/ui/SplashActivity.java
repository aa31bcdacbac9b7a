/*
 * Splash screen that prepares the encrypted database before the app opens. In a background task,
 * a() unpacks the zipped database asset when the stored version is not 4, opens it into the shared
 * static handle, and rejects a bad handle. b() shows a storage alert on failure. c() either
 * requests a splash ad with a 30 s fallback, or waits 2 s when offline. openMainScreen stores
 * version 4, opens MainActivity (and NotificationActivity when launched with a notification
 * extra), and finishes. onStart and onStop track foreground state so a held ad can be shown on
 * return.
 */
package com.valneren.app.digital.book.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.BackgroundTask;
import androidx.ExtraKey;
import androidx.TaskThread;
import androidx.ac0;
import androidx.appcompat.app.AppCompatActivity;
import androidx.bc0;
import androidx.cw1;
import androidx.dc0;
import androidx.df0;
import androidx.ec0;
import androidx.fc0;
import androidx.n12;
import androidx.xf0;

import com.valneren.app.digital.R;
import com.valneren.app.digital.book.ui.main.MainActivity;
import com.valneren.app.digital.book.ui.notification.NotificationActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import net.sqlcipher.database.SQLiteDatabase;

public class SplashActivity extends AppCompatActivity
{

    public Handler handler;
    public n12 splashAd;
    /**
     * isLoaded is set by openMainScreen. isForeground is false between onStop and the next
     * onStart.
     */
    public boolean isLoaded = false;
    public boolean isForeground = true;
    public bc0 preferences;

    /**
     * Clearing the handler removes the other pending fallback, so the main screen is not opened
     * twice. The version is written only here, after the database opened successfully.
     */
    public static void openMainScreen(SplashActivity splashActivity, boolean loaded)
    {
        splashActivity.handler.removeCallbacksAndMessages(null);
        splashActivity.isLoaded = loaded;

        splashActivity.preferences.a.edit().putInt(ExtraKey.VERSION.name(), 4).apply();
        splashActivity.startActivity(new Intent(splashActivity, MainActivity.class).setFlags(268435456));
        // NotificationActivity opens only when the launch intent carries the NOTIFICATION extra,
        // and that extra is passed along unchanged.
        if (splashActivity.getIntent().getExtras() != null && splashActivity.getIntent().getExtras().containsKey(ExtraKey.NOTIFICATION.name()))
        {
            splashActivity.startActivity(new Intent(splashActivity, NotificationActivity.class).putExtra(ExtraKey.NOTIFICATION.name(), splashActivity.getIntent().getSerializableExtra(ExtraKey.NOTIFICATION.name())).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        // Finishing removes the splash, so back from the main screen does not return here.
        splashActivity.finish();
    }

    /**
     * Back is ignored while the database is being prepared.
     */
    @Override
    public void onBackPressed()
    {
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);

        setContentView(R.layout.activity_splash);

        preferences = new bc0(this);

        TaskThread task = new TaskThread(this);
        task.a = new BackgroundTask()
        {

            @Override
            public void a() throws Exception
            {
                boolean outdated;
                ac0 dbHelper = new ac0(getApplicationContext(), "database.db");
                // A first install stores no version, reads 0, and therefore unpacks; any value
                // other than 4 does the same.
                if (preferences.a.getInt(ExtraKey.VERSION.name(), 0) != 4)
                {
                    outdated = true;
                }
                else
                {
                    outdated = false;
                }
                // Unpacks the bundled database from the zipped asset when the stored version differs
                if (outdated)
                {
                    ZipInputStream zipInputStream = null;
                    FileOutputStream fileOutputStream = null;
                    try
                    {
                        // mkdir creates only the last directory level; on a fresh install the
                        // databases folder may not exist yet.
                        File databasePath = dbHelper.a_2.getDatabasePath(dbHelper.a);
                        if (!databasePath.getParentFile().exists())
                        {
                            databasePath.getParentFile().mkdir();
                        }

                        // Only the bytes of the first zip entry are copied to the database path.
                        zipInputStream = new ZipInputStream(dbHelper.a_2.getAssets().open("lib.so"));

                        ZipEntry zipEntry = zipInputStream.getNextEntry();

                        if (zipEntry == null)
                        {
                            zipInputStream = null;
                        }

                        fileOutputStream = new FileOutputStream(databasePath.getPath());

                        // Copies in 1 KB chunks; read returns -1 at the end of the entry, which
                        // ends the loop.
                        byte[] buffer = new byte[1024];

                        while (true)
                        {
                            int read = zipInputStream.read(buffer);
                            if (read <= 0)
                            {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                        }

                        // The file is flushed and closed before dbHelper.a() opens it.
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        zipInputStream.close();
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        // A partial copy is not opened: the storage alert shows, and with the
                        // version left unstored the next launch unpacks again.
                        if (fileOutputStream != null)
                        {
                            fileOutputStream.close();
                        }
                        if (zipInputStream != null)
                        {
                            zipInputStream.close();
                        }
                        throw e;
                    }
                }

                SQLiteDatabase database = dbHelper.a();

                // This static handle is the one every screen and NotificationService query.
                df0.a_4 = database;

                // A handle that is closed, read-only or fails the integrity check is treated as a
                // failure, just like an unpack error.
                if (!database.isOpen() || df0.a_4.isReadOnly() || !df0.a_4.isDatabaseIntegrityOk())
                {
                    throw new Exception("Open App Error #1");
                }
            }

            @Override
            public void b(Exception exc)
            {
                // Builds and shows the alert with the app name as title and the storage message as
                // its body.
                xf0 dialogBuilder = new xf0(SplashActivity.this);
                dialogBuilder.b = 1;
                dialogBuilder.setTitle(R.string.app_name);
                dialogBuilder.i(R.string.alert_storage);
                dialogBuilder.j();
            }

            @Override
            public void c()
            {
                // Created here because the fallbacks post to it and openMainScreen clears it.
                handler = new Handler(Looper.getMainLooper());

                ConnectivityManager connectivityManager = (ConnectivityManager) SplashActivity.this.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                // Each check fetches the active network again; no network, or one that is not
                // connected, not available or a failover, counts as offline.
                boolean isInternetAccess = connectivityManager != null
                        && connectivityManager.getActiveNetworkInfo() != null
                        && connectivityManager.getActiveNetworkInfo().isConnected()
                        && connectivityManager.getActiveNetworkInfo().isAvailable()
                        && !connectivityManager.getActiveNetworkInfo().isFailover();

                if (isInternetAccess)
                {
                    // Fallback in case the splash ad never reports back
                    handler.postDelayed(new ec0(SplashActivity.this), 30000L);

                    SplashActivity splashActivity = SplashActivity.this;
                    String string = splashActivity.getString(R.string.ads_splash);
                    cw1.a requestBuilder = new cw1.a();
                    // The splash ad is requested only when online, with fc0 as its callback.
                    n12.a(splashActivity, string, new cw1(requestBuilder), new fc0(splashActivity));
                }
                else
                {
                    // Offline, the splash stays about 2 s before dc0 runs.
                    handler.postDelayed(new dc0(SplashActivity.this), 2000L);
                }
            }
        };
        task.start();
    }

    @Override
    public void onStart()
    {
        super.onStart();

        // A held ad is shown only when returning from the background, never on the first start.
        if (splashAd != null && !isForeground)
        {
            splashAd.c(this);
        }

        // Set after the check, so the check still sees the state from before this start.
        isForeground = true;
    }

    @Override
    public void onStop()
    {
        super.onStop();

        isForeground = false;
    }
}
