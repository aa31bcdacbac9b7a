/*
 * Lists prayers in a grid and reloads them as the user searches. onCreate builds the list and
 * starts a first PrayersLoader with an empty query on its own thread. Search text is debounced
 * through the main-thread handler, which posts a kb0 runnable with the text. restartSearch is the
 * path for a new query: it stops the running loader and releases the helper's cursor before it
 * starts another. The loader thread and the helper's cursor are state shared by restartSearch,
 * onCreate and onDestroy.
 */
package com.valneren.app.digital.audio.ui.prayer;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.BibleBookDao;
import androidx.ExtraKey;
import androidx.PrayerAdapter;
import androidx.PrayersLoader;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.da0;
import androidx.kb0;
import androidx.nb0;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valneren.app.digital.R;

public class PrayersActivity extends AppCompatActivity
{

    public BibleBookDao databaseHelper;
    public Handler handler;
    public PrayerAdapter adapter;
    public RecyclerView recyclerView;
    public int titleRes;
    public Thread loaderThread;
    public SearchView searchView;
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Precondition: onCreate has already set loaderThread, databaseHelper and swipeRefreshLayout.
     * The spinner is enabled and started only when it is not already refreshing, so back-to-back
     * searches don't restart it.
     */
    public static void restartSearch(PrayersActivity prayerActivity, String query)
    {
        if (!prayerActivity.swipeRefreshLayout.isRefreshing())
        {
            prayerActivity.swipeRefreshLayout.setEnabled(true);
            prayerActivity.swipeRefreshLayout.setRefreshing(true);
        }

        // interrupt only asks the old thread to stop; a loader that ignores the flag may still be
        // running when the new one starts.
        if (prayerActivity.loaderThread.isAlive())
        {
            prayerActivity.loaderThread.interrupt();
        }

        // The previous query's cursor is released before the next loader begins.
        prayerActivity.databaseHelper.closeCursor();

        // A finished Thread cannot be started again, so each search gets a fresh one.
        prayerActivity.loaderThread = new Thread(new PrayersLoader(prayerActivity, query));
        prayerActivity.loaderThread.start();
    }

    /**
     * Hides the keyboard first. Flag 2 is HIDE_NOT_ALWAYS, so a keyboard shown with
     * SHOW_FORCED stays up.
     */
    @Override
    public void onBackPressed()
    {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(searchView.getWindowToken(), 2);
        // A non-empty search is cleared first instead of leaving the screen
        if (searchView.getQuery().toString().length() > 0)
        {
            searchView.setQuery("", false);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);

        setContentView(R.layout.activity_audio);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // When the intent carries no TITLE extra, the title falls back to R.string.nav_prayer.
        titleRes = getIntent().getIntExtra(ExtraKey.TITLE.name(), R.string.nav_prayer);
        setTitle(titleRes);

        new da0(this, R.string.ads_i2);

        databaseHelper = new BibleBookDao();

        handler = new Handler(Looper.getMainLooper());

        adapter = new PrayerAdapter();

        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        recyclerView = findViewById(R.id.recyclerView);

        // Three columns in portrait and six in any other orientation, chosen once at creation.
        recyclerView.setLayoutManager(new GridLayoutManager(this, getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 3 : 6));
        recyclerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
        adapter.a = new nb0(this);

        // This first load runs before onCreateOptionsMenu, so searchView can still be null while
        // it runs.
        loaderThread = new Thread(new PrayersLoader(this, ""));
        loaderThread.start();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_search, menu);

        SearchManager searchManager = (SearchManager) getSystemService(SEARCH_SERVICE);

        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextSubmit(String newText)
            {
                // Clearing the handler drops any pending search, so only the latest text runs.
                // Typing "a", "ab", "abc" quickly leaves one post for "abc", 400 ms after the last
                // key; a submit waits only 150 ms. Returning false keeps the SearchView's default
                // handling.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new kb0(PrayersActivity.this, newText), 150L);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText)
            {
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new kb0(PrayersActivity.this, newText), 400L);
                return false;
            }
        });

        return true;
    }

    @Override
    public void onDestroy()
    {
        // Releases whatever cursor the helper still holds when the screen goes away.
        databaseHelper.closeCursor();

        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // Only SEARCH intents are handled; their "query" extra is written into the SearchView
        // without submitting it.
        if ("android.intent.action.SEARCH".equals(intent.getAction()))
        {
            searchView.setQuery(intent.getStringExtra("query"), false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The home arrow goes through onBackPressed, so it clears a search first, just as the back
        // key does.
        if (item.getItemId() == android.R.id.home)
        {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}
