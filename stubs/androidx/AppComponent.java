// Stand-in for a library's application-wide component: holds the listener registry.
package androidx;

public final class AppComponent {
    public static final AppComponent instance = new AppComponent();
    public final ListenerRegistry registry = new ListenerRegistry();
}
