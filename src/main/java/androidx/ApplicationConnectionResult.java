/*
 * Holds the outcome of connecting to a Cast receiver application: a Status plus the application
 * metadata, session id, application status text and a launch flag. The constructor stores each
 * argument as given, and getStatus returns the stored Status, which satisfies StatusResult.
 */
package androidx;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.common.api.Status;

public final class ApplicationConnectionResult implements StatusResult {
    public final ApplicationMetadata applicationMetadata;
    public final String sessionId;
    public final String applicationStatus;
    public final boolean wasLaunched;
    public final com.google.android.gms.common.api.Status status;

    public ApplicationConnectionResult(
            Status status,
            ApplicationMetadata applicationMetadata,
            String sessionId,
            String applicationStatus,
            boolean wasLaunched) {
        this.status = status;
        this.applicationMetadata = applicationMetadata;
        this.sessionId = sessionId;
        this.applicationStatus = applicationStatus;
        this.wasLaunched = wasLaunched;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
