/*
 * Handles the popup menu on one row of the marked-verses list. It acts on the row's verse text and
 * the row's database columns, read through the adapter at the holder's current position. The menu
 * can open the chapter, copy the text, unmark the verse and reload the list, open the editor, or
 * toggle speech using the MarkActivity's text-to-speech engine.
 */
package androidx;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.MenuItem;
import android.widget.PopupMenu.OnMenuItemClickListener;

import com.valneren.app.digital.R;
import com.valneren.app.digital.book.ui.book.BookActivity;
import com.valneren.app.digital.book.ui.editor.EditorActivity;
import com.valneren.app.digital.book.ui.mark.MarkActivity;

public final class VerseMenuClickListener implements OnMenuItemClickListener {
    public final MarkAdapter presenter;
    public final MarkAdapter.ViewHolder holder;
    /**
     * Verse text captured when the menu was built, used for copy, share and speech.
     */
    public final String text;

    /**
     * Returns true for every handled id, including voice when no activity holder exists; only
     * unknown ids return false.
     */
    @Override public final boolean onMenuItemClick(MenuItem item) {
        MarkAdapter presenter = VerseMenuClickListener.this.presenter;
        MarkAdapter.ViewHolder holder = VerseMenuClickListener.this.holder;
        String text = VerseMenuClickListener.this.text;

        switch (item.getItemId()) {
            case R.id.action_annotations:
                // Opens the book at the row's verse, passing the book column as the ID extra and
                // the chapter column as the BODY extra, both read at the holder's current
                // position.
                holder.anchorView.getContext().startActivity(new Intent(holder.anchorView.getContext(), BookActivity.class)
                        .putExtra(ExtraKey.ID.name(), presenter.getExtra(BookColumn.libro.name(), holder.getPosition()))
                        .putExtra(ExtraKey.BODY.name(), presenter.getExtra(BookColumn.capitulo.name(), holder.getPosition()))
                );
                break;
            case R.id.action_copy:
                ((ClipboardManager) holder.contextView.getContext().getSystemService(Context.CLIPBOARD_SERVICE)).
                        setPrimaryClip(ClipData.newPlainText(holder.contextView.getContext().getString(R.string.string_copy2), text));
                break;
            case R.id.action_mark:
                // Writes 0 as the mark for the row's _id, which removes the verse from this list
                // once the list is reloaded.
                presenter.dataStore.setMark(presenter.getExtra(BookColumn._id.name(), holder.getPosition()), 0);
                MarkActivity activity = ((MarkActivity.AdapterListener) presenter.activityHolder).activity;
                // reload the marks in the background
                TaskThread loader = new TaskThread(activity);
                // The listener must be set before start so the loader can report its result back
                // to the activity.
                loader.a = new MarkLoadListener(activity);
                loader.start();
                break;
            case R.id.action_share:
                // Opens the editor with the verse text as its TITLE extra.
                holder.contextView.getContext().startActivity(new Intent(holder.contextView.getContext(), EditorActivity.class).
                        putExtra(ExtraKey.TITLE.name(), text));
                break;
            default:
                return false;
            // Although this case comes after default, switch matching ignores order, and as the
            // last case it needs no break.
            case R.id.action_voice:
                if (presenter.activityHolder != null) {
                    // Toggles speech: a tap while speaking stops it, otherwise the verse is spoken
                    // with QUEUE_FLUSH, which drops anything queued before it.
                    if (((MarkActivity.AdapterListener) presenter.activityHolder).activity.speech.isSpeaking())
                        ((MarkActivity.AdapterListener) presenter.activityHolder).activity.speech.stop();
                    else
                        ((MarkActivity.AdapterListener) presenter.activityHolder).activity.speech.speak(text, TextToSpeech.QUEUE_FLUSH, ((MarkActivity.AdapterListener) presenter.activityHolder).activity.utterances);
                }
        }
        return true;
    }

    public VerseMenuClickListener(MarkAdapter presenter, MarkAdapter.ViewHolder holder, String text) {
        this.presenter = presenter;
        this.holder = holder;
        this.text = text;
    }
}
