/*
 * Completion callback for one upload from OssFileUploader. On success it logs, and only when the
 * uploader's last flag is set, saves its objectKey as the certificate through
 * CompanyApproveSaveTask. On failure it marks the uploader failed and logs whichever exceptions
 * were given.
 */
package com.dralaza.activitys.mine.companyinfo;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.syneno.app.bean.a.A108Request;

/**
 * 认证图片上传结果：最后一个文件上传成功后保存认证信息 (A108 certificate).
 */
class OssUploadCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
	final OssFileUploader uploader;

	OssUploadCallback(OssFileUploader uploader) {
		this.uploader = uploader;
	}

	@Override
	public void onSuccess(PutObjectRequest request, PutObjectResult result) {
		Log.d("PutObject", "UploadSuccess");
		// Uploads not marked last only log, so the save request is sent at most once per batch,
		// for the last file.
		if (uploader.last) {
			A108Request saveRequest = new A108Request();
			saveRequest.setCertificate(uploader.objectKey);
			new CompanyApproveSaveTask(uploader.activity, uploader.context, saveRequest, uploader.objectKey).execute();
		}
	}

	@Override
	public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
		// Set before logging, so the uploader can see the failure whichever exception is present.
		uploader.failed = true;
		// Either exception may be null: ClientException is a local or network error,
		// ServiceException an error reply from OSS.
		if (clientException != null) {
			clientException.printStackTrace();
		}
		if (serviceException != null) {
			Log.e("ErrorCode", serviceException.getErrorCode());
			Log.e("RawMessage", serviceException.getRawMessage());
		}
	}
}
