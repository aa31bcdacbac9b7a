// Stand-in for AndroidX browser's ICustomTabsService.Stub: its first transaction code.
package androidx;

import android.os.IBinder;

public final class CustomTabsServiceStub {
    public static final int CODE = IBinder.FIRST_CALL_TRANSACTION;
}
