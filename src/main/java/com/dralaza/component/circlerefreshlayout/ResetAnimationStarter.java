/*
 * Registered as the header's done callback; it starts the layout's reset animator, which returns
 * content and header to zero.
 */
package com.dralaza.component.circlerefreshlayout;

class ResetAnimationStarter implements AnimationDoneCallback {
    final CircleRefreshLayout layout;

    ResetAnimationStarter(CircleRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationDone() {
        layout.resetAnimator.start();
    }
}
