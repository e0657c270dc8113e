/*
 * Runs the password-reset request off the main thread for a ChangePasswordActivity and, on
 * success, stores the new password and sends the user to LoginActivity. onPreExecute shows the
 * activity's shared loadingDialog. doInBackground builds and sends the request from the activity's
 * phone, validateCode and confirmPassword fields. onPostExecute dismisses the dialog and acts on
 * the returned string, where empty means success and anything else is a message to show. Both
 * phases work only when step is 2, which ChangePasswordSubmitListener sets before executing.
 */
package com.dralaza.activitys.index;

import android.content.Intent;
import android.os.AsyncTask;

import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.a.A003Request;
import com.google.gson.Gson;

class ChangePasswordTask extends AsyncTask<Object, Integer, String> {
	final ChangePasswordActivity activity;

	ChangePasswordTask(ChangePasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

		activity.loadingDialog.setMessage("");
		activity.loadingDialog.show();
	}

	@Override
	protected String doInBackground(Object... params) {
		String error = "";

		// Any other step value skips the request and returns an empty string.
		if (activity.step == 2) {
			A003Request request = new A003Request();
			request.setMobile(activity.phone);
			request.setCode(activity.validateCode);
			request.setNewPsd(activity.confirmPassword);
			request.setActionCode("");

			Gson gson = new Gson();
			gson.toJson(request);

			BaseResponse response = HttpRequester.request(request, BaseResponse.class);
			// Any exception while reading the response, including one from a null response,
			// replaces the result with the fixed network-error text.
			try {
				if (response.isSuccess()) {
					error = "";
				} else {
					error = response.getMessage();
				}
			} catch (Exception e) {
				e.printStackTrace();
				error = "网络请求错误!";
			}
		}

		return error;
	}

	@Override
	protected void onProgressUpdate(Integer... progresses) {
		super.onProgressUpdate(progresses);
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);

		if (activity.step == 2) {
			Toaster.showToast(activity, result, 0);
			activity.loadingDialog.dismiss();

			// The new password replaces the stored loginPassword, which LoginSuccessRunnable and
			// NaviClickListener also use, before the login screen opens and this one finishes.
			if ("".equals(result)) {
				AppUtils.putPreference(activity, "duowen", "loginPassword",
						activity.confirmPassword);
				Intent i = new Intent();
				i.setClass(activity, LoginActivity.class);
				activity.startActivity(i);
				activity.finish();
			}
		}
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();

	}
}
