/*
 * Runnable that scrolls the activity's scrollView to its bottom with fullScroll(FOCUS_DOWN),
 * bringing the end of the contract into view.
 */
package com.dralaza.activitys.home.free.options.authorize;

import android.widget.ScrollView;

/**
 * 滚到尾部
 */
class ScrollToBottomRunnable implements Runnable
{

    ScrollToBottomRunnable(AuthorizeContractActivity activity)
    {
        this.activity = activity;
    }

    final AuthorizeContractActivity activity;

    @Override
    public void run()
    {
        // 滚到至合同的尾部
        activity.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
    }
}
