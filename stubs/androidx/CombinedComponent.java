// Stand-in for a dependency-injected component built from three others.
package androidx;

public class CombinedComponent {
    public CombinedComponent(PrimaryComponent primary, SecondaryComponent secondary, SettingsComponent settings) {
    }
}
