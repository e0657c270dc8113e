/*
 * Click handler for the back button of EmployeeInfoDetailActivity; each click finishes that
 * activity.
 */
package com.dralaza.activitys.home.free.options.baseinfo;

import android.view.View;

/**
 *   功能描述：成员基本信息详情返回监听器
 */
class EmployeeBackListener implements View.OnClickListener
{
	final EmployeeInfoDetailActivity activity;

	EmployeeBackListener(EmployeeInfoDetailActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.finish();
	}
	
}
