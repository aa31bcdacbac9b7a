/*
 * Builds a screen with a toolbar whose home arrow acts as Back and a six-column grid RecyclerView
 * backed by a ChapterAdapter, and reads an int id extra into bookId. Every onStart builds a fresh
 * TaskThread, gives it a ChaptersLoadTask bound to this activity and starts it. onDestroy calls
 * a() on the cc0 that onCreate created, so onCreate must have run first.
 */
package com.valneren.app.digital.book.ui.chapter;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.ChapterAdapter;
import androidx.ChaptersLoadTask;
import androidx.ExtraKey;
import androidx.TaskThread;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cc0;
import androidx.da0;
import androidx.hd0;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valneren.app.digital.R;

public class ChapterActivity extends AppCompatActivity {

    public int bookId;
    public cc0 loader;
    public ChapterAdapter chapterAdapter;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The da0 is built with this activity and a string resource, and no reference to it is
        // kept here.
        new da0(this, R.string.ads_i4);
        // The extra is keyed by the enum constant's name; a missing extra leaves bookId at 0.
        this.bookId = getIntent().getIntExtra(ExtraKey.ID.name(), 0);
        this.loader = new cc0();
        this.chapterAdapter = new ChapterAdapter();
        final TextView textView = findViewById(R.id.textView);
        final RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Six columns per row, so twelve chapters fill two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 6));
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the grid fills the width and is as tall as
        // its rows.
        recyclerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(this.chapterAdapter);
        this.chapterAdapter.a = new hd0(this);
        // 8 is View.GONE, so the text view is hidden and takes no space.
        textView.setVisibility(8);
    }

    @Override
    public void onDestroy() {
        this.loader.a();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The up arrow enabled in onCreate is handled like Back, and the super call still runs
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on each start, so coming back to the screen starts another thread with a new
        // ChaptersLoadTask.
        final TaskThread task = new TaskThread(this);
        task.a = new ChaptersLoadTask(this);
        task.start();
    }
}
