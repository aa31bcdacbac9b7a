// Stand-in for Google Cast's analytics event ids.
package androidx;

public enum AnalyticsEvent {
    CAST_DEFAULT_MEDIA_ROUTER_DIALOG
}
