package androidx;

import android.content.Intent;

import com.valneren.app.digital.audio.ui.chapter.ChaptersActivity;
import com.valneren.app.digital.audio.ui.player.PlayerActivity;

/**
 * Opens the player for the chapter tapped in the chapters grid.
 */
public class va0 {
    public final ChaptersActivity a;

    public va0(ChaptersActivity activity) {
        a = activity;
    }

    public void a(int id) {
        a.startActivity(new Intent(a, PlayerActivity.class).putExtra(ExtraKey.ID.name(), id));
    }
}
