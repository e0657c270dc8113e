/*
 * Progress callback for an OSS PutObject upload. Each report is only written to the debug log,
 * e.g. "currentSize: 512 totalSize: 2048", and no screen state is changed.
 */
package com.dralaza.activitys.common;

import android.util.Log;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

/**
 * 上传进度回调.
 */
class UploadProgressListener implements OSSProgressCallback<PutObjectRequest>
{
	final AddFileActivity activity;

	UploadProgressListener(AddFileActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onProgress(PutObjectRequest request, long currentSize, long totalSize)
	{
		Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
	}
}
