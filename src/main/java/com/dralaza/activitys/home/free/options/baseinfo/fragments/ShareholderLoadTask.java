/*
 * Fetches partner data for ShareholderFragment in the background. onPreExecute shows a
 * LoadingDialog, doInBackground sends the A712Request through HttpRequester.requestWithToken, and
 * onPostExecute dismisses the dialog and passes a successful response to showPartners. A failed or
 * null response only closes the dialog and shows no message.
 */
package com.dralaza.activitys.home.free.options.baseinfo.fragments;

import android.content.Context;
import android.os.AsyncTask;

import com.dralaza.download.HttpRequester;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.a.A712Request;
import com.syneno.app.bean.a.A712Response;

public class ShareholderLoadTask extends AsyncTask<Object, Void, A712Response> {

	private Context context;
	LoadingDialog progressDialog;
	private A712Request request;
	
	final ShareholderFragment fragment;

	public ShareholderLoadTask(ShareholderFragment fragment, Context context, A712Request request) {
		this.fragment = fragment;
		this.context = context;
		this.request = request;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// Shown on the UI thread before the request leaves; handlePartners dismisses it when the
		// result arrives and the fragment is still added.
		progressDialog = new LoadingDialog(context);
		progressDialog.setMessage("");
		progressDialog.show();
	}

	@Override
	protected A712Response doInBackground(Object... params) {
		return fetchPartners(params);
	}

	protected A712Response fetchPartners(Object... arg0) {
		// Runs on the worker thread and parses the reply into A712Response.class.
		A712Response response = HttpRequester.requestWithToken(context, request, A712Response.class);
		return response;
	}

	@Override
	protected void onPostExecute(A712Response response) {
		handlePartners(response);
	}

	protected void handlePartners(A712Response response) {
		super.onPostExecute(response);
		// The screen was left while loading: its dialog window is gone and nothing is shown.
		if (!fragment.isAdded()) {
			return;
		}
		progressDialog.dismiss();
		if (response != null) {
			if (response.isSuccess()) {
				this.fragment.showPartners(context, response);
			}
		}
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

}
