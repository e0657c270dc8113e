/*
 * Click listener that closes the CaseDetailsActivity it was built with whenever the bound view is
 * clicked.
 */
package com.dralaza.activitys.common;

import android.view.View;

class CaseDetailsFinishListener
implements View.OnClickListener
{
	CaseDetailsFinishListener(CaseDetailsActivity activity)
	{
		this.activity = activity;
	}

	final CaseDetailsActivity activity;

	public void onClick(View v)
	{
		this.activity.finish();
	}
}
