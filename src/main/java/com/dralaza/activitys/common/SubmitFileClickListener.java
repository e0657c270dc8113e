/*
 * Submit action on the add-file screen: copies the remark text into pendingPath, then chooses the
 * path for the submission.
 */
package com.dralaza.activitys.common;

import android.view.View;

import com.dralaza.utils.StringUtils;
import com.dralaza.utils.ToastUtils;

class SubmitFileClickListener implements View.OnClickListener
{
	final AddFileActivity activity;
	
	SubmitFileClickListener(AddFileActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View arg0)
	{
		activity.pendingPath = activity.remarkEdit.getText().toString();
		// Selected files go through credentials, upload and then record submission. Without files,
		// an empty remark only shows a toast, and a non-empty one is submitted alone.
		if(activity.selectedFiles.size()>0)
		{
			new FetchOssCredentialsTask(activity).execute();
		}
		else
		{
			if(StringUtils.isEmpty(activity.pendingPath))
			{
				ToastUtils.showToast(activity, "");
			}
			else
			{
				new SubmitFileRecordsTask(activity).execute();
			}
		}
	}
}
