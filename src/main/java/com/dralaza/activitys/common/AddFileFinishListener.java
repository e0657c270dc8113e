/*
 * Click listener that closes the AddFileActivity it was created with whenever the bound view is
 * clicked.
 */
package com.dralaza.activitys.common;

import android.view.View;

class AddFileFinishListener
implements View.OnClickListener
{
	AddFileFinishListener(AddFileActivity activity)
	{
		this.activity = activity;
	}

	final AddFileActivity activity;

	public void onClick(View v)
	{
		this.activity.finish();
	}
}
