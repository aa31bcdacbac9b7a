// Stand-in for AppCompat's ToolbarWidgetWrapper: the toolbar, its title and window callback.
package androidx;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class ToolbarWrapper {
    public Toolbar toolbar;
    public CharSequence title;
    public Window.Callback windowCallback;
    public boolean menuReady;
}
