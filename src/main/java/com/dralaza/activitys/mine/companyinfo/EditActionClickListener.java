/*
 * Forwards a click to EditCompanyInfoActivity.submit, which holds the submission logic; the
 * clicked view is ignored.
 */
package com.dralaza.activitys.mine.companyinfo;

import android.view.View;

class EditActionClickListener implements View.OnClickListener {
	final EditCompanyInfoActivity activity;

	EditActionClickListener(EditCompanyInfoActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.submit();
	}
}
