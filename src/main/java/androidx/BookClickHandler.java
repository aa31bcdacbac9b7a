/*
 * Implements the book grid's click listener and holds only the screen passed to its constructor.
 */
package androidx;

import android.app.Activity;

/**
 * Lets the book grid open the chapters of a book from the given screen.
 */
public class BookClickHandler implements BookListAdapter.OnBookClickListener {
    public final Activity activity;

    public BookClickHandler(Activity activity) {
        this.activity = activity;
    }
}
