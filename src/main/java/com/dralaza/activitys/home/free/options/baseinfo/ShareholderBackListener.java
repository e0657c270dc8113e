/*
 * Click handler for the back button of ShareholderInfoDetailActivity; each click finishes that
 * activity.
 */
package com.dralaza.activitys.home.free.options.baseinfo;

import android.view.View;

/**
 *   功能描述：股东信息详情回退
 */
class ShareholderBackListener implements View.OnClickListener
{
	final ShareholderInfoDetailActivity activity;

	ShareholderBackListener(ShareholderInfoDetailActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.finish();
	}
	
}
