// Stand-in for OneSignal's push subscription state: a() gives this device's player id.
package androidx;

import java.util.UUID;

public class hb8 {
    /**
     * New each process, unlike OneSignal's stored id.
     */
    private static final String playerId = UUID.randomUUID().toString();

    public String a() {
        return playerId;
    }
}
