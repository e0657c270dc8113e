/*
 * Runnable that scrolls the plan activity's scrollView to the bottom with fullScroll(FOCUS_DOWN);
 * scrollView must already be set.
 */
package com.dralaza.activitys.home.free.options.plan;

import android.widget.ScrollView;

class ScrollToBottomTask implements Runnable {
	final PlanFormulateActivity activity;
	ScrollToBottomTask(final PlanFormulateActivity activity) {
		this.activity = activity;
	}
	public void run() {
		activity.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
	}

}
