// Stand-in for a media library's player listener.
package androidx;

public interface PlayerListener {
    void onIndexChanged(int index);
}
