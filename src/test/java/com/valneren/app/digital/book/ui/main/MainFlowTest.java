/*
 * Tests start-up and the main screen, and exports helpers that DrawerTest and ThemeTest reuse.
 * launch starts the app through TestSupport.launchMainScreen and returns once listsAllBooks holds.
 * drawerClosed moves the drawer's slide one step on each poll. The first test checks unpacking,
 * search, opening a book and the order in which Back is handled. The second marks the database as
 * unpacked while no file exists and expects the storage alert instead of the main screen.
 */
package com.valneren.app.digital.book.ui.main;

import static com.valneren.app.digital.TestSupport.await;
import static com.valneren.app.digital.TestSupport.idleMainLooperFor;
import static com.valneren.app.digital.TestSupport.launchMainScreen;
import static com.valneren.app.digital.TestSupport.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.ExtraKey;
import androidx.appcompat.app.AlertDialog;
import androidx.bc0;
import androidx.core.view.GravityCompat;

import com.valneren.app.digital.R;
import com.valneren.app.digital.book.ui.SplashActivity;
import com.valneren.app.digital.book.ui.chapter.ChapterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Start-up and the main screen: unpacking the database, searching, opening a book, Back.
 */
@RunWith(RobolectricTestRunner.class)
public class MainFlowTest {
    /**
     * The four books of the test database in list order, each ended by ';' as rowTexts joins them.
     */
    static final String ALL_BOOKS = "Génesis;Éxodo;Salmos;Juan;";

    // Runs a frame of the drawer's slide and tells whether it has closed.
    static boolean drawerClosed(MainActivity main) {
        // computeScroll moves the drawer's settling one step; await calls this repeatedly, so the
        // slide can finish before isDrawerOpen is read.
        main.drawerLayout.computeScroll();
        return !main.drawerLayout.isDrawerOpen(GravityCompat.START);
    }

    // Tells whether the main screen has its search box and lists every book.
    static boolean listsAllBooks(MainActivity main) {
        // searchView stays null until the screen sets it, so that check comes first and the &&
        // stops before rows are read.
        return main.searchView != null && rowTexts(main.resultList).equals(ALL_BOOKS);
    }

    // Starts the app as its launcher does and returns the main screen once it lists the books.
    static ActivityController<MainActivity> launch() throws InterruptedException {
        ActivityController<MainActivity> screen = launchMainScreen();
        await(() -> listsAllBooks(screen.get()));
        return screen;
    }

    @Test
    public void firstLaunchSearchesOpensABookAndBacksOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> screen = launch();
        // Start-up must have written the database file into the app's database folder.
        assertTrue(app.getDatabasePath("database.db").exists());
        // After unpacking, the VERSION key must read 4; the second test writes the same value to
        // fake a finished unpacking.
        assertEquals(4, new bc0(app).a.getInt(ExtraKey.VERSION.name(), 0));

        // Turning the phone recreates the main screen: the new one lists the books and searches.
        MainActivity main = screen.recreate().get();
        // A recreated screen is a new instance, so its list is awaited again before it is
        // searched.
        await(() -> listsAllBooks(main));

        // The query is applied as it is typed, without submitting: "sal" leaves only Salmos.
        main.searchView.setQuery("sal", false);
        await(() -> rowTexts(main.resultList).equals("Salmos;"));
        // Submitting "JUAN" still finds "Juan", so matching ignores case.
        main.searchView.setQuery("JUAN", true);
        await(() -> rowTexts(main.resultList).equals("Juan;"));
        main.searchView.setQuery("zzz", false);
        // With no match the list is empty and the empty message becomes visible.
        await(() -> rowTexts(main.resultList).isEmpty() && main.emptyText.getVisibility() == View.VISIBLE);
        main.searchView.setQuery("ju", false);
        // After an empty result, a new query fills the list again.
        await(() -> rowTexts(main.resultList).equals("Juan;"));

        shadowOf(app).clearNextStartedActivities();
        main.resultList.getChildAt(0).performClick();
        Intent chapters = shadowOf(app).getNextStartedActivity();
        assertEquals(ChapterActivity.class.getName(), chapters.getComponent().getClassName());
        // Juan has id 43, the same id ReadingTest opens.
        assertEquals(43, chapters.getIntExtra(ExtraKey.ID.name(), 0));

        // Back: first the drawer closes, then the query clears (the full list returns), then it leaves.
        main.drawerLayout.openDrawer(GravityCompat.START, false);
        main.onBackPressed();
        await(() -> drawerClosed(main));
        // The first Back only closed the drawer, so the query is still there.
        assertEquals("ju", main.searchView.getQuery().toString());
        main.onBackPressed();
        assertEquals("", main.searchView.getQuery().toString());
        await(() -> rowTexts(main.resultList).equals(ALL_BOOKS));
        // The second Back cleared the query but did not leave the screen.
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void databaseThatCannotOpenShowsTheStorageAlert() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Marked as unpacked, but the file is not there.
        new bc0(app).a.edit().putInt(ExtraKey.VERSION.name(), 4).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals(app.getString(R.string.alert_storage),
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        // Even five seconds later nothing has been started, so the alert holds the app on the
        // splash.
        idleMainLooperFor(5000);
        assertNull(shadowOf(app).getNextStartedActivity());
        // The positive button is the only way out, and it finishes the splash.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleMainLooperFor(0);
        assertTrue(splash.isFinishing());
    }
}
