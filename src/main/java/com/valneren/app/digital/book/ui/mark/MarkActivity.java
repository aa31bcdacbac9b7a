/*
 * Lists marks in a vertical RecyclerView through a MarkAdapter and starts a TaskThread carrying a
 * MarkLoadListener at the end of onCreate. It also creates a TextToSpeech engine with a pe0 init
 * listener and a one-entry parameter map. The adapter gets an AdapterListener holding this
 * activity. The options menu opens a zf0 dialog seeded from the adapter's b and given an oe0
 * callback. onDestroy calls a() on releaser, then stops and shuts down the speech engine.
 */
package com.valneren.app.digital.book.ui.mark;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.MarkAdapter;
import androidx.MarkLoadListener;
import androidx.TaskThread;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cc0;
import androidx.da0;
import androidx.oe0;
import androidx.pe0;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.zf0;

import com.valneren.app.digital.R;

import java.util.HashMap;

public class MarkActivity extends AppCompatActivity {

    public static final int defaultValue = 0;
    public TextView emptyText;
    public final cc0 releaser;
    public MarkAdapter markAdapter;
    /**
     * Parameter map for TextToSpeech. onCreate puts "utteranceId" -> "1" in it, the key
     * TextToSpeech uses for an utterance id, so any speech started with this map is tagged with id
     * 1.
     */
    public final HashMap<String, String> utterances;
    public TextToSpeech speech;

    /**
     * Both final fields are created here, before onCreate, so they exist for the whole life of the
     * activity.
     */
    public MarkActivity() {
        this.releaser = new cc0();
        this.utterances = new HashMap<String, String>();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.content_main);
        final Toolbar toolbar = this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        new da0(this, R.string.ads_i2);
        this.markAdapter = new MarkAdapter(this);
        this.emptyText = this.findViewById(R.id.textView);
        final RecyclerView recyclerView = this.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(this.getResources().getDrawable(R.drawable.line_decoration));
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(this.markAdapter);
        this.utterances.put("utteranceId", "1");
        // The engine initialises asynchronously and pe0 receives the init status, so speech may
        // not be usable right after this line.
        this.speech = new TextToSpeech(this, new pe0(this));
        this.markAdapter.activityHolder = new AdapterListener(this);
        // Started last, after the adapter, its listener and the speech engine are in place.
        final TaskThread task = new TaskThread(this);
        task.a = new MarkLoadListener(this);
        task.start();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_book, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        this.releaser.a();
        if (this.speech != null) {
            // Any current utterance is stopped before shutdown() releases the engine.
            if (this.speech.isSpeaking()) {
                this.speech.stop();
            }
            this.speech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_size: {
                // The dialog gets oe0 as its callback and the adapter's current b as its starting
                // value before h() is called.
                final zf0 fontSizeDialog = new zf0(this);
                fontSizeDialog.a = new oe0(this);
                fontSizeDialog.b = this.markAdapter.b;
                fontSizeDialog.h();
                break;
            }
            // The up arrow enabled in onCreate is handled like Back.
            case android.R.id.home: {
                this.onBackPressed();
                break;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * What the mark adapter holds of this screen: the row menu reaches the screen through it.
     */
    public static class AdapterListener {
        /**
         * The adapter reaches this activity through this reference for as long as it keeps the
         * listener.
         */
        public final MarkActivity activity;

        public AdapterListener(MarkActivity activity) {
            this.activity = activity;
        }
    }
}
