/*
 * Background task that loads lawyer and order details for one order into SendContractActivity. It
 * sends an A214 request with the order id and stored token. On success it binds the lawyer fields
 * and the order, reveals contentLayout and scrolls the content view to its bottom; on failure it
 * toasts the server message. No loading dialog is shown.
 */
package com.dralaza.activitys.home.half;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.dralaza.R;
import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.syneno.app.bean.a.A214Request;
import com.syneno.app.bean.a.A214Response;

import java.util.ArrayList;
import java.util.List;

public class LawyerInfoLoadTask extends AsyncTask<Object, Integer, A214Response> {
	private String orderId;
	private Context context;

	final SendContractActivity activity;

	public LawyerInfoLoadTask(SendContractActivity activity, Context context, String orderId) {
		super();
		this.activity = activity;
		this.orderId = orderId;
		this.context = context;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected A214Response doInBackground(Object... input) {
		return requestLawyerInfo(input);
	}

	@Override
	protected void onProgressUpdate(Integer... input) {
		publishProgressUpdate(input);
	}

	@Override
	protected void onPostExecute(A214Response response) {
		showLawyerInfo(response);
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	protected A214Response requestLawyerInfo(Object... input) {
		A214Request apiRequest = new A214Request();
		apiRequest.setOrderId(orderId);
		apiRequest.setToken(AppUtils.getPreference(context, "duowen", "companyId"));
		return HttpRequester.request(apiRequest, A214Response.class);
	}

	protected void publishProgressUpdate(Integer... progress) {
		super.onProgressUpdate(progress);
	}

	protected void showLawyerInfo(A214Response apiResponse) {
		super.onPostExecute(apiResponse);
		if (apiResponse != null) {
			if (apiResponse.isSuccess()) {
				activity.bindLawyerInfo(apiResponse.getLawyerLogo(),
						apiResponse.getLawyerName(),
						apiResponse.getLawyerOffice(),
						apiResponse.getLawyerAddress());
				// bindOrder takes a list, so the single response is wrapped in a one-element list.
				List<A214Response> orderList = new ArrayList<A214Response>();
				orderList.add(apiResponse);
				activity.bindOrder(orderList);
				activity.contentLayout.setVisibility(View.VISIBLE);
				// The scroll view is looked up by id on the activity, so SendContractActivity's
				// layout must contain other_type_content_scroll. Posting the scroll lets the newly
				// visible content be laid out first, so fullScroll reaches the real bottom.
				ScrollView sv = (ScrollView) activity.findViewById(R.id.other_type_content_scroll);
				sv.post(new LawyerInfoScrollRunnable(this, sv));
			} else {
				Toaster.showToast(activity, apiResponse.getMessage(), Toast.LENGTH_SHORT);
			}
		}
	}
}
