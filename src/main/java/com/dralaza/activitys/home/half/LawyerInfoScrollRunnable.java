/*
 * Runnable that scrolls the given ScrollView to its bottom with fullScroll(FOCUS_DOWN).
 * LawyerInfoLoadTask posts it so it runs after the pending layout pass.
 */
package com.dralaza.activitys.home.half;

import android.view.View;
import android.widget.ScrollView;

class LawyerInfoScrollRunnable implements Runnable {

    final LawyerInfoLoadTask parent;
	private final ScrollView scrollView;

	LawyerInfoScrollRunnable(LawyerInfoLoadTask parent, ScrollView scrollView) {
        this.parent = parent;
        this.scrollView = scrollView;
    }

    @Override
    public void run() {
		scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
