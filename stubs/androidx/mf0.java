// Stand-in for the app store's in-app update check (its flow answers with the request code
// given): no store is reached here, so no update is ever offered.
package androidx;

import android.app.Activity;

public class mf0 {
    public mf0(Activity activity, int requestCode) {
    }
}
