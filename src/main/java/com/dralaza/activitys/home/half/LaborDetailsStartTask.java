/*
 * Background task that fetches an order's details for LaborLawsuitActivity and, on success, opens
 * LaborLawsuitDetailsActivity for that order. A loading dialog is shown in onPreExecute and
 * dismissed when the result arrives, while the A215 request carrying the order id and a token runs
 * off the UI thread. Each AsyncTask hook delegates to a protected helper, so subclasses can
 * override the helpers rather than the hooks.
 */
package com.dralaza.activitys.home.half;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.a.A215Request;
import com.syneno.app.bean.a.A215Response;

public class LaborDetailsStartTask extends AsyncTask<Object, Integer, A215Response> {

	/**
	 * Created in onPreExecute and dismissed in handleLaborDetailsResult. The task must be started
	 * with execute() so the dialog exists before the result handler uses it.
	 */
	private LoadingDialog progressDialog;
	private String orderId;
	final LaborLawsuitActivity activity;

	private Context context;

	public LaborDetailsStartTask(LaborLawsuitActivity activity, Context context, String orderId) {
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
	protected A215Response doInBackground(Object... input) {
		return requestLaborDetails(input);
	}

	@Override
	protected void onProgressUpdate(Integer... input) {
		publishProgressUpdate(input);
	}

	@Override
	protected void onPostExecute(A215Response response) {
		handleLaborDetailsResult(response);
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	protected A215Response requestLaborDetails(Object... input) {
		A215Request apiRequest = new A215Request();

		apiRequest.setOrderId(orderId);
		// The token is read from stored preferences under the companyId key.
		apiRequest.setToken(AppUtils.getPreference(context, "duowen", "companyId"));
		return HttpRequester.request(apiRequest, A215Response.class);
	}


	protected void publishProgressUpdate(Integer... progress) {
		super.onProgressUpdate(progress);
	}

	protected void handleLaborDetailsResult(A215Response apiResponse) {
		super.onPostExecute(apiResponse);
		progressDialog.dismiss();
		// A null response only closes the loading dialog and shows no message.
		if (apiResponse != null) {
			if (apiResponse.isSuccess()) {
				// The pending-order prompt is hidden and its label cleared before navigating. The
				// details screen then receives type "3" and the order id returned by the server,
				// not the one that was sent.
				activity.askButton.setVisibility(View.GONE);
				activity.askButtonLabel.setText("");
				Intent resultIntent = new Intent(activity, LaborLawsuitDetailsActivity.class);
				resultIntent.putExtra("type", "3");
				resultIntent.putExtra("orderID", apiResponse.getOrderId());
				activity.startActivity(resultIntent);
			} else {
				Toaster.showToast(activity, apiResponse.getMessage(), Toast.LENGTH_SHORT);
			}
		}
	}

}
