/*
 * Sends the A108Request with the user's token in the background. On success it returns the chosen
 * first- and second-level names joined by a hyphen as the "content" result, then closes the
 * selection activity. Failures and null responses leave the activity open with no message, and the
 * AsyncTask callbacks only forward to the helper methods.
 */
package com.dralaza.activitys.mine.companyinfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import com.dralaza.download.HttpRequester;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.a.A108Request;

class SelecthanYenSubmitTask extends AsyncTask<Object, Integer, BaseResponse>
{
	final SelecthanYenActivity activity;
	
	Context context;
	A108Request request;
	
	public SelecthanYenSubmitTask(SelecthanYenActivity paramActivity, Context paramContext, A108Request paramA108Request)
	{
		activity = paramActivity;
		
		context = paramContext;
		request = paramA108Request;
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
		return HttpRequester.requestWithToken(context, request, BaseResponse.class);
	}
	
	protected void updateProgress(Integer... paramArrayOfInteger)
	{
		super.onProgressUpdate(paramArrayOfInteger);
	}
	
	protected void handleResponse(BaseResponse paramBaseResponse){
		super.onPostExecute(paramBaseResponse);
		if ((paramBaseResponse != null) && (paramBaseResponse.isSuccess())){
			Intent localIntent = new Intent();
			Bundle localBundle = new Bundle();
			// The names are read when the response arrives: first "A" and second "B" give "A-B",
			// and a second name that is still null gives "A-null".
			localIntent.putExtra("content", "" + activity.firstLevelName + "-" + activity.secondLevelName);
			// The bundle is empty, so only "content" is returned.
			localIntent.putExtras(localBundle);
			activity.setResult(Activity.RESULT_OK, localIntent);
			activity.finish();
		}
	}

	@Override
	protected BaseResponse doInBackground(Object... params) {
		return sendRequest(params);
	}

	@Override
	protected void onPostExecute(BaseResponse response) {
		handleResponse(response);
	}
	
	@Override
	protected void onProgressUpdate(Integer... paramArrayOfInteger) {
		updateProgress(paramArrayOfInteger);
	}
}
