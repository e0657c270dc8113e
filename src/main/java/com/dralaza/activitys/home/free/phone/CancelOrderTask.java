/*
 * Sends a cancel request (action A203) for the activity's current order in the background while a
 * loading dialog is shown. The constructor keeps the chosen reason type and a matching message.
 * doInBackground turns the type into the request's cancel code. onPostExecute closes the dialog,
 * shows the server result, and on success finishes the activity.
 */
package com.dralaza.activitys.home.free.phone;

import android.os.AsyncTask;
import android.widget.Toast;

import com.dralaza.download.HttpRequester;
import com.dralaza.component.widget.Toaster;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.a.A203Request;

class CancelOrderTask extends AsyncTask<Object, Integer, BaseResponse> {

	LoadingDialog progressDialog;
	/**
	 * Stays empty when the type is not 1, 2 or 3.
	 */
	String message = "";
	int cancelType = 0;
	
	final PhoneAskActivity activity;

	public CancelOrderTask(PhoneAskActivity act, int type) {
		activity = act;
		if (type == 1) {
			message = "通话失败";
		} else if (type == 2) {
			message = "律师服务差，未有效解答咨询";
		} else if (type == 3) {
			message = "其它原因";
		}
		cancelType = type;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

		progressDialog = new LoadingDialog(activity);
		progressDialog.setMessage("加载中...");
		progressDialog.show();
	}

	@Override
	protected BaseResponse doInBackground(Object... params) {
		A203Request req = new A203Request();
		req.setActionCode("A203");
		req.setOrderId(activity.orderId);

		// Types 1 and 2 are sent as they are and type 3 is sent as 0. Any other type leaves the
		// cancel type unset on the request.
		if (cancelType == 1) {
			req.setCancelType(1);
		} else if (cancelType == 2) {
			req.setCancelType(2);
		} else if (cancelType == 3) {
			req.setCancelType(0);
		}

		// The token is read from the "companyId" key of the "duowen" preferences.
		req.setToken(AppUtils.getPreference(activity, "duowen",
				"companyId"));
		BaseResponse resp = HttpRequester.request(req, BaseResponse.class);
		return resp;
	}

	@Override
	protected void onProgressUpdate(Integer... progress) {
		super.onProgressUpdate(progress);
	}

	@Override
	protected void onPostExecute(BaseResponse resp) {
		super.onPostExecute(resp);

		progressDialog.dismiss();

		// A null response only closes the dialog and shows no toast.
		if (resp != null) {
			if (resp.isSuccess()) {
				Toaster.showToast(activity, "取消订单成功!", Toast.LENGTH_SHORT);
				activity.finish();
			} else {
				Toaster.showToast(activity, resp.getMessage(),
						Toast.LENGTH_SHORT);
			}
		}
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

}
