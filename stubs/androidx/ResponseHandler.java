// Stand-in for OneSignal's REST response handler: hears success or failure of a request.
package androidx;

public abstract class ResponseHandler {
    public void onFailure(int statusCode, String response, Throwable throwable) {
    }

    public void onSuccess(String response) {
    }
}
