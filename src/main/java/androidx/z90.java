package androidx;

import com.valneren.app.digital.Inicialize;

/**
 * Hands opened push notifications to the application.
 */
public class z90 implements ne8.OpenedHandler {
    public final Inicialize a;

    public z90(Inicialize inicialize) {
        this.a = inicialize;
    }

    @Override
    public void a(lc8 event) {
        a.onNotificationOpened(event);
    }
}
