/*
 * Uploads one local file to OSS as a put-object request. The upload starts in the constructor and
 * blocks until the SDK task ends, and CertificateUploadTask reads failed right after construction.
 * Progress and completion are passed to OssProgressCallback and OssUploadCallback, which each
 * receive this uploader.
 */
package com.dralaza.activitys.mine.companyinfo;

import android.content.Context;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

public class OssFileUploader {
	Context context;	//上下文
	private OSS oss;			//oss 对象
	private String uploadPath;			//上传文件的路径
	public OSSAsyncTask task;
	String objectKey;
	boolean last;
	/** Set by the upload callback when the put fails. */
	boolean failed;
	
	final CompanyApproveActivity activity;
	
	public OssFileUploader(CompanyApproveActivity paramActivity, Context paramContext, OSS paramOSS,
					String paramObjectKey, String paramUploadPath,final boolean paramLast)
	{
		activity = paramActivity;
		//初始化对象
		context = paramContext;
		oss = paramOSS;
		uploadPath = paramUploadPath;
		objectKey = paramObjectKey;
		last = paramLast;
		
		// The constructor blocks until the upload ends, so it has to be built off the UI thread;
		// CertificateUploadTask creates it inside doInBackground.
		upload();
	}

	public void upload()
	{
        //初始化request对象
        PutObjectRequest localPutObjectRequest = new PutObjectRequest("example-bucket", objectKey, uploadPath);
        //设置回调监听
        localPutObjectRequest.setProgressCallback(new OssProgressCallback(this));
        //异步执行上传任务
        task = oss.asyncPutObject(localPutObjectRequest, new OssUploadCallback(this));
        //等待任务执行完成
        task.waitUntilFinished();
	}
}
