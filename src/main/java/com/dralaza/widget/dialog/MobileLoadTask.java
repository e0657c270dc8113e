/*
 * Fetches a mobile number in the background and shows it in a PromptDialog. onPreExecute puts up a
 * loading dialog on the UI thread. doInBackground sends an A103Request whose token is the stored
 * companyId preference. onPostExecute closes the loading dialog before acting on the result.
 */
package com.dralaza.widget.dialog;

import android.content.Context;
import android.os.AsyncTask;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.syneno.app.bean.a.A103Request;
import com.syneno.app.bean.a.A103Response;

public class MobileLoadTask extends
		AsyncTask<Object, Integer, A103Response> {
	// 加载进度框
	LoadingDialog loadingDialog;
	Context context;
	final PromptDialog dialogHolder;

	public MobileLoadTask(PromptDialog dialog, Context context) {
		this.dialogHolder = dialog;
		this.context = context;
	}

	protected void onPreExecute() {
		super.onPreExecute();
		loadingDialog = new LoadingDialog(context);
		loadingDialog.setMessage("加载中...");
		loadingDialog.show();
	}
	@Override
	protected A103Response doInBackground(Object... params) {
		return loadMobile(params);
	}

	/**
	 * The arguments passed to execute() are ignored.
	 */
	protected A103Response loadMobile(Object... params) {
		A103Request requestBean = new A103Request();
		requestBean.setToken(AppUtils.getPreference(context, "duowen",
				"companyId"));
		return HttpRequester.request(requestBean, A103Response.class);
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		updateProgress(values);
	}

	protected void updateProgress(Integer... values) {
		super.onProgressUpdate(values);
	}

	@Override
	protected void onPostExecute(A103Response result) {
		handleResponse(result);
	}

	protected void handleResponse(A103Response result) {
		super.onPostExecute(result);
		loadingDialog.dismiss();
		// A null or unsuccessful response only removes the loading dialog; the prompt is shown
		// only on success, titled with the returned number.
		if (null != result) {
			if (result.isSuccess()) {
				dialogHolder.titleView.setText(result.getMobile());
				dialogHolder.dialog.show();
			}
		}
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

}
