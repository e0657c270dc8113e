/*
 * Click handler that starts FileManagerActivity through the held AddFileActivity, so that
 * activity's onActivityResult gets request code 10012. The clicked view is not used.
 */
package com.dralaza.activitys.common;

import android.content.Intent;
import android.view.View;

/**
 * 选择图片：在文件夹中选择，结果以请求码 10012 回到 AddFileActivity.
 */
class ConfirmClickListener implements View.OnClickListener
{
	final AddFileActivity activity;

	ConfirmClickListener(AddFileActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		Intent intent = new Intent(activity, FileManagerActivity.class);
		activity.startActivityForResult(intent, 10012);
	}
}
