// Stand-in for Remote Config's personalization: reports to the given analytics link.
package androidx;

public class PersonalizationTracker {
    public final AnalyticsLink analytics;

    public PersonalizationTracker(AnalyticsLink analytics) {
        this.analytics = analytics;
    }
}
