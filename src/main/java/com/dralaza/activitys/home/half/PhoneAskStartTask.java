/*
 * Background task that starts or resumes a phone consultation for an order from
 * LaborLawsuitActivity. While a loading dialog is shown, an A213 request with the order id and
 * stored token is sent. On success the pending-order prompt is hidden and the returned status
 * picks the next screen; on failure the server message is toasted.
 */
package com.dralaza.activitys.home.half;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import com.dralaza.activitys.home.free.phone.PhoneAskActivity;
import com.dralaza.activitys.order.PhoneAskOrderEvaluateActivity;
import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.a.A213Request;
import com.syneno.app.bean.a.A213Response;

public class PhoneAskStartTask extends AsyncTask<Object, Integer, A213Response> {

	/**
	 * Created in onPreExecute and dismissed first in handlePhoneAskResult, whatever the outcome.
	 */
	private LoadingDialog progressDialog;
	private String orderId;
	final LaborLawsuitActivity activity;

	private Context context;

	public PhoneAskStartTask(LaborLawsuitActivity activity, Context context, String orderId) {
		super();
		this.activity = activity;
		this.orderId = orderId;
		this.context = context;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		progressDialog = new LoadingDialog(context);
		progressDialog.setMessage("加载中...");
		progressDialog.show();

	}

	@Override
	protected A213Response doInBackground(Object... input) {
		return requestPhoneAsk(input);
	}

	@Override
	protected void onProgressUpdate(Integer... input) {
		publishProgressUpdate(input);
	}

	@Override
	protected void onPostExecute(A213Response response) {
		handlePhoneAskResult(response);
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	protected A213Response requestPhoneAsk(Object... input) {
		A213Request apiRequest = new A213Request();

		apiRequest.setOrderId(orderId);
		apiRequest.setToken(AppUtils.getPreference(context, "duowen", "companyId"));
		return HttpRequester.request(apiRequest, A213Response.class);
	}


	protected void publishProgressUpdate(Integer... progress) {
		super.onProgressUpdate(progress);
	}

	protected void handlePhoneAskResult(A213Response apiResponse) {
		super.onPostExecute(apiResponse);
		progressDialog.dismiss();
		// A null response only closes the loading dialog and shows no message.
		if (apiResponse != null) {
			if (apiResponse.isSuccess()) {
				int status = apiResponse.getStatus();
				activity.askButton.setVisibility(View.GONE);
				activity.askButtonLabel.setText("");
				// Status 1 opens PhoneAskActivity for a result with request code 10010 and with
				// type and callFlag both "1". Any other status, for example 2, opens
				// PhoneAskOrderEvaluateActivity instead.
				if (status == 1) {
					Intent resultIntent = new Intent(activity, PhoneAskActivity.class);
					resultIntent.putExtra("type", "1");
					resultIntent.putExtra("callFlag", "1");
					resultIntent.putExtra("orderID", apiResponse.getOrderId());
					activity.startActivityForResult(resultIntent,
							10010);
				} else {
					Intent resultIntent = new Intent(activity, PhoneAskOrderEvaluateActivity.class);
					// This screen receives the id under "orderId", while PhoneAskActivity gets it
					// under "orderID"; the keys differ in case.
					resultIntent.putExtra("orderId", apiResponse.getOrderId());
					activity.startActivity(resultIntent);
				}
			} else {
				Toaster.showToast(activity, apiResponse.getMessage(), Toast.LENGTH_SHORT);
			}
		}
	}

}
