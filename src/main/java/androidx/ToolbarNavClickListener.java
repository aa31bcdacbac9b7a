/*
 * Turns a click on the toolbar's navigation button into selection of a home menu item built once
 * from the toolbar title at construction. The click is forwarded only when a window callback
 * exists and the menu is ready.
 */
package androidx;

import android.content.Context;
import android.view.View;
import android.view.Window;

public class ToolbarNavClickListener implements View.OnClickListener {
  public final ToolbarWrapper host;
  public final SimpleMenuItem upButton;

  public ToolbarNavClickListener(ToolbarWrapper host) {
    this.host = host;
    Context context = host.toolbar.getContext();
    upButton = new SimpleMenuItem(context, 0, android.R.id.home, 0, host.title);
  }

  @Override
  public void onClick(View v) {
    if (host.windowCallback != null && host.menuReady) {
      host.windowCallback.onMenuItemSelected(0, upButton);
    }
  }
}
