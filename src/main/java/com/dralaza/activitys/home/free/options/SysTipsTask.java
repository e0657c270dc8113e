/*
 * Runs an A720Request off the main thread through HttpRequester.requestWithToken and hands the
 * A720Response back to the owning SysTipsActivity on the UI thread. A successful response goes to
 * onNoticesLoaded, while a failed one shows its message and stops the list's refresh indicator.
 */
package com.dralaza.activitys.home.free.options;

import android.content.Context;
import android.os.AsyncTask;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.ToastUtils;
import com.syneno.app.bean.a.A720Request;
import com.syneno.app.bean.a.A720Response;

/**
 * 后台请求 A720 数据并回传给 SysTipsActivity
 */
public class SysTipsTask extends AsyncTask {

	final SysTipsActivity activity;
	private Context context;
	A720Request request;

	public SysTipsTask(SysTipsActivity activity, Context context, A720Request request) {
		this.activity = activity;
		this.context = context;
		this.request = request;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected A720Response doInBackground(Object... params) {
		return sendRequest(params);
	}

	protected A720Response sendRequest(Object... params) {
		return HttpRequester.requestWithToken(context, request, A720Response.class);
	}

	@Override
	protected void onPostExecute(Object result) {
		handleResponse((A720Response) result);
	}

	protected void handleResponse(A720Response response) {
		super.onPostExecute(response);
		// A null response skips both branches, so neither onNoticesLoaded nor stopRefresh runs for
		// it.
		if (response != null) {
			if (response.isSuccess()) {
				activity.onNoticesLoaded(context, response);
			} else {
				ToastUtils.show(context,response.getMessage());
				activity.listView.stopRefresh();
			}

		}
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

}
