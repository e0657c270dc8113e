/*
 * Asks the server to send a verification code (action A009, type 11) to the phone number in
 * RegisterActivity.validateCode, but only when requestType is 1. On success it sets
 * pendingPassword to "get", which RegisterNextListener requires before moving on; on failure
 * countdownSeconds is set to -1. The server's message, or a fallback text, is toasted in
 * onPostExecute.
 */
package com.dralaza.activitys.index;

import android.os.AsyncTask;
import android.widget.Toast;

import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.a.A009Request;

class SendCodeTask extends AsyncTask<Object, Integer, String> {

	final RegisterActivity activity;

	protected void onPreExecute() {
		super.onPreExecute();
	}

	protected String doInBackground(Object... params) {
		String result = "";

		if (activity.requestType == 1) {
			// 请求服务器发送验证码
			A009Request r = new A009Request();
			r.setActionCode("A009");
			r.setMobile(activity.validateCode);
			r.setType(11);
			BaseResponse response= HttpRequester.request(r, BaseResponse.class);
			try {
				if(response.isSuccess()){
					activity.pendingPassword = "get";
					result=response.getMessage();
				}else{
					result=response.getMessage();
					activity.countdownSeconds = -1;
				}
			} catch (Exception e) {
				e.printStackTrace();
				result = "未知原因请求发送验证码失败";
				activity.countdownSeconds = -1;
			}
		}
		return result;
	}

	protected void onProgressUpdate(Integer... progress) {
		super.onProgressUpdate(progress);
	}

	protected void onPostExecute(String result) {
		super.onPostExecute(result);

		// Only requestType 1 shows a toast; other types end silently with an empty result.
		switch (activity.requestType) {
		case 1:
			Toaster.showToast(activity, result, Toast.LENGTH_SHORT);
			break;
		default:
			break;
		}

	}

	protected void onCancelled() {
		super.onCancelled();
	}
	
	SendCodeTask(RegisterActivity activity) {
		super();
		this.activity = activity;
	}

}
