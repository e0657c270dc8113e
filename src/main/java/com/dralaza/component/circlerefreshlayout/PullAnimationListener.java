/*
 * Drives the return of a pull released below the threshold. Each animated value, from the release
 * offset down to 0, is multiplied by the shared interpolator at value/threshold, then applied to
 * both content translation and header height. Because the interpolator output also falls toward 0,
 * the offset drops faster near the end.
 */
package com.dralaza.component.circlerefreshlayout;

import android.animation.ValueAnimator;

class PullAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    final CircleRefreshLayout layout;

    PullAnimationListener(CircleRefreshLayout layout) {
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
