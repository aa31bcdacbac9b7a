/*
 * Shows one prayer, one row per paragraph, for the ID carried in the launching intent, and sets up
 * text-to-speech. onCreate prepares the list and TextToSpeech and then calls loadPrayer.
 * onNewIntent swaps in the new intent and loads again. loadPrayer queries the database in a
 * TaskThread's a() and passes the split paragraphs to the adapter in c(). The query's cursor is
 * kept on databaseHelper so onDestroy can close it.
 */
package com.valneren.app.digital.audio.ui.prayer;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.BackgroundTask;
import androidx.BibleBookDao;
import androidx.ExtraKey;
import androidx.ParagraphAdapter;
import androidx.PrayerDetailClickListener;
import androidx.TaskThread;
import androidx.da0;
import androidx.df0;
import androidx.ff0;
import androidx.gf0;
import androidx.oa0;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sb0;
import androidx.tb0;
import androidx.y90;

import com.valneren.app.digital.R;
import com.valneren.app.digital.audio.objects.PrayerObject;

import java.util.HashMap;

import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteDatabase;

/**
 * prayer is one object reused across loads; each load overwrites its fields.
 */
public class PrayersDetailActivity extends oa0
{
    public TextToSpeech textToSpeech;

    public BibleBookDao databaseHelper;
    public RecyclerView recyclerView;
    public int prayerId;
    public ParagraphAdapter adapter;
    public PrayerObject prayer = new PrayerObject();
    /**
     * Holds the fixed utterance id "1", which onCreate puts in.
     */
    public final HashMap<String, String> speechParams = new HashMap<>();

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);

        setContentView(R.layout.activity_prayer);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        String title = getIntent().getStringExtra(ExtraKey.TITLE.name());
        setTitle(title);

        new da0(this, R.string.ads_i1);

        databaseHelper = new BibleBookDao();

        adapter = new ParagraphAdapter();

        recyclerView = findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
        speechParams.put("utteranceId", "1");
        // The TextToSpeech constructor takes an init listener, so sb0 receives the engine's init
        // status.
        textToSpeech = new TextToSpeech(this, new sb0(this));
        adapter.a = new tb0(this);

        loadPrayer();
    }

    @Override
    public void onDestroy()
    {
        // Stops any speech in progress and then shuts the engine down to release it.
        databaseHelper.closeCursor();
        if (textToSpeech != null)
        {
            if (textToSpeech.isSpeaking())
            {
                textToSpeech.stop();
            }
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would still return the old intent and loadPrayer would
        // reload the previous ID.
        setIntent(intent);

        loadPrayer();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
        {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    public final void loadPrayer()
    {
        // The ID is 0 when the extra is missing.
        prayerId = getIntent().getIntExtra(ExtraKey.ID.name(), 0);

        // Jumps back to the top so a newly loaded prayer doesn't open at the old scroll position.
        recyclerView.scrollToPosition(0);
        findViewById(R.id.button).setOnClickListener(new PrayerDetailClickListener(this));

        TaskThread task = new TaskThread(this);
        task.a = new BackgroundTask()
        {
            public String[] paragraphs;

            @Override
            public void a() throws Exception
            {
                int id = PrayersDetailActivity.this.prayerId;
                SQLiteDatabase database = df0.a_4;
                // The ID is an int, so only digits go into the SQL; for ID 12 the statement ends
                // "WHERE _id = 12".
                StringBuilder query = y90.l("SELECT * FROM ");
                query.append(gf0.prayers);
                query.append(" WHERE ");
                ff0 idColumn = ff0._id;
                query.append(idColumn);
                query.append(" = ");
                query.append(id);
                Cursor cursor = database.rawQuery(query.toString(), null);
                // The helper holds the cursor, so onDestroy releases it; an earlier load's cursor
                // is released first.
                databaseHelper.closeCursor();
                databaseHelper.cursor = cursor;
                if (cursor != null)
                {
                    cursor.moveToFirst();
                }
                // If no row matches, moveToFirst finds nothing and these reads throw out of a().
                prayer._id = databaseHelper.cursor.getInt(databaseHelper.cursor.getColumnIndexOrThrow(idColumn.name()));
                prayer.title = databaseHelper.cursor.getString(databaseHelper.cursor.getColumnIndexOrThrow(ff0.title.name()));
                PrayerObject prayerObject = prayer;
                android.database.Cursor currentCursor = databaseHelper.cursor;
                ff0 descriptionColumn = ff0.description;
                prayerObject.description = currentCursor.getString(currentCursor.getColumnIndexOrThrow(descriptionColumn.name()));
                // The text is split on newlines after double breaks are collapsed: "A\n\nB"
                // becomes "A\nB" and then {"A","B"}. Three newlines in a row still leave one empty
                // entry.
                String description = databaseHelper.cursor.getString(databaseHelper.cursor.getColumnIndexOrThrow(descriptionColumn.name()));
                // One list entry per paragraph of the prayer text
                paragraphs = description.replace("\n\n", "\n").split("\n");
            }

            @Override
            public void c()
            {
                // The whole array is replaced and the entire list is redrawn.
                adapter.a_3 = paragraphs;
                adapter.notifyDataSetChanged();
            }
        };
        task.start();
    }
}
