/*
 * Loads the partner list off the main thread. doInBackground sends the A714Request through
 * HttpRequester with the session token. onPostExecute passes a successful response to
 * activity.onPartnersLoaded, shows a failed response's server message as a toast, and ignores a
 * null response. Each load needs a new task, as an AsyncTask instance can be executed only once.
 */
package com.dralaza.activitys.home.free.options.common;

import android.content.Context;
import android.os.AsyncTask;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.ToastUtils;
import com.syneno.app.bean.a.A714Request;
import com.syneno.app.bean.a.A714Response;

public class ShareholderLoadTask extends AsyncTask<Object, Object, A714Response> {
	final SelectShareholderActivity activity;

	public ShareholderLoadTask(SelectShareholderActivity activity, Context context, A714Request req) {
		this.activity = activity;
		this.context = context;
		this.request = req;
	}

	private Context context;
	A714Request request;

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected A714Response doInBackground(Object... params) {
		return sendRequest(params);
	}

	@Override
	protected void onPostExecute(A714Response result) {
		handleResponse(result);
	}

	protected A714Response sendRequest(Object... params) {
		return HttpRequester.requestWithToken(context,request, A714Response.class);
	}

	/**
	 * Called from onPostExecute on the main thread, so it may update the activity's views.
	 */
	protected void handleResponse(A714Response response) {
		super.onPostExecute(response);
		if (response != null) { 
			if (response.isSuccess()) {
				activity.onPartnersLoaded(response);
			} else {
				ToastUtils.show(context, response.getMessage());
			}
		}
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}
}
