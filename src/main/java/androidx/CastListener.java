/*
 * Callbacks a cast controller makes as its session comes and goes.
 */
package androidx;

/**
 * A player screen's side of casting: told when a cast session connects (the screen hands its
 * track to the device) and when it ends.
 */
public interface CastListener {
    void onCastConnected();

    void onCastDisconnected();
}
