/*
 * Click handler on the prayer detail screen that opens Player2Activity with the activity's
 * prayerId under the ID extra key. The id is read at click time, not when the listener is created.
 */
package androidx;

import android.content.Intent;
import android.view.View;

import com.valneren.app.digital.audio.ui.player.Player2Activity;
import com.valneren.app.digital.audio.ui.prayer.PrayersDetailActivity;

public final class PrayerDetailClickListener implements View.OnClickListener {
  public final PrayersDetailActivity activity;

  public PrayerDetailClickListener(PrayersDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.startActivity(new Intent(activity, Player2Activity.class)
        .putExtra(ExtraKey.ID.name(), activity.prayerId));
  }
}
