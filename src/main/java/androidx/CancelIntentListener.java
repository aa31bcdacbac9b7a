/*
 * When the dialog is cancelled, dispatches the intent stored at construction to the host's target
 * through IntentDispatcher.
 */
package androidx;

import android.content.DialogInterface;
import android.content.Intent;

public class CancelIntentListener implements DialogInterface.OnCancelListener {
  public final DialogHost host;
  public final Intent intent;

  public CancelIntentListener(DialogHost host, Intent intent) {
    this.host = host;
    this.intent = intent;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    IntentDispatcher.dispatch(host.target, intent);
  }
}
