/*
 * Finishes the owning activity when the bound view is clicked, closing the screen.
 */
package com.dralaza.activitys.common;

import android.view.View;

class CloseClickListener implements View.OnClickListener
{
	final BaseBookInfoActivity activity;
	
	CloseClickListener(BaseBookInfoActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v)
	{
		activity.finish();
	}
}
