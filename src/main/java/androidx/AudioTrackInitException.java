/*
 * Checked exception whose message records an audio track's failed init status with its sample
 * rate, channel configuration and buffer size.
 */
package androidx;

/**
 * Audio track initialization error.
 */
public final class AudioTrackInitException extends Exception {

    /**
     * For example, arguments -2, 44100, 12, 8192 give "AudioTrack init failed: -2, Config(44100,
     * 12, 8192)".
     */
    public AudioTrackInitException(int status, int sampleRate, int channelConfig, int bufferSize) {
        super("AudioTrack init failed: "
                + status
                + ", Config("
                + sampleRate
                + ", "
                + channelConfig
                + ", "
                + bufferSize
                + ")");
    }
}
