/*
 * Dialog item callback that ignores the chosen index and asks the approval activity to start the
 * camera with request code 320010.
 */
package com.dralaza.activitys.mine.companyinfo;

import com.dralaza.widget.dialog.OnDialogItemClickListener;

class TakePhotoDialogCallback implements OnDialogItemClickListener {

	final CompanyApproveActivity activity;
	
	TakePhotoDialogCallback(CompanyApproveActivity paramCompanyApproveActivity)
	{
		activity = paramCompanyApproveActivity;
	}
	
	@Override
	public void onItemClick(int index) {
		activity.startCamera(320010);
	}
}
