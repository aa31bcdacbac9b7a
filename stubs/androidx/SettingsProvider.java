// Stand-in for a dependency-injection provider of the settings component.
package androidx;

public class SettingsProvider implements Provider<SettingsComponent> {
    @Override
    public SettingsComponent get() {
        return new SettingsComponent();
    }
}
