// Stand-in for a dependency-injected component built from three others.
package androidx;

public class CombinedComponent {
    public final PrimaryComponent primary;
    public final SecondaryComponent secondary;
    public final SettingsComponent settings;

    public CombinedComponent(PrimaryComponent primary, SecondaryComponent secondary, SettingsComponent settings) {
        this.primary = primary;
        this.secondary = secondary;
        this.settings = settings;
    }
}
