/*
 * Nothing is sent while a_13.book is still null, before something such as ab0 stores a prayer.
 * Otherwise the phone pauses first so the phone and the device never play at once. A disconnect
 * changes nothing.
 */
package androidx;

/**
 * A player screen's cast side: once a device connects, the phone pauses and the device plays the
 * track.
 */
public final class fb0 implements CastListener {
    public final oa0 activity;

    public fb0(oa0 activity) {
        this.activity = activity;
    }

    @Override
    public void onCastConnected() {
        if (activity.a_13.book != null) {
            df0.a_3.i();
            activity.a_13.loadMedia();
        }
    }

    @Override
    public void onCastDisconnected() {
    }
}
