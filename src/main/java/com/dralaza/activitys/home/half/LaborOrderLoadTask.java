/*
 * Background task that asks the server for an order list for LaborLawsuitActivity. If any order
 * comes back, it shows the activity's ask button with a prompt naming that order's lawyer. The
 * paging, order type, status and comment-flag values are copied from the A211Request given at
 * construction into a fresh request, which also carries the stored token. The first listed order
 * is kept in activity.orderInfo.
 */
package com.dralaza.activitys.home.half;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.syneno.app.bean.OrderShortInfoBean;
import com.syneno.app.bean.a.A211Request;
import com.syneno.app.bean.a.A211Response;

import java.util.List;

public class LaborOrderLoadTask extends AsyncTask<Object, Integer, A211Response> {
	private Context context;
	/**
	 * Serves only as a template whose fields are copied into each outgoing request; it is not sent
	 * itself.
	 */
	private A211Request request;

	final LaborLawsuitActivity activity;

	public LaborOrderLoadTask(LaborLawsuitActivity activity, Context context, A211Request request) {
		super();
		this.activity = activity;
		this.context = context;
		this.request = request;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected A211Response doInBackground(Object... input) {
		return requestOrderList(input);
	}

	@Override
	protected void onProgressUpdate(Integer... input) {
		publishProgressUpdate(input);
	}

	@Override
	protected void onPostExecute(A211Response response) {
		showOrderList(response);
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	protected A211Response requestOrderList(Object... input) {
		A211Request apiRequest = new A211Request();
		apiRequest.setMaxRow(request.getMaxRow());
		apiRequest.setStartRow(request.getStartRow());
		apiRequest.setOrderType(request.getOrderType());
		apiRequest.setStatus(request.getStatus());
		apiRequest.setCommentFlag(request.getCommentFlag());
		apiRequest.setToken(AppUtils.getPreference(context, "duowen", "companyId"));
		return HttpRequester.request(apiRequest, A211Response.class);
	}

	protected void publishProgressUpdate(Integer... progress) {
		super.onProgressUpdate(progress);
	}

	protected void showOrderList(A211Response apiResponse) {
		super.onPostExecute(apiResponse);
		// A null or unsuccessful response leaves the screen unchanged and shows no toast.
		if (apiResponse != null && apiResponse.isSuccess()) {
			List<OrderShortInfoBean> orderList = apiResponse.getList();
			// With an empty list nothing changes; with, say, three orders, only the first one is
			// used.
			if (orderList.size() > 0) {
				activity.orderInfo = orderList.get(0);
				activity.askButton.setVisibility(View.VISIBLE);
				// The activity's orderType "1" and "3" select different prompt wording. Any other
				// value still shows the button but leaves its label as it was.
				if ("1".equals(activity.orderType)) {
					activity.askButtonLabel.setText("你与" + activity.orderInfo.getLawyerName() + "律师的电话咨询订单尚未完成，点击查看>");
				} else if ("3".equals(activity.orderType)) {
					activity.askButtonLabel.setText("你与" + activity.orderInfo.getLawyerName() + "律师的打官司订单尚未完成，点击查看>");
				}
			}
		}
	}

}
