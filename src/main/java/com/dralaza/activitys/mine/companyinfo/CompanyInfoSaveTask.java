/*
 * Submits an A107Request with the user's token in the background and reports the outcome to
 * CompanyInfoActivity. Success goes to onSubmitSuccess; a failure reported by the server shows the
 * submit button again and toasts the server's message. The AsyncTask callbacks only delegate to
 * the named helpers.
 */
package com.dralaza.activitys.mine.companyinfo;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.ToastUtils;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.a.A107Request;

class CompanyInfoSaveTask extends AsyncTask<Object, Integer, BaseResponse>
{
	final CompanyInfoActivity activity;
	
	Context context;
	A107Request request;
	
	public CompanyInfoSaveTask(CompanyInfoActivity paramActivity, Context paramContext, A107Request paramA107Request)
	{
		activity = paramActivity;
		context = paramContext;
		request = paramA107Request;
	}
	
	protected void onCancelled()
	{
		super.onCancelled();
	}
	
	protected void onPreExecute()
	{
		super.onPreExecute();
	}
	
	protected BaseResponse sendRequest(Object... params){
		return (BaseResponse)HttpRequester.requestWithToken(context, request, BaseResponse.class);
	}
	
	protected void updateProgress(Integer... params)
	{
		super.onProgressUpdate(params);
	}
	
	protected void handleResponse(BaseResponse response){
		super.onPostExecute(response);
		// A null response does nothing: there is no toast, and the submit button keeps its current
		// visibility.
		if (response != null){
			if (response.isSuccess()){
				activity.onSubmitSuccess(context, response);
			}else {
				// Making the button visible again lets the user resubmit after the error.
				activity.submitButton.setVisibility(View.VISIBLE);
				ToastUtils.showToast(activity, response.getMessage());
			}
		}
	}
	

	@Override
	protected BaseResponse doInBackground(Object... paramArrayOfObject) {
		return sendRequest(paramArrayOfObject);
	}

	@Override
	protected void onPostExecute(BaseResponse paramBaseResponse) {
		handleResponse(paramBaseResponse);
	}

	@Override
	protected void onProgressUpdate(Integer... vals) {
		updateProgress(vals);
	}
	
}
