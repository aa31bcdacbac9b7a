// Stand-in for ExoMedia 4's AudioPlayer: hands on to android.media.MediaPlayer. `a` overrides the
// duration (-1: the track's own), `a_2` is the player implementation, `a_3` its listeners.
package androidx;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

public class vx0 {
    public long a = -1L;
    public final Impl a_2;
    public final ay0 a_3 = new ay0();

    public vx0(Context context) {
        a_2 = new Impl(context, a_3);
    }

    // Position in ms.
    public long a() {
        return a_2.prepared ? a_2.player.getCurrentPosition() : 0L;
    }

    public long getDuration() {
        if (a >= 0) {
            return a;
        }
        return a_2.prepared ? a_2.player.getDuration() : 0L;
    }

    public boolean isPlaying() {
        return a_2.prepared && a_2.player.isPlaying();
    }

    public void seekTo(long ms) {
        if (a_2.prepared) {
            a_2.player.seekTo((int) ms);
        }
    }

    // The MediaPlayer-backed implementation; its callbacks go to the listeners in the mux.
    public static class Impl implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
            MediaPlayer.OnErrorListener {
        final Context context;
        final ay0 listeners;
        final MediaPlayer player = new MediaPlayer();
        boolean prepared;
        // No track set since the last reset.
        boolean idle = true;
        // Why the data source was refused; reported when preparing.
        Exception failure;

        Impl(Context context, ay0 listeners) {
            this.context = context;
            this.listeners = listeners;
            player.setOnPreparedListener(this);
            player.setOnCompletionListener(this);
            player.setOnErrorListener(this);
        }

        // Release.
        public void a() {
            prepared = false;
            player.release();
        }

        // Reset to no track.
        public void b() {
            prepared = false;
            idle = true;
            failure = null;
            player.reset();
        }

        // Stop playback.
        public void d() {
            if (prepared) {
                prepared = false;
                player.stop();
            }
        }

        // Set the track (null: none).
        public void f(Uri uri) {
            if (!idle) {
                b();
            }
            if (uri != null) {
                idle = false;
                try {
                    player.setDataSource(context, uri);
                } catch (Exception e) {
                    failure = e;
                }
            }
        }

        // Prepare asynchronously; the prepared or error listener hears the outcome.
        public void g() {
            if (failure != null) {
                if (listeners.a_3 != null) {
                    listeners.a_3.onError(failure);
                }
                return;
            }
            player.prepareAsync();
        }

        // Volume, left and right.
        public void h(float left, float right) {
            player.setVolume(left, right);
        }

        // Set the track with a media source (only the uri is used).
        public void i(Uri uri, Object mediaSource) {
            f(uri);
        }

        @SuppressWarnings("deprecation")
        public void j(int streamType) {
            player.setAudioStreamType(streamType);
        }

        public void start() {
            if (prepared) {
                player.start();
            }
        }

        // Pause.
        public void x() {
            if (prepared && player.isPlaying()) {
                player.pause();
            }
        }

        // Repeat mode: 0 off, otherwise the track loops.
        public void U(int mode) {
            player.setLooping(mode != 0);
        }

        @Override
        public void onPrepared(MediaPlayer mp) {
            prepared = true;
            if (listeners.a != null) {
                listeners.a.onPrepared();
            }
        }

        @Override
        public void onCompletion(MediaPlayer mp) {
            if (listeners.a_2 != null) {
                listeners.a_2.onCompletion();
            }
        }

        // Handled here, so MediaPlayer does not also report a completion.
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            prepared = false;
            if (listeners.a_3 != null) {
                listeners.a_3.onError(new Exception("MediaPlayer error " + what + ", " + extra));
            }
            return true;
        }
    }
}
