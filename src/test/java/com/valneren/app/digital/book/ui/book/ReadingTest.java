/*
 * Drives the reading screens under Robolectric against the database that TestSupport opens before
 * each test. Each test builds BookActivity or ChapterActivity with the book in the ID extra and
 * the chapter in BODY, waits with await until rows load, then acts on views. It checks what the
 * next started intent carries. tapChapter and press both end in opened, which takes the next
 * started activity from the application's shadow, so each call must follow exactly one start or it
 * reads the wrong intent.
 */
package com.valneren.app.digital.book.ui.book;

import static com.valneren.app.digital.TestSupport.await;
import static com.valneren.app.digital.TestSupport.layOutAsPhone;
import static com.valneren.app.digital.TestSupport.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.speech.tts.TextToSpeech;
import android.widget.ListView;
import android.widget.TextView;

import androidx.ExtraKey;
import androidx.appcompat.app.AlertDialog;
import androidx.df0;
import androidx.recyclerview.widget.RecyclerView;

import com.valneren.app.digital.R;
import com.valneren.app.digital.TestSupport;
import com.valneren.app.digital.book.ui.chapter.ChapterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// Reading: the chapters grid, a chapter's verses, previous/next, text size, read aloud, mark read.
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {
    /**
     * The application's shadow records every activity that any screen in the test starts; opened
     * reads that queue.
     */
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test, because each screen below reads chapters and verses from that
     * database when it is built.
     */
    @Before
    public void openDatabase() throws Exception {
        TestSupport.openDatabase();
    }

    /**
     * Builds the chapter screen through create, start and resume with setup, then blocks until the
     * adapter has rows, so callers never read views that are still empty. For example, open(43, 3)
     * gives the screen titled "Juan 3".
     */
    BookActivity open(int book, int chapter) throws InterruptedException {
        Intent intent = new Intent(app, BookActivity.class).putExtra(ExtraKey.ID.name(), book).putExtra(ExtraKey.BODY.name(), chapter);
        BookActivity screen = Robolectric.buildActivity(BookActivity.class, intent).setup().get();
        // Loading finishes after setup returns; without this wait getItemCount could still be 0
        // and row assertions would fail.
        await(() -> screen.adapter.getItemCount() > 0);
        return screen;
    }

    // "book,chapter" of the chapter the last started intent opens.
    String opened() {
        // getNextStartedActivity removes the intent from the queue and gives null when nothing was
        // started, in which case the next line throws.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(BookActivity.class.getName(), next.getComponent().getClassName());
        // A missing extra reads as 0, so a start without book or chapter shows as "0,0".
        return next.getIntExtra(ExtraKey.ID.name(), 0) + "," + next.getIntExtra(ExtraKey.BODY.name(), 0);
    }

    /**
     * Clicks a button on an open chapter screen, such as R.id.bt_next, and returns the chapter it
     * starts as "book,chapter".
     */
    String press(BookActivity book, int button) {
        book.findViewById(button).performClick();
        return opened();
    }

    // Opens a book's chapter grid, checks its title and cells, taps one and returns what it opens.
    String tapChapter(int id, String name, String cells, int cell) throws InterruptedException {
        // Only ID is passed, so the grid lists every chapter of that book.
        ChapterActivity grid = Robolectric.buildActivity(ChapterActivity.class,
                new Intent(app, ChapterActivity.class).putExtra(ExtraKey.ID.name(), id)).setup().get();
        RecyclerView list = grid.findViewById(R.id.recyclerView);
        // rowTexts ends each row with ';', so "1;2;" means exactly two cells, for chapters 1 and
        // 2.
        await(() -> rowTexts(list).equals(cells));
        assertEquals(name, grid.getTitle().toString());
        // The cell index counts from 0: in "1;2;", index 1 is chapter 2, which is why the first
        // test expects "1,2".
        list.getChildAt(cell).performClick();
        return opened();
    }

    @Test
    public void chaptersOfTwoBooksOpenWithTheirVerses() throws Exception {
        // Génesis has two chapters here. Index 1 opens chapter 2, whose first row then starts with
        // verse 1.
        assertEquals("1,2", tapChapter(1, "Génesis", "1;2;", 1));
        assertTrue(rowTexts(open(1, 2).recyclerView).startsWith("1  Y fueron acabados los cielos"));
        // Juan lists only chapter 3, so index 0 opens "43,3".
        assertEquals("43,3", tapChapter(43, "Juan", "3;", 0));
        BookActivity juan = open(43, 3);
        assertEquals("Juan 3", juan.getTitle().toString());
        // The first row is numbered 16, so each row shows its verse's own number and not its
        // position, followed by two spaces.
        assertTrue(rowTexts(juan.recyclerView).startsWith("16  Porque de tal manera"));
        // b carries no verse number. The voice test below expects it spoken after the title.
        assertTrue(juan.adapter.b.startsWith("Porque de tal manera"));
    }

    @Test
    public void previousAndNextWalkChaptersAndBooksAndWrapAround() throws Exception {
        // Next and previous walk chapters in order: 1,1 gives 1,2; 1,2 crosses into book 2 at 2,1;
        // 43,3, the last chapter, wraps to 1,1; and previous from 1,1 wraps back to 43,3.
        assertEquals("1,2", press(open(1, 1), R.id.bt_next));
        assertEquals("2,1", press(open(1, 2), R.id.bt_next));
        assertEquals("1,1", press(open(43, 3), R.id.bt_next));
        assertEquals("43,3", press(open(1, 1), R.id.bt_previous));
        // The chapter reaches the open screen (singleTop), which loads it.
        BookActivity book = open(1, 2);
        // onNewIntent is called directly with book 2, chapter 1, so the screen must reload its
        // rows and title without being rebuilt.
        book.onNewIntent(new Intent().putExtra(ExtraKey.ID.name(), 2).putExtra(ExtraKey.BODY.name(), 1));
        await(() -> rowTexts(book.recyclerView).startsWith("1  Estos son los nombres"));
        assertEquals("Éxodo 1", book.getTitle().toString());
    }

    @Test
    public void sizeDialogChangesTheSizeAndVoiceReadsTheChapter() throws Exception {
        BookActivity book = open(43, 3);
        shadowOf(book).clickMenuItem(R.id.action_size);
        ListView sizes = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 1 is checked when the dialog opens.
        assertEquals(1, sizes.getCheckedItemPosition());
        // Picking position 3 gives 26, both in the adapter's b_2 and in the rows' text size.
        sizes.performItemClick(sizes.getAdapter().getView(3, null, sizes), 3, 3);
        assertEquals(26, book.adapter.b_2);
        // Rows exist as children only after layout, so getChildAt(0) needs this step first.
        layOutAsPhone(book.recyclerView);
        assertEquals(26f, ((TextView) book.recyclerView.getChildAt(0)).getTextSize(), 0.01f);

        // Firing the init listener with SUCCESS stands for the engine becoming ready; the voice
        // menu item is clicked only after it.
        shadowOf(book.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(book).clickMenuItem(R.id.action_voice);
        // The spoken text is the title, a period, a newline and a space, followed by b.
        assertEquals("Juan 3.\n " + book.adapter.b, shadowOf(book.tts).getLastSpokenText());
    }

    @Test
    public void markingReadCountsAndAdvances() throws Exception {
        BookActivity book = open(1, 1);
        // Marking chapter 1 as read changes the database at once and then asks for confirmation.
        book.findViewById(R.id.bt_read).performClick();
        // Only chapter 1's three verses are read; the book's count goes up by one.
        Cursor c = df0.a_4.rawQuery("SELECT group_concat(_id), (SELECT read FROM libros WHERE _id = 1) FROM versiculos"
                + " WHERE read = 1", null);
        // An aggregate query without GROUP BY always yields one row, so moveToFirst succeeds even
        // when no verse is read. group_concat joins the ids of the read verses with commas, and
        // the subquery adds Génesis's count.
        c.moveToFirst();
        // "1,2,3;1" means verses 1 to 3 are read and the book's count is 1.
        assertEquals("1,2,3;1", c.getString(0) + ";" + c.getInt(1));
        c.close();

        // The confirmation screen is started for a result with request code 100, and its intent is
        // reused both to build it and to return its result.
        ShadowActivity.IntentForResult read = shadowOf(book).getNextStartedActivityForResult();
        assertEquals(100, read.requestCode);
        ReadBookActivity result = Robolectric.buildActivity(ReadBookActivity.class, read.intent).setup().get();
        assertEquals("Génesis 1", result.getTitle().toString());
        // The confirmation shows today's date as day-month-year, formatted here the same way for
        // comparison.
        assertEquals(new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date()),
                ((TextView) result.findViewById(R.id.textView)).getText().toString());
        // Its button finishes the screen with RESULT_OK.
        result.findViewById(R.id.button).performClick();
        assertTrue(result.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(result).getResultCode());

        // Only when RESULT_OK comes back does the chapter screen move on, starting chapter 1,2.
        shadowOf(book).receiveResult(read.intent, Activity.RESULT_OK, null);
        assertEquals("1,2", opened());
    }
}
