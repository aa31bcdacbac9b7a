// Stand-in for Google Cast's RemoteMediaClient: the remote player of a session. No device is
// found, so no client can send a request.
package androidx;

public class RemoteMediaClient {
    public boolean canSendRequests() {
        return false;
    }

    public static void createFailedResult(int statusCode, Object status) {
    }

    public static void runRequest(LoadRequestTask task) {
    }

    public void seek(long position) {
    }
}
