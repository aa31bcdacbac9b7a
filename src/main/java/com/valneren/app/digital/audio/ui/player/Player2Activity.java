/*
 * Plays the audio of a single prayer. onCreate looks up the row whose _id matches the intent's ID
 * in the prayers table, closing the screen when none exists, shows its banner, title and category,
 * hands its audio URL and names to the shared player df0.a_3, and posts an ab0 task on the static
 * handler oa0.a_10 to run after 250 ms. The play button toggles that player, and d updates the
 * seek bar and both time labels from a position and length in milliseconds. A CastMediaController
 * adds a cast button to the menu, its session callback is registered in onResume and removed in
 * onPause, and the current cast session is ended in onDestroy.
 */
package com.valneren.app.digital.audio.ui.player;

import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.BibleBookDao;
import androidx.CastMediaController;
import androidx.ExtraKey;
import androidx.ab0;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.fb0;
import androidx.cf0;
import androidx.da0;
import androidx.df0;
import androidx.ff0;
import androidx.gf0;
import androidx.hb0;
import androidx.ib0;
import androidx.oa0;
import androidx.y90;

import com.bumptech.glide.Glide;
import com.valneren.app.digital.R;
import com.valneren.app.digital.audio.objects.BookObject;

import java.util.Locale;

import net.sqlcipher.Cursor;

/**
 * This class displays the activity for playing normal audios
 */

public class Player2Activity extends oa0 implements View.OnClickListener {
    /**
     * Used when the intent has no ID extra; the query then looks for _id = 0.
     */
    public static final int DEFAULT_ID = 0;
    public BibleBookDao dataSource;
    public ImageView bannerImage;
    public AppCompatSeekBar seekBar;
    public TextView startTimeText, endTimeText;
    public int requestedId;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_play:
                // While there is no player and the progress bar is still visible, a tap only shows
                // the loading message.
                if (df0.a_3 == null && a_12.getVisibility() == View.VISIBLE) {
                    Toast.makeText(this, getString(R.string.string_loading), Toast.LENGTH_LONG).show();
                } else {
                    // The player's b result picks the action: false calls j, true calls i.
                    if (!df0.a_3.b()) {
                        // play song
                        df0.a_3.j();
                    } else {
                        // pause song
                        df0.a_3.i();
                    }
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        new da0(this, R.string.ads_i3);

        dataSource = new BibleBookDao();
        // oa0.a_10 is static, so tasks still queued on a handler from an earlier instance are
        // dropped before it is replaced.
        if (oa0.a_10 != null) oa0.a_10.removeCallbacksAndMessages(null);
        oa0.a_10 = new Handler(getMainLooper());

        // These inherited fields are set before the menu, the lifecycle methods and onClick read
        // them.
        super.a_13 = new CastMediaController(this, new fb0(this));
        super.a_11 = (ImageView) findViewById(R.id.bt_play);
        super.a_12 = (ProgressBar) findViewById(R.id.progress_bar);

        bannerImage = (ImageView) findViewById(R.id.imageView);
        startTimeText = (TextView) findViewById(R.id.textView_start);
        endTimeText = (TextView) findViewById(R.id.textView_end);
        seekBar = (AppCompatSeekBar) findViewById(R.id.seekbar);

        // Hide unused buttons
        findViewById(R.id.bt_temp).setVisibility(View.GONE);
        findViewById(R.id.bt_next).setVisibility(View.GONE);
        findViewById(R.id.bt_previous).setVisibility(View.GONE);
        findViewById(R.id.bt_repeat).setVisibility(View.GONE);

        // Get the id of the requested intent
        requestedId = getIntent().getIntExtra(ExtraKey.ID.name(), DEFAULT_ID);

        // Get the requested data
        Cursor cursor = df0.a_4.rawQuery(y90.l("SELECT *  FROM ").append(gf0.prayers).append(" WHERE ")
                .append(cf0._id.name()).append(" = ").append(requestedId).toString(), new String[0]);
        // Kept in dataSource so that onDestroy closes it, also when the screen finishes right
        // below.
        dataSource.cursor = cursor;
        // No prayer has this id, so there is nothing to play and the screen closes.
        if (cursor == null || !cursor.moveToFirst()) {
            // Returning at once skips all setup that needs the row; onDestroy still closes the
            // cursor.
            finish();
            return;
        }

        // Browse through the data and store in an item
        BookObject item = new BookObject();
        item._id = cursor.getInt(cursor.getColumnIndexOrThrow(ff0._id.name()));
        item.name = cursor.getString(cursor.getColumnIndexOrThrow(ff0.title.name()));
        item.image = cursor.getString(cursor.getColumnIndexOrThrow(ff0.banner.name()));
        // image and image_url both hold the banner column; only image_url is loaded below.
        item.image_url = cursor.getString(cursor.getColumnIndexOrThrow(ff0.banner.name()));
        item.subtitle = cursor.getString(cursor.getColumnIndexOrThrow(ff0.categoria.name()));
        item.url = cursor.getString(cursor.getColumnIndexOrThrow(ff0.audio.name()));

        // Display the prayer's banner
        Glide.with(this).asBitmap().load(item.image_url)
                .listener(new hb0(this)).into(bannerImage);

        ((TextView) findViewById(R.id.textView_cap)).setText(item.name);
        ((TextView) findViewById(R.id.textView_book)).setText(item.subtitle);

        // Add listeners to the seek-bar
        seekBar.setOnSeekBarChangeListener(new ib0(this));

        // Hand the selected audio to the player
        df0.a_3.e(this);
        // These calls and field assignments finish before the ab0 task is posted, so that task
        // runs once the player already holds this item's URL, name and subtitle.
        df0.a_3.k();
        df0.a_3.b_2 = item.url;
        df0.a_3.c = item.name;
        df0.a_3.d = item.subtitle;

        // Clears anything queued so that only this ab0 task runs, 250 ms later, with the seek bar
        // reset to 0.
        oa0.a_10.removeCallbacksAndMessages(null);
        seekBar.setProgress(0);
        oa0.a_10.postDelayed(new ab0(this, item), 250L);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_default, menu);
        a_13.addMediaRouteMenuItem(menu, R.id.action_cast);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        dataSource.closeCursor();
        if (a_13 != null) {
            try {
                // Any exception is printed and swallowed, so super.onDestroy still runs.
                a_13.castContext.getSessionManager().endCurrentSession(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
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

    @Override
    public void onPause() {
        if (a_13 != null) {
            a_13.unregisterSessionCallback();
        }
        super.onPause();
    }

    @Override
    public void k() {
    }

    @Override
    public void onResume() {
        if (a_13 != null) {
            a_13.registerSessionCallback();
        }
        super.onResume();
    }

    @Override
    public void g() {
        super.g();
        y();
    }

    @Override
    public void f() {
        super.f();
        // Pending handler tasks are dropped before a_14 runs at once on this thread.
        oa0.a_10.removeCallbacksAndMessages(null);
        a_14.run();
    }

    @Override
    public void d(long progress, long duration) {
        // Positions are milliseconds cast to int, and the progress is set before the maximum.
        seekBar.setProgress((int) progress);
        seekBar.setMax((int) duration);

        startTimeText.setText(formatTime(progress));
        // The end label shows the time left with a minus sign; for progress 65000 and duration
        // 200000 it reads "-02:15" while the start label reads "01:05".
        endTimeText.setText(y90.l("-").append(formatTime(duration - progress)).toString());
    }


    /** Formats the given time (in milliseconds) into a printable string. */
    public final String formatTime(long time) {
        // Whole hours are dropped, so 3725000 ms (1 h 2 min 5 s) leaves 125000, giving 2 minutes
        // and 5 seconds, printed as "02:05".
        long withinHour = time % 3600000L;
        int minutes = (int) withinHour / 60000;
        int seconds = (int) (withinHour % 60000L / 1000L);
        return String.format(Locale.US, "%02d", minutes)
                + ":" + String.format(Locale.US, "%02d", seconds);
    }

}
