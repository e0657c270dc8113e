/*
 * Sends the A002 registration request off the UI thread and reports the outcome on it.
 * onPreExecute shows the activity's loading dialog, doInBackground builds the request from
 * activity fields and returns a message string, and onPostExecute toasts it, hides the dialog and,
 * on success, schedules SaveAndGoMainRunnable. All work depends on activity.state being 2; in any
 * other state the result is an empty string and no UI changes.
 */
package com.dralaza.activitys.index;

import android.os.AsyncTask;
import android.widget.Toast;

import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.syneno.app.bean.a.A002Request;
import com.syneno.app.bean.a.A002Response;

class RegisterTask extends AsyncTask<Object, Integer, String> {

	final RegisterMoreInfoActivity activity;

	protected void onPreExecute() {
		super.onPreExecute();
		if (activity.state == 1) {

		} else if (activity.state == 2) {
			activity.loadingDialog.setMessage("加载中...");
			activity.loadingDialog.show();

		}
	}

	protected String doInBackground(Object... params) {
		String result = "";
		if (activity.state == 2) {
			A002Request r = new A002Request();
			r.setCompanyName(activity.companyName);
			// industry holds the password text copied by RegisterSubmitListener; address holds the
			// contact name and contact holds the title.
			r.setPassword(activity.industry);
			r.setContactName(activity.address);
			r.setTitle(activity.contact);
			r.setMobile(activity.userPhone);
			r.setCode(activity.validateCode);
			r.setDeviceType("android");
			r.setActionCode("A002");
			try {
				A002Response response = HttpRequester.request(r,
						A002Response.class);
				// On success the returned companyId is saved in the duowen preferences, where
				// LoadPackagesTask later reads it as its token.
				if (response.isSuccess()) {
					// 注册成功
					result = "注册成功!";
					// 存储租户id
					AppUtils.putPreference(activity, "duowen", "companyId",
							response.getCompanyId());
				} else {
					result = response.getMessage();
					
				}
			} catch (Exception e) {
				e.printStackTrace();
				// Any exception becomes a generic failure message, so onPostExecute always has
				// text to toast.
				result = "注册失败,请检查网络后重试!";
			}
		} else {
			result = "";
		}
		return result;
	}

	protected void onProgressUpdate(Integer... progress) {
		super.onProgressUpdate(progress);
	}

	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		if (activity.state == 1) {

		} else if (activity.state == 2) {
			Toaster.showToast(activity, result, Toast.LENGTH_SHORT);
			activity.loadingDialog.dismiss();
			// Success is detected by matching the exact text set in doInBackground, so the two
			// strings must change together; the move to the main screen is posted with a 50 ms
			// delay.
			if ("注册成功!".equals(result)) {
				// 跳转到主界面
				activity.handler.postDelayed(new SaveAndGoMainRunnable(this),
						50);
			}

		}
	}

	protected void onCancelled() {
		super.onCancelled();
	}

	RegisterTask(RegisterMoreInfoActivity activity) {
		super();
		this.activity = activity;
	}

}
