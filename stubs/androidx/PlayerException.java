// Stand-in for a media player library's playback exception.
package androidx;

public class PlayerException extends Exception {
}
