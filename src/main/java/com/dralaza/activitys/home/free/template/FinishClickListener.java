/*
 * Closes the contract template screen when its back button is clicked.
 */
package com.dralaza.activitys.home.free.template;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
	final ContractTemplateActivity activity;
	FinishClickListener(ContractTemplateActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
