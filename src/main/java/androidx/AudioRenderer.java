/*
 * Contract for an audio renderer that a player drives: render receives position and elapsed
 * realtime in microseconds, and failures surface as PlayerException.
 */
package androidx;

public interface AudioRenderer {
    boolean isEnded();

    boolean isReady();

    void render(long positionUs, long elapsedRealtimeUs) throws PlayerException;

    void setVolume(float volume) throws PlayerException;

    void handleMessage(int what, Object object) throws PlayerException;

    PlaybackClock getMediaClock();
}
