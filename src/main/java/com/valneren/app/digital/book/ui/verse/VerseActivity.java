/*
 * Fetches one random row from the verses table and shows its text with a "book chapter:verse"
 * reference. The query runs in a() of the task given to TaskThread, and c() sets the two text
 * views from the strings a() left in the task's fields. Those fields are the only state passed
 * from a() to c().
 */
package com.valneren.app.digital.book.ui.verse;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.TextView;

import androidx.BackgroundTask;
import androidx.TaskThread;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cc0;
import androidx.df0;
import androidx.gf0;
import androidx.hf0;

import com.valneren.app.digital.R;

/**
 * Shows a verse picked at random from the Bible, with its reference (book chapter:verse).
 */
public class VerseActivity extends AppCompatActivity {
    public TextView verseText;
    public TextView referenceText;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_verse);
        verseText = findViewById(R.id.textView);
        referenceText = findViewById(R.id.reference);
        TaskThread task = new TaskThread(this);
        task.a = new BackgroundTask() {
            // The empty defaults mean c() shows blank text when the query returns no row.
            String verse = "";
            String reference = "";

            @Override
            public void a() throws Exception {
                // ORDER BY RANDOM() LIMIT 1 lets SQLite pick a single row. The select list fixes
                // the indices read below: 0 is hf0.libro, 1 is capitulo, 2 is versiculo and 3 is
                // texto.
                Cursor cursor = df0.a_4.rawQuery("SELECT " + hf0.libro + ", " + hf0.capitulo + ", " + hf0.versiculo + ", "
                        + hf0.texto + " FROM " + gf0.versiculos + " ORDER BY RANDOM() LIMIT 1", new String[0]);
                if (cursor.moveToFirst()) {
                    cc0 books = new cc0();
                    verse = cursor.getString(3);
                    // For book 43, chapter 3, verse 16 this yields whatever books.b(43) returns,
                    // followed by " 3:16".
                    reference = books.b(cursor.getInt(0)) + " " + cursor.getInt(1) + ":" + cursor.getInt(2);
                    books.a();
                }
                cursor.close();
            }

            @Override
            public void c() {
                verseText.setText(verse);
                referenceText.setText(reference);
            }
        };
        task.start();
    }
}
