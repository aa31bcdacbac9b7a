/*
 * Progress is in ms, the unit oa0.x takes.
 */
package androidx;

import android.widget.SeekBar;

import com.valneren.app.digital.audio.ui.player.Player2Activity;

/**
 * Prayer player's progress bar: a connected cast device follows every step of a drag; the phone
 * seeks once the drag ends.
 */
public final class ib0 implements SeekBar.OnSeekBarChangeListener {
    public final Player2Activity activity;

    public ib0(Player2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser keeps progress set by code from being sent to the device.
        if (fromUser && activity.a_13.isCastConnected()) {
            activity.a_13.getRemoteMediaClient().seek(seekBar.getProgress());
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Runs on release even while casting, so the phone's position and df0.a move too.
        activity.x(seekBar.getProgress());
    }
}
