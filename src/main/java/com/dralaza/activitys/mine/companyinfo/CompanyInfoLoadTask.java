/*
 * Fetches company info by sending the given A105Request with the user's token on a background
 * thread, then hands a successful A105Response to the activity's onCompanyInfoLoaded on the UI
 * thread. The AsyncTask callbacks only forward to sendRequest, handleResponse and updateProgress.
 */
package com.dralaza.activitys.mine.companyinfo;

import android.content.Context;
import android.os.AsyncTask;

import com.dralaza.download.HttpRequester;
import com.syneno.app.bean.a.A105Request;
import com.syneno.app.bean.a.A105Response;

class CompanyInfoLoadTask extends AsyncTask<Object, Integer, A105Response> {

	final CompanyInfoActivity activity;
	
	Context context;
	A105Request request;
	
	public CompanyInfoLoadTask(CompanyInfoActivity paramCompanyInfoActivity, Context paramContext, A105Request paramA105Request)
	{
		activity = paramCompanyInfoActivity;
		context = paramContext;
		request = paramA105Request;
	}
	
	protected void onCancelled()
	{
		super.onCancelled();
	}
	
	protected void onPreExecute()
	{
		super.onPreExecute();
	}
	
	protected A105Response sendRequest(Object[] param){
		return (A105Response)HttpRequester.requestWithToken(context, request, A105Response.class);
	}
	
	protected void updateProgress(Integer[] param){
		super.onProgressUpdate(param);
	}
	
	protected void handleResponse(A105Response response)
	{
		super.onPostExecute(response);
		// Null or unsuccessful responses are dropped without a message, so onCompanyInfoLoaded is
		// not called for them.
		if ((response != null) && (response.isSuccess()))
		{
			activity.onCompanyInfoLoaded(context, response);
		}
	}
	

	@Override
	protected A105Response doInBackground(Object... paramArrayOfObject) {
		return sendRequest(paramArrayOfObject);
	}

	@Override
	protected void onPostExecute(A105Response paramA105Response) {
		handleResponse(paramA105Response);
	}

	@Override
	protected void onProgressUpdate(Integer... vals) {
		updateProgress(vals);
	}
	
}
