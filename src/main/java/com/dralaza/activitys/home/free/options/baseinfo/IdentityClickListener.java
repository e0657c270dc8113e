/*
 * Opens IdentityInfoActivity with the ID card number and both image paths, read from the detail
 * activity's fields at click time; before the employee response arrives these extras are null.
 */
package com.dralaza.activitys.home.free.options.baseinfo;

import android.content.Intent;
import android.view.View;

/**
 *   功能描述：身份证图片点击监听器
 */
class IdentityClickListener implements View.OnClickListener
{
	final EmployeeInfoDetailActivity activity;

	IdentityClickListener(EmployeeInfoDetailActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		Intent intent = new Intent();
		intent.setClass(activity, IdentityInfoActivity.class);
		intent.putExtra("idCard", activity.idCard);
		intent.putExtra("idCardPath1", activity.idCardPath1);
		intent.putExtra("idCardPath2", activity.idCardPath2);
		activity.startActivity(intent);
	}
	
}
