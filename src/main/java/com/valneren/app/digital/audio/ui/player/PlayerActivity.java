/*
 * Builds the screen in onCreate, then bindBook reads the chapter id from the intent, shows its
 * cover and titles, and swaps the shared df0.a_3 track only when it points elsewhere. Playback
 * state stays in static df0 fields and the static oa0.a_10 handler, so each new instance first
 * clears callbacks left by an earlier one. Previous, next and auto-advance start a fresh
 * PlayerActivity intent, and onNewIntent rebinds through the same bindBook path. Position updates
 * come in through d(), and the buttons are routed through onClick to df0.a_3, the repeat mode and
 * a sleep-timer dialog.
 */
package com.valneren.app.digital.audio.ui.player;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSeekBar;
import com.bumptech.glide.request.target.Target;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.cb0;
import androidx.cf0;
import androidx.da0;
import androidx.db0;
import androidx.df0;
import androidx.ExtraKey;
import androidx.eb0;
import com.bumptech.glide.Glide;
import androidx.fb0;
import androidx.CastMediaController;
import androidx.UpdateDurationTask;
import androidx.BibleBookDao;
import com.bumptech.glide.load.DataSource;
import androidx.oa0;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.engine.GlideException;
import androidx.y90;

import com.valneren.app.digital.R;
import com.valneren.app.digital.audio.objects.BookObject;

import java.io.File;
import java.util.Locale;

/**
 * Player screen for the audio chapter whose id arrives as an int extra. The current track lives
 * in static df0 fields, so it outlives this activity.
 */
public class PlayerActivity extends oa0 implements View.OnClickListener {
    static final int START_POSITION = 0;
    public TextView startTimeText;
    public TextView endTimeText;
    public ImageView coverImage;
    public ImageView tempButton;
    public ImageView repeatButton;
    public AppCompatSeekBar progressSeekBar;
    public BibleBookDao bookDao;
    public int currentIndex;
    public boolean repeatEnabled = false;
    public boolean isVisible = false;

    /**
     * Uses the downloaded file's path when it exists on disk and falls back to the book's url
     * otherwise; bindBook later compares df0.a_3.b_2 against both forms.
     */
    public final void setTrack(BookObject book, File file) {
        df0.a_3.k();
        df0.a_3.b_2 = file.exists() ? file.getPath() : book.url;
        df0.a_3.c = book.name;
        df0.a_3.d = getString(R.string.cap) + " " + book.chapters;
    }

    /**
     * Clears repeat mode and restores the unselected look; repeatEnabled mirrors the 0 or 1 passed
     * to U, so the two must change together.
     */
    public final void resetRepeatButton() {
        repeatEnabled = false;
        df0.a_3.a_14.a_2.U(0);
        repeatButton.setBackgroundResource(R.drawable.border_progress);
        repeatButton.setColorFilter(ContextCompat.getColor(this, R.color.Primary), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Keeps only the remainder below one hour, so 3,725,000 ms becomes 125,000 ms and is shown as
     * 02:05.
     */
    public final String formatTime(long millis) {
        long milliseconds = millis % 3_600_000;
        int minutes = (int) (milliseconds / 60_000);
        int seconds = (int) (milliseconds % 60_000 / 1_000);
        return String.format(Locale.US, "%02d", minutes) + ":" + String.format(Locale.US, "%02d", seconds);
    }

    @Override
    public void d(long currentPos, long duration) {
        // The progress is checked before it is updated, so this tests the previous tick, which sat
        // one below the previous max.
        if (progressSeekBar.getProgress() == (progressSeekBar.getMax() - 1)) {
            df0.a = START_POSITION;
        }
        progressSeekBar.setProgress((int) currentPos);
        progressSeekBar.setMax((int) duration);
        startTimeText.setText(formatTime(currentPos));
        endTimeText.setText(y90.l("-").append(formatTime(duration - currentPos)).toString());
    }

    @Override
    public void f() {
        super.f();
        // Pending callbacks on the shared handler are dropped before a_14 runs.
        oa0.a_10.removeCallbacksAndMessages(null);
        a_14.run();
    }

    @Override
    public void g() {
        super.g();
        y();
    }

    @Override
    public void k() {
        // A visible screen hands the next chapter to a new PlayerActivity intent; in the
        // background the track is switched in place, because no screen is there to rebind it.
        if (isVisible) {
            startActivity(new Intent(this, PlayerActivity.class).putExtra(ExtraKey.ID.name(), bookDao.getNextId(currentIndex)));
        } else {
            BookObject book = bookDao.getBook(currentIndex = bookDao.getNextId(currentIndex));
            // The path must be built exactly as in bindBook, or its comparison with df0.a_3.b_2
            // will not match the track set here.
            File offlineFile = new File(getExternalFilesDir(null) + File.separator + Environment.getDataDirectory() + File.separator + book.book + File.separator + book.file_name);
            setTrack(book, offlineFile);
            df0.a = START_POSITION;
            df0.a_3.h();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_temp:
                // df0.a_5 is static, so a timer set from an earlier instance is cancelled here as
                // well.
                if (df0.a_5) {
                    df0.a_5 = false;
                    df0.a_2.cancel();
                    tempButton.setBackgroundResource(R.drawable.border_progress);
                    tempButton.setColorFilter(ContextCompat.getColor(this, R.color.Primary), PorterDuff.Mode.SRC_IN);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(R.string.string_temp);
                    builder.setIcon(R.drawable.ic_action_temp);
                    View view = View.inflate(this, R.layout.dialog_temp, null);
                    builder.setView(view);
                    AppCompatSeekBar seekBar = view.findViewById(R.id.seekbar);
                    final TextView title = view.findViewById(R.id.title);
                    seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                            if (seekBar.getProgress() == 0) {
                                title.setText(getString(R.string.disable));
                            } else {
                                title.setText(getString(R.string.temp_timer, seekBar.getProgress() * 5));
                            }
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {
                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {
                        }
                    });
                    // one seek bar step stands for five minutes
                    double minutes = df0.b / (5.0) / 60 / 1_000;
                    seekBar.setProgress(minutes == Math.floor(minutes) ? (int) minutes : (int) minutes + 1);
                    // 24 steps of five minutes cap the timer at 120 minutes.
                    seekBar.setMax(24);
                    // The dialog cannot be dismissed from outside, so it closes only through its
                    // reset, cancel or OK button.
                    builder.setCancelable(false);
                    builder.setNeutralButton(R.string.reset, new eb0(seekBar));
                    builder.setNegativeButton(android.R.string.cancel, cb0.a);
                    builder.setPositiveButton(android.R.string.ok, new db0(this, seekBar));

                    builder.show();
                }
                break;
            case R.id.bt_previous: {
                cf0 idColumn = cf0._id;
                // Picks the largest id below currentIndex; with currentIndex 5 and ids 3 and 4
                // present, 4 is chosen.
                Cursor cursor = df0.a_4.rawQuery(y90.l("SELECT ").append(idColumn.name()).append(" FROM ").append("bible")
                        .append(" WHERE ").append(idColumn.name()).append(" < ").append(currentIndex).append(" ORDER BY ")
                        .append(idColumn.name()).append(" DESC LIMIT 1").toString(), new String[0]);
                // no earlier entry: wrap around to the last one
                if (cursor == null || cursor.getCount() == 0) {
                    if (cursor != null) {
                        cursor.close();
                    }
                    cursor = df0.a_4.rawQuery(y90.l("SELECT ").append(idColumn.name()).append(" FROM ").append("bible")
                            .append(" ORDER BY ").append(idColumn.name()).append(" DESC LIMIT 1").toString(),
                            new String[0]);
                }
                // The cursor from the second query is read without a count check, so the bible
                // table must hold at least one row.
                cursor.moveToFirst();
                int previousId = cursor.getInt(0);
                cursor.close();
                startActivity(new Intent(this, PlayerActivity.class).putExtra(ExtraKey.ID.name(), previousId));
                // Moving to another chapter always turns repeat mode off.
                resetRepeatButton();
                break;
            }
            case R.id.bt_next:
                startActivity(new Intent(this, PlayerActivity.class).putExtra(ExtraKey.ID.name(), bookDao.getNextId(currentIndex)));
                resetRepeatButton();
                break;
            case R.id.bt_repeat:
                if (repeatEnabled) {
                    resetRepeatButton();
                } else {
                    repeatEnabled = true;
                    df0.a_3.a_14.a_2.U(1);
                    repeatButton.setBackgroundResource(R.drawable.border_selected);
                    repeatButton.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN);
                }
                break;
            case R.id.bt_play:
                if (df0.a_3 == null && a_12.getVisibility() == View.VISIBLE) {
                    Toast.makeText(this, getString(R.string.string_loading), Toast.LENGTH_LONG).show();
                } else {
                    // b() selects the branch: when it is false, j() is called, otherwise i().
                    if (!df0.a_3.b()) {
                        df0.a_3.j();
                    } else {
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
        isVisible = true;
        // Chapter lookups for bindBook, next and auto-advance all go through this dao.
        bookDao = new BibleBookDao();
        // The handler is static, so callbacks posted by a previous instance are removed before it
        // is replaced.
        if (oa0.a_10 != null) {
            oa0.a_10.removeCallbacksAndMessages(null);
        }
        oa0.a_10 = new Handler(getMainLooper());
        // The controller must exist before onCreateOptionsMenu, onResume and the progress listener
        // use it.
        a_13 = new CastMediaController(this, new fb0(this));
        repeatButton = findViewById(R.id.bt_repeat);
        a_11 = findViewById(R.id.bt_play);
        a_12 = findViewById(R.id.progress_bar);
        progressSeekBar = findViewById(R.id.seekbar);
        startTimeText = findViewById(R.id.textView_start);
        endTimeText = findViewById(R.id.textView_end);
        coverImage = findViewById(R.id.imageView);
        tempButton = findViewById(R.id.bt_temp);
        // Views are looked up first, since bindBook writes into them.
        bindBook();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_default, menu);
        // Attaches the cast route picker to the menu entry inflated just above.
        a_13.addMediaRouteMenuItem(menu, R.id.action_cast);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        isVisible = false;
        if (a_13 != null) {
            try {
                // Passing true to endCurrentSession also stops playback on the cast device;
                // failures are printed and swallowed so super.onDestroy still runs.
                a_13.castContext.getSessionManager().endCurrentSession(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets bindBook read the new id instead of the one the
        // activity was created with.
        setIntent(intent);
        bindBook();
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
            // The session callback is unregistered in onPause and registered again in onResume, so
            // it is active only while the screen is in the foreground.
            a_13.unregisterSessionCallback();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (a_13 != null) {
            a_13.registerSessionCallback();
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // isVisible chooses between the two branches in k(): while it is true, auto-advance opens
        // a new intent instead of switching the track in place.
        isVisible = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        isVisible = false;
    }

    public void bindBook() {
        new da0(this, R.string.ads_i4);
        // A missing id extra falls back to 0.
        currentIndex = getIntent().getIntExtra(ExtraKey.ID.name(), 0);
        BookObject book = bookDao.getBook(currentIndex);
        Glide.with(this).asBitmap()
                .load(book.image)
                .listener(new RequestListener() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                        // The decoded cover is stored in the shared track, and returning false
                        // still lets Glide place it into coverImage.
                        df0.a_3.a_2 = (Bitmap) resource;
                        return false;
                    }
                })
                .into(coverImage);

        TextView textView_cap = findViewById(R.id.textView_cap);
        // Uses the same caption format as setTrack, so the labels and the shared track text agree.
        textView_cap.setText(getString(R.string.cap) + " " + book.chapters);
        TextView textView_book = findViewById(R.id.textView_book);
        textView_book.setText(book.name);

        progressSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only a drag seeks the cast device; the updates from d() are not from the user.
                if (fromUser && PlayerActivity.this.a_13.isCastConnected()) {
                    PlayerActivity.this.a_13.getRemoteMediaClient().seek(seekBar.getProgress());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The released thumb position is passed to x, separate from the cast seek made
                // while dragging.
                PlayerActivity.this.x(seekBar.getProgress());
            }
        });
        // Both checks below ignore case, so the stored path matches either the url or this offline
        // path.
        File offlineFile = new File(getExternalFilesDir(null) + File.separator + Environment.getDataDirectory() + File.separator + book.book + File.separator + book.file_name);
        // Reopening the chapter that is already loaded keeps its playback position; only a
        // different chapter replaces the track and resets the bar.
        if (!df0.a_3.b_2.equalsIgnoreCase(book.url) && !df0.a_3.b_2.equalsIgnoreCase(offlineFile.getPath())) {
            // e(this) is called in both branches, so this instance is handed to df0.a_3 whether or
            // not the track changes.
            df0.a_3.e(this);
            setTrack(book, offlineFile);
            // Order matters here: pending callbacks are cleared and the bar is reset before
            // UpdateDurationTask is posted 250 ms later.
            oa0.a_10.removeCallbacksAndMessages(null);
            progressSeekBar.setProgress(START_POSITION);
            oa0.a_10.postDelayed(new UpdateDurationTask(this, book), 250);
        } else {
            df0.a_3.e(this);
        }
        // The timer flag outlives the activity, so the button style is rebuilt from it on each
        // bind.
        if (df0.a_5) {
            tempButton.setBackgroundResource(R.drawable.border_selected);
            tempButton.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN);
        } else {
            tempButton.setBackgroundResource(R.drawable.border_progress);
            tempButton.setColorFilter(ContextCompat.getColor(this, R.color.Primary), PorterDuff.Mode.SRC_IN);
        }
    }
}
