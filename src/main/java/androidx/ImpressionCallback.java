/*
 * Handles the server response to an impression report for one in-app message.
 */
package androidx;

public class ImpressionCallback extends ResponseHandler {
    public final ImpressionTracker impressionTracker;
    public final InAppMessage iam;

    public ImpressionCallback(ImpressionTracker impressionTracker, InAppMessage iam) {
        super();
        this.impressionTracker = impressionTracker;
        this.iam = iam;
    }

    @Override
    public void onFailure(int statusCode, String response, Throwable throwable) {
        // On failure the message id is removed from the tracker's set, so the message no longer
        // counts as impressioned.
        ImpressionTracker.logFailure("impression", statusCode, response);
        impressionTracker.impressionedIds.remove(iam.messageId);
    }

    @Override
    public void onSuccess(String result) {
        ImpressionTracker.logSuccess("impression", result);
        // On success the whole impressioned set, not only this id, is saved under
        // PREFS_OS_IMPRESSIONED_IAMS.
        Preferences.saveStringSet(Preferences.DEFAULT_STORE, "PREFS_OS_IMPRESSIONED_IAMS", impressionTracker.impressionedIds);
    }

}
