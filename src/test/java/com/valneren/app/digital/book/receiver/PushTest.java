/*
 * Covers both sides of push handling, using ne8.posted to see what gets sent. receive() builds
 * NotificationService and hands it a payload of a given type: AUTOMATIZED must open the database
 * itself and post one JSON payload with the app name and a random verse, while other types return
 * false and post nothing. open() calls the opened handler Inicialize registered. That handler must
 * start NotificationActivity when MainActivity is running, or otherwise SplashActivity, which then
 * opens MainActivity and the notification screen.
 */
package com.valneren.app.digital.book.receiver;

import static com.valneren.app.digital.TestSupport.await;
import static com.valneren.app.digital.TestSupport.bindPlayerService;
import static com.valneren.app.digital.TestSupport.openDatabase;
import static com.valneren.app.digital.TestSupport.unpackDatabase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.widget.TextView;

import androidx.df0;
import androidx.kc8;
import androidx.lc8;
import androidx.ne8;
import androidx.oc8;
import androidx.pc8;

import com.valneren.app.digital.Inicialize;
import com.valneren.app.digital.R;
import com.valneren.app.digital.book.ui.SplashActivity;
import com.valneren.app.digital.book.ui.main.MainActivity;
import com.valneren.app.digital.book.ui.notification.NotificationActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Push notifications: AUTOMATIZED ones are answered with a random verse; opened ones show
 * NotificationActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // The shipped database, unpacked as SplashActivity does on first start, but not opened.
        unpackDatabase();
        // Clearing df0.a_4 makes the service open the database on its own; the file is unpacked so
        // that it can.
        df0.a_4 = null;
        // Both are statics, so they are reset here or a previous test's state would change the
        // outcome.
        ne8.posted.clear();
        Inicialize.notificationOpened = false;
    }

    // Opens a notification through the handler that Inicialize registered; returns the next screen.
    private Intent open() {
        // Clearing first means the intent returned is the one this open caused, not one left by an
        // earlier screen.
        shadowOf(app).clearNextStartedActivities();
        // The payload has title "Aviso" and body "Texto del aviso" and is marked Opened.
        ne8.openedHandler.a(new lc8(new pc8(new oc8("Aviso", "Texto del aviso", null, null)), kc8.a.Opened));
        return shadowOf(app).getNextStartedActivity();
    }

    private boolean receive(String type) {
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        return service.h(new pc8(new oc8(type, "body", null, null)));
    }

    @Test
    public void automatizedNotificationPostsRandomVerse() throws Exception {
        assertTrue(receive("AUTOMATIZED"));
        assertEquals(1, ne8.posted.size());
        JSONObject payload = ne8.posted.get(0);
        assertEquals(app.getString(R.string.app_name), payload.getJSONObject("headings").getString("en"));
        assertEquals(ne8.a_4.a(), payload.getJSONArray("include_player_ids").getString(0));
        String verse = payload.getJSONObject("contents").getString("en");
        // The service opened the database itself, and the text is one of its verses.
        try (Cursor c = df0.a_4.rawQuery("SELECT COUNT(*) FROM versiculos WHERE texto = ?", new String[]{verse})) {
            c.moveToFirst();
            assertEquals(1, c.getInt(0));
        }
    }

    @Test
    public void otherTypesAreLeftToTheLibrary() {
        assertFalse(receive("NEWS"));
        assertTrue(ne8.posted.isEmpty());
    }

    @Test
    public void openedNotificationShowsOverRunningMainScreen() throws Exception {
        // As in a normal start, the database is opened and the player binder registered before
        // MainActivity is set up.
        openDatabase();
        bindPlayerService();
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent next = open();
        assertEquals(NotificationActivity.class.getName(), next.getComponent().getClassName());
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class, next).setup().get();
        assertEquals("Aviso", ((TextView) screen.findViewById(R.id.notificationTitle)).getText().toString());
        assertEquals("Texto del aviso", ((TextView) screen.findViewById(R.id.notificationDescription)).getText().toString());
    }

    @Test
    public void openedNotificationGoesThroughSplashWhenMainScreenIsClosed() throws Exception {
        // With no MainActivity running, opening the notification must start SplashActivity.
        Intent splash = open();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        Robolectric.buildActivity(SplashActivity.class, splash).setup();
        List<String> started = new ArrayList<>();
        // Intents are drained every round because getNextStartedActivity consumes them; the wait
        // ends once both screens have started.
        await(() -> {
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                started.add(next.getComponent().getClassName());
            }
            return started.size() >= 2;
        });
        // Newest first: the notification screen opens on top of the main screen.
        assertEquals(Arrays.asList(NotificationActivity.class.getName(), MainActivity.class.getName()), started);
    }
}
