// Stand-in for AppCompat's ActionMenuItem with no category order: hands on to ActionMenuItem.
package androidx;

import android.content.Context;

import androidx.appcompat.view.menu.ActionMenuItem;

public class SimpleMenuItem extends ActionMenuItem {
    public SimpleMenuItem(Context context, int group, int id, int ordering, CharSequence title) {
        super(context, group, id, 0, ordering, title);
    }
}
