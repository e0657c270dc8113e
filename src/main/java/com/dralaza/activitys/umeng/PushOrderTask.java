/*
 * Looks up the pushed order in the background and opens the screen that fits its state.
 * onPreExecute shows a loading dialog kept on the activity. doInBackground sends an A214 request
 * with the activity's orderId and the stored companyId as token. onPostExecute dismisses that
 * dialog and then either opens a follow-up screen or shows the server message.
 */
package com.dralaza.activitys.umeng;

import android.content.Intent;
import android.os.AsyncTask;

import com.dralaza.activitys.home.half.SendContractActivity;
import com.dralaza.activitys.order.OtherOrderEvaluateActivity;
import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.a.A214Request;
import com.syneno.app.bean.a.A214Response;

class PushOrderTask extends AsyncTask {

	final UmengPushActivity activity;

	PushOrderTask(UmengPushActivity pushActivity) {
		super();
		activity = pushActivity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

		// The dialog is stored on the activity so that handleResponse can dismiss the same
		// instance.
		activity.loadingDialog = new LoadingDialog(activity);
		activity.loadingDialog.setMessage("加载中...");
		activity.loadingDialog.show();
	}

	@Override
	protected Object doInBackground(Object... params) {
		return requestOrder(params);
	}

	@Override
	protected void onProgressUpdate(Object... values) {
		updateProgress((Integer[]) values);
	}

	@Override
	protected void onPostExecute(Object result) {
		handleResponse((A214Response) result);
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	protected A214Response requestOrder(Object... params) {

		A214Request request = new A214Request();
		request.setActionCode("A214");
		// Concatenation turns the value into text, so a null orderId is sent as the text "null".
		request.setOrderId(activity.orderId + "");
		// The companyId saved under the "duowen" preferences serves as the request token.
		request.setToken(AppUtils.getPreference(activity,
				"duowen", "companyId"));
		A214Response response = HttpRequester.request(request,
				A214Response.class);

		return response;
	}

	protected void updateProgress(Integer... progress) {
		super.onProgressUpdate(progress);
	}

	protected void handleResponse(A214Response response) {
		super.onPostExecute(response);
		activity.loadingDialog.dismiss();

		Intent intent;
		// A null response only dismisses the dialog and leaves this activity open.
		if (response != null) {
			if (response.isSuccess()) {
				// Status 1 opens the contract-sending screen with type "2" and request code 10010.
				// Any other status opens the evaluation screen with the order type as text; for
				// example, type 3 is sent as "3".
				if (response.getStatus()==1){
					intent = new Intent(activity,SendContractActivity.class);
					intent.putExtra("type","2");
					intent.putExtra("orderID", activity.orderId);
					activity.startActivityForResult(intent, 10010);
				} else {
					intent = new Intent(activity,OtherOrderEvaluateActivity.class);
					intent.putExtra("orderID", activity.orderId);
					intent.putExtra("type", String.valueOf(response.getOrderType()));
					activity.startActivity(intent);
				}
				// Both success paths close this activity. A failure only shows the server message
				// and keeps the activity open.
				activity.finish();
			} else {
				Toaster.showToast(activity, response.getMessage(),
						0);
			}
		}
	}
}
