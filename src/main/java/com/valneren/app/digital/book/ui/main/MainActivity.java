/*
 * Runs searches and lists their results in a vertical RecyclerView, with a navigation drawer and a
 * started and bound MediaPlayerService. Text from the SearchView is delayed through a main-looper
 * Handler as fe0 runnables. Each search is a BookSearchTask on a TaskThread stored in
 * searchThread. restartSearch interrupts a live thread, calls a() on resultCache and scrolls to
 * the top before starting the next. onStart searches with the current query, or an empty one, and
 * onDestroy clears static state in Inicialize and df0.
 */
package com.valneren.app.digital.book.ui.main;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.Menu;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.BookSearchTask;
import androidx.NavigationItemListener;
import androidx.PlayerServiceBase;
import androidx.SearchResultAdapter;
import androidx.ServiceBoundListener;
import androidx.TaskThread;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cc0;
import androidx.df0;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fe0;
import androidx.he0;
import androidx.mf0;
import androidx.oa0;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valneren.app.digital.Inicialize;
import com.valneren.app.digital.R;
import com.valneren.app.digital.audio.service.MediaPlayerService;
import com.valneren.app.digital.book.ui.SplashActivity;
import com.google.android.material.navigation.NavigationView;

public class MainActivity extends oa0 {
    public SearchView searchView;
    public cc0 resultCache;
    public DrawerLayout drawerLayout;
    public TextView emptyText;
    public SearchResultAdapter resultAdapter;
    public RecyclerView resultList;
    public Handler handler;
    public TaskThread searchThread;

    /**
     * Static, so the activity is passed in. searchThread must be non-null, which onStart ensures
     * by assigning it.
     */
    public static void restartSearch(final MainActivity mainActivity, final String s) {
        if (mainActivity.searchThread.isAlive()) {
            // interrupt() only asks the thread to stop, so the old task may still be finishing
            // while the new one starts.
            mainActivity.searchThread.interrupt();
        }
        mainActivity.resultCache.a();
        // Results of the new search are then shown from the top rather than at the old scroll
        // offset.
        mainActivity.resultList.scrollToPosition(0);
        final TaskThread task = new TaskThread(mainActivity);
        task.a = new BookSearchTask(mainActivity, s);
        mainActivity.searchThread = task;
        mainActivity.searchThread.start();
    }

    @Override
    public void onActivityResult(final int n, final int n2, final Intent intent) {
        super.onActivityResult(n, n2, intent);
        // 100 is the settings request code (mf0 gets it too), and -1 is RESULT_OK. On that result
        // this activity finishes and SplashActivity starts again.
        if (n == 100 && n2 == -1) {
            finish();
            startActivity(new Intent(this, SplashActivity.class));
        }
    }

    @Override
    public void onBackPressed() {
        ((InputMethodManager)this.getSystemService("input_method")).hideSoftInputFromWindow(this.searchView.getWindowToken(), 2);
        // Back first closes an open drawer, then clears a non-empty
        // query, and only after both calls super.onBackPressed().
        if (this.drawerLayout.isDrawerOpen(Gravity.START)) {
            this.drawerLayout.closeDrawer(Gravity.START);
            return;
        }
        if (this.searchView.getQuery().toString().length() > 0) {
            this.searchView.setQuery("", false);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // mf0 gets the same request code 100 that onActivityResult checks, and the instance is not
        // kept.
        new mf0(this, 100);
        this.resultCache = new cc0();
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        this.drawerLayout = findViewById(R.id.drawer_layout);
        final ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, this.drawerLayout, toolbar, R.string.string_open, R.string.string_close);
        // Register the toggle as a drawer listener
        this.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        ((NavigationView)findViewById(R.id.nav_view)).setNavigationItemSelectedListener(new NavigationItemListener(this));
        // The cast requires Inicialize to be the app's Application class. Inicialize is also
        // passed to bindService, so it serves as the ServiceConnection.
        final Inicialize inicialize = (Inicialize)getApplicationContext();
        inicialize.serviceCallback = new ServiceBoundListener(this);
        final Intent intent = new Intent(inicialize.getApplicationContext(), MediaPlayerService.class);
        // Starting the service before binding keeps it running after an unbind. Flag 1 is
        // BIND_AUTO_CREATE.
        inicialize.startService(intent);
        inicialize.bindService(intent, inicialize, 1);
        // The query listener uses this handler to delay and cancel pending searches.
        this.handler = new Handler(Looper.getMainLooper());
        this.resultAdapter = new SearchResultAdapter();
        this.emptyText = findViewById(R.id.textView);
        (this.resultList = findViewById(R.id.recyclerView)).setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // -1 in both directions is MATCH_PARENT, so the list fills its parent.
        this.resultList.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(this.getResources().getDrawable(R.drawable.line_decoration));
        this.resultList.addItemDecoration(dividerItemDecoration);
        this.resultList.setNestedScrollingEnabled(true);
        this.resultList.setAdapter(this.resultAdapter);
        this.resultAdapter.a = new he0(this);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_search, menu);
        final SearchManager searchManager = (SearchManager)this.getSystemService("search");
        this.searchView = (SearchView)menu.findItem(R.id.action_search).getActionView();
        this.searchView.setSearchableInfo(searchManager.getSearchableInfo(this.getComponentName()));
        // Each callback first removes every pending callback and message on the handler, then
        // posts an fe0 for the new text. Only the last text within the delay runs: 150 ms after
        // submit, 400 ms after typing. Typing "abc" quickly posts three fe0s, and the first two
        // are removed. Returning false leaves the SearchView's default handling in place.
        this.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(final String s) {
                MainActivity.this.handler.removeCallbacksAndMessages(null);
                MainActivity.this.handler.postDelayed(new fe0(MainActivity.this, s), 150L);
                return false;
            }

            @Override
            public boolean onQueryTextChange(final String s) {
                MainActivity.this.handler.removeCallbacksAndMessages(null);
                MainActivity.this.handler.postDelayed(new fe0(MainActivity.this, s), 400L);
                return false;
            }
        });
        return true;
    }

    @Override
    public void onDestroy() {
        // Clears the flag that onStart sets. df0.a_4 must be non-null here, and it is closed and
        // set to null before the base teardown.
        Inicialize.notificationOpened = false;
        df0.a_4.close();
        df0.a_4 = null;
        w();
        super.onDestroy();
    }

    @Override
    public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        if ("android.intent.action.SEARCH".equals(intent.getAction())) {
            // false sets the text without submitting, so only onQueryTextChange reacts, with its
            // 400 ms delay.
            this.searchView.setQuery(intent.getStringExtra("query"), false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Inicialize.notificationOpened = true;
        String string;
        // searchView is assigned in onCreateOptionsMenu and may still be null on the first start,
        // so that search uses an empty query.
        if (this.searchView == null) {
            string = "";
        }
        else {
            string = this.searchView.getQuery().toString();
        }
        final TaskThread task = new TaskThread(this);
        task.a = new BookSearchTask(this, string);
        this.searchThread = task;
        this.searchThread.start();
        final PlayerServiceBase playerService = df0.a_3;
        // playerService.e runs only when df0.a_3 has been set.
        if (playerService != null) {
            playerService.e(this);
        }
    }
}
