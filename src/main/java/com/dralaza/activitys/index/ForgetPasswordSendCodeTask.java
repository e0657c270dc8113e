/*
 * Asks the server to send a verification code to the phone held by a ForgetPasswordActivity and
 * reports the outcome. The activity's requestType picks the work: type 1 shows the loading dialog,
 * sends the request and shows the reply, while type 2 only shows the dialog. Results travel back
 * through activity fields. draftPassword marks a successful send for ForgetPasswordNextListener,
 * and countdownSeconds set to -1 stops ForgetPasswordCountdownHandler on its next tick.
 */
package com.dralaza.activitys.index;

import android.os.AsyncTask;

import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.a.A009Request;

class ForgetPasswordSendCodeTask extends AsyncTask<Object, Integer, String> {
	final ForgetPasswordActivity activity;

	ForgetPasswordSendCodeTask(ForgetPasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

		if (activity.requestType == 1) {
			activity.loadingDialog.setMessage("");
			activity.loadingDialog.show();
		} else if (activity.requestType == 2) {
			activity.loadingDialog.setMessage("");
			activity.loadingDialog.show();
		}
	}

	@Override
	protected String doInBackground(Object... params) {
		String error = "";

		if (activity.requestType == 1) {
			A009Request request = new A009Request();
			request.setActionCode("");
			request.setMobile(activity.phone);
			// The request's type is fixed at 12 for this flow.
			request.setType(12);

			BaseResponse response = HttpRequester.request(request, BaseResponse.class);
			try {
				if (response.isSuccess()) {
					// marks that a code has been sent
					activity.draftPassword = "get";
					// The server's message is returned even on success, so the toast shows it.
					error = response.getMessage();
				} else {
					error = response.getMessage();
					// -1 fails the handler's countdownSeconds > 0 test, so the button becomes
					// clickable again within about a second.
					activity.countdownSeconds = -1;
				}
			} catch (Exception e) {
				e.printStackTrace();
				error = "未知原因请求发送验证码失败";
				activity.countdownSeconds = -1;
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

		if (activity.requestType == 1) {
			activity.loadingDialog.dismiss();
			Toaster.showToast(activity, result, 0);
		}
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();

	}
}
