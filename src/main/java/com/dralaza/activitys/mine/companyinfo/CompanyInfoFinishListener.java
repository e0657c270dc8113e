/*
 * Click listener that finishes the company info activity on any click, setting no result before it
 * closes.
 */
package com.dralaza.activitys.mine.companyinfo;

import android.view.View;

class CompanyInfoFinishListener implements View.OnClickListener{

	final CompanyInfoActivity activity;
	
	CompanyInfoFinishListener(CompanyInfoActivity paramCompanyInfoActivity)
	{
		activity = paramCompanyInfoActivity;
	}
	
	@Override
	public void onClick(View paramView) {
		activity.finish();
	}

}
