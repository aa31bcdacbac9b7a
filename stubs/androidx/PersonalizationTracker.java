// Stand-in for Remote Config's personalization.
package androidx;

public class PersonalizationTracker {
    public PersonalizationTracker(AnalyticsLink analytics) {
    }
}
