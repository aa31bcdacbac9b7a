// Stand-in for Google Cast's CastButtonFactory: there is no route picker, the item is just shown.
package androidx;

import android.content.Context;
import android.view.MenuItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class CastButtonFactory {
    public static final List<WeakReference<MenuItem>> menuItems = new ArrayList<>();

    public static void setUpMediaRouteButton(Context context, MenuItem item) {
        item.setVisible(true);
    }
}
