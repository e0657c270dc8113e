/*
 * Sends an email request built from an InputDialog's text and title on a background thread, with a
 * LoadingDialog shown meanwhile. The request carries a token from app preferences and goes through
 * HttpRequester. When it returns, the loading dialog is closed and a toast reports success or the
 * server's message.
 */
package com.dralaza.widget.dialog;

import android.content.Context;
import android.os.AsyncTask;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.utils.ToastUtils;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.a.A601Response;
import com.syneno.app.bean.a.A602Request;

public class SendEmailTask extends AsyncTask {

	LoadingDialog progressDialog;
	Context context;
	final InputDialog dialog;
	public SendEmailTask(InputDialog dialog, Context context){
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
		// Shown before the request; needs an Activity context because LoadingDialog.show casts to
		// one.
		progressDialog = new LoadingDialog(context);
		progressDialog.setMessage("加载中...");
		progressDialog.show();
	}

	@Override
	protected BaseResponse doInBackground(Object... params) {
		return sendRequest(params);
	}

	protected BaseResponse sendRequest(Object... params) {
		A602Request request=new A602Request();
		request.setEmail(dialog.text);
		// The dialog's title field is sent as the model id.
		request.setModelId(dialog.title);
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
	 * Dismissing first means the loading dialog closes even when the response is null, which shows
	 * no toast.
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
