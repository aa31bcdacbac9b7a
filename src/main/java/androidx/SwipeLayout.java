/*
 * Relative layout that a ViewDragHelper lets the user drag and fling away. setPosition derives the
 * dismiss target, velocity and threshold from the supplied SwipeParams. Upward dismissal is used
 * when placement is 0 and downward otherwise. Touch events are fed to the helper without being
 * consumed, and computeScroll keeps settling animations running frame by frame.
 */
package androidx;

import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.customview.widget.ViewDragHelper;

public class SwipeLayout extends RelativeLayout {
    /**
     * Pixel offsets converted once from dp when the class loads; collapseOffset is used for upward
     * dismissal and expandOffset for downward.
     */
    public static final int collapseOffset = DisplayUtils.dpToPx(28);
    public static final int expandOffset = DisplayUtils.dpToPx(64);

    public ViewDragHelper dragHelper;

    public SwipeParams position;
    public SwipeListener swipeCallback;
    public boolean touchLocked;

    public SwipeLayout(Context context) {
        super(context);
        setClipChildren(false);
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback(this));
    }

    public void setPosition(SwipeParams position) {
        this.position = position;
        // The offset cancels the subtracted height and posY, so dismissY equals the screen height
        // plus expandOffset; with a screen height of 2000 and an expandOffset of 168 it is 2168.
        int offset = position.height + position.posY;
        position.dismissY = Resources.getSystem().getDisplayMetrics().heightPixels - position.height - position.posY
                + offset + expandOffset;
        // The downward fling velocity is positive, and the upward branch negates it.
        position.dismissVelocity = DisplayUtils.dpToPx(3000);
        // placement 0 dismisses upwards
        if (position.placement == 0) {
            position.dismissY = -position.height - collapseOffset;
            position.dismissVelocity = -position.dismissVelocity;
            // Integer division truncates toward zero: height 300 and collapseOffset 73 give
            // dismissY -373 and a threshold of -124.
            position.dismissThreshold = position.dismissY / 3;
        } else {
            // With a height of 300 and a margin of 10, the downward threshold is 100 + 20 = 120.
            position.dismissThreshold = position.height / 3 + position.margin * 2;
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Each frame that still has settling left schedules another frame, so the drag helper's
        // animation continues until it finishes.
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When locked, the layout intercepts every event, so children receive none.
        if (touchLocked) {
            return true;
        }

        int action = event.getActionMasked();
        // Each new pointer going down resets the controller's dragged flag before the helper sees
        // the event.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            if (swipeCallback != null) {
                swipeCallback.controller.dragged = false;
            }
        }
        dragHelper.processTouchEvent(event);
        // Returning false after feeding the helper lets children keep getting events while drags
        // are still tracked.
        return false;
    }
}
