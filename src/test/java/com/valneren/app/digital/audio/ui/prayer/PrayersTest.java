package com.valneren.app.digital.audio.ui.prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.ExtraKey;
import androidx.ac0;
import androidx.df0;

import com.valneren.app.digital.R;
import com.valneren.app.digital.audio.objects.PrayerObject;
import com.valneren.app.digital.audio.service.MediaPlayerService;
import com.valneren.app.digital.audio.ui.player.Player2Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipInputStream;

/**
 * Prayer sections, their search, a prayer's paragraphs and its audio, through the real screens and
 * the shipped database.
 */
@RunWith(RobolectricTestRunner.class)
public class PrayersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void openDatabase() throws Exception {
        File db = app.getDatabasePath("database.db");
        db.getParentFile().mkdirs();
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream("target/assets/lib.so"))) {
            zip.getNextEntry();
            Files.copy(zip, db.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        df0.a_4 = new ac0(app, "database.db").a();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private PrayersActivity section(int title, int count) throws InterruptedException {
        PrayersActivity screen = Robolectric.buildActivity(PrayersActivity.class,
                new Intent(app, PrayersActivity.class).putExtra(ExtraKey.TITLE.name(), title)).setup().get();
        waitFor(() -> screen.adapter.getItemCount() == count);
        return screen;
    }

    private static List<String> titles(PrayersActivity screen) {
        List<String> titles = new ArrayList<>();
        for (PrayerObject prayer : screen.adapter.b) {
            titles.add(prayer.title);
        }
        return titles;
    }

    private static <T extends View> T layout(T view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    private static void type(PrayersActivity screen, String text) {
        screen.searchView.setQuery(text, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    @Test
    public void eachSectionListsItsOwnPrayersAndSearchNarrowsThem() throws Exception {
        PrayersActivity praises = section(R.string.nav_praises, 2);
        assertEquals(Arrays.asList("Alabad a Jehová", "Cantad alegres a Dios"), titles(praises));
        PrayersActivity prayers = section(R.string.nav_prayer, 2);
        assertEquals(Arrays.asList("Padre nuestro", "Oración de Jabes"), titles(prayers));

        type(prayers, "jabes");
        waitFor(() -> prayers.adapter.getItemCount() == 1);
        assertEquals("Oración de Jabes", titles(prayers).get(0));
        // Words of the text match too, but only within the section.
        type(prayers, "Jehová");
        waitFor(() -> prayers.adapter.getItemCount() == 0);
        // Back clears the search first, which brings the whole section back.
        prayers.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        waitFor(() -> prayers.adapter.getItemCount() == 2);
        assertFalse(prayers.isFinishing());

        // A tap opens the prayer by id and title.
        layout(prayers.recyclerView).getChildAt(1).performClick();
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
        waitFor(() -> detail.adapter.getItemCount() == 5);
        layout(detail.recyclerView);
        assertEquals("Padre nuestro que estás en los cielos, santificado sea tu nombre.", row(detail, 0));
        assertTrue(row(detail, 1).startsWith("Venga tu reino."));
        assertTrue(detail.adapter.a_3[4].endsWith("Amén."));

        detail.findViewById(R.id.button).performClick();
        Intent player = shadowOf(app).getNextStartedActivity();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://localhost:8080/audio/padre_nuestro.mp3"),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        df0.a_3 = Robolectric.buildService(MediaPlayerService.class, new Intent()).create().startCommand(0, 1).get();
        Player2Activity screen = Robolectric.buildActivity(Player2Activity.class, player).setup().get();
        assertEquals("Padre nuestro", ((TextView) screen.findViewById(R.id.textView_cap)).getText().toString());
        assertEquals("Oración", ((TextView) screen.findViewById(R.id.textView_book)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        waitFor(() -> df0.a_3.b());
        assertEquals(60000, screen.seekBar.getMax());
        screen.findViewById(R.id.bt_play).performClick();
        assertFalse(df0.a_3.b());
        screen.findViewById(R.id.bt_play).performClick();
        assertTrue(df0.a_3.b());
    }
}
