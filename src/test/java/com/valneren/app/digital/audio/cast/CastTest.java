/*
 * Checks casting with no device present. CastOptionsProvider must build options with the receiver
 * id and a launch language taken from the default Locale. PlayerActivity must show the cast menu
 * item and keep screen.a_13.sessionCallback registered with the session manager only while
 * resumed. The track URL it sets up must also be handed over through screen.a_13.
 */
package com.valneren.app.digital.audio.cast;

import static com.valneren.app.digital.TestSupport.idleMainLooperFor;
import static com.valneren.app.digital.TestSupport.openDatabase;
import static com.valneren.app.digital.TestSupport.registerTrack;
import static com.valneren.app.digital.TestSupport.startPlayerService;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.Menu;

import androidx.ExtraKey;
import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.gms.cast.framework.CastOptions;
import com.valneren.app.digital.R;
import com.valneren.app.digital.audio.cast.utils.CastOptionsProvider;
import com.valneren.app.digital.audio.ui.player.PlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Locale;

/** Casting from the player screens: the options the framework gets, the cast button, the callbacks. */
@RunWith(RobolectricTestRunner.class)
public class CastTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void optionsCarryReceiverIdAndLocaleLanguage() {
        Locale before = Locale.getDefault();
        // The default Locale is swapped so the expected tag is known. The finally block restores
        // it, so a failing assertion cannot leak es-MX into later tests in the same JVM.
        Locale.setDefault(new Locale("es", "MX"));
        try {
            CastOptions options = new CastOptionsProvider().getCastOptions(app);
            assertEquals("CC1AD845", options.receiverApplicationId);
            // Language es and country MX become the hyphenated tag "es-MX".
            assertEquals("es-MX", options.launchOptions.a);
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void playerShowsCastButtonAndFollowsPauseAndResume() throws Exception {
        openDatabase();
        // Only gen_1 is registered, because the screen opens chapter id 1.
        registerTrack("http://localhost:8080/audio/gen_1.mp3", 60000);
        startPlayerService();
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class,
                new Intent(app, PlayerActivity.class).putExtra(ExtraKey.ID.name(), 1)).setup();
        PlayerActivity screen = controller.get();

        // A bare MenuBuilder gives onCreateOptionsMenu a menu to inflate into without needing an
        // action bar.
        Menu menu = new MenuBuilder(screen);
        screen.onCreateOptionsMenu(menu);
        assertTrue(menu.findItem(R.id.action_cast).isVisible());

        // The castContext comes from the provider the manifest names; no device, so no session.
        assertEquals("CC1AD845", screen.a_13.castContext.castOptions.receiverApplicationId);
        assertFalse(screen.a_13.isCastConnected());
        assertTrue(screen.a_13.castContext.getSessionManager().listeners.contains(screen.a_13.sessionCallback));
        // Pausing must remove the callback and resuming must add it back, so a paused screen
        // receives no session events.
        controller.pause();
        assertFalse(screen.a_13.castContext.getSessionManager().listeners.contains(screen.a_13.sessionCallback));
        controller.resume();
        assertTrue(screen.a_13.castContext.getSessionManager().listeners.contains(screen.a_13.sessionCallback));

        // The track set up after 250 ms is handed to the cast controller too.
        idleMainLooperFor(300);
        assertEquals("http://localhost:8080/audio/gen_1.mp3", screen.a_13.book.url);
        // Pause, stop and destroy run in the order the system uses, so the screen releases what it
        // registered.
        controller.pause().stop().destroy();
    }
}
