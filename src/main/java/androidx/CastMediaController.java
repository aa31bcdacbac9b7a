/*
 * Connects an activity to the shared cast context so the current book can play on a remote device.
 * The constructor fetches the shared CastContext. registerSessionCallback and
 * unregisterSessionCallback attach and detach the session callback, and isCastConnected checks for
 * a live session. loadMedia builds metadata and a load request from the book field and the df0
 * player state, then sends it through the current session's remote client. book must therefore be
 * set and a session connected before loadMedia runs. The menu and client calls must happen on the
 * main thread.
 */
package androidx;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;

import com.valneren.app.digital.audio.objects.BookObject;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

public class CastMediaController {
    /**
     * Stays null if getSharedInstance throws in the constructor, and isCastConnected then reports
     * false.
     */
    public CastContext castContext;
    public Activity activity;
    /**
     * Must be set before loadMedia, which reads its url, image_url and duration.
     */
    public BookObject book;
    public CastListener castListener;
    public SessionCallback<CastSession> sessionCallback;
    public final SessionManagerListener sessionListener;

    public CastMediaController(final oa0 activity, final CastListener castListener) {
        // Assigned first, so the final field is set even if a later step throws.
        this.sessionListener = new SessionListenerAdapter(this);
        try {
            this.activity = activity;
            this.castListener = castListener;
            this.sessionCallback = new SessionCallbackImpl(this);
            // A failure here is printed and leaves castContext null, while activity, castListener
            // and sessionCallback are already set.
            this.castContext = CastContext.getSharedInstance(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds the menu item with id n to a media route button and keeps a weak reference to it in
     * the shared CastButtonFactory list.
     */
    public void addMediaRouteMenuItem(final Menu menu, final int n) {
        final Context applicationContext = this.activity.getApplicationContext();
        final List<WeakReference<MenuItem>> menuItems = CastButtonFactory.menuItems;
        Preconditions.checkMainThread("Must be called from the main thread.");
        if (menu == null) {
            throw new NullPointerException("null reference");
        }
        final MenuItem item = menu.findItem(n);
        if (item == null) {
            throw new IllegalArgumentException(String.format(Locale.ROOT,
                    "menu doesn't contain a menu item whose ID is %d.", Integer.valueOf(n)));
        }
        try {
            CastButtonFactory.setUpMediaRouteButton(applicationContext, item);
            CastButtonFactory.menuItems.add(new WeakReference<>(item));
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(String.format(Locale.ROOT,
                    "menu item with ID %d doesn't have a MediaRouteActionProvider.", Integer.valueOf(n)));
        }
        // Reached only after the item was set up and recorded.
        Analytics.record(AnalyticsEvent.CAST_DEFAULT_MEDIA_ROUTER_DIALOG);
    }

    /**
     * False when there is no cast context, no current session, or a session that is not connected.
     */
    public boolean isCastConnected() {
        if (this.castContext == null) {
            return false;
        }
        final Session session = this.castContext.getSessionManager().getCurrentSession();
        return session != null && session.isConnected();
    }

    // Loads the current book on the connected cast device; must run on the main thread.
    public void loadMedia() {
        final RemoteMediaClient remoteMediaClient = this.getRemoteMediaClient();
        // The title and series title both take df0.a_3.c, while artist and subtitle both take
        // df0.a_3.d.
        final MediaMetadata mediaMetadata = new MediaMetadata(3);
        mediaMetadata.putString("com.google.android.gms.cast.metadata.SERIES_TITLE", df0.a_3.c);
        mediaMetadata.putString("com.google.android.gms.cast.metadata.ARTIST", df0.a_3.d);
        mediaMetadata.putString("com.google.android.gms.cast.metadata.SUBTITLE", df0.a_3.d);
        mediaMetadata.putString("com.google.android.gms.cast.metadata.TITLE", df0.a_3.c);
        mediaMetadata.a_3.add(new WebImage(Uri.parse(this.book.image_url), 0, 0));
        final String url = this.book.url;
        // Most constructor arguments are -1 or null. The stream type, content type, metadata and
        // duration are filled in afterwards through build.a.
        final MediaInfo build = new MediaInfo(url, -1, null, null, -1L, null, null, null, null, null, null, null, -1L,
                null, null, null, null);
        if (url == null) {
            throw new IllegalArgumentException("contentID cannot be null");
        }
        final MediaInfoWriter writer = build.a;
        writer.mediaInfo.a_3 = MediaInfo.STREAM_TYPE_BUFFERED;
        final MediaInfo info = build.a.mediaInfo;
        info.b = "audio/*";
        info.a_4 = mediaMetadata;
        final long duration = this.book.duration;
        // Accepts 0 or more, or exactly -1. For example, -5 throws while -1 passes.
        if (duration < 0L && duration != -1L) {
            throw new IllegalArgumentException("Invalid stream duration");
        }
        info.a_5 = duration;
        final Boolean true1 = Boolean.TRUE;
        final double n2 = 1.0;
        // The rate is fixed at 1.0, inside the 0.5 to 2.0 range, so this check never throws as
        // written.
        if (Double.compare(n2, 2.0) > 0 || Double.compare(n2, 0.5) < 0) {
            throw new IllegalArgumentException("playbackRate must be between PLAYBACK_RATE_MIN and PLAYBACK_RATE_MAX");
        }
        final MediaLoadRequestData build2 = new MediaLoadRequestData(build, null, true1, -1L, n2, null, null, null,
                null, null, null, 0L);
        Preconditions.checkMainThread("Must be called from the main thread.");
        // When the client cannot send requests, a failed result with status 17 is created and
        // discarded, and no load is sent.
        if (!remoteMediaClient.canSendRequests()) {
            RemoteMediaClient.createFailedResult(17, null);
            return;
        }
        RemoteMediaClient.runRequest(new LoadRequestTask(remoteMediaClient, build2));
    }

    public RemoteMediaClient getRemoteMediaClient() {
        // The session is used without a null check, so a connected cast session must exist.
        // Checking isCastConnected first ensures this.
        final CastSession session = this.castContext.getSessionManager().getCurrentSession();
        Preconditions.checkMainThread("Must be called from the main thread.");
        return session.remoteMediaClient;
    }

    /**
     * Adds sessionCallback for CastSession events. Any exception, including one from a null
     * castContext, is printed instead of thrown.
     */
    public void registerSessionCallback() {
        try {
            this.castContext.getSessionManager().addSessionListener(this.sessionCallback, CastSession.class);
            this.castContext.addStateListener(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Detaches the same sessionCallback instance that registerSessionCallback added, and prints
     * exceptions the same way.
     */
    public void unregisterSessionCallback() {
        try {
            this.castContext.getSessionManager().removeSessionListener(this.sessionCallback, CastSession.class);
            this.castContext.removeStateListener(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
