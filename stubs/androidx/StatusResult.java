// Stand-in for Google Play services' Result: a result that carries a Status.
package androidx;

import com.google.android.gms.common.api.Status;

public interface StatusResult {
    Status getStatus();
}
