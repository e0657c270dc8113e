/*
 * Posted from the layout's constructor, it takes the first child as the content view and builds
 * the header with sizes 100 and 50.
 */
package com.dralaza.component.circlerefreshlayout;

class ChildInitTask implements Runnable {
    final CircleRefreshLayout layout;

    ChildInitTask(CircleRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.contentView = layout.getChildAt(0);
        layout.createAnimationView(100,50);
    }
}
