// Stand-in for OneSignal's drag callback: vertical drags; a release past the threshold or fast
// enough settles at the dismiss position, otherwise back in place.
package androidx;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

public class DragCallback extends ViewDragHelper.Callback {
    public final SwipeLayout layout;

    public DragCallback(SwipeLayout layout) {
        this.layout = layout;
    }

    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        return layout.position != null;
    }

    /**
     * Returns top unclamped, so the view drags freely, whereas OneSignal's layout keeps it between
     * its set limits.
     */
    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        return top;
    }

    @Override
    public void onViewPositionChanged(View child, int left, int top, int dx, int dy) {
        if (layout.swipeCallback != null) {
            layout.swipeCallback.controller.dragged = true;
        }
    }

    @Override
    public void onViewReleased(View child, float xvel, float yvel) {
        SwipeParams p = layout.position;
        int offset = child.getTop() - p.posY;
        boolean dismiss = p.placement == 0
                ? offset < p.dismissThreshold || yvel < p.dismissVelocity
                : offset > p.dismissThreshold || yvel > p.dismissVelocity;
        if (layout.dragHelper.settleCapturedViewAt(child.getLeft(), dismiss ? p.dismissY : p.posY)) {
            layout.postInvalidateOnAnimation();
        }
    }
}
