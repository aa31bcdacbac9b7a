/*
 * Runs audio playback as a bound service with a foreground notification. onStartCommand requests
 * audio focus and sets up either a media session (API 21 and later) or, on older devices, a
 * RemoteViews notification held in a_12. It then routes action intents to the session's transport
 * controls or to df0.a_3. h() builds a new vx0 player for the URL in b_2; j() starts it, and i()
 * and k() halt it with a paused notification, k() also clearing c_2. Each of these updates the
 * PlaybackCallback a_13 and the notification, audio focus, noisy-audio broadcasts and phone state
 * drive the same methods, and onDestroy undoes onCreate's registrations.
 */
package com.valneren.app.digital.audio.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.media.session.MediaSessionManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.PlaybackCallback;
import androidx.PlayerServiceBase;
import androidx.ay0;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.df0;
import androidx.ia0;
import androidx.ja0;
import androidx.ma0;
import androidx.media.app.NotificationCompat.MediaStyle;
import androidx.oa0;
import androidx.sz0;
import androidx.tz0;
import androidx.uz0;
import androidx.vx0;

import com.valneren.app.digital.R;
import com.valneren.app.digital.audio.ui.audio.BibleAudioActivity;

public class MediaPlayerService extends PlayerServiceBase implements sz0, uz0, tz0 {
    public static final int BASE_ID;
    /**
     * This is handed to every client in onBind. LocalBinder returns this service itself, so only
     * in-process clients can use it, as Inicialize.onServiceConnected does.
     */
    public final IBinder binder = new LocalBinder();

    static {
        BASE_ID = 0;
    }

    public class LocalBinder extends Binder {
        public LocalBinder() {
        }

        public MediaPlayerService getService() {
            return MediaPlayerService.this;
        }
    }

    public final void startForegroundNotification(PlayerServiceBase.PlaybackStatus state) {
        // a_15 is the channel id that onStartCommand registers on API 26 and later.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, this.a_15);
        builder.setShowWhen(false);
        builder.setCategory("service");
        builder.setPriority(NotificationCompat.PRIORITY_LOW);
        builder.setSound(null);
        MediaStyle mediaStyle = new MediaStyle();
        mediaStyle.setMediaSession(a_6.getSessionToken());
        // c(4) backs the cancel button, the delete intent and the close action alike.
        PendingIntent intent = c(4);
        mediaStyle.setCancelButtonIntent(intent);
        // MediaStyle only draws its cancel button before API 21.
        if (Build.VERSION.SDK_INT < 21) {
            mediaStyle.setShowCancelButton(true);
        }
        // The compact view shows actions 0 and 1, which are the play/pause and close actions added
        // below in that order. Reordering the builder.addAction calls changes the compact view.
        int[] compactActions = {0, 1};
        mediaStyle.setShowActionsInCompactView(compactActions);
        builder.setStyle(mediaStyle);
        PendingIntent intent2 = c(4);
        builder.setDeleteIntent(intent2);
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        builder.setOnlyAlertOnce(true);
        builder.setColorized(true);
        builder.setColor(getResources().getColor(R.color.PrimaryDark));
        builder.setLargeIcon(a_2);
        builder.setSmallIcon(R.drawable.ic_stat_onesignal_default);
        this.a_11 = builder;
        int icon;
        PendingIntent pendingIntent;
        // While playing, the first action uses c(1) with a pause icon; otherwise it uses c(0) with
        // a play icon.
        if (state == PlayerServiceBase.PlaybackStatus.PLAYING) {
            icon = android.R.drawable.ic_media_pause;
            pendingIntent = c(1);
        } else {
            icon = android.R.drawable.ic_media_play;
            pendingIntent = c(0);
        }
        PendingIntent intent3 = c(4);
        Intent intent4 = new Intent(this, BibleAudioActivity.class);
        // Tapping the notification opens BibleAudioActivity; FLAG_IMMUTABLE is required for
        // PendingIntents on API 31 and later.
        builder.setContentIntent(PendingIntent.getActivity(this, 0, intent4, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        builder.setContentText(d);
        builder.setContentTitle(c);
        builder.addAction(icon, getString(R.string.string_play), pendingIntent);
        builder.addAction(android.R.drawable.ic_delete, getString(R.string.string_close), intent3);
        // Reusing id 101 replaces the existing notification instead of adding another one.
        startForeground(101, builder.build());
    }

    public long getPosition() {
        // The position comes from vx0.a(), and is 0 before h() has created a player.
        vx0 audioPlayer = this.a_14;
        if (audioPlayer != null) {
            return audioPlayer.a();
        }
        return 0L;
    }

    @Override
    public void h() {
        // Each run of h() replaces any earlier a_14 with a fresh player and sets this service as
        // all three of its listeners.
        vx0 audioPlayer = new vx0(getApplicationContext());
        this.a_14 = audioPlayer;
        ay0 listeners = audioPlayer.a_3;
        listeners.a = this;
        listeners.a_2 = this;
        listeners.a_3 = this;
        audioPlayer.a_2.d();
        audioPlayer.a_2.i(null, null);
        audioPlayer.a = -1L;
        audioPlayer.a_2.b();
        // The cast assumes a_13 is an oa0.
        PlaybackCallback playbackCallback = this.a_13;
        if (playbackCallback != null) {
            oa0 playerScreen = (oa0) playbackCallback;
            ImageView imageView = playerScreen.a_11;
            if (imageView != null) {
                imageView.setImageResource(R.drawable.ic_action_pause);
                // Playback is about to start: the pause icon and the loading indicator show.
                playerScreen.a_12.setVisibility(View.VISIBLE);
            }
        }
        // d_2 stays true while the new source loads; j() and k() clear it.
        d_2 = true;
        this.a_14.a_2.j(3);
        // b_2 must hold the media URL before h() is called.
        Uri parse = Uri.parse(b_2);
        vx0 audioPlayer2 = this.a_14;
        audioPlayer2.a_2.f(parse);
        audioPlayer2.a = -1L;
        this.a_14.a_2.g();
    }

    @Override
    public void i() {
        // Without a player there is nothing to halt, so neither the callback nor the notification
        // changes.
        if (this.a_14 == null) {
            return;
        }
        this.a_14.a_2.x();
        // c_2 is left set, so a later focus gain in onAudioFocusChange calls j() again.
        d_2 = false;
        PlaybackCallback playbackCallback = this.a_13;
        if (playbackCallback != null) {
            playbackCallback.g();
        }
        // a_4 is only set when a media session was created, so it chooses the MediaStyle
        // notification over the legacy one.
        if (this.a_4 != null) {
            startForegroundNotification(PlayerServiceBase.PlaybackStatus.PAUSED);
        } else {
            ma0 legacyNotification = this.a_12;
            legacyNotification.c();
            legacyNotification.b();
        }
    }

    @Override
    public void j() {
        if (this.a_14 == null) {
            return;
        }
        // When b() is true, the callback and the notification are left as they are.
        if (b()) {
            return;
        }
        this.a_14.a_2.start();
        // c_2 records that playback was started, which onAudioFocusChange checks before resuming
        // after a focus gain.
        c_2 = true;
        d_2 = false;
        PlaybackCallback playbackCallback = this.a_13;
        if (playbackCallback != null) {
            playbackCallback.f();
        }
        if (this.a_4 != null) {
            startForegroundNotification(PlayerServiceBase.PlaybackStatus.PLAYING);
            return;
        }
        ma0 legacyNotification = this.a_12;
        // Legacy path: the RemoteViews gets the pause icon and the playing label, then ma0.b() is
        // called.
        legacyNotification.a.contentView.setImageViewResource(R.id.notification_button_playpause, android.R.drawable.ic_media_pause);
        legacyNotification.a.contentView.setTextViewText(R.id.subtitle, legacyNotification.a_2.getString(R.string.string_playing));
        legacyNotification.b();
    }

    @Override
    public void k() {
        if (this.a_14 == null) {
            return;
        }
        this.a_14.a_2.d();
        // Unlike i(), this clears c_2, so regaining focus will not restart playback.
        c_2 = false;
        d_2 = false;
        PlaybackCallback playbackCallback = this.a_13;
        if (playbackCallback != null) {
            playbackCallback.g();
        }
        if (this.a_4 != null) {
            startForegroundNotification(PlayerServiceBase.PlaybackStatus.PAUSED);
        } else {
            ma0 legacyNotification = this.a_12;
            legacyNotification.c();
            legacyNotification.b();
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // -3 is AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK, and -2 and -1 are the transient and permanent
        // losses; a loss only calls i() when b() is true.
        if (focusChange != -3) {
            if ((focusChange == -2 || focusChange == -1) && b()) {
                i();
            }
        } else if (b()) {
            // Ducking lowers both channels to 10% instead of pausing.
            this.a_14.a_2.h(0.1f, 0.1f);
        }
        // AUDIOFOCUS_GAIN restores full volume, then calls j() only if this.b is false, c_2 is
        // true and b() is false. Example: halted by i() after a loss, playback resumes; halted by
        // k(), it does not.
        if (focusChange == 1) {
            vx0 audioPlayer = this.a_14;
            if (audioPlayer != null) {
                audioPlayer.a_2.h(1.0f, 1.0f);
                if (this.b || !this.c_2 || b()) {
                    return;
                }
                j();
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return this.binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Unplugging headphones sends AUDIO_BECOMING_NOISY, which is handled through i().
        this.a_7 = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                MediaPlayerService.this.i();
            }
        };
        this.a_9 = (TelephonyManager) getSystemService("phone");
        ja0 phoneStateListener = new ja0(this);
        this.a_8 = phoneStateListener;
        // 32 is PhoneStateListener.LISTEN_CALL_STATE, so ja0 receives call state changes.
        this.a_9.listen(phoneStateListener, 32);
        registerReceiver(this.a_7, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
    }

    @Override
    public void onDestroy() {
        if (this.a_14 != null) {
            // k() updates the callback and the notification before a_2.a() is called.
            k();
            this.a_14.a_2.a();
        }
        AudioManager audioManager = this.a_3;
        if (audioManager != null) {
            audioManager.abandonAudioFocus(this);
        }
        PhoneStateListener phoneStateListener = this.a_8;
        if (phoneStateListener != null) {
            // LISTEN_NONE (0) detaches the listener registered in onCreate.
            this.a_9.listen(phoneStateListener, 0);
        }
        d();
        // This matches registerReceiver in onCreate; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(this.a_7);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AudioManager audioManager = (AudioManager) getSystemService("audio");
        this.a_3 = audioManager;
        // Stream 3 is STREAM_MUSIC and 1 is AUDIOFOCUS_GAIN. Any result other than
        // AUDIOFOCUS_REQUEST_GRANTED asks to stop, but stopSelf does not return, so the rest of
        // this call still runs.
        if (audioManager.requestAudioFocus(this, 3, 1) != 1) {
            stopSelf();
        }
        // A start without an action does the one-time setup; action intents, such as those from
        // the legacy notification's buttons, skip it.
        if (intent != null && intent.getAction() == null) {
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationManager notificationManager = (NotificationManager) getSystemService("notification");
                // Importance 2 is IMPORTANCE_LOW, and the sound is cleared so updates stay silent.
                NotificationChannel notificationChannel = new NotificationChannel(this.a_15, getString(R.string.app_name), 2);
                notificationChannel.setSound(null, null);
                notificationChannel.enableLights(true);
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(notificationChannel);
                }
                this.a_15 = this.a_15;
            }
            if (Build.VERSION.SDK_INT >= 21) {
                // The session is created once; from then on a_4 stays non-null and selects the
                // session path everywhere.
                if (this.a_4 == null) {
                    this.a_4 = (MediaSessionManager) getSystemService("media_session");
                    MediaSessionCompat mediaSessionCompat = new MediaSessionCompat(getApplicationContext(), "AudioPlayer", null, null);
                    this.a_6 = mediaSessionCompat;
                    // Transport controls from the session's own controller are delivered to the
                    // ia0 callback set below.
                    this.a_5 = mediaSessionCompat.getController().getTransportControls();
                    this.a_6.setActive(true);
                    this.a_6.setFlags(MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS | MediaSessionCompat.FLAG_HANDLES_QUEUE_COMMANDS);
                    this.a_6.setCallback(new ia0(this), null);
                }
            } else if (this.a_12 == null) {
                // Pre-Lollipop devices get a custom RemoteViews notification instead of a media session.
                ma0 legacyNotification = new ma0();
                this.a_12 = legacyNotification;
                legacyNotification.a_2 = this;
                legacyNotification.a_3 = NotificationManagerCompat.from(this);
                NotificationCompat.Builder builder = new NotificationCompat.Builder(legacyNotification.a_2, this.a_15);
                builder.setContentIntent(PendingIntent.getActivity(legacyNotification.a_2, 0, new Intent(legacyNotification.a_2, BibleAudioActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                builder.setSmallIcon(R.drawable.ic_stat_onesignal_default);
                builder.setAutoCancel(false);
                legacyNotification.a = builder.build();
                RemoteViews remoteViews = new RemoteViews(legacyNotification.a_2.getPackageName(), R.layout.notification_media);
                Intent intent2 = new Intent(legacyNotification.a_2, MediaPlayerService.class);
                // intent2 is reused; each PendingIntent captures it with the action just set, and
                // request codes 2 and 1 keep the two apart.
                remoteViews.setOnClickPendingIntent(R.id.notification_button_playpause, PendingIntent.getService(legacyNotification.a_2, 2, intent2.setAction("ACTION_PLAY"), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                remoteViews.setOnClickPendingIntent(R.id.close, PendingIntent.getService(legacyNotification.a_2, 1, intent2.setAction("ACTION_CLOSE"), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                legacyNotification.a.contentView = remoteViews;
                legacyNotification.b();
            }
        }
        // Session mode: actions are forwarded to the transport controls, which reach the ia0
        // callback.
        if (this.a_4 != null) {
            if (intent != null && intent.getAction() != null) {
                String action = intent.getAction();
                switch (action) {
                    case "ACTION_PREVIOUS":
                        this.a_5.skipToPrevious();
                        break;
                    case "ACTION_NEXT":
                        this.a_5.skipToNext();
                        break;
                    case "ACTION_PLAY":
                        this.a_5.play();
                        break;
                    case "ACTION_STOP":
                        this.a_5.stop();
                        a();
                        break;
                    case "ACTION_PAUSE":
                        this.a_5.pause();
                        break;
                    default:
                        break;
                }
            }
        } else {
            ma0 legacyNotification = this.a_12;
            // Legacy mode relies on df0.a_3, which Inicialize.onServiceConnected sets when the
            // service is bound.
            if (legacyNotification != null && intent != null && intent.getAction() != null) {
                String action2 = intent.getAction();
                // ACTION_PLAY toggles on b(): i() when it is true, otherwise j().
                if (action2.equals("ACTION_PLAY")) {
                    if (b()) {
                        df0.a_3.i();
                    } else {
                        df0.a_3.j();
                    }
                } else if (action2.equals("ACTION_CLOSE")) {
                    df0.a_3.k();
                    a();
                    stopSelf();
                }
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void unbindService(ServiceConnection conn) {
        super.unbindService(conn);
        // Each unbind also runs the whole onDestroy teardown.
        onDestroy();
    }
}
