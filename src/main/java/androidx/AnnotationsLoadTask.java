/*
 * In a(), queries the verses that carry a non-empty note, with their book's name. In c(), puts the
 * new cursor into the screen's adapter, closes the one it replaced and shows the empty message
 * when no row came back.
 */
package androidx;

import android.database.Cursor;
import android.view.View;

import com.valneren.app.digital.R;
import com.valneren.app.digital.book.ui.annotation.AnnotationActivity;

/**
 * Loads the annotated verses and shows them, or says there are none.
 */
public class AnnotationsLoadTask extends BackgroundTask {
    public final AnnotationActivity activity;
    public Cursor cursor;

    public AnnotationsLoadTask(AnnotationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        cursor = df0.a_4.rawQuery("SELECT v._id AS _id, v.libro AS libro, v.capitulo AS capitulo, v.versiculo, v.texto,"
                + " v.annotation, l.nombre FROM versiculos v JOIN libros l ON l._id = v.libro"
                + " WHERE v.annotation IS NOT NULL AND v.annotation <> '' ORDER BY v._id", new String[0]);
        // Counting forces every row to be read here, in the background.
        cursor.getCount();
    }

    @Override
    public void c() {
        Cursor old = activity.adapter.dataCursor;
        activity.adapter.g(cursor);
        // The adapter takes the new cursor before the old one is closed, so it never binds from a
        // closed cursor.
        if (old != null) {
            old.close();
        }
        activity.emptyText.setText(R.string.string_no_annotations);
        activity.emptyText.setVisibility(cursor.getCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
