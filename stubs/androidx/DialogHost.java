// Stand-in for Google Play services' error-dialog host: the activity that resolves the error.
package androidx;

import android.app.Activity;

public class DialogHost {
    public Activity target;
}
