/*
 * Click listener that forwards every click to the approval activity's showPickDialog, passing that
 * same activity as the argument.
 */
package com.dralaza.activitys.mine.companyinfo;

import android.view.View;

class CompanyApproveChooseListener implements View.OnClickListener {

	final CompanyApproveActivity activity;
	
	CompanyApproveChooseListener(CompanyApproveActivity paramCompanyApproveActivity)
	{
		activity = paramCompanyApproveActivity;
	}
		
	@Override
	public void onClick(View paramView) {
		activity.showPickDialog(activity);
	}
	
}
