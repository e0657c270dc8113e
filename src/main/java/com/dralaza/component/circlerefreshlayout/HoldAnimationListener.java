/*
 * Applies each hold-animator value directly as the content view's vertical translation, without
 * resizing the header, easing the content toward its refresh resting position.
 */
package com.dralaza.component.circlerefreshlayout;

import android.animation.ValueAnimator;

class HoldAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    final CircleRefreshLayout layout;

    HoldAnimationListener(CircleRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float currentTranslationY = (Float) animation.getAnimatedValue();
        if (layout.contentView != null) {
            layout.contentView.setTranslationY(currentTranslationY);
        }
    }
}
