/*
 * Runnable posted to a ScrollView that scrolls it to its bottom, using FOCUS_DOWN, once the queued
 * layout work has run.
 */
package com.dralaza.activitys.home.half;

import android.view.View;
import android.widget.ScrollView;

class ScrollToBottomTask implements Runnable {

	final LaborLawsuitDetailsTask owner;
	private final ScrollView scrollView;

	ScrollToBottomTask(LaborLawsuitDetailsTask task, ScrollView scroll) {
		owner = task;
		scrollView = scroll;
	}

	public void run() {
		scrollView.fullScroll(View.FOCUS_DOWN);
	}
}
