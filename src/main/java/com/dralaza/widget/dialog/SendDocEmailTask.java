/*
 * Sends a document to an email address on a background thread while a LoadingDialog is shown. It
 * reads the address, document type and plan id from the EmailInputDialog, adds a token from app
 * preferences, and posts the request through HttpRequester. When the request finishes, it closes
 * the loading dialog and shows a toast with the outcome.
 */
package com.dralaza.widget.dialog;

import android.content.Context;
import android.os.AsyncTask;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.utils.ToastUtils;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.a.A601Response;
import com.syneno.app.bean.a.A719Request;

public class SendDocEmailTask extends AsyncTask {

	LoadingDialog progressDialog;
	Context context;
	final EmailInputDialog dialog;
	public SendDocEmailTask(EmailInputDialog dialog, Context context){
		super();
		this.dialog = dialog;
		this.context = context;
	}
	

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}


	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// Runs on the calling thread before the request. The context must be an Activity, because
		// LoadingDialog.show casts it to one.
		progressDialog = new LoadingDialog(context);
		progressDialog.setMessage("加载中...");
		progressDialog.show();
	}

	@Override
	protected BaseResponse doInBackground(Object... params) {
		return sendRequest(params);
	}

	protected BaseResponse sendRequest(Object... params) {
		A719Request request=new A719Request();
		request.setEmail(dialog.email);
		request.setDocType(dialog.docType);
		request.setPlanId(dialog.planId);
		// The token is the companyId value from the duowen preferences.
		request.setToken(AppUtils.getPreference(context, "duowen", "companyId"));
		return HttpRequester.request(request,A601Response.class);
	}

	@Override
	protected void onProgressUpdate(Object... values) {
		updateProgress((Integer[]) values);
	}

	protected void updateProgress(Integer... values) {
		super.onProgressUpdate(values);
	}

	@Override
	protected void onPostExecute(Object object) {
		handleResponse((BaseResponse) object);
	}

	/**
	 * The loading dialog closes in every case. A null response shows no toast, and a failed one
	 * shows the server's message.
	 */
	protected void handleResponse(BaseResponse response) {
		super.onPostExecute(response);
		progressDialog.dismiss();
		if (null != response) {
			
			if (response.isSuccess()) {

				ToastUtils.show(context,"发送成功！");
				
			} else {
				ToastUtils.show(context,response.getMessage());
			}
		}
	}
}
