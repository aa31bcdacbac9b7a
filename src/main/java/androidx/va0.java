/*
 * Passes only the tapped chapter's id, under the ExtraKey.ID key that the other openers also use.
 */
package androidx;

import android.content.Intent;

import com.valneren.app.digital.audio.ui.chapter.ChaptersActivity;
import com.valneren.app.digital.audio.ui.player.PlayerActivity;

/**
 * Opens the player for the chapter tapped in the chapters grid.
 */
public class va0 {
    public final ChaptersActivity activity;

    public va0(ChaptersActivity activity) {
        this.activity = activity;
    }

    public void open(int id) {
        activity.startActivity(new Intent(activity, PlayerActivity.class).putExtra(ExtraKey.ID.name(), id));
    }
}
