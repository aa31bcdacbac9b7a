package androidx;

import android.animation.ValueAnimator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarOffsetUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout.Behavior behavior;
    public final CoordinatorLayout coordinatorLayout;
    public final AppBarLayout appBarLayout;

    public AppBarOffsetUpdater(final AppBarLayout.Behavior behavior, final CoordinatorLayout coordinatorLayout, final AppBarLayout appBarLayout) {
        this.behavior = behavior;
        this.coordinatorLayout = coordinatorLayout;
        this.appBarLayout = appBarLayout;
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator animator) {
        // Passes each frame's value to behavior as its top offset. The animator must yield
        // Integer values for this cast.
        this.behavior.setTopAndBottomOffset((int) animator.getAnimatedValue());
    }
}
