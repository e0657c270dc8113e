/*
 * Sends the caller's A108Request through HttpRequester.requestWithToken on a background thread for
 * CompanyInfoActivity. doInBackground delegates to executeRequest, and onProgressUpdate and
 * onPostExecute delegate to handleProgress and handleResponse, which keep the AsyncTask base
 * behaviour, so a subclass can override these protected hooks. No value from the response is
 * written back to the activity.
 */
package com.dralaza.activitys.mine.companyinfo;

import android.content.Context;
import android.os.AsyncTask;

import com.dralaza.download.HttpRequester;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.a.A108Request;

class CompanyInfoRequestTask extends AsyncTask<Object, Integer, BaseResponse> {
	final CompanyInfoActivity activity;

    Context context;

    /**
     * Built by the caller and sent unchanged; the task only holds it until doInBackground runs.
     */
    A108Request request;

    public CompanyInfoRequestTask(CompanyInfoActivity activity, Context context, A108Request request) {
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

        if (result != null) {
        	result.isSuccess();
        }
    }

    protected void onCancelled() {
        super.onCancelled();
    }
}
