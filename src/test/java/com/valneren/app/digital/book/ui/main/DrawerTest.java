/*
 * Opens the main screen once and then chooses every drawer item in turn. choose opens the drawer
 * without animation, performs the item's action as a tap would, waits until
 * MainFlowTest.drawerClosed reports the drawer shut, and takes the intent that was started. Screen
 * items are checked by their component class and link items by ACTION_VIEW and data string. The
 * verse and terms targets are also built, to check what they show.
 */
package com.valneren.app.digital.book.ui.main;

import static com.valneren.app.digital.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.ExtraKey;
import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;
import com.valneren.app.digital.R;
import com.valneren.app.digital.audio.ui.audio.BibleAudioActivity;
import com.valneren.app.digital.audio.ui.prayer.PrayersActivity;
import com.valneren.app.digital.book.ui.annotation.AnnotationActivity;
import com.valneren.app.digital.book.ui.mark.MarkActivity;
import com.valneren.app.digital.book.ui.verse.VerseActivity;
import com.valneren.app.digital.book.ui.web.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The navigation drawer: every item starts what it names and closes the drawer.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;

    // Chooses a drawer item as a tap does and returns what it started.
    private Intent choose(int item) throws InterruptedException {
        // Passing false opens the drawer at once, so the item is chosen from an open drawer and
        // closing it can be observed.
        main.drawerLayout.openDrawer(GravityCompat.START, false);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        // Each poll runs one step of the closing slide, so the wait also drives the drawer shut.
        await(() -> MainFlowTest.drawerClosed(main));
        // This gives null when the item started nothing, and the asserts that use the result would
        // then throw.
        return shadowOf(app).getNextStartedActivity();
    }

    private static void assertScreen(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private void assertView(String link, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(link, intent.getDataString());
    }

    @Test
    public void everyItemStartsWhatItNames() throws Exception {
        main = MainFlowTest.launch().get();
        // Launching the main screen starts activities of its own; clearing them makes the first
        // choose read only the drawer's start.
        shadowOf(app).clearNextStartedActivities();
        assertScreen(AnnotationActivity.class, choose(R.id.nav_annotations));
        assertScreen(BibleAudioActivity.class, choose(R.id.nav_audio));
        assertScreen(MarkActivity.class, choose(R.id.nav_markings));
        Intent verse = choose(R.id.nav_verse);
        assertScreen(VerseActivity.class, verse);
        VerseActivity shown = Robolectric.buildActivity(VerseActivity.class, verse).setup().get();
        // The reference must look like a name followed by chapter:verse, for example "Juan 3:16",
        // before the verse text is checked.
        await(() -> shown.referenceText.getText().toString().matches("\\S.* \\d+:\\d+"));
        assertTrue(shown.verseText.getText().length() > 0);
        // Each pair holds a menu item and the string resource that must arrive as the title.
        int[][] sections = {{R.id.nav_praises, R.string.nav_praises}, {R.id.nav_prayer, R.string.nav_prayer},
                {R.id.nav_proverbs, R.string.nav_proverbs}, {R.id.nav_psalms, R.string.nav_psalms}};
        for (int[] section : sections) {
            Intent prayers = choose(section[0]);
            assertScreen(PrayersActivity.class, prayers);
            // These titles travel as int resource ids, so reading a string extra here would give 0
            // and fail.
            assertEquals(section[1], prayers.getIntExtra(ExtraKey.TITLE.name(), 0));
        }
        Intent terms = choose(R.id.nav_terms);
        assertScreen(WebViewActivity.class, terms);
        // The terms screen gets its title as a string, unlike the int ids of the sections above.
        assertEquals("Política de privacidad", terms.getStringExtra(ExtraKey.TITLE.name()));
        String policy = "file:///android_asset/html/privacy_policy.html";
        assertEquals(policy, terms.getStringExtra(ExtraKey.LINK.name()));
        Activity web = Robolectric.buildActivity(WebViewActivity.class, terms).setup().get();
        // The WebView is the first child of the content frame, so the screen sets it as its whole
        // content.
        WebView page = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(policy, shadowOf(page).getLastLoadedUrl());
        // Opening the asset throws IOException if the page is not packaged, which fails the test.
        app.getAssets().open("html/privacy_policy.html").close();

        // Share starts a chooser that wraps the send intent in EXTRA_INTENT; the link it sends
        // names this app's package.
        Intent send = choose(R.id.nav_share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));
        assertView("market://details?id=" + app.getPackageName(), choose(R.id.nav_rate));
        assertView("https://wa.me/", choose(R.id.nav_whatsapp));
        assertView("https://chat.whatsapp.com/", choose(R.id.nav_whatsapp2));
        assertView("https://t.me/", choose(R.id.nav_telegram));
        assertView("https://t.me/", choose(R.id.nav_telegram2));
        // Facebook: the web page without the app, the app's page link with it.
        assertView("https://www.facebook.com/", choose(R.id.nav_facebook));
        // After this package is installed, the same drawer item gives a different link, so the
        // check for the app happens on every choice and is not remembered.
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.lite";
        shadowOf(app.getPackageManager()).installPackage(facebook);
        assertView("fb://page/0", choose(R.id.nav_facebook));
    }
}
