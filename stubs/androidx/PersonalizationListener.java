// Stand-in for Remote Config's personalization listener on the get handler.
package androidx;

public class PersonalizationListener {
    public PersonalizationListener(PersonalizationTracker tracker) {
    }
}
