/*
 * Back-button click handler for IdentityInfoActivity; each click finishes that activity.
 */
package com.dralaza.activitys.home.free.options.baseinfo;

import android.view.View;

/**
 *   功能描述：身份证返回监听
 */
class IdentityBackListener implements View.OnClickListener
{
	final IdentityInfoActivity activity;

	IdentityBackListener(IdentityInfoActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.finish();
	}
	
}
