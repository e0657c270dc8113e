/*
 * Progress callback for certificate uploads. Each report is only logged, e.g. "currentSize: 1024
 * totalSize: 4096"; the uploader it holds is not read.
 */
package com.dralaza.activitys.mine.companyinfo;

import android.util.Log;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

/**
 * 认证图片上传进度.
 */
class OssProgressCallback implements OSSProgressCallback<PutObjectRequest> {
	final OssFileUploader uploader;

	OssProgressCallback(OssFileUploader uploader) {
		this.uploader = uploader;
	}

	@Override
	public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
		Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
	}
}
