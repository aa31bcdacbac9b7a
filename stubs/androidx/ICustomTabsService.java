// Stand-in for AndroidX browser's ICustomTabsService binder interface.
package androidx;

import android.os.IInterface;

public interface ICustomTabsService extends IInterface {
}
