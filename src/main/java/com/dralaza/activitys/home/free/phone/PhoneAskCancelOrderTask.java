/*
 * Background task that sends an A220 request with the activity's order id and the stored companyId
 * preference as token. On the main thread it then shows the server's message as a toast. It is
 * started by the delayed request task and by the call-again dialog's OK button.
 */
package com.dralaza.activitys.home.free.phone;

import android.os.AsyncTask;
import android.widget.Toast;

import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.a.A220Request;

class PhoneAskCancelOrderTask
		extends
		AsyncTask<Object, Integer, BaseResponse> {

	String mobile = "";
	
	final PhoneAskActivity activity;

	public PhoneAskCancelOrderTask(final PhoneAskActivity activity, String mobile) {
		super();
		this.activity = activity;
		this.mobile = mobile;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

	}

	/**
	 * 提交订单的A220请求
	 * 
	 * @param objects
	 * @return
	 */
	protected BaseResponse doRequest(Object... objects) {
		A220Request request = new A220Request();
		request.setActionCode("A220");
		// orderId is read from the activity on the background thread, so it must be set before
		// execute is called.
		request.setOrderId(activity.orderId);
		request.setToken(AppUtils.getPreference(activity, "duowen", "companyId"));

		return HttpRequester.request(
				request, BaseResponse.class);
	}

	protected void updateProgress(Integer... values) {
		super.onProgressUpdate(values);
	}

	/**
	 * 提示请求结果
	 * 
	 * @param response
	 */
	protected void handleResult(BaseResponse response) {
		super.onPostExecute(response);

		// Success and failure both show the response message as a short toast; a null response
		// shows nothing.
		if (response != null) {
			if (response.isSuccess()) {
				Toaster.showToast(activity, response.getMessage(), Toast.LENGTH_SHORT);
			} else {
				Toaster.showToast(activity, response.getMessage(), Toast.LENGTH_SHORT);
			}

		}
	}

	@Override
	protected BaseResponse doInBackground(Object... params) {
		return doRequest(params);
	}

	@Override
	protected void onPostExecute(BaseResponse result) {
		handleResult(result);
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		updateProgress(values);
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}
}
