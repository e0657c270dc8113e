/*
 * Sends the caller's A108Request off the UI thread for EditCompanyInfoActivity. When the response
 * is non-null and successful, it hands activity.content back to the calling screen as the
 * "content" extra with RESULT_OK and finishes. For request type 301 the value is also stored as a
 * preference first. A null or failed response keeps the edit screen open, with nothing shown.
 */
package com.dralaza.activitys.mine.companyinfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.a.A108Request;

class SaveCompanyInfoTask extends AsyncTask<Object, Integer, BaseResponse> {
	final EditCompanyInfoActivity activity;

    Context context;

    A108Request request;

    public SaveCompanyInfoTask(EditCompanyInfoActivity activity, Context context, A108Request request) {
    	this.activity = activity;
    	this.context = context;
    	this.request = request;
    }

    @Override
    protected void onPreExecute() {
    	super.onPreExecute();
    }

    @Override
    protected BaseResponse doInBackground(Object... params) {
        return executeRequest(params);
    }

    protected BaseResponse executeRequest(Object... params) {
        return HttpRequester.requestWithToken(context, request, BaseResponse.class);
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
    	handleProgress(values);
    }

    protected void handleProgress(Integer... values) {
        super.onProgressUpdate(values);
    }

    @Override
    protected void onPostExecute(BaseResponse result) {
    	handleResponse(result);
    }

    protected void handleResponse(BaseResponse result) {
        super.onPostExecute(result);

        if (result != null && result.isSuccess()) {
        	// for request type 301 the new value is also stored as the company name
        	if(activity.reqType == 301){
        		AppUtils.putPreference(context, "duowen", "companyName", activity.content);
        	}
        	
        	// The result Intent carries activity.content under "content"; the empty Bundle adds no
        	// extras.
        	Intent data = new Intent();
			Bundle bundle = new Bundle();
			data.putExtra("content", activity.content);
			data.putExtras(bundle);
			// setResult has to come before finish so the calling activity receives RESULT_OK
			// together with this data.
			activity.setResult(Activity.RESULT_OK, data);
			activity.finish();
        }
    }

    protected void onCancelled() {
        super.onCancelled();
    }
}
