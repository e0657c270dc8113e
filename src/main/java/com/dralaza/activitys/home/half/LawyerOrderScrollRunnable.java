/*
 * Runnable that scrolls its ScrollView to the bottom with fullScroll(FOCUS_DOWN).
 * LawyerOrderLoadTask posts it after revealing infoLayout, so the jump happens once the new views
 * are laid out.
 */
package com.dralaza.activitys.home.half;

import android.view.View;
import android.widget.ScrollView;

class LawyerOrderScrollRunnable implements Runnable {

    final LawyerOrderLoadTask parent;
	private final ScrollView scrollView;

	LawyerOrderScrollRunnable(LawyerOrderLoadTask parent, ScrollView scrollView) {
        this.parent = parent;
        this.scrollView = scrollView;
    }

    @Override
    public void run() {
		scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
