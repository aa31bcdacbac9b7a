/*
 * Shows annotations in a vertical list backed by AnnotationAdapter, which a TaskThread running
 * AnnotationsLoadTask fills once onCreate has wired up the list, its divider and the speech
 * engine. The size option in the menu opens a zf0 dialog that is given the lc0 callback and
 * adapter.b. In onDestroy, bookStore.a() is called before the speech engine is released.
 */
package com.valneren.app.digital.book.ui.annotation;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.AnnotationAdapter;
import androidx.AnnotationsLoadTask;
import androidx.TaskThread;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cc0;
import androidx.da0;
import androidx.kc0;
import androidx.lc0;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.zf0;

import com.valneren.app.digital.R;

import java.util.HashMap;

/**
 * Screen with an AnnotationAdapter list, a size dialog and a TextToSpeech engine; the engine is created
 * in onCreate and released in onDestroy.
 */
public class AnnotationActivity extends AppCompatActivity {

    public static final int defaultId = 0;
    public final cc0 bookStore = new cc0();
    public TextView emptyText;
    public AnnotationAdapter adapter;
    public TextToSpeech tts;
    /**
     * Only the utterance-id entry is ever placed in this map, set to "1" in onCreate before the
     * engine is built.
     */
    public final HashMap<String, String> speechParams = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        /*AD-MOB*/
        new da0(this, R.string.ads_i3);

        adapter = new AnnotationAdapter(this);
        emptyText = findViewById(R.id.textView);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Replaces the layout's params so the list fills its parent in both directions.
        recyclerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        /*Decoration*/
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // Swaps the default divider for the app's line drawable, drawn between the vertical items.
        decoration.setDrawable(getResources().getDrawable(R.drawable.line_decoration));
        recyclerView.addItemDecoration(decoration);
        /*decoration*/
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);

        /*TextToSpeech*/
        speechParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "1");
        // The engine initialises asynchronously and reports its status to the kc0 listener, so it
        // may not be ready when onCreate returns.
        tts = new TextToSpeech(this, new kc0(this));

        adapter.a = new AnnotationAdapter.Listener() {};

        // Loading runs on a separate TaskThread, which is set up and started only after the
        // adapter is attached to the list.
        TaskThread task = new TaskThread(this);
        task.a = new AnnotationsLoadTask(this);
        task.start();
    }

    @Override
    public void onDestroy() {
        bookStore.a();
        // tts stays null only if onCreate stopped before building it; an utterance in progress is
        // stopped before shutdown releases the engine.
        if (tts != null) {
            if (tts.isSpeaking())
                tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_book, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.action_size:
                // A fresh dialog is built on each selection, so adapter.b is read at that moment
                // rather than once in onCreate.
                zf0 sizeDialog = new zf0(this);
                sizeDialog.a = new lc0(this);
                sizeDialog.b = adapter.b;
                sizeDialog.h();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
