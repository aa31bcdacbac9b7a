/*
 * Checks the theme setting end to end. chooseTheme opens settings from the drawer, taps an option,
 * checks that the choice is stored and applied, and replays the lifecycle AppCompat drives on a
 * phone. It then returns a new MainActivity built from the intent the splash produces. The test
 * chains two calls, dark then light, each starting from the screen the previous call returned, and
 * reads the night bits of that screen's configuration.
 */
package com.valneren.app.digital.book.ui.main;

import static com.valneren.app.digital.TestSupport.await;
import static com.valneren.app.digital.TestSupport.idleMainLooperFor;
import static com.valneren.app.digital.TestSupport.runSplash;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.navigation.NavigationView;
import com.valneren.app.digital.R;
import com.valneren.app.digital.book.ui.SplashActivity;
import com.valneren.app.digital.book.ui.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The theme setting: the app restarts through the splash screen as a phone does it (AppCompat
 * recreates the stopped main screen, the finished one is destroyed after the splash has opened the
 * database), and the main screen that comes back lists the books in the chosen mode.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void themeSettingRestartsThroughTheSplashInThatMode() throws Exception {
        // flag holds the AppCompatDelegate mode: 2 is MODE_NIGHT_YES and 1 is MODE_NIGHT_NO.
        ActivityController<MainActivity> screen = chooseTheme(MainFlowTest.launch(), R.id.themeDark, 2);
        assertEquals(Configuration.UI_MODE_NIGHT_YES, nightMode(screen.get()));
        screen = chooseTheme(screen, R.id.themeLight, 1);
        assertEquals(Configuration.UI_MODE_NIGHT_NO, nightMode(screen.get()));
    }

    private static int nightMode(Activity screen) {
        // Masking uiMode keeps only the night bits, which are UI_MODE_NIGHT_YES or
        // UI_MODE_NIGHT_NO here.
        return screen.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    // Picks a theme in settings, opened from the drawer, and gives the main screen that comes back.
    private ActivityController<MainActivity> chooseTheme(ActivityController<MainActivity> screen, int option, int flag)
            throws Exception {
        MainActivity main = screen.get();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_settings, 0);
        // Settings is started for a result with request code 100; its intent is reused to build it
        // and to return the result.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(SettingActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(100, request.requestCode);
        // The main screen is paused and stopped, as happens when settings covers it.
        screen.pause().stop();
        ActivityController<SettingActivity> setting = Robolectric.buildActivity(SettingActivity.class, request.intent).setup();
        setting.get().findViewById(option).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(setting.get()).getResultCode());
        // The choice is stored under "flag" in the "theme" preferences and equals the mode number,
        // for example 2 for dark.
        assertEquals(flag, app.getSharedPreferences("theme", 0).getInt("flag", 0));
        assertEquals(flag, AppCompatDelegate.getDefaultNightMode());

        // AppCompat recreates the screens in the new mode; the finished settings screen goes, and
        // the main screen comes back to its result.
        idleMainLooperFor(0);
        // The finished settings screen is taken through its remaining steps before the main screen
        // comes back.
        setting.pause().stop().destroy();
        // Restarting the stopped main screen comes before the result, matching the order on a
        // phone.
        main = screen.restart().get();
        // Clearing the queue leaves the splash as the only start the result can cause.
        shadowOf(app).clearNextStartedActivities();
        // RESULT_OK makes the main screen finish and start the splash, so the app restarts through
        // it.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, null);
        screen.resume();
        assertTrue(main.isFinishing());
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // runSplash gives the intent the splash starts once the database is open, and the new main
        // screen is built from it.
        Intent next = runSplash();
        // The finished main screen is destroyed after the splash has opened the database.
        screen.pause().stop().destroy();
        // A new main screen is built; the caller keeps using it, and the old controller is no
        // longer used.
        ActivityController<MainActivity> back = Robolectric.buildActivity(MainActivity.class, next).setup();
        await(() -> MainFlowTest.listsAllBooks(back.get()));
        return back;
    }
}
