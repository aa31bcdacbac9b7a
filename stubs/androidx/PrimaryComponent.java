// Stand-in for a dependency-injected component.
package androidx;

public class PrimaryComponent {
}
