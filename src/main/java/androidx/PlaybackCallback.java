package androidx;

/**
 * What the player service tells the screen it plays for.
 */
public interface PlaybackCallback {
    // Position and duration of the current track, in ms.
    void d(long position, long duration);

    // Playback started.
    void f();

    // Playback paused or stopped.
    void g();

    // The track played to its end.
    void k();
}
