/*
 * Posted by setHinit; like the constructor's task it takes the first child as the content view,
 * but builds the header with the width and height the caller passed to setHinit.
 */
package com.dralaza.component.circlerefreshlayout;

class ChildInitWithSizeTask implements Runnable {
    final CircleRefreshLayout layout;
    private final float width;
    private final float height;

    ChildInitWithSizeTask(CircleRefreshLayout layout,float widht,float height) {
        this.layout = layout;
        this.width = widht;
        this.height = height;
    }

    @Override
    public void run() {
        layout.contentView = layout.getChildAt(0);
        layout.createAnimationView(width,height);
    }
}
