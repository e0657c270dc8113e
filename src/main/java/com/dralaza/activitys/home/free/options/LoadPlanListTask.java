/*
 * Loads the plan list for OptionsPlanListActivity off the UI thread, using the request built by
 * the caller. Back on the UI thread it passes a successful response to onPlansLoaded or shows the
 * server message as a toast on failure.
 */
package com.dralaza.activitys.home.free.options;

import android.content.Context;
import android.os.AsyncTask;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.ToastUtils;
import com.syneno.app.bean.a.A717Request;
import com.syneno.app.bean.a.A717Response;

/**
 * 获取计划列表数据
 */
public class LoadPlanListTask extends AsyncTask<Object, Integer, A717Response> {

	final OptionsPlanListActivity activity;
	private Context context;
	A717Request request;

	public LoadPlanListTask(OptionsPlanListActivity activity, Context context, A717Request request) {
		this.activity = activity;
		this.context = context;
		this.request = request;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected A717Response doInBackground(Object... params) {
		return requestPlans(params);
	}

	@Override
	protected void onPostExecute(A717Response result) {
		handleResponse(result);
	}

	@Override
    protected void onCancelled() {
        super.onCancelled();
    }
	
	protected A717Response requestPlans(Object... params) {
		// Runs on the background thread, so it must not touch the activity's views.
		A717Response response = HttpRequester.requestWithToken(context, request, A717Response.class);
		return response;
	}

	protected void handleResponse(A717Response response){

		super.onPostExecute(response);		
				
		// With a null response nothing happens, so the list, the total and the add button listener
		// stay as they were.
		if(response != null){
			if(response.isSuccess()){
				activity.onPlansLoaded(context, response);
			}else{
				ToastUtils.show(context, response.getMessage());
			}
		}
		
	}

}
