// Stand-in for the startup library's Application base class: a plain Application.
package androidx;

import android.app.Application;

public class yp7 extends Application {
}
