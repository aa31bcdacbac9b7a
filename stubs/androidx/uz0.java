// Stand-in for ExoMedia 4's OnErrorListener: the track could not be loaded or played.
package androidx;

public interface uz0 {
    boolean onError(Exception e);
}
