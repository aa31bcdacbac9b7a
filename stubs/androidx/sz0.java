// Stand-in for ExoMedia 4's OnPreparedListener: the track is ready to play.
package androidx;

public interface sz0 {
    void onPrepared();
}
