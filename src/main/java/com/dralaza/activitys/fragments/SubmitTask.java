/*
 * Sends a request the caller built, in the background, and passes a successful response and the
 * context to the home fragment's handleServerTime. A failure shows the response message as a
 * toast, and a null response is ignored. Unlike the other tasks, it builds no request fields
 * itself and shows no dialog.
 */
package com.dralaza.activitys.fragments;

import android.content.Context;
import android.os.AsyncTask;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.ToastUtils;
import com.syneno.app.bean.a.A722Request;
import com.syneno.app.bean.a.A722Response;

public class SubmitTask extends AsyncTask<Object, Integer, A722Response>
{
	final HomeFragment homeFragment;
	private Context context;
	/**
	 * Sent as given, so the caller must fill it in completely before execute.
	 */
	private A722Request request;
	
	public SubmitTask(HomeFragment homeFragment, Context context,
			            A722Request request)
	{
		this.homeFragment = homeFragment;
		this.context = context;
		this.request = request;
	}
	
	@Override
	protected void onPreExecute()
	{
		super.onPreExecute();
	}
	
	@Override
	protected A722Response doInBackground(Object... params) {
		
		return sendRequest(params);
	}
	
	@Override
	protected void onPostExecute(A722Response result)
	{
		handleResult(result);
	}
	
	@Override
	protected void onCancelled()
	{
		super.onCancelled();
	}
	
	protected A722Response sendRequest(Object... params)
	{
		A722Response get = HttpRequester.requestWithToken(context, request, A722Response.class);
		return get;
	}
	
	protected void handleResult(A722Response result)
	{
		super.onPostExecute(result);
		if(result != null) 
		{
			if(!result.isSuccess())
			{
				ToastUtils.showToast(context, result.getMessage());
			} 
			else
			{
				homeFragment.handleServerTime(context, result);
			}
		} 
	}	
}
