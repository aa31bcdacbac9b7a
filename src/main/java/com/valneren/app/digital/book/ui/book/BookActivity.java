/*
 * Shows one chapter's verses through VerseAdapter, loaded on a TaskThread running VersesLoadTask
 * whenever loadChapter runs from onCreate or onNewIntent, or whenever the adapter's listener
 * fires. bookId and chapterNumber come from the intent and feed the title, the database updates
 * and the navigation queries run on df0.a_4. Previous and Next pick the neighbouring chapter,
 * crossing into other books and wrapping at either end. Read marks the chapter and opens
 * ReadBookActivity with request 100; an OK result scrolls to the top and clicks Next, so finishing
 * a chapter moves on to the following one.
 */
package com.valneren.app.digital.book.ui.book;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.ExtraKey;
import androidx.TaskThread;
import androidx.VerseAdapter;
import androidx.VersesLoadTask;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cc0;
import androidx.core.widget.NestedScrollView;
import androidx.da0;
import androidx.df0;
import androidx.ef0;
import androidx.gf0;
import androidx.hf0;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.xc0;
import androidx.y90;
import androidx.yc0;
import androidx.zf0;

import com.valneren.app.digital.R;
import com.google.android.material.snackbar.Snackbar;

import java.util.HashMap;

/**
 * Shows one chapter, chosen by two int extras: ExtraKey.ID for the book and ExtraKey.BODY for the chapter.
 * Previous and next navigation start this same activity with new extras.
 */
public class BookActivity extends AppCompatActivity implements View.OnClickListener {

    public static final int defaultId = 0;
    public final HashMap<String, String> speechParams = new HashMap<>();
    public cc0 bookStore;
    public VerseAdapter adapter;
    public TextToSpeech tts;
    /**
     * Both values are read from the intent by loadChapter and stay 0 when an extra is missing;
     * every query in onClick uses the values from the most recent load.
     */
    public int bookId;
    public int chapterNumber;
    public RecyclerView recyclerView;
    public MenuItem voiceItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        /*Book Store, Adapters, Linear Layout*/
        bookStore = new cc0();
        adapter = new VerseAdapter(this);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        /*recycler view*/
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
        /*reload event*/
        adapter.a = new VerseAdapter.Listener() {
            @Override
            public void a() {
                TaskThread task = new TaskThread(BookActivity.this);
                task.a = new VersesLoadTask(BookActivity.this);
                task.start();
            }
        };
        /*init speech*/
        speechParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "1");
        tts = new TextToSpeech(this, new xc0(this));
        // Must follow the RecyclerView setup, since loadChapter scrolls the list and starts a load
        // into the adapter.
        loadChapter();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_book, menu);
        voiceItem = menu.findItem(R.id.action_voice);
        // This screen shows the voice action; AnnotationActivity inflates the same menu without
        // making it visible.
        voiceItem.setVisible(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        bookStore.a();
        if (tts != null) {
            if (tts.isSpeaking())
                tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 100 is the request code used when Read opens ReadBookActivity, whose back path sets
            // RESULT_OK.
            case 100:
                if (resultCode == Activity.RESULT_OK) {
                    /*Scroll UP*/
                    NestedScrollView nested_content = (NestedScrollView) findViewById(R.id.scroll);
                    // Scrolling by the negated current offsets lands at the top: with scrollY 840
                    // the call moves by -840 over 250 ms, before Next loads the following chapter.
                    nested_content.smoothScrollBy(0 - nested_content.getScrollX(), 0 - nested_content.getScrollY(), 250);
                    /*Start next*/
                    findViewById(R.id.bt_next).performClick();
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Sets read = 1 on every verse row of this book and chapter, then adds one to the
            // book's read counter; the counter grows on each press, even for a chapter already
            // marked.
            case R.id.bt_read: {
                //READ
                df0.a_4.execSQL("UPDATE " + gf0.versiculos + " SET " + hf0.read + " = 1 WHERE " + hf0.libro + " = " + bookId
                        + " AND " + hf0.capitulo + " = " + chapterNumber);
                df0.a_4.execSQL("UPDATE " + gf0.libros + " SET " + ef0.read + " = " + ef0.read + "+1 WHERE " + ef0._id + " = " + bookId);
                // The current title travels to ReadBookActivity, and request code 100 is what
                // onActivityResult checks.
                startActivityForResult(
                        new Intent(this, ReadBookActivity.class)
                                .putExtra(ExtraKey.TITLE.name(), getTitle())
                        , 100);
                break;
            }
            case R.id.bt_previous: {
                // Previous chapter of this book, else the last chapter of the previous book (or of the last book)
                int previousBook = bookId;
                StringBuilder query = new StringBuilder();
                query.append("SELECT ");
                query.append(hf0.capitulo);
                query.append(" FROM ");
                query.append(gf0.versiculos);
                query.append(" WHERE ");
                y90.v(query, hf0.libro, " = ", previousBook, " AND ");
                y90.v(query, hf0.capitulo, " < ", chapterNumber, " ORDER BY ");
                // DESC LIMIT 1 picks the nearest lower chapter number present in the verse table,
                // so gaps are skipped: from chapter 4, with rows only for 1, 2 and 4, it returns
                // 2.
                Cursor cursor = df0.a_4.rawQuery(query.append(hf0.capitulo).append(" DESC LIMIT 1").toString(),
                        new String[0]);
                // A null or empty cursor means this was the book's first chapter; the cursor is
                // closed before the variable is reused.
                if (cursor == null || cursor.getCount() == 0) {
                    if (cursor != null) {
                        cursor.close();
                    }
                    // Book ids are compared numerically, so from book 5 the highest id below 5 is
                    // chosen even if 4 is missing.
                    Cursor bookCursor = df0.a_4.rawQuery("SELECT " + ef0._id + " FROM " + gf0.libros + " WHERE " + ef0._id + " < "
                            + previousBook + " ORDER BY " + ef0._id + " DESC LIMIT 1", null);
                    if (bookCursor == null || bookCursor.getCount() == 0) {
                        if (bookCursor != null) {
                            bookCursor.close();
                        }
                        // Only reached from the lowest book id, wrapping round to the highest one.
                        bookCursor = df0.a_4.rawQuery("SELECT " + ef0._id + " FROM " + gf0.libros + " ORDER BY " + ef0._id
                                + " DESC LIMIT 1", null);
                    }
                    // The book table must hold at least one row and the chosen book at least one
                    // verse row; on an empty cursor getInt(0) throws.
                    bookCursor.moveToFirst();
                    previousBook = bookCursor.getInt(0);
                    bookCursor.close();
                    StringBuilder bookQuery = new StringBuilder();
                    bookQuery.append("SELECT ");
                    bookQuery.append(hf0.capitulo);
                    bookQuery.append(" FROM ");
                    bookQuery.append(gf0.versiculos);
                    bookQuery.append(" WHERE ");
                    y90.v(bookQuery, hf0.libro, " = ", previousBook, " ORDER BY ");
                    cursor = df0.a_4.rawQuery(bookQuery.append(hf0.capitulo).append(" DESC LIMIT 1").toString(),
                            new String[0]);
                }
                cursor.moveToFirst();
                int[] previous = {previousBook, cursor.getInt(0)};
                cursor.close();
                // Relaunches this activity with the new pair; if the running instance is reused,
                // onNewIntent receives the extras.
                startActivity(new Intent(this, BookActivity.class)
                        .putExtra(ExtraKey.ID.name(), previous[0])
                        .putExtra(ExtraKey.BODY.name(), previous[1]));
                break;
            }
            case R.id.bt_next: {
                // Next chapter of this book, else the first chapter of the next book (or of the first book)
                int nextBook = bookId;
                StringBuilder query = new StringBuilder();
                query.append("SELECT ");
                query.append(hf0.capitulo);
                query.append(" FROM ");
                query.append(gf0.versiculos);
                query.append(" WHERE ");
                y90.v(query, hf0.libro, " = ", nextBook, " AND ");
                y90.v(query, hf0.capitulo, " > ", chapterNumber, " ORDER BY ");
                // Mirrors the previous lookup with ASC: from book 5 chapter 3, with rows for 3 and
                // 5, the next chapter is 5.
                Cursor cursor = df0.a_4.rawQuery(query.append(hf0.capitulo).append(" ASC LIMIT 1").toString(),
                        new String[0]);
                if (cursor == null || cursor.getCount() == 0) {
                    if (cursor != null) {
                        cursor.close();
                    }
                    // From the highest book id no row is found, and the fallback below wraps to
                    // the lowest id, taking its first chapter.
                    Cursor bookCursor = df0.a_4.rawQuery("SELECT " + ef0._id + " FROM " + gf0.libros + " WHERE " + ef0._id + " > "
                            + nextBook + " ORDER BY " + ef0._id + " ASC LIMIT 1", null);
                    if (bookCursor == null || bookCursor.getCount() == 0) {
                        if (bookCursor != null) {
                            bookCursor.close();
                        }
                        bookCursor = df0.a_4.rawQuery("SELECT " + ef0._id + " FROM " + gf0.libros + " ORDER BY " + ef0._id
                                + " ASC LIMIT 1", null);
                    }
                    bookCursor.moveToFirst();
                    nextBook = bookCursor.getInt(0);
                    bookCursor.close();
                    StringBuilder bookQuery = new StringBuilder();
                    bookQuery.append("SELECT ");
                    bookQuery.append(hf0.capitulo);
                    bookQuery.append(" FROM ");
                    bookQuery.append(gf0.versiculos);
                    bookQuery.append(" WHERE ");
                    y90.v(bookQuery, hf0.libro, " = ", nextBook, " ORDER BY ");
                    cursor = df0.a_4.rawQuery(bookQuery.append(hf0.capitulo).append(" ASC LIMIT 1").toString(),
                            new String[0]);
                }
                cursor.moveToFirst();
                int[] next = {nextBook, cursor.getInt(0)};
                cursor.close();
                startActivity(new Intent(this, BookActivity.class)
                        .putExtra(ExtraKey.ID.name(), next[0])
                        .putExtra(ExtraKey.BODY.name(), next[1]));
                break;
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would still return the old intent and loadChapter would
        // reload the same chapter.
        setIntent(intent);
        loadChapter();
    }

    /*Carga los datos*/
    public final void loadChapter() {
        /*show AD-Mob*/
        new da0(this, R.string.ads_i2);
        bookId = getIntent().getIntExtra(ExtraKey.ID.name(), defaultId);
        chapterNumber = getIntent().getIntExtra(ExtraKey.BODY.name(), defaultId);
        // The title, bookStore.b(bookId) followed by " 3" for chapter 3, is also what Read passes
        // on and what the voice action speaks first.
        setTitle(bookStore.b(bookId) + " " + chapterNumber);
        // The list is reused across chapters, so it returns to the first verse before the new
        // load.
        recyclerView.scrollToPosition(0);
        /*Set data to views*/
        TaskThread task = new TaskThread(this);
        task.a = new VersesLoadTask(this);
        task.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.action_size:
                zf0 sizeDialog = new zf0(this);
                sizeDialog.a = new yc0(this);
                // Unlike AnnotationActivity, the dialog gets adapter.b_2 here.
                sizeDialog.b = adapter.b_2;
                sizeDialog.h();
                break;
            case R.id.action_voice:
                // Speech needs both an engine and adapter.b; otherwise a Snackbar is shown
                // instead.
                if (tts != null && adapter.b != null) {
                    // The item toggles: while speaking it stops and restores the voice icon,
                    // otherwise it speaks and shows the mute icon.
                    if (tts.isSpeaking()) {
                        tts.stop();
                        item.setIcon(R.drawable.ic_action_voice);
                    } else {
                        // QUEUE_FLUSH drops anything still queued; the text is the title, a full
                        // stop and a newline, then adapter.b, with speechParams carrying utterance
                        // id "1".
                        tts.speak(getTitle() + ".\n " + adapter.b, TextToSpeech.QUEUE_FLUSH, speechParams);
                        item.setIcon(R.drawable.ic_action_voice_mute);
                    }
                } else {
                    Snackbar.make(recyclerView, getString(R.string.string_avaliable), Snackbar.LENGTH_SHORT).show();
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
