// Stand-in for OneSignal's draggable-view params: sizes and dismiss targets in pixels.
package androidx;

public class SwipeParams {
    public int height;
    public int posY;
    public int margin;
    public int placement;
    public int dismissY;
    public int dismissVelocity;
    public int dismissThreshold;
}
