/*
 * Hides the soft keyboard using the decor view's window token, then finishes
 * EditCompanyInfoActivity, so the keyboard does not stay open after the screen closes.
 */
package com.dralaza.activitys.mine.companyinfo;

import android.view.View;

import com.dralaza.utils.AppUtils;

class HideKeyboardClickListener implements View.OnClickListener {
	final EditCompanyInfoActivity activity;

	HideKeyboardClickListener(EditCompanyInfoActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		AppUtils.hideKeyboard(activity, activity.getWindow().getDecorView()
				.getWindowToken());
		activity.finish();
	}
}
