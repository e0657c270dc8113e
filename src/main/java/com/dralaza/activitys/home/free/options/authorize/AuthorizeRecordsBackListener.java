/*
 * Click handler for the back button of AuthorizeRecordsActivity; each click simply finishes that
 * activity.
 */
package com.dralaza.activitys.home.free.options.authorize;

import android.view.View;

/**
 *   功能描述：返回按钮监听事件
 */
class AuthorizeRecordsBackListener implements View.OnClickListener
{
	final AuthorizeRecordsActivity activity;

	AuthorizeRecordsBackListener(AuthorizeRecordsActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.finish();
	}
	
}
