// Stand-in for a library view that refreshes its drawable state later: a View with a pending refresh.
package androidx;

import android.content.Context;
import android.view.View;

public class DrawableStateView extends View {
    public Runnable pendingRunnable;

    public DrawableStateView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
