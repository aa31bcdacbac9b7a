/*
 * Runnable that, when a player service exists and its c_2 flag is set, calls i() and then k() on
 * it, then resets the voice menu icon if the screen has one.
 */
package androidx;

import android.view.MenuItem;

import com.valneren.app.digital.R;

public final class MediaIconUpdater implements Runnable {
  public final MediaControlCallback host;

  public MediaIconUpdater(MediaControlCallback host) {
    this.host = host;
  }

  @Override
  public final void run() {
    MediaControlCallback host = this.host;
    PlayerServiceBase service = df0.a_3;
    if (service != null && service.c_2) {
      service.i();
      df0.a_3.k();
    }
    MenuItem voiceItem = host.screen.voiceItem;
    if (voiceItem != null) {
      voiceItem.setIcon(R.drawable.ic_action_voice);
    }
  }
}
