/*
 * Searches book names in libros in the background. The constructor runs on the main thread and
 * reopens the database when needed. a() already stores the cursor in resultCache, and c() then
 * shows it.
 */
package androidx;

import android.database.Cursor;
import android.view.View;

import com.valneren.app.digital.book.ui.main.MainActivity;

/**
 * The main screen's search: the books whose name contains the text (all of them for an empty
 * text) go into its list; the cursor is kept in resultCache so the next search releases it.
 */
public class BookSearchTask extends BackgroundTask {
    public final MainActivity activity;
    public final String query;
    public Cursor cursor;

    public BookSearchTask(MainActivity activity, String s) {
        this.activity = activity;
        this.query = s;
        // A main screen destroyed while the app lives on (turning the phone, a theme change) has
        // closed the shared database; the next search opens it again, as NotificationService does.
        if (df0.a_4 == null) {
            df0.a_4 = new ac0(activity.getApplicationContext(), "database.db").a();
        }
    }

    @Override
    public void a() throws Exception {
        // The text is wrapped in percent signs for LIKE, so "gen" becomes "%gen%" and an empty
        // text matches every name.
        cursor = df0.a_4.rawQuery("SELECT " + ef0._id + ", " + ef0.nombre + " FROM " + gf0.libros
                + " WHERE " + ef0.nombre + " LIKE ? ORDER BY " + ef0._id, new String[]{"%" + query + "%"});
        // Counting reads the rows here, off the main thread.
        cursor.getCount();
        activity.resultCache.cursor = cursor;
    }

    @Override
    public void c() {
        activity.resultAdapter.cursor = cursor;
        activity.resultAdapter.notifyDataSetChanged();
        // The empty text depends on getItemCount, which also counts a closed cursor as empty.
        activity.emptyText.setVisibility(activity.resultAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
