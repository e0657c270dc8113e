/*
 * Uploads every selected file in turn, started by FetchOssCredentialsTask once the storage client
 * exists. The constructor clears the failure flag and shows a horizontal progress dialog sized to
 * the file count. The background loop compresses each file where possible and advances the dialog.
 * It then hands the file to activity.uploadFile along with whether it is the last one and its
 * index.
 */
package com.dralaza.activitys.common;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.dralaza.utils.ImageCompressor;
import com.dralaza.utils.StringUtils;
import com.dralaza.utils.SystemConstant;
import com.dralaza.utils.ToastUtils;

/**
 * 上传文件数据
 * 
 */
public class UploadFilesTask extends AsyncTask<String, Void, String>
{
	final AddFileActivity activity;
	
	private boolean isLast;
	
	public UploadFilesTask(AddFileActivity activity)
	{
		this.activity = activity;
		// Cleared per batch so that a failure from an earlier submission does not stop this one.
		activity.uploadFailed = false;
		
    	activity.uploadDialog = new ProgressDialog(activity, ProgressDialog.THEME_HOLO_LIGHT);
    	activity.uploadDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
    	activity.uploadDialog.setCancelable(true);
    	activity.uploadDialog.setCanceledOnTouchOutside(false);
    	activity.uploadDialog.setMessage("");
    	activity.uploadDialog.setMax(activity.selectedFiles.size());
    	activity.uploadDialog.show();
	}
	
	@Override
	protected String doInBackground(String... params)
	{
		return uploadAll(params);
	}
	
	protected String uploadAll(String... params)
	{
		for(int i = 0; i < activity.selectedFiles.size(); i++)
		{
			// isLast stays false until the final index; with three files it becomes true only at
			// index 2.
			if(i==activity.selectedFiles.size()-1)
			{
				isLast = true;
			}
			// The original path is uploaded unless compression succeeds, in which case the
			// temporary copy under SystemConstant.sdPath is used instead.
			String tempPath = activity.selectedFiles.get(i).getFilePath();
			String fileType = activity.selectedFiles.get(i).getFileType();
			String imgName = activity.selectedFiles.get(i).getFileName();
			// 尝试在SD卡目录保存临时文件
			if (ImageCompressor.saveCompressedImage(tempPath, SystemConstant.sdPath,
					"addFile_temp." + fileType,
					1000))
			{
				// succeed saving
				tempPath = SystemConstant.sdPath + "/addFile_temp." + fileType;
			}
			// Progress counts files handed off, not finished uploads: with three files it reads 1,
			// 2, 3 as the loop advances.
			activity.uploadDialog.setProgress(i+1);
			activity.uploadFile(fileType, tempPath, imgName, isLast, i);
		}
		return null;
	}
	
	@Override
	protected void onPostExecute(String message)
	{
		handleUploadResult(message);
	}
	
	protected void handleUploadResult(String message)
	{
		super.onPostExecute(message);
		if (!StringUtils.isEmpty(message))
		{
			ToastUtils.showToast(activity, message);
		}
	}
	
	@Override
	protected void onCancelled()
	{
		super.onCancelled();
	}
}
