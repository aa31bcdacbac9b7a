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
        // The position is cleared and the current state reset before the duration is read, so the
        // book gets the reset track's duration.
        PlaybackState.lastPosition = 0L;
        PlaybackState.current.reset();
        bookObject.duration = PlaybackState.current.getDuration();
        if (activity.castController != null) {
            // The book is assigned first because loadMedia reads book.url and book.duration. Media
            // is loaded only when connected.
            activity.castController.book = bookObject;
            if (activity.castController.isCastConnected()) {
                activity.castController.loadMedia();
            }
        }
    }
}
