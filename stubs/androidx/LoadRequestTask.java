// Stand-in for Google Cast's load request: the media to load on a client.
package androidx;

import com.google.android.gms.cast.MediaLoadRequestData;

public class LoadRequestTask {
    public LoadRequestTask(RemoteMediaClient client, MediaLoadRequestData data) {
    }
}
