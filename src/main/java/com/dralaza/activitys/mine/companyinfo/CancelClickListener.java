/*
 * Closes SelectCompanySizeActivity when its view is clicked; no result is set here.
 */
package com.dralaza.activitys.mine.companyinfo;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
	final SelectCompanySizeActivity activity;

	CancelClickListener(SelectCompanySizeActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.finish();
	}
}
