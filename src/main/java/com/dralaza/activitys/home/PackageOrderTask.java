/*
 * Places a membership order request. A loading dialog appears first, then the request is sent off
 * the main thread with flag 1 and the stored token, and handleResult closes the dialog. A
 * successful response opens UserDesActivity with flag "4" and the response content as extras.
 * Otherwise, a toast shows the server message, or a fixed network error text when no response came
 * back.
 */
package com.dralaza.activitys.home;

import android.content.Intent;
import android.os.AsyncTask;

import com.dralaza.activitys.index.UserDesActivity;
import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.a.A410Request;
import com.syneno.app.bean.a.A410Response;

/**
 * VIP会员请求
 *
 */
class PackageOrderTask extends AsyncTask<Object, Integer, A410Response> {

	final PackageDetailsActivity activity;
	LoadingDialog progressDialog;

	PackageOrderTask(PackageDetailsActivity wrappedActivity) {
		this.activity = wrappedActivity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		progressDialog = new LoadingDialog(activity);
		progressDialog.setMessage("");
		progressDialog.show();
	}

	@Override
	protected A410Response doInBackground(Object... params) {
		return requestOrder(params);
	}

	protected A410Response requestOrder(Object... params) {
		A410Request request = new A410Request();
		request.setActionCode("");
		request.setFlag(1);
		request.setToken(AppUtils.getPreference(
				activity, "duowen", "companyId"));
		A410Response response = HttpRequester.request(
				request, A410Response.class);
		return response;
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	@Override
	protected void onProgressUpdate(Integer... progress) {
		super.onProgressUpdate(progress);
	}

	@Override
	protected void onPostExecute(A410Response result) {
		handleResult(result);
	}

	protected void handleResult(A410Response result) {
		super.onPostExecute(result);
		// Dismissed before branching, so the dialog closes on success, failure and null alike.
		progressDialog.dismiss();
		if (result != null && result.isSuccess()) {
			Intent in = new Intent(activity,
					UserDesActivity.class);
			in.putExtra("flag", "4");
			in.putExtra("data", result.getContent());
			activity.startActivity(in);
		} else {
			// The null check keeps a missing response from being dereferenced for its message.
			Toaster.showToast(activity, result == null ? "网络请求错误!" : result.getMessage(), 0);
		}
	}
}
