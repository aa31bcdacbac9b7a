// Stand-in for the analytics connector that Remote Config reports to.
package androidx;

public class AnalyticsLink {
}
