package androidx;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valneren.app.digital.R;
import com.valneren.app.digital.audio.ui.chapter.ChaptersActivity;

/**
 * The done button of a book's chapters: marks the book as heard, or not, and shows it.
 */
public class wa0 implements View.OnClickListener {
    public final ChaptersActivity a;
    public final FloatingActionButton b;

    public wa0(ChaptersActivity activity, FloatingActionButton fab) {
        a = activity;
        b = fab;
    }

    @Override
    public void onClick(View v) {
        int bookId = a.extras.getInt(ExtraKey.ID.name());
        boolean done = !a.progressStore.a(bookId);
        a.progressStore.c(bookId, done);
        b.setImageResource(done ? R.drawable.ic_action_done : R.drawable.ic_action_undone);
    }
}
