/*
 * Fetches temporary object-storage credentials before the selected files are uploaded, then hands
 * off to the upload step. SubmitFileClickListener starts it when files are selected. In the
 * background it sends an empty BaseRequest through HttpRequester. On the main thread a status of
 * "200" turns the returned key id, secret and security token into an OSSClient stored on
 * AddFileActivity, after which UploadFilesTask is started. Any other outcome only shows a toast.
 */
package com.dralaza.activitys.common;

import android.os.AsyncTask;
import android.widget.Toast;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.dralaza.bean.OSSResponse;
import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.network.ServerAddress;
import com.dralaza.utils.StringUtils;
import com.dralaza.utils.ToastUtils;
import com.syneno.app.bean.BaseRequest;

/**
 * 获取文件上传需要的token
 * 
 */
class FetchOssCredentialsTask extends AsyncTask<Object, Integer, OSSResponse>
{
	final AddFileActivity activity;
	
	FetchOssCredentialsTask(AddFileActivity activity)
    {
		this.activity = activity;
    }
	
	@Override
    protected void onPreExecute()
    {
    	super.onPreExecute();
    }
	
	@Override
    protected OSSResponse doInBackground(Object... params)
    {
    	return fetchCredentials(params);
    }
    
    protected OSSResponse fetchCredentials(Object... params)
    {
    	// No fields are set on the request here; the endpoint alone identifies the call.
    	BaseRequest baseReq = new BaseRequest();
    	return HttpRequester.request(baseReq, OSSResponse.class, "https://api.example/oss/token?name=a");
    }
    
    @Override
    protected void onProgressUpdate(Integer... values)
    {
    	reportProgress(values);
    }
    
    protected void reportProgress(Integer... values)
    {
        super.onProgressUpdate(values);
    }
    
    @Override
    protected void onPostExecute(OSSResponse response)
    {
    	handleCredentials(response);
    }
    
    protected void handleCredentials(OSSResponse response)
    {
    	super.onPostExecute(response);
        // A null response, an empty status and a status other than "200" all end with a toast and
        // no upload, so the selected files stay unsent.
        if(response==null)
        {
        	ToastUtils.showToast(activity, "", Toast.LENGTH_SHORT);
        }
        else
        {
        	if(StringUtils.isEmpty(response.getStatus()))
        	{
        		ToastUtils.showToast(activity, "", Toast.LENGTH_SHORT);
        	}
        	else
        	{
        		if(response.getStatus().equals("200"))
        		{
        			if(response.getStatus().equals("200"))
                  	{
        				String AccessKeyId = response.getAccessKeyId();
        				String AccessKeySecret = response.getAccessKeySecret();
        				String SecurityToken = response.getSecurityToken();
        				// The STS provider takes all three values from the same response. The
        				// client is stored on the activity before UploadFilesTask is started.
        				OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(AccessKeyId, AccessKeySecret, SecurityToken);
        				activity.ossClient = new OSSClient(activity, ServerAddress.of("https://oss-cn-shenzhen.aliyuncs.com"), credentialProvider);
        				// Created here on the main thread, where the UploadFilesTask constructor
        				// builds and shows the progress dialog.
        				new UploadFilesTask(activity).execute();
                  	}
        		}
        		else
        		{
        			Toaster.showToast(activity, "", Toast.LENGTH_SHORT);
        		}
        	}
        }
    }
	
    @Override
    protected void onCancelled()
    {
        super.onCancelled();
    }
}
