/*
 * Sends the given A108Request with the user's token on a background thread. If the server reports
 * success, it returns the supplied content string to the caller and closes the approval activity.
 * The AsyncTask methods doInBackground, onPostExecute and onProgressUpdate only delegate to
 * sendRequest, handleResponse and updateProgress.
 */
package com.dralaza.activitys.mine.companyinfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import com.dralaza.download.HttpRequester;
import com.syneno.app.bean.BaseRequest;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.a.A108Request;

class CompanyApproveSaveTask extends AsyncTask<Object, Integer, BaseResponse>{
	final CompanyApproveActivity activity;
	Context context;
	A108Request request;
	/**
	 * Passed back unchanged under the "content" extra on success.
	 */
	String content;
	
	public CompanyApproveSaveTask(CompanyApproveActivity paramCompanyApproveActivity, Context context, A108Request request, String content)
	{
		activity = paramCompanyApproveActivity;
		this.context = context;
		this.request = request;
		this.content = content;
	}

	protected void onCancelled()
	{
		super.onCancelled();
	}

	protected void onPreExecute()
	{
		super.onPreExecute();
	}

	protected BaseResponse sendRequest(Object[] param)
	{
		new BaseRequest();
		return (BaseResponse)HttpRequester.requestWithToken(context, request, BaseResponse.class);
	}

	protected void updateProgress(Integer[] param)
	{
		super.onProgressUpdate(param);
	}

	protected void handleResponse(BaseResponse paramBaseResponse) {
		super.onPostExecute(paramBaseResponse);
		// A null response or one that is not successful leaves the activity open and shows no
		// message.
		if ((paramBaseResponse != null) && (paramBaseResponse.isSuccess())) {
			Intent localIntent = new Intent();
			Bundle localBundle = new Bundle();
			localIntent.putExtra("content", content);
			// The bundle is empty, so putExtras adds nothing and the result carries only
			// "content".
			localIntent.putExtras(localBundle);
			activity.setResult(Activity.RESULT_OK, localIntent);
			activity.finish();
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
