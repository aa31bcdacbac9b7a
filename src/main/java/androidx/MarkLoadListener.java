/*
 * In a(), queries the verses with mark = 1 and their book names. In c(), hands the cursor to the
 * mark list, closes the one it replaced and shows the no-marks text when there are no rows.
 */
package androidx;

import android.database.Cursor;
import android.view.View;

import com.valneren.app.digital.R;
import com.valneren.app.digital.book.ui.mark.MarkActivity;

/**
 * Loads the marked verses and shows them, or says there are none.
 */
public class MarkLoadListener extends BackgroundTask {
    public final MarkActivity activity;
    public Cursor cursor;

    public MarkLoadListener(MarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        cursor = df0.a_4.rawQuery("SELECT v._id AS _id, v.libro AS libro, v.capitulo AS capitulo, v.versiculo, v.texto,"
                + " l.nombre FROM versiculos v JOIN libros l ON l._id = v.libro WHERE v.mark = 1 ORDER BY v._id",
                new String[0]);
        // getCount makes the query run here in the background instead of on the first bind.
        cursor.getCount();
    }

    @Override
    public void c() {
        Cursor old = activity.markAdapter.dataCursor;
        activity.markAdapter.g(cursor);
        if (old != null) {
            old.close();
        }
        activity.emptyText.setText(R.string.string_no_marks);
        activity.emptyText.setVisibility(cursor.getCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
