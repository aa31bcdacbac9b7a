// Stand-in for Google Play services' intent dispatch: starts the intent from the target activity.
package androidx;

import android.app.Activity;
import android.content.Intent;

public final class IntentDispatcher {
    public static void dispatch(Activity target, Intent intent) {
        if (target != null && intent != null) {
            target.startActivity(intent);
        }
    }
}
