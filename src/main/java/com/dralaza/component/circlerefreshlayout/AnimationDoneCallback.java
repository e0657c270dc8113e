/*
 * Single-method callback; CircleRefreshLayout registers an implementation on its AnimationView to
 * start the reset animator.
 */
package com.dralaza.component.circlerefreshlayout;

interface AnimationDoneCallback {
    void onAnimationDone();
}
