/*
 * Gives each player screen the callbacks the service reports through, plus a once-a-second loop,
 * a_14, that copies the service position into df0.a and hands it to d(). Subclasses override d()
 * to show progress. y() ends the loop, and w() shuts the service down.
 */
package androidx;

import android.content.Intent;
import android.view.View;
import android.os.Handler;
import androidx.appcompat.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.valneren.app.digital.R;
import com.valneren.app.digital.audio.service.MediaPlayerService;

/**
 * Base of the screens the player service reports to: keeps the play button, the loading
 * indicator and the progress updates in step with the service.
 */
public class oa0 extends AppCompatActivity implements PlaybackCallback {
    // Shared by the player screens; each replaces it with its own.
    public static Handler a_10;
    public ImageView a_11;
    public ProgressBar a_12;
    public CastMediaController a_13;
    // Reports the position once a second while playing.
    public final Runnable a_14 = new Runnable() {
        @Override
        public void run() {
            // Read fresh on each run, since the service can be bound or unbound between ticks;
            // once it or its a_14 is missing, the loop stops rescheduling itself.
            PlayerServiceBase service = df0.a_3;
            if (service == null || service.a_14 == null) {
                return;
            }
            df0.a = service.a_14.a();
            d(df0.a, service.getDuration());
            // Posts itself again, so a single post keeps the loop going until y() removes it.
            a_10.postDelayed(this, 1000L);
        }
    };

    @Override
    public void d(long position, long duration) {
    }

    @Override
    public void f() {
        // a_12 is assumed set whenever a_11 is.
        if (a_11 != null) {
            a_11.setImageResource(R.drawable.ic_action_pause);
            a_12.setVisibility(View.GONE);
        }
    }

    @Override
    public void g() {
        if (a_11 != null) {
            a_11.setImageResource(R.drawable.ic_action_play);
            a_12.setVisibility(View.GONE);
        }
    }

    @Override
    public void k() {
    }

    // Leaving the app: stops playback and the service.
    public void w() {
        PlayerServiceBase service = df0.a_3;
        if (service != null) {
            service.k();
            service.a();
            stopService(new Intent(this, MediaPlayerService.class));
        }
    }

    // Seeks the track to the given ms.
    public void x(int position) {
        PlayerServiceBase service = df0.a_3;
        if (service != null && service.a_14 != null) {
            service.a_14.seekTo(position);
            // Stored at once, so readers of df0.a see the new position before the next tick.
            df0.a = position;
        }
    }

    // Stops the progress updates.
    public void y() {
        if (a_10 != null) {
            a_10.removeCallbacks(a_14);
        }
    }
}
