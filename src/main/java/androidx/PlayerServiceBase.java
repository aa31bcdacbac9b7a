/*
 * Base for the audio service. Subclasses supply h, i, j and k. This class tracks the playing and
 * preparing flags, reports state to one PlaybackCallback, builds notification action intents back
 * to the service, and tears down the session and notification.
 */
package androidx;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.session.MediaSessionManager;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import androidx.core.app.NotificationCompat;

/**
 * Base of the player service: the track, the player, the session and notification, and what
 * the player reports (prepared, completed, failed).
 */
public abstract class PlayerServiceBase extends Service implements AudioManager.OnAudioFocusChangeListener {
    public enum PlaybackStatus { PLAYING, PAUSED }

    // Cover of the current track.
    public Bitmap a_2;
    public AudioManager a_3;
    public MediaSessionManager a_4;
    public MediaControllerCompat.TransportControls a_5;
    public MediaSessionCompat a_6;
    public BroadcastReceiver a_7;
    public PhoneStateListener a_8;
    public TelephonyManager a_9;
    public NotificationCompat.Builder a_11;
    public ma0 a_12;
    public PlaybackCallback a_13;
    public vx0 a_14;
    public String a_15 = "media_playback";
    // A call is going on.
    public boolean b;
    // Track: url or file path, title, artist.
    public String b_2 = "";
    public String c;
    public String d;
    // Playback was started by the user (resumed when focus comes back).
    public boolean c_2;
    // The track is being prepared.
    public boolean d_2;

    public abstract void h();

    public abstract void i();

    public abstract void j();

    public abstract void k();

    // Takes the notification down.
    public void a() {
        // stopForeground(true) removes the foreground notification, and cancel(101) also clears
        // one posted under that id outside the foreground.
        stopForeground(true);
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(101);
    }

    public boolean b() {
        return a_14 != null && a_14.isPlaying();
    }

    // 0 play, 1 pause, 2 next, 3 previous, 4 stop: an intent back to this service.
    public PendingIntent c(int action) {
        // The array order fixes the action index. c(2) gives an intent with action ACTION_NEXT and
        // request code 2, so each action gets its own PendingIntent. An index outside 0 to 4
        // throws ArrayIndexOutOfBoundsException.
        String[] actions = {"ACTION_PLAY", "ACTION_PAUSE", "ACTION_NEXT", "ACTION_PREVIOUS", "ACTION_STOP"};
        Intent intent = new Intent(this, getClass()).setAction(actions[action]);
        return PendingIntent.getService(this, action, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    public void d() {
        if (a_6 != null) {
            a_6.setActive(false);
            a_6.release();
        }
    }

    // The screen that hears about playback from now on.
    public void e(PlaybackCallback callback) {
        a_13 = callback;
        // A new callback learns the current state at once: playing gives f, idle gives g, and
        // during preparation neither is sent.
        if (b()) {
            callback.f();
        } else if (!d_2) {
            callback.g();
        }
    }

    public long getDuration() {
        return a_14 != null ? a_14.getDuration() : 0L;
    }

    // Prepared: resumes at the last position and plays.
    public void onPrepared() {
        d_2 = false;
        // d_2 is cleared first so that e() reports state again. The player seeks only when df0.a
        // is positive; otherwise it starts where it is.
        if (df0.a > 0) {
            a_14.seekTo(df0.a);
        }
        j();
    }

    public void onCompletion() {
        if (a_13 != null) {
            a_13.k();
        }
    }

    public boolean onError(Exception e) {
        // Clearing the preparing flag means a later e() call reports g again.
        d_2 = false;
        if (a_13 != null) {
            a_13.g();
        }
        return false;
    }
}
