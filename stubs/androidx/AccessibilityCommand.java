// Stand-in for an accessibility action command (as in AndroidX core): performs an action on a view.
package androidx;

import android.view.View;

public interface AccessibilityCommand {
    boolean perform(View view, AccessibilityCommandArgs arguments);
}
