// Stand-in for a startup library's initializer: does nothing.
package androidx;

import android.content.Context;

public class as7 {
    public static void e(Context context) {
    }
}
