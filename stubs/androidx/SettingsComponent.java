// Stand-in for a dependency-injected settings component.
package androidx;

public class SettingsComponent {
}
