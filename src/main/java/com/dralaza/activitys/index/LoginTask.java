/*
 * Sends the login request for a LoginActivity off the main thread and routes the result.
 * onPreExecute creates and shows the task's own LoadingDialog. doInBackground sends savedName,
 * savedPassword and the device type "android". onPostExecute clears the activity's loginState busy
 * flag, dismisses the dialog, and then either posts LoginSuccessRunnable or shows the error; an
 * empty result means success.
 */
package com.dralaza.activitys.index;

import android.os.AsyncTask;

import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.a.A001Request;
import com.syneno.app.bean.a.A001Response;

class LoginTask extends AsyncTask<Object, Integer, String> {
	final LoginActivity activity;
	LoadingDialog loadingDialog;
	
	LoginTask(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

		loadingDialog = new LoadingDialog(activity);
		loadingDialog.setMessage("");
		loadingDialog.show();
	}

	@Override
	protected String doInBackground(Object... params) {
		A001Request request = new A001Request();
		request.setActionCode("");
		request.setName(activity.savedName);
		request.setPassword(activity.savedPassword);
		request.setDeviceType("android");

		A001Response response = HttpRequester.request(request, A001Response.class);
		String error = "";
		try {
			if (response.isSuccess()) {
				// On success the response token is stored under companyId, one of the three values
				// NaviClickListener requires before it allows auto-login.
				AppUtils.putPreference(activity, "duowen", "companyId", response.getToken());
			} else {
				error = response.getMessage();
			}
		} catch (Exception e) {
			e.printStackTrace();
			error = "网络请求错误!";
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

		// loginState is cleared before anything else, so LoginSubmitListener accepts a new tap
		// whatever the outcome.
		activity.loginState = 0;
		loadingDialog.dismiss();

		if ("".equals(result)) {
			Runnable runner = new LoginSuccessRunnable(this);
			// The runnable runs 50 ms later on the activity's messageHandler, after this callback
			// has dismissed the dialog and returned.
			activity.messageHandler.postDelayed(runner, 50);
		} else {
			Toaster.showToast(activity, result, 0);
		}
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}
}
