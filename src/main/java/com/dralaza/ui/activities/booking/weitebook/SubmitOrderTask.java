/*
 * Submits the order for WeiTeActivity1 in two network steps on a background thread, then picks one
 * outcome on the main thread. doInBackground stores the chosen lawyer and the A207 quota reply in
 * fields and returns null whenever it stops early. onPostExecute therefore tells the causes apart
 * by those fields rather than by the return value. AsyncTask makes fields written in
 * doInBackground visible in onPostExecute. Both requests use the companyId preference as token and
 * order type 3.
 */
package com.dralaza.ui.activities.booking.weitebook;

import android.content.Intent;
import android.os.AsyncTask;

import com.dralaza.BaseApplication;
import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.a.A201Request;
import com.syneno.app.bean.a.A201Response;
import com.syneno.app.bean.a.A207Request;
import com.syneno.app.bean.a.A207Response;
import com.syneno.app.bean.a.A301Response;

import java.util.HashMap;

/**
 * Places the labour-lawsuit order (type 3) with the chosen lawyer. The remaining quota is checked
 * first (A207); without quota the buy dialog opens and no order is sent. On success the order
 * status screen opens with the order's data.
 */
class SubmitOrderTask extends AsyncTask<Object, Integer, A201Response> {

	final WeiTeActivity1 activity;
	LoadingDialog progressDialog;
	A207Response quota;
	/** The chosen lawyer; the order needs exactly one. */
	A301Response.LawyerInfo lawyer;

	SubmitOrderTask(WeiTeActivity1 activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		progressDialog = new LoadingDialog(activity);
		progressDialog.setMessage("正在提交订单,请稍候...");
		progressDialog.show();
	}

	@Override
	protected A201Response doInBackground(Object... params) {
		// With zero or several lawyers in the list, lawyer stays null and no request is sent.
		if (activity.lawyers.size() != 1) {
			return null;
		}
		lawyer = activity.lawyers.get(0);
		String token = AppUtils.getPreference(activity, "duowen", "companyId");
		A207Request quotaRequest = new A207Request();
		quotaRequest.setOrderType(3);
		quotaRequest.setToken(token);
		quota = HttpRequester.request(quotaRequest, A207Response.class);
		// Stops before A201 on a missing reply, a failed reply or a leftNum of 0 or less; for
		// example, a successful reply with leftNum 0 leads to the buy dialog.
		if (quota == null || !quota.isSuccess() || quota.getLeftNum() <= 0) {
			return null;
		}
		A201Request request = new A201Request();
		request.setLawyerId(lawyer.getLawyerId());
		request.setOrderType(3);
		request.setContactName(activity.contactName);
		request.setContactMobile(activity.contactPhone);
		request.setContactTitle(activity.clientName);
		request.setCaseType("");
		request.setToken(token);
		return HttpRequester.request(request, A201Response.class);
	}

	@Override
	protected void onPostExecute(A201Response response) {
		super.onPostExecute(response);
		progressDialog.dismiss();
		// The order of these tests matters: lawyer is tested first because quota is also null when
		// no lawyer was chosen, and that case would otherwise be reported as a network error.
		if (lawyer == null) {
			Toaster.showToast(activity, "请先选择律师!", 0);
		} else if (quota != null && quota.isSuccess() && quota.getLeftNum() <= 0) {
			activity.showBuyDialog();
		} else if (quota == null || !quota.isSuccess()) {
			Toaster.showToast(activity, quota == null ? "网络请求错误!" : quota.getMessage(), 0);
		} else if (response == null) {
			Toaster.showToast(activity, "网络请求错误!", 0);
		} else if (response.isSuccess()) {
			activity.bookingResponse = response;
			// The order id is also kept in the static BaseApplication.bookId, and this screen
			// finishes so the status screen replaces it.
			BaseApplication.bookId = response.getOrderId();
			HashMap<String, String> data = new HashMap<String, String>();
			data.put("contact_name", activity.contactName);
			data.put("contact_phone", activity.contactPhone);
			data.put("contact_company_name", activity.clientName);
			data.put("layer_name", lawyer.getRealName());
			data.put("layer_company_name", lawyer.getOffice());
			data.put("layer_info", lawyer.getAddress());
			data.put("layer_logo", lawyer.getLogo());
			Intent intent = new Intent(activity, WeiTeActivity2.class);
			intent.putExtra("data", data);
			activity.startActivity(intent);
			activity.finish();
		} else {
			Toaster.showToast(activity, response.getMessage(), 0);
		}
	}
}
