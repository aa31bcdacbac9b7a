/*
 * Accessibility command that moves a bottom sheet to the state fixed at construction, and always
 * reports the action as handled by returning true.
 */
package androidx;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetStateListener implements AccessibilityCommand {
  public final BottomSheetBehavior behavior;
  public final int targetState;

  public BottomSheetStateListener(BottomSheetBehavior behavior, int targetState) {
    this.behavior = behavior;
    this.targetState = targetState;
  }

  @Override
  public boolean perform(View view, AccessibilityCommandArgs arguments) {
    behavior.setState(targetState);
    return true;
  }
}
