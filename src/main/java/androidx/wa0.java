/*
 * Reads the book id from the screen's extras under ExtraKey.ID and flips its flag through
 * progressStore's a() and c().
 */
package androidx;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valneren.app.digital.R;
import com.valneren.app.digital.audio.ui.chapter.ChaptersActivity;

/**
 * The done button of a book's chapters: marks the book as heard, or not, and shows it.
 */
public class wa0 implements View.OnClickListener {
    public final ChaptersActivity activity;
    public final FloatingActionButton fab;

    public wa0(ChaptersActivity activity, FloatingActionButton fab) {
        this.activity = activity;
        this.fab = fab;
    }

    @Override
    public void onClick(View v) {
        int bookId = activity.extras.getInt(ExtraKey.ID.name());
        // A book read as not heard (false) becomes true, is saved and gets the done icon; a second
        // tap reverses all three.
        boolean done = !activity.progressStore.a(bookId);
        activity.progressStore.c(bookId, done);
        fab.setImageResource(done ? R.drawable.ic_action_done : R.drawable.ic_action_undone);
    }
}
