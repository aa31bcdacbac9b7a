// Stand-in for the arguments of an accessibility action command: carries none.
package androidx;

public class AccessibilityCommandArgs {
}
