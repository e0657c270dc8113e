/*
 * Scrolls QrCodeAddressActivity's scrollView up by a page; as a Runnable it can be posted to run
 * after layout.
 */
package com.dralaza.activitys.mine.companyinfo;

import android.view.View;

class ScrollToTopRunnable implements Runnable {
	final QrCodeAddressActivity activity;

	ScrollToTopRunnable(QrCodeAddressActivity activity) {
		this.activity = activity;
	}

	public void run() {
		activity.scrollView.pageScroll(View.FOCUS_UP);
	}
}
