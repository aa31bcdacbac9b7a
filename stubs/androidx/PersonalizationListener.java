// Stand-in for Remote Config's personalization listener on the get handler.
package androidx;

public class PersonalizationListener {
    public final PersonalizationTracker tracker;

    public PersonalizationListener(PersonalizationTracker tracker) {
        this.tracker = tracker;
    }
}
