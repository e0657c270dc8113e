/*
 * Same easing as the pull return, but run by resetAnimator from refreshThresholdPx to 0 after a
 * refresh. The first value maps to threshold times interp(1), which equals the threshold, so the
 * content starts at its hold position. Content translation and header height then shrink together
 * to 0.
 */
package com.dralaza.component.circlerefreshlayout;

import android.animation.ValueAnimator;

class ResetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    final CircleRefreshLayout layout;

    ResetAnimationListener(CircleRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();

        float currentTranslationY = value
                * layout.interpolator.getInterpolation(value
                / layout.refreshThresholdPx);
        if (layout.contentView != null) {
            layout.contentView.setTranslationY(currentTranslationY);
        }
        layout.animationView.getLayoutParams().height = (int) currentTranslationY;
        layout.animationView.requestLayout();
    }
}
