/*
 * Runs once a prayer is set on the player service. It rewinds the shared position, calls h() on
 * the service and copies the service's duration into the item. The item is stored on the cast
 * controller even when no device is connected, so fb0 can load it once one connects.
 */
package androidx;

import com.valneren.app.digital.audio.objects.BookObject;
import com.valneren.app.digital.audio.ui.player.Player2Activity;

/**
 * Starts the prayer set on the player service from its beginning; a connected cast device gets it
 * too.
 */
public final class ab0 implements Runnable {
    public final Player2Activity activity;
    public final BookObject book;

    public ab0(Player2Activity activity, BookObject item) {
        this.activity = activity;
        this.book = item;
    }

    @Override
    public void run() {
        df0.a = 0L;
        df0.a_3.h();
        book.duration = df0.a_3.getDuration();
        if (activity.a_13 != null) {
            // loadMedia reads the item's url and duration.
            activity.a_13.book = book;
            if (activity.a_13.isCastConnected()) {
                activity.a_13.loadMedia();
            }
        }
    }
}
