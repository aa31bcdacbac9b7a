// Stand-in for a media player library's media clock interface: declares nothing of its own.
package androidx;

public interface PlaybackClock {
}
