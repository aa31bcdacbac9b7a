// Stand-in for an ads SDK's request handler.
package androidx;

import com.google.android.gms.internal.ads.zzavx;

public interface RequestHandler {
    PendingResult handleRequest(zzavx request);
}
