// Stand-in for OneSignal's request tracker.
package androidx;

public class RequestTracker {
}
