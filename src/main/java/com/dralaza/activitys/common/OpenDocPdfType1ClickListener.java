/*
 * Opens DocPdfActivity for a result with fileOpenType "1". The pick comes back to
 * AddFileActivity's onActivityResult under request code 30011, which the type "2" listener also
 * uses.
 */
package com.dralaza.activitys.common;

import android.content.Intent;
import android.view.View;

class OpenDocPdfType1ClickListener implements View.OnClickListener
{
	final AddFileActivity activity;
	
	OpenDocPdfType1ClickListener(AddFileActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View arg0)
	{
		Intent intent = new Intent(activity, DocPdfActivity.class);
    	intent.putExtra("fileOpenType", "1");
    	activity.startActivityForResult(intent, 30011);
	}
}
