// Stand-in for Google Cast's usage analytics: records nothing.
package androidx;

public final class Analytics {
    public static void record(AnalyticsEvent event) {
    }
}
