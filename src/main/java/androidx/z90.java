/*
 * Forwards each opened event unchanged to Inicialize.onNotificationOpened; nothing is filtered
 * here.
 */
package androidx;

import com.valneren.app.digital.Inicialize;

/**
 * Hands opened push notifications to the application.
 */
public class z90 implements ne8.OpenedHandler {
    public final Inicialize inicialize;

    public z90(Inicialize inicialize) {
        this.inicialize = inicialize;
    }

    @Override
    public void a(lc8 event) {
        inicialize.onNotificationOpened(event);
    }
}
