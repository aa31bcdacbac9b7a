/*
 * Registers the main screen as the player service's PlaybackCallback once binding completes.
 * result is ignored, and nothing happens while df0.a_3 is null.
 */
package androidx;

import com.valneren.app.digital.book.ui.main.MainActivity;

/**
 * Once the player service is bound, the main screen hears its playback (onStart did this only if
 * the service was already there).
 */
public class ServiceBoundListener implements ServiceConnectionListener {
    public final MainActivity activity;

    public ServiceBoundListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object result) {
        PlayerServiceBase service = df0.a_3;
        if (service != null) {
            service.e(activity);
        }
    }
}
