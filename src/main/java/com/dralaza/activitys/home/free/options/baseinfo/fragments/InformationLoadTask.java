/*
 * Loads the company information for InformationFragment. doInBackground sends the A702Request
 * through HttpRequester.requestWithToken, and onPostExecute on the UI thread hands a successful
 * A702Response to showInformation or shows the message of a failed one as a toast. It shows no
 * loading dialog, and a null response is dropped without any message.
 */
package com.dralaza.activitys.home.free.options.baseinfo.fragments;

import android.content.Context;
import android.os.AsyncTask;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.ToastUtils;
import com.syneno.app.bean.a.A702Request;
import com.syneno.app.bean.a.A702Response;

public class InformationLoadTask extends AsyncTask<Object, Void, A702Response> {

	private Context context;
	private A702Request request;
	
	final InformationFragment fragment;

	public InformationLoadTask(InformationFragment fragment, Context context, A702Request request) {
		this.fragment = fragment;
		this.context = context;
		this.request = request;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected A702Response doInBackground(Object... params) {
		return fetchInformation(params);
	}

	protected A702Response fetchInformation(Object... arg0) {
		// Runs on the background thread; the Context the fragment passed in goes along with the
		// request.
		A702Response response = HttpRequester.requestWithToken(context, request, A702Response.class);
		return response;
	}

	@Override
	protected void onPostExecute(A702Response response) {
		handleInformation(response);
	}

	protected void handleInformation(A702Response response) {
		super.onPostExecute(response);
		if (response != null) {
			if (response.isSuccess()) {
				this.fragment.showInformation(context, response);
			} else {
				ToastUtils.showToast(context, response.getMessage());
			}
		}
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

}
