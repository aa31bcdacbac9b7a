/*
 * Drives PrayersActivity, PrayersDetailActivity and Player2Activity on the shipped database,
 * reopened before each test. section() starts a list for a nav title resource and waits for an
 * exact count, type() sets the search query and runs 400 ms of looper time, and titles() reads the
 * titles the adapter holds. The detail test follows the button's intent into Player2Activity with
 * a started player service. The last test shows the player closing when no prayer matches its id.
 */
package com.valneren.app.digital.audio.ui.prayer;

import static com.valneren.app.digital.TestSupport.await;
import static com.valneren.app.digital.TestSupport.idleMainLooperFor;
import static com.valneren.app.digital.TestSupport.layOutAsPhone;
import static com.valneren.app.digital.TestSupport.registerTrack;
import static com.valneren.app.digital.TestSupport.startPlayerService;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.ExtraKey;
import androidx.df0;

import com.valneren.app.digital.R;
import com.valneren.app.digital.TestSupport;
import com.valneren.app.digital.audio.objects.PrayerObject;
import com.valneren.app.digital.audio.ui.player.Player2Activity;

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
 * Prayer sections, their search, a prayer's paragraphs and its audio, through the real screens and
 * the shipped database.
 */
@RunWith(RobolectricTestRunner.class)
public class PrayersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void openDatabase() throws Exception {
        // This method shares the helper's name, so the helper is called through TestSupport; an
        // unqualified call would call this method itself.
        TestSupport.openDatabase();
    }

    private PrayersActivity section(int title, int count) throws InterruptedException {
        PrayersActivity screen = Robolectric.buildActivity(PrayersActivity.class,
                new Intent(app, PrayersActivity.class).putExtra(ExtraKey.TITLE.name(), title)).setup().get();
        // Waiting for the exact count means await fails the test if the section never reaches it
        // within 400 rounds.
        await(() -> screen.adapter.getItemCount() == count);
        return screen;
    }

    private static List<String> titles(PrayersActivity screen) {
        List<String> titles = new ArrayList<>();
        // adapter.prayers reflects the current search, so the titles follow the filtered rows in
        // display order.
        for (PrayerObject prayer : screen.adapter.prayers) {
            titles.add(prayer.title);
        }
        return titles;
    }

    private static void type(PrayersActivity screen, String text) {
        screen.searchView.setQuery(text, false);
        // 400 ms of looper time runs the search's delayed work; the narrowing may still be in
        // progress, which is why each call is followed by an await.
        idleMainLooperFor(400);
    }

    @Test
    public void eachSectionListsItsOwnPrayersAndSearchNarrowsThem() throws Exception {
        PrayersActivity praises = section(R.string.nav_praises, 2);
        // Each section lists only its own two prayers, in this order.
        assertEquals(Arrays.asList("Alabad a Jehová", "Cantad alegres a Dios"), titles(praises));
        PrayersActivity prayers = section(R.string.nav_prayer, 2);
        assertEquals(Arrays.asList("Padre nuestro", "Oración de Jabes"), titles(prayers));

        type(prayers, "jabes");
        await(() -> prayers.adapter.getItemCount() == 1);
        assertEquals("Oración de Jabes", titles(prayers).get(0));
        // Words of the text match too, but only within the section.
        type(prayers, "Jehová");
        // "Jehová" is in a praise title but in no prayer of this section, so the count drops to 0.
        await(() -> prayers.adapter.getItemCount() == 0);
        // Back clears the search first, which brings the whole section back.
        prayers.onBackPressed();
        idleMainLooperFor(400);
        await(() -> prayers.adapter.getItemCount() == 2);
        // isFinishing stays false, showing that the press was spent on clearing the search.
        assertFalse(prayers.isFinishing());

        // A tap opens the prayer by id and title.
        layOutAsPhone(prayers.recyclerView).getChildAt(1).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(2, next.getIntExtra(ExtraKey.ID.name(), 0));
        assertEquals("Oración de Jabes", next.getStringExtra(ExtraKey.TITLE.name()));
    }

    private static String row(PrayersDetailActivity detail, int index) {
        return ((TextView) detail.recyclerView.getChildAt(index)).getText().toString();
    }

    @Test
    public void prayerShowsItsParagraphsInOrderAndItsAudioPlaysAndPauses() throws Exception {
        PrayersDetailActivity detail = Robolectric.buildActivity(PrayersDetailActivity.class,
                new Intent(app, PrayersDetailActivity.class).putExtra(ExtraKey.ID.name(), 1)
                        .putExtra(ExtraKey.TITLE.name(), "Padre nuestro")).setup().get();
        // Blank lines between paragraphs make no empty rows.
        await(() -> detail.adapter.getItemCount() == 5);
        layOutAsPhone(detail.recyclerView);
        assertEquals("Padre nuestro que estás en los cielos, santificado sea tu nombre.", row(detail, 0));
        assertTrue(row(detail, 1).startsWith("Venga tu reino."));
        // Index 4 is checked through adapter.a_3 rather than a child view, so the check does not
        // depend on how many rows fit on the screen.
        assertTrue(detail.adapter.a_3[4].endsWith("Amén."));

        detail.findViewById(R.id.button).performClick();
        Intent player = shadowOf(app).getNextStartedActivity();
        registerTrack("http://localhost:8080/audio/padre_nuestro.mp3", 60000);
        startPlayerService();
        // Player2Activity is built from the exact intent the button sent, so the extras it reads
        // are the ones under test.
        Player2Activity screen = Robolectric.buildActivity(Player2Activity.class, player).setup().get();
        assertEquals("Padre nuestro", ((TextView) screen.findViewById(R.id.textView_cap)).getText().toString());
        // For a prayer the book line shows "Oración" in place of a Bible book name.
        assertEquals("Oración", ((TextView) screen.findViewById(R.id.textView_book)).getText().toString());

        idleMainLooperFor(300);
        await(() -> df0.a_3.b());
        // The seek bar's maximum equals the track's registered 60 000 ms duration.
        assertEquals(60000, screen.seekBar.getMax());
        screen.findViewById(R.id.bt_play).performClick();
        assertFalse(df0.a_3.b());
        screen.findViewById(R.id.bt_play).performClick();
        assertTrue(df0.a_3.b());
    }

    @Test
    public void prayerPlayerWithNoSuchPrayerCloses() {
        // Started without an id: no prayer has id 0, so there is nothing to play.
        assertTrue(Robolectric.buildActivity(Player2Activity.class).create().get().isFinishing());
    }
}
