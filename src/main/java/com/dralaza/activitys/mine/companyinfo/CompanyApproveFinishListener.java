/*
 * Click listener that closes the approval activity on any click, without setting a result first.
 */
package com.dralaza.activitys.mine.companyinfo;

import android.view.View;

class CompanyApproveFinishListener implements View.OnClickListener {

	final CompanyApproveActivity activity;
	
	CompanyApproveFinishListener(CompanyApproveActivity paramCompanyApproveActivity)
	{
		activity = paramCompanyApproveActivity;
	}
	
	@Override
	public void onClick(View paramView) {
		activity.finish();
	}
}
