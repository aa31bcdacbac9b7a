// Stand-in for a startup library's installer (called from attachBaseContext): does nothing.
package androidx;

import android.content.Context;

public class xp7 {
    public static void a(Context context, boolean flag) {
    }
}
