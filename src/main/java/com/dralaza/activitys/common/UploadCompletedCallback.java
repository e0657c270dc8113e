/*
 * Handles the outcome of one file's upload to object storage, with each instance carrying that
 * file's name, path and type. Success adds the file to activity.uploadedFiles, and failure sets
 * the shared uploadFailed flag. Only an instance with isLast set finishes the batch. It either
 * submits the records through SubmitFileRecordsTask or, when a failure was seen, clears the list
 * and shows a toast, and it dismisses the upload dialog.
 */
package com.dralaza.activitys.common;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.dralaza.utils.ToastUtils;
import com.syneno.app.bean.FileRecordBean;

/**
 * 上传文件的回调
 * 
 */
class UploadCompletedCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult>
{
	final AddFileActivity activity;
	
	private final String fileName;
	private final String filePath;
	private final String fileType;
	/**
	 * Marks this callback as the one that closes the batch.
	 */
	private final boolean isLast;
	
	UploadCompletedCallback(AddFileActivity activity, String fileName, String filePath, String fileType,
			boolean isLast)
	{
		this.activity = activity;
		
		this.fileName = fileName;
		this.filePath = filePath;
		this.fileType = fileType;
		this.isLast = isLast;
	}
	
	@Override
	public void onFailure(PutObjectRequest arg0, ClientException arg1, ServiceException arg2)
	{
		onUploadFailure(arg0, arg1, arg2);
	}

	@Override
	public void onSuccess(PutObjectRequest arg0, PutObjectResult arg1)
	{
		onUploadSuccess(arg0, arg1);
	}
	
	public void onUploadSuccess(PutObjectRequest request, PutObjectResult result) 
	{
		Log.d("PutObject", "UploadSuccess");
		Log.d("ETag", result.getETag());
		Log.d("RequestId", result.getRequestId());
		
		FileRecordBean fileRecord = new FileRecordBean();
		fileRecord.setFileName(fileName);
		fileRecord.setFilePath(filePath);
		fileRecord.setFileType(fileType);
		// Recorded before the isLast check, so the last file's own record is part of what
		// SubmitFileRecordsTask sends.
		activity.uploadedFiles.add(fileRecord);
		if(isLast)
		{
			// A file that failed before this one stops the submission, as a failed last file does.
			if(activity.uploadFailed)
			{
				activity.uploadedFiles.clear();
				ToastUtils.showToast(activity, "");
			}
			else
			{
				new SubmitFileRecordsTask(activity).execute();
			}
			// Dismissed on both branches once the last file's success has been handled.
			activity.uploadDialog.dismiss();
		}
	}
	
	public void onUploadFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) 
	{
		// Set on every failure, so a later success of the last file sees it and drops the batch
		// instead of submitting.
		activity.uploadFailed = true;
		// 请求异常
		if (clientException != null) 
		{
			// 本地异常如网络异常等
			clientException.printStackTrace();
			// When the last file fails, records from earlier successes are discarded and nothing
			// is submitted.
			if(isLast)
			{
				activity.uploadedFiles.clear();
				ToastUtils.showToast(activity, "");
				activity.uploadDialog.dismiss();
			}
		}
		if (serviceException != null) 
		{
			// 服务异常
			Log.e("ErrorCode", serviceException.getErrorCode());
			Log.e("RequestId", serviceException.getRequestId());
			Log.e("HostId", serviceException.getHostId());
			Log.e("RawMessage", serviceException.getRawMessage());
			if(isLast)
			{
				activity.uploadedFiles.clear();
				ToastUtils.showToast(activity, "");
				activity.uploadDialog.dismiss();
			}
		}
	}
}
