/*
 * Shows the chapters of one book in a grid. onCreate reads the book id from the intent extras,
 * queries the bible table on the main thread for that book's rows in ascending _id order, and
 * hands the resulting cursor to an AudioChapterAdapter. The cursor is kept in dataSource so that
 * onDestroy can close it. The toolbar title and header image come from the TITLE and IMAGE extras
 * and are rebuilt on each configuration change, as is the grid, which has 7 columns in portrait
 * and 14 otherwise.
 */
package com.valneren.app.digital.audio.ui.chapter;

import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.AudioChapterAdapter;
import androidx.BibleBookDao;
import androidx.ExtraKey;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cf0;
import androidx.da0;
import androidx.df0;
import androidx.la0;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.va0;
import androidx.wa0;
import androidx.y90;

import com.bumptech.glide.Glide;
import com.valneren.app.digital.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.sqlcipher.Cursor;

/**
 * Grid of the chapters of one book. The intent extras must carry the ID, TITLE and IMAGE keys of
 * ExtraKey.
 */
public class ChaptersActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public BibleBookDao dataSource;
    public Bundle extras;
    /**
     * Created in onCreate; its a method is asked about the book id to choose the floating button's
     * icon.
     */
    public la0 progressStore;
    public RecyclerView recyclerView;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reads the extras captured in onCreate, so the title and image stay those of the book
        // that opened this screen.
        setupToolbar();

        if (recyclerView != null) {
            // Uses the same 7 and 14 column counts as onCreate; change both places together.
            recyclerView.setLayoutManager(new GridLayoutManager(this,
                    (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) ? 7 : 14));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        new da0(this, R.string.ads_i1);
        // getExtras returns null when the intent carries no extras, and both setupToolbar and the
        // query below read from this Bundle, so the extras must be present.
        extras = getIntent().getExtras();
        progressStore = new la0(this);

        // Must come after extras is assigned, because setupToolbar reads the TITLE and IMAGE keys
        // from it.
        setupToolbar();

        SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        dataSource = new BibleBookDao();
        AudioChapterAdapter adapter = new AudioChapterAdapter();
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this,
                (getResources().getConfiguration().orientation ==
                        Configuration.ORIENTATION_PORTRAIT) ? 7 : 14));

        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);

        // The query below runs on this thread, and refreshing is switched off again later in this
        // method, after the cursor is obtained; pull-to-refresh is then disabled.
        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.setEnabled(true);
        adapter.a_8 = new va0(this);

        // Load the chapters of the selected book
        Bundle bundle = extras;
        // Bundle.getInt returns 0 when the ID key is missing, so the query would then match book =
        // 0.
        int bookId = bundle.getInt(ExtraKey.ID.name());
        StringBuilder query = y90.l("SELECT ");
        y90.r(cf0._id, query, ", ");
        y90.r(cf0.url, query, ", ");
        y90.r(cf0.file_name, query, ", ");
        // bookId is an int appended straight into the text, so no quoting or arguments are needed;
        // for bookId 12 the string ends in "FROM bible WHERE book = 12 ORDER BY _id ASC".
        Cursor cursor = df0.a_4.rawQuery(query.append(cf0.book.name()).append(" FROM ").append("bible")
                .append(" WHERE ").append(cf0.book.name()).append(" = ").append(bookId)
                .append(" ORDER BY ").append(cf0._id.name()).append(" ASC").toString(), new String[0]);
        dataSource.cursor = cursor;

        // moveToFirst is skipped on a null cursor, but the adapter is still given whatever cursor
        // was stored.
        if (cursor != null) {
            cursor.moveToFirst();
        }
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setEnabled(false);
        recyclerView.scrollToPosition(0);

        adapter.g(dataSource.cursor);

        // Floating Action Button
        FloatingActionButton fab = (FloatingActionButton) this.findViewById(R.id.fab);
        // The ID extra is read again here; the done icon replaces the layout's default only when
        // progressStore.a returns true for it.
        if (progressStore.a(extras.getInt(ExtraKey.ID.name()))) {
            fab.setImageResource(R.drawable.ic_action_done);
        }

        fab.setOnClickListener(new wa0(this, fab));
    }

    @Override
    public void onDestroy() {
        // dataSource holds the chapter cursor, and dataSource.closeCursor() is called before the
        // activity is torn down.
        dataSource.closeCursor();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    public final void setupToolbar() {
        // Toolbar
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        toolbar.setTitle(extras.getString(ExtraKey.TITLE.name()));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Title
        CollapsingToolbarLayout collapsingToolbar = this.findViewById(R.id.toolbar_layout);
        collapsingToolbar.setTitle(extras.getString(ExtraKey.TITLE.name()));

        // Image
        ImageView imageView = (ImageView) collapsingToolbar.findViewById(R.id.imageView);
        // Uri.parse throws on a null string, so the IMAGE extra must be set.
        Uri imageUri = Uri.parse(extras.getString(ExtraKey.IMAGE.name()));
        // Glide.with(this) ties the image load to this activity's lifecycle.
        Glide.with(this).load(imageUri).into(imageView);
    }

}
