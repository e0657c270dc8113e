/*
 * Loads the lawyer details for an order and shows them on the evaluation screen. doInBackground
 * sends an A215Request with the order id and the stored token on the worker thread, and
 * onPostExecute runs on the UI thread so it can touch the views.
 */
package com.dralaza.activitys.common;

import android.os.AsyncTask;
import android.view.View;
import android.widget.RelativeLayout;

import com.dralaza.R;
import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.syneno.app.bean.a.A215Request;
import com.syneno.app.bean.a.A215Response;

/**
 * 异步任务：调用API获取律师信息.
 */
public class LoadLawyerDetailTask extends AsyncTask {
	
	final EvaluateActivity activity;

	public LoadLawyerDetailTask(EvaluateActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected Object doInBackground(Object... params) {
		return requestLawyerDetail(params);
	}

	@Override
	protected void onProgressUpdate(Object... values) {
		// The values array must be an Integer[] at run time, or this cast throws
		// ClassCastException.
		updateProgress((Integer[]) values);
	}

	@Override
	protected void onPostExecute(Object result) {
		handleLawyerDetailResponse((A215Response) result);
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}
	
	protected A215Response requestLawyerDetail(Object... params) {
		A215Request request = new A215Request();
		request.setActionCode("");//默认为空
		request.setOrderId(activity.orderId);//订单Id
		request.setToken(AppUtils.getPreference(activity, "duowen", "companyId"));
		return HttpRequester.request(request, A215Response.class);
	}
	
	protected void updateProgress(Integer... values) {
		super.onProgressUpdate(values);
	}
	
	protected void handleLawyerDetailResponse(A215Response response) {
		super.onPostExecute(response);
		// A null response shows nothing. On success lawyer_info_layout is made visible and
		// bindServiceInfo fills it with logo, name, office and address; on failure the server
		// message is shown as a toast.
		if(response!=null){
			if(response.isSuccess()){
		    	 RelativeLayout lawyerInfoLayout = (RelativeLayout) activity.findViewById(R.id.lawyer_info_layout);
				 lawyerInfoLayout.setVisibility(View.VISIBLE);
				 activity.bindServiceInfo(response.getLawyerLogo(), response.getLawyerName(), response.getLawyerOffice(), response.getLawyerAddress());
		   }else{
		       Toaster.showToast(activity, response.getMessage(), 0);
		   }
		}
	}

}
