// Stand-in for Google Cast's CastSession: a session's remote player.
package androidx;

public class CastSession extends Session {
    public RemoteMediaClient remoteMediaClient;
}
