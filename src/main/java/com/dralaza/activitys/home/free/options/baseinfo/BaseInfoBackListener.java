/*
 * Click handler for BaseInfoActivity's back button; each click finishes that activity.
 */
package com.dralaza.activitys.home.free.options.baseinfo;

import android.view.View;

/**
 *   功能描述：返回按钮监听事件
 */
class BaseInfoBackListener implements View.OnClickListener
{
	final BaseInfoActivity activity;

	BaseInfoBackListener(BaseInfoActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.finish();
	}
	
}
