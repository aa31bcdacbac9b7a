// Stand-in for a media library's playback controller: holds the player state.
package androidx;

public class PlaybackController {
    public final PlayerState state = new PlayerState();
}
