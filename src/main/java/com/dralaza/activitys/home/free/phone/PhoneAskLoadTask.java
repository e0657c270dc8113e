/*
 * Background task that fetches an order's lawyer details and call records with an A213 request,
 * then fills the activity on the main thread. A successful response sets lawyerMobile, fills the
 * lawyer views, puts the response's call list under a new CallRecordAdapter and shows the lawyer
 * info layout. A null or failed response changes nothing.
 */
package com.dralaza.activitys.home.free.phone;

import android.os.AsyncTask;
import android.view.View;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.syneno.app.bean.a.A213Request;
import com.syneno.app.bean.a.A213Response;

/**
 * 加载律师信息及通话记录
 */
class PhoneAskLoadTask
		extends
		AsyncTask<Object, Integer, A213Response> {
	
	final PhoneAskActivity activity;

	PhoneAskLoadTask(final PhoneAskActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		
	}

	/**
	 * 异步请求订单的律师信息
	 * 
	 * @param objects
	 * @return
	 */
	protected A213Response doRequest(Object... objects) {
		A213Request request = new A213Request();
		request.setActionCode("A213");
		request.setOrderId(activity.orderId);
		request.setToken(AppUtils.getPreference(activity, "duowen", "companyId"));
		
		return HttpRequester.request(request,
				A213Response.class);
	}

	protected void updateProgress(Integer... values) {
		super.onProgressUpdate(values);
	}

	/**
	 * 显示律师信息和通话记录
	 * 
	 * @param response
	 */
	protected void handleResult(A213Response response) {
		super.onPostExecute(response);

		if (response != null) {
			if (response.isSuccess()) {
				
				// This is the only place in the shown code that writes lawyerMobile; tasks started
				// before this point see the earlier value.
				activity.lawyerMobile = response.getLawyerMobile();
				activity.showLawyerInfo(response.getLawyerLogo(), response.getLawyerName(), 
						response.getLawyerOffice(), response.getLawyerAddress());
				
				// The old list is emptied before the field is pointed at the response's list, and
				// a fresh adapter is built over the new list on every load.
				activity.callList.clear();
				/**
				 * 通话列表
				 */
				activity.callList = response.getCallList();
				
				activity.callAdapter = new CallRecordAdapter(activity, activity.callList);
				activity.callListView.setAdapter(activity.callAdapter);
				activity.callAdapter.notifyDataSetChanged();
				
				activity.lawyerInfoLayout.setVisibility(View.VISIBLE);
				
			}

		}
	}

	@Override
	protected A213Response doInBackground(Object... params) {
		return doRequest(params);
	}

	@Override
	protected void onPostExecute(A213Response result) {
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
