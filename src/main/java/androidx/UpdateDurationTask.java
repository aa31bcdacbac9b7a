/*
 * Refreshes a book's duration from the df0 player state and, if the activity's cast controller is
 * connected, loads the book onto the cast device. It sets df0.a to 0 and calls df0.a_3.h() before
 * reading the duration.
 */
package androidx;

import com.valneren.app.digital.audio.objects.BookObject;
import com.valneren.app.digital.audio.ui.player.PlayerActivity;

public final class UpdateDurationTask implements Runnable {
    public final PlayerActivity activity;
    public final BookObject bookObject;

    public UpdateDurationTask(final PlayerActivity activity, final BookObject bookObject) {
        this.activity = activity;
        this.bookObject = bookObject;
    }

    @Override
    public final void run() {
        final PlayerActivity activity = this.activity;
        final BookObject bookObject = this.bookObject;
        df0.a = 0L;
        df0.a_3.h();
        bookObject.duration = df0.a_3.getDuration();
        // Sets the controller's book before loadMedia, which reads it. Without a controller, only
        // the duration is updated.
        if (activity.a_13 != null) {
            activity.a_13.book = bookObject;
            if (activity.a_13.isCastConnected()) {
                activity.a_13.loadMedia();
            }
        }
    }
}
