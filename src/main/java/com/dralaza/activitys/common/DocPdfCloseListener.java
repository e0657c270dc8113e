/*
 * Closes the doc and pdf list activity when the attached view is clicked.
 */
package com.dralaza.activitys.common;

import android.view.View;

class DocPdfCloseListener implements View.OnClickListener {
	final DocPdfActivity activity;

	DocPdfCloseListener(DocPdfActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
