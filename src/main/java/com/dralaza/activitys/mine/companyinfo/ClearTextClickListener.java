/*
 * Empties the content field of EditCompanyInfoActivity and hides its clear icon, since nothing is
 * left to clear once the text is gone.
 */
package com.dralaza.activitys.mine.companyinfo;

import android.view.View;

class ClearTextClickListener implements View.OnClickListener {
	final EditCompanyInfoActivity activity;

	ClearTextClickListener(EditCompanyInfoActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.contentInput.setText("");
		activity.clearImage.setVisibility(View.GONE);
	}
}
