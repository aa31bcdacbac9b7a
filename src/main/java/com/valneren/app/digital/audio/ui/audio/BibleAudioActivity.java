package com.valneren.app.digital.audio.ui.audio;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.AudioBooksLoader;
import androidx.BibleBookDao;
import androidx.BookClickHandler;
import androidx.BookListAdapter;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.da0;
import androidx.pa0;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valneren.app.digital.R;

/**
 * Searchable grid of audio items, loaded on a background thread.
 */
public class BibleAudioActivity extends AppCompatActivity {

    public BookListAdapter adapter;
    public RecyclerView recyclerView;

    public SwipeRefreshLayout swipeRefreshLayout;
    public SearchView searchView;
    public BibleBookDao dataSource;
    public Handler handler;
    public Thread loaderThread;

    /**
     * Restarts loading of the list in the background for the given search query
     */
    public static void reloadAudio(BibleAudioActivity parent, String query) {
        // The spinner is switched on only when srl.isRefreshing() is false; otherwise the refresh
        // state is left as it is.
        SwipeRefreshLayout srl = parent.swipeRefreshLayout;
        if (!srl.isRefreshing()) {
            srl.setEnabled(true);
            srl.setRefreshing(true);
        }
        // A loader from an earlier query that is still running is interrupted before its
        // replacement starts.
        if (parent.loaderThread.isAlive()) {
            parent.loaderThread.interrupt();
        }
        // dataSource.closeCursor() is called on this thread before the new loader is created, so it
        // always runs before that loader touches dataSource.
        parent.dataSource.closeCursor();
        parent.loaderThread = new Thread(new AudioBooksLoader(parent, query));
        parent.loaderThread.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with RESULT_OK recreates the activity, which reruns onCreate and
        // reloads the unfiltered list.
        if(requestCode == 100 && resultCode == Activity.RESULT_OK){
            recreate();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first clears a non-empty query, and the text-change listener then schedules a
        // reload with the empty query. Only with an empty query does back reach super.onBackPressed().
        if (searchView.getQuery().toString().length() > 0)
            searchView.setQuery("", false);
        else super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (recyclerView != null) {
            // 3 columns in portrait and 6 otherwise. This must match the count set in onCreate.
            recyclerView.setLayoutManager(new GridLayoutManager(this,
                    (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) ? 3 : 6));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        new da0(this, R.string.ads_i2);

        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        dataSource = new BibleBookDao();
        adapter = new BookListAdapter();
        handler = new Handler(Looper.getMainLooper());

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this,
                (getResources().getConfiguration().orientation ==
                        Configuration.ORIENTATION_PORTRAIT) ? 3 : 6));
        // -1 is MATCH_PARENT for both width and height.
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);

        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.setEnabled(true);
        adapter.clickListener = new BookClickHandler(this);

        // The first load uses an empty query, so it covers the whole unfiltered list.
        loaderThread = new Thread(new AudioBooksLoader(this, ""));
        loaderThread.start();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_search, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Clearing every pending callback leaves only the latest scheduled reload. A
                // submit waits 150 ms, while typing waits 400 ms.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new pa0(BibleAudioActivity.this, query), 150L);
                // Returning false lets SearchView run its default submit action as well.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                handler.removeCallbacksAndMessages(null);

                // Add handler to execute with delay to avoid rapid queries
                handler.postDelayed(new pa0(BibleAudioActivity.this, newText), 400L);

                return false;
            }
        });
        return true;
    }

    @Override
    public void onDestroy() {
        // A search still waiting for its delay or still loading is dropped, and the list's cursor
        // released, as on the chapters screen.
        handler.removeCallbacksAndMessages(null);
        loaderThread.interrupt();
        dataSource.closeCursor();
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            String query = intent.getStringExtra(SearchManager.QUERY);
            // The query is put in the box without submitting, and the change listener then
            // schedules the reload.
            searchView.setQuery(query, false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

}
