/*
 * Requests temporary OSS credentials from the server in the background. On the UI thread, a status
 * of "200" becomes an OSSClient stored on the approval activity, and CertificateUploadTask then
 * starts for the activity's chosen files. An empty status shows a network error toast, any other
 * status shows an upload-failed toast, and a null response shows nothing.
 */
package com.dralaza.activitys.mine.companyinfo;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.dralaza.bean.OSSResponse;
import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.network.ServerAddress;
import com.dralaza.utils.AppUtils;
import com.dralaza.utils.StringUtils;
import com.dralaza.utils.ToastUtils;
import com.syneno.app.bean.BaseRequest;

public class OssTokenTask extends AsyncTask<Object, Integer,  OSSResponse>
{

	final CompanyApproveActivity activity;
	
	private Context context;

	public OssTokenTask(CompanyApproveActivity paramCompanyApproveActivity, Context paramContext) {
		activity = paramCompanyApproveActivity;
		context = paramContext;
	}

	protected void onCancelled() {
		super.onCancelled();
	}

	protected void onPreExecute() {
		super.onPreExecute();
	}

	protected OSSResponse sendRequest(Object[] param) {
		BaseRequest request = new BaseRequest();
		// This goes through HttpRequester.request with a fixed address, not the requestWithToken
		// call used by the other tasks.
		String operateCode="https://api.example/oss/token?name=a";
		return (OSSResponse)HttpRequester.request(request, OSSResponse.class,operateCode);
	}

	protected void updateProgress(Integer[] param) {
		super.onProgressUpdate(param);
	}

	protected void handleToken(OSSResponse ossResponse) {
		super.onPostExecute(ossResponse);
		if (ossResponse != null) {
			if(StringUtils.isEmpty(ossResponse.getStatus())) {
				ToastUtils.showToast(context, "网络错误，请重试！", Toast.LENGTH_SHORT);
			}else if(ossResponse.getStatus().equals("200")) {
				String accessKeyId= ossResponse.getAccessKeyId();
				String accessKeySecret=ossResponse.getAccessKeySecret();
				String securityToken=ossResponse.getSecurityToken();
				//初始化配置
				OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
				// The client has to be stored on the activity before the upload starts, because
				// CertificateUploadTask is given activity.ossClient.
				activity.ossClient = new OSSClient(activity, ServerAddress.of("https://oss-cn-shenzhen.aliyuncs.com"), credentialProvider);
				String companyId = AppUtils.getPreference(activity, "duowen", "companyId");
				// Objects are keyed under the company's ID, e.g. a stored companyId of 42 gives
				// company/certificate/42, to which CertificateUploadTask appends the file type.
				String prefix = "company/certificate/"+companyId;
				new CertificateUploadTask(activity,activity, activity.ossClient, prefix,activity.fileList).execute();
			}else {
				Toaster.showToast(context, "上传失败！", Toast.LENGTH_SHORT);
			}
		}
	}
	

	@Override
	protected OSSResponse doInBackground(Object... paramArrayOfObject) {
		return sendRequest(paramArrayOfObject);
	}

	@Override
	protected void onPostExecute(OSSResponse ossResponse) {
		handleToken(ossResponse);
	}

	@Override
	protected void onProgressUpdate(Integer... vals) {
		updateProgress(vals);
	}
	
}
