/*
 * Exercises the audio screens against the shipped database and a started MediaPlayerService held
 * in df0.a_3, with the host's media player playing registered URLs. The tests cover the book grid
 * and its search leading to ChaptersActivity, and the player's play/pause, seeking, sleep timer,
 * next/previous and audio-focus handling. They also cover advancing chapter by chapter with the
 * screen stopped, and preferring a downloaded file over the network URL.
 */
package com.valneren.app.digital.audio;

import static com.valneren.app.digital.TestSupport.idleMainLooperFor;
import static com.valneren.app.digital.TestSupport.layOutAsPhone;
import static com.valneren.app.digital.TestSupport.openDatabase;
import static com.valneren.app.digital.TestSupport.registerTrack;
import static com.valneren.app.digital.TestSupport.startPlayerService;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Environment;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.ExtraKey;
import androidx.PlayerServiceBase;
import androidx.appcompat.app.AlertDialog;
import androidx.df0;

import com.valneren.app.digital.R;
import com.valneren.app.digital.audio.ui.audio.BibleAudioActivity;
import com.valneren.app.digital.audio.ui.chapter.ChaptersActivity;
import com.valneren.app.digital.audio.ui.player.PlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/**
 * The audio Bible as a user meets it: the book grid and its search, a book's chapters, and the
 * player screen with the player service behind it (the host's media player plays the tracks).
 */
@RunWith(RobolectricTestRunner.class)
public class AudioTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        openDatabase();
        // These statics survive between tests in one JVM, so each test starts from 0 and false;
        // df0.a_5 is the flag the sleep-timer dialog sets.
        df0.a = 0;
        df0.a_5 = false;
        // The service must exist before any PlayerActivity starts, since the tests read it back
        // through df0.a_3.
        startPlayerService();
    }

    @Test
    public void gridSearchAndChapters() throws Exception {
        BibleAudioActivity grid = Robolectric.buildActivity(BibleAudioActivity.class).setup().get();
        // The grid loads on loaderThread. Joining it and then running 10 ms of looper time lets
        // the results it posts reach the adapter before the count is checked.
        grid.loaderThread.join();
        idleMainLooperFor(10);
        assertEquals(2, grid.adapter.getItemCount());

        grid.searchView.setQuery("Juan", false);
        // 500 ms of looper time lets the search start a new load on loaderThread, and the second
        // join waits for that load to finish.
        idleMainLooperFor(500);
        grid.loaderThread.join();
        idleMainLooperFor(10);
        assertEquals(1, grid.adapter.getItemCount());
        // findViewHolderForAdapterPosition finds nothing until the list is laid out, so the
        // RecyclerView is measured at phone size first.
        layOutAsPhone(grid.recyclerView).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent chapters = shadowOf(grid).getNextStartedActivity();
        assertEquals(ChaptersActivity.class.getName(), chapters.getComponent().getClassName());
        assertEquals("Juan", chapters.getStringExtra(ExtraKey.TITLE.name()));

        // Génesis has two chapters; the done button is remembered for the book.
        ChaptersActivity book = Robolectric.buildActivity(ChaptersActivity.class, new Intent(app, ChaptersActivity.class)
                .putExtra(ExtraKey.ID.name(), 1).putExtra(ExtraKey.TITLE.name(), "Génesis")
                .putExtra(ExtraKey.IMAGE.name(), "file:///android_asset/img/genesis.png")).setup().get();
        assertEquals(2, book.recyclerView.getAdapter().getItemCount());
        assertFalse(book.progressStore.a(1));
        book.findViewById(R.id.fab).performClick();
        assertTrue(book.progressStore.a(1));
    }

    @Test
    public void playerPlaysAndControls() {
        for (String name : new String[]{"gen_1", "gen_2", "jn_1"}) {
            // Chapter ids 1 to 3 open gen_1, gen_2 and jn_1, as the later assertions show, and
            // each track is 600 000 ms (10 minutes) long.
            registerTrack("http://localhost:8080/audio/" + name + ".mp3", 600_000);
        }
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class,
                new Intent(app, PlayerActivity.class).putExtra(ExtraKey.ID.name(), 1)).setup().get();
        // A full second of looper time covers the delay before the track is set up, which CastTest
        // puts at 250 ms.
        idleMainLooperFor(1000);
        PlayerServiceBase service = df0.a_3;
        assertTrue(service.b());
        assertEquals("Génesis", service.c);
        assertEquals(600_000, service.getDuration());
        assertEquals("Génesis", ((TextView) player.findViewById(R.id.textView_book)).getText().toString());

        player.findViewById(R.id.bt_play).performClick();
        assertFalse(service.b());
        player.findViewById(R.id.bt_play).performClick();
        assertTrue(service.b());

        player.x(120_000);
        idleMainLooperFor(100);
        assertTrue(service.a_14.a() >= 120_000);

        // Sleep timer: three steps are 15 minutes; a second tap cancels it.
        player.findViewById(R.id.bt_temp).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.seekbar)).setProgress(3);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleMainLooperFor(10);
        assertTrue(df0.a_5);
        // Three seekbar steps give 15 minutes, stored as milliseconds in a long: 15 × 60 × 1000 =
        // 900 000.
        assertEquals(900_000L, df0.b);
        player.findViewById(R.id.bt_temp).performClick();
        assertFalse(df0.a_5);

        // Next opens chapter 2; previous from chapter 1 wraps to the last one.
        player.findViewById(R.id.bt_next).performClick();
        // The intent started by next carries id 1 + 1 = 2; previous from id 1 wraps to 3 rather
        // than going to 0.
        assertEquals(2, shadowOf(player).getNextStartedActivity().getIntExtra(ExtraKey.ID.name(), 0));
        player.findViewById(R.id.bt_previous).performClick();
        assertEquals(3, shadowOf(player).getNextStartedActivity().getIntExtra(ExtraKey.ID.name(), 0));

        // Focus changes are fed straight to the service's listener method; a loss must pause
        // playback and a gain must resume it.
        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertFalse(service.b());
        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(service.b());
        // ACTION_AUDIO_BECOMING_NOISY is the broadcast the system sends when audio output is about
        // to switch to the speaker, such as when headphones are unplugged; the 10 ms of looper
        // time delivers it to the service's receiver.
        app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        idleMainLooperFor(10);
        assertFalse(service.b());

        // The service stays in the foreground with the play/pause and close controls.
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertEquals(2, shown.actions.length);
        assertEquals("Génesis", shown.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void hiddenPlayerMovesOnAChapterAtEachTrackEnd() {
        for (String name : new String[]{"gen_1", "gen_2", "jn_1"}) {
            // Tracks 1 000 ms long end within one second of looper time each.
            registerTrack("http://localhost:8080/audio/" + name + ".mp3", 1_000);
        }
        ActivityController<PlayerActivity> screen = Robolectric.buildActivity(PlayerActivity.class,
                new Intent(app, PlayerActivity.class).putExtra(ExtraKey.ID.name(), 1)).setup();
        // 300 ms covers the 250 ms delay before the first track is set up.
        idleMainLooperFor(300);
        // Pausing and stopping the screen leaves only the service to react when a track ends.
        screen.pause().stop();
        idleMainLooperFor(1_000);
        // After 1 000 ms gen_1 has ended and the service has opened gen_2; another 1 000 ms ends
        // gen_2 and opens jn_1, crossing from Génesis to Juan.
        assertEquals("http://localhost:8080/audio/gen_2.mp3", df0.a_3.b_2);
        idleMainLooperFor(1_000);
        assertEquals("http://localhost:8080/audio/jn_1.mp3", df0.a_3.b_2);
        assertEquals("Juan", df0.a_3.c);
        assertTrue(df0.a_3.b());
    }

    @Test
    public void downloadedCopyIsPreferred() throws Exception {
        // The path is the external files directory, then the data directory path, then book id 1,
        // then the chapter file name. The service must look there before the network URL, and
        // chapter id 2 is gen_2 of book 1.
        File copy = new File(app.getExternalFilesDir(null) + File.separator + Environment.getDataDirectory()
                + File.separator + 1 + File.separator + "gen_2.mp3");
        copy.getParentFile().mkdirs();
        // The file only has to exist: the host player takes the duration from registerTrack, not
        // from the file's bytes.
        copy.createNewFile();
        registerTrack(copy.getPath(), 600_000);
        Robolectric.buildActivity(PlayerActivity.class,
                new Intent(app, PlayerActivity.class).putExtra(ExtraKey.ID.name(), 2)).setup();
        idleMainLooperFor(1000);
        assertEquals(copy.getPath(), df0.a_3.b_2);
        assertTrue(df0.a_3.b());
    }
}
