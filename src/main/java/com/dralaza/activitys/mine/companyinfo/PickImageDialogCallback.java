/*
 * Dialog item callback that ignores the chosen index and opens the system picker for external
 * images. It waits for the result under request code 320011, which differs from the 320010 used
 * for the camera.
 */
package com.dralaza.activitys.mine.companyinfo;

import android.content.Intent;
import android.provider.MediaStore;

import com.dralaza.widget.dialog.OnDialogItemClickListener;

class PickImageDialogCallback implements OnDialogItemClickListener {

	final CompanyApproveActivity activity;
	
	PickImageDialogCallback(CompanyApproveActivity paramCompanyApproveActivity)
	{
		activity = paramCompanyApproveActivity;
	}

	@Override
	public void onItemClick(int index) 
	{
		Intent localIntent2 = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		activity.startActivityForResult(localIntent2, 320011);
	}
}
