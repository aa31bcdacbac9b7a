/*
 * Covers the marks list, the annotations list and the verse editor against the test database. Each
 * test builds its screen and waits on rows, which lays the list out at phone size and joins each
 * visible row's reference and title. It then acts through a row's popup via pick, or through the
 * options menu. The first test expects two marked verses, the second two annotated ones, and the
 * third clears both columns to get the empty messages.
 */
package com.valneren.app.digital.book.ui.mark;

import static com.valneren.app.digital.TestSupport.await;
import static com.valneren.app.digital.TestSupport.layOutAsPhone;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.ExtraKey;
import androidx.appcompat.app.AlertDialog;
import androidx.df0;
import androidx.recyclerview.widget.RecyclerView;

import com.valneren.app.digital.R;
import com.valneren.app.digital.TestSupport;
import com.valneren.app.digital.book.ui.annotation.AnnotationActivity;
import com.valneren.app.digital.book.ui.editor.EditorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

// Marks and annotations: the lists, the mark row menu and the verse editor.
@RunWith(RobolectricTestRunner.class)
public class MarksTest {
    /**
     * The text of Génesis 1:1, the first marked row, which copy, share and the editor must each
     * carry unchanged.
     */
    static final String FIRST = "En el principio crió Dios los cielos y la tierra.";
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void openDatabase() throws Exception {
        // Runs before every test; withNoneEachScreenSaysSo writes to the same database, so every
        // screen needs it open first.
        TestSupport.openDatabase();
    }

    // Lays a list out on a phone-sized screen; each row as "reference|text".
    static String rows(RecyclerView list) {
        // Rows exist only after layout, and only the rows that fit the phone-sized screen are
        // counted.
        layOutAsPhone(list);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            text.append(((TextView) row.findViewById(R.id.reference)).getText()).append('|')
                    .append(((TextView) row.findViewById(R.id.title)).getText()).append(';');
        }
        return text.toString();
    }

    // Opens a row's menu and picks an item.
    static void pick(RecyclerView list, int row, int item) {
        // The row's button shows a popup, and getLatestPopupMenu must find that popup, so nothing
        // else may open one in between.
        list.getChildAt(row).findViewById(R.id.button).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(item, 0);
    }

    @Test
    public void markedVersesAndTheirMenu() throws Exception {
        MarkActivity marks = Robolectric.buildActivity(MarkActivity.class).setup().get();
        RecyclerView list = marks.findViewById(R.id.recyclerView);
        // Marks are listed in book order, each row as reference and verse text.
        await(() -> rows(list).equals("Génesis 1:1|" + FIRST + ";Salmos 23:1|Jehová es mi pastor; nada me faltará.;"));
        // With rows present, the empty message is hidden.
        assertEquals(View.GONE, marks.emptyText.getVisibility());

        // Copy puts only the verse text on the clipboard, without its reference.
        pick(list, 0, R.id.action_copy);
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals(FIRST, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // On the Salmos 23:1 row this item opens book 19, chapter 23, the chapter that verse comes
        // from.
        pick(list, 1, R.id.action_annotations);
        Intent chapter = shadowOf(app).getNextStartedActivity();
        assertEquals("19,23", chapter.getIntExtra(ExtraKey.ID.name(), 0) + "," + chapter.getIntExtra(ExtraKey.BODY.name(), 0));

        // Share does not go straight to a chooser: it first opens the editor with the verse text.
        pick(list, 0, R.id.action_share);
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(EditorActivity.class.getName(), share.getComponent().getClassName());
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, share).setup().get();
        assertEquals(FIRST, ((TextView) editor.findViewById(R.id.textView)).getText().toString());
        // The editor's button starts the chooser, carrying the text in the wrapped intent's
        // EXTRA_TEXT.
        editor.findViewById(R.id.button).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(FIRST, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // Mark on an already marked row removes the mark, so the list shrinks to the Salmos row.
        pick(list, 0, R.id.action_mark);
        await(() -> rows(list).equals("Salmos 23:1|Jehová es mi pastor; nada me faltará.;"));
    }

    @Test
    public void annotatedVersesWithSizeAndVoice() throws Exception {
        AnnotationActivity notes = Robolectric.buildActivity(AnnotationActivity.class).setup().get();
        RecyclerView list = notes.findViewById(R.id.recyclerView);
        // Annotations are listed in book order, each row with its verse text.
        await(() -> rows(list).startsWith("Génesis 1:3|Y dijo Dios: Sea la luz: y fué la luz.;Juan 3:16|Porque"));
        assertEquals(View.GONE, notes.emptyText.getVisibility());

        shadowOf(notes).clickMenuItem(R.id.action_size);
        ListView sizes = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 4 gives 30, one step above the 26 that position 3 gives in ReadingTest.
        sizes.performItemClick(sizes.getAdapter().getView(4, null, sizes), 4, 4);
        assertEquals(30, notes.adapter.b);
        layOutAsPhone(list);
        assertEquals(30f, ((TextView) list.getChildAt(0).findViewById(R.id.title)).getTextSize(), 0.01f);

        // Firing the init listener with SUCCESS stands for the engine becoming ready before a row
        // is tapped.
        shadowOf(notes.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Tapping a row reads its verse, a newline and then its annotation.
        list.getChildAt(0).performClick();
        assertEquals("Y dijo Dios: Sea la luz: y fué la luz.\nLa luz es lo primero que Dios crea.",
                shadowOf(notes.tts).getLastSpokenText());
    }

    @Test
    public void withNoneEachScreenSaysSo() throws Exception {
        // Clears every mark and annotation, so both lists load with no rows.
        df0.a_4.execSQL("UPDATE versiculos SET mark = 0, annotation = NULL");
        MarkActivity marks = Robolectric.buildActivity(MarkActivity.class).setup().get();
        // The empty message text is awaited, since it is set once loading finds no rows.
        await(() -> marks.emptyText.getText().toString().equals(app.getString(R.string.string_no_marks)));
        assertEquals(View.VISIBLE, marks.emptyText.getVisibility());
        AnnotationActivity notes = Robolectric.buildActivity(AnnotationActivity.class).setup().get();
        await(() -> notes.emptyText.getText().toString().equals(app.getString(R.string.string_no_annotations)));
        assertEquals(View.VISIBLE, notes.emptyText.getVisibility());
        // The adapter holds no rows, not just hidden ones.
        assertEquals(0, notes.adapter.getItemCount());
    }
}
