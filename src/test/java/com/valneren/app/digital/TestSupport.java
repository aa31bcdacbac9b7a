/*
 * Shared steps for the Robolectric tests, used in this order: unpack and open the database into
 * df0.a_4, bind or start the player service into df0.a_3, then run the splash screen until it
 * starts MainActivity. Views are measured at 1080x1920 so that RecyclerViews create their rows.
 * await is the common way to wait for work done off the main thread while the main looper's posts,
 * including delayed ones, still run.
 */
package com.valneren.app.digital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.ac0;
import androidx.df0;
import androidx.recyclerview.widget.RecyclerView;

import com.valneren.app.digital.audio.service.MediaPlayerService;
import com.valneren.app.digital.book.ui.SplashActivity;
import com.valneren.app.digital.book.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipInputStream;

// Steps the Robolectric tests share: the shipped database, the player service, waiting, phone-sized layout.
public final class TestSupport {
    // The shipped database (the first entry of the asset lib.so), unpacked where the app keeps it.
    public static void unpackDatabase() throws IOException {
        Path db = RuntimeEnvironment.getApplication().getDatabasePath("database.db").toPath();
        // On a fresh host app the databases directory may not exist yet, and Files.copy fails
        // without its parent directory.
        Files.createDirectories(db.getParent());
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream("target/assets/lib.so"))) {
            // Only the first entry is read: getNextEntry positions the stream at that entry's
            // data, so copying the ZipInputStream copies exactly that entry's bytes and stops at
            // its end.
            zip.getNextEntry();
            // REPLACE_EXISTING gives each test a fresh copy, discarding anything an earlier test
            // wrote to the database.
            Files.copy(zip, db, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    // Unpacks the shipped database and opens it as the app's database (df0.a_4).
    public static void openDatabase() throws IOException {
        unpackDatabase();
        df0.a_4 = new ac0(RuntimeEnvironment.getApplication(), "database.db").a();
    }

    // Runs the main looper's tasks due within the next milliseconds.
    public static void idleMainLooperFor(long milliseconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
    }

    // Idles the main looper (delayed posts too) until done holds, giving TaskThread threads time; done is asked once a round.
    public static void await(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each round, so a condition that already holds costs no
        // idling. Otherwise there are at most 400 rounds of a 10 ms sleep plus 200 ms of looper
        // time, after which the test fails instead of hanging.
        for (int i = 0; !done.getAsBoolean(); i++) {
            assertTrue(i < 400);
            // The real sleep lets background threads make progress, since idling the looper only
            // advances simulated time.
            Thread.sleep(10);
            idleMainLooperFor(200);
        }
    }

    // The host hands bindService the real player service's binder, as the system would.
    public static void bindPlayerService() {
        Application app = RuntimeEnvironment.getApplication();
        // The binder comes from a created instance, so the service's onCreate has run before any
        // client uses it.
        MediaPlayerService service = Robolectric.buildService(MediaPlayerService.class).create().get();
        // Registering it here makes an activity's bindService call connect to this service
        // instance.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, MediaPlayerService.class), service.onBind(null));
    }

    // Starts the player service as a start command does and makes it the app's player (df0.a_3).
    public static void startPlayerService() {
        // startCommand(0, 1) passes flags 0 and start id 1, running onStartCommand as a started
        // service would.
        df0.a_3 = Robolectric.buildService(MediaPlayerService.class).create().startCommand(0, 1).get();
    }

    // Lets the host's media player play the track at source, durationMs long.
    public static void registerTrack(String source, int durationMs) {
        // The host's media player knows only the sources registered here, so every URL or file a
        // test expects the player to open must be registered first; the 0 is the preparation
        // delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(source), new ShadowMediaPlayer.MediaInfo(durationMs, 0));
    }

    // Starts the splash screen as the launcher does and gives the main screen intent it sends once the database is open.
    public static Intent runSplash() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Registered before any screen starts, so whichever screen binds the player gets this
        // binder.
        bindPlayerService();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // A one-element array lets the lambda store the intent it finds, since a lambda may
        // capture only effectively final locals.
        Intent[] next = {null};
        // getNextStartedActivity removes the intent it returns, so the intent is kept on the same
        // call that finds it.
        await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    // Starts the app as its launcher does: the splash screen, then the main screen it opens.
    public static ActivityController<MainActivity> launchMainScreen() throws InterruptedException {
        // MainActivity is built from the splash's own intent, so it receives whatever extras the
        // splash put there.
        return Robolectric.buildActivity(MainActivity.class, runSplash()).setup();
    }

    // Lays a view out on a phone-sized (1080x1920) screen.
    public static <T extends View> T layOutAsPhone(T view) {
        // EXACTLY specs impose this size regardless of layout params, which gives a RecyclerView
        // the height it needs to bind its visible rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    // The rows a list of text rows shows on a phone-sized screen, each followed by ';'.
    public static String rowTexts(RecyclerView list) {
        layOutAsPhone(list);
        StringBuilder text = new StringBuilder();
        // Only attached children are counted, so rows lying beyond 1920 px are left out. Every
        // child must be a TextView, and rows "a", "b", "c" give "a;b;c;".
        for (int i = 0; i < list.getChildCount(); i++) {
            text.append(((TextView) list.getChildAt(i)).getText()).append(';');
        }
        return text.toString();
    }
}
