// Stand-in for OneSignal's drag listener: tells its controller whether the view was dragged.
package androidx;

public class SwipeListener {
    public final Controller controller = new Controller();

    public static class Controller {
        public boolean dragged;
    }
}
