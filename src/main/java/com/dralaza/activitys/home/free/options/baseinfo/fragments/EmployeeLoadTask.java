/*
 * Fetches employee data for EmployeeFragment off the UI thread. onPreExecute shows a
 * LoadingDialog, doInBackground sends the A707Request through HttpRequester.requestWithToken, and
 * onPostExecute closes the dialog and passes a successful response to showEmployees. A failed
 * response shows its message as a toast; a null one shows nothing.
 */
package com.dralaza.activitys.home.free.options.baseinfo.fragments;

import android.content.Context;
import android.os.AsyncTask;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.ToastUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.a.A707Request;
import com.syneno.app.bean.a.A707Response;

public class EmployeeLoadTask extends AsyncTask<Object, Void, A707Response> {

	private Context context;
	LoadingDialog progressDialog;
	private A707Request request;
	
	final EmployeeFragment fragment;

	public EmployeeLoadTask(EmployeeFragment fragment, Context context, A707Request request) {
		this.fragment = fragment;
		this.context = context;
		this.request = request;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// Created and shown on the UI thread before the request starts; handleEmployees dismisses
		// it once the result arrives.
		progressDialog = new LoadingDialog(context);
		progressDialog.setMessage("");
		progressDialog.show();
	}

	@Override
	protected A707Response doInBackground(Object... params) {
		return fetchEmployees(params);
	}

	protected A707Response fetchEmployees(Object... arg0) {
		// Runs on the background thread and parses the reply into A707Response.class.
		A707Response response = HttpRequester.requestWithToken(context, request, A707Response.class);
		return response;
	}

	@Override
	protected void onPostExecute(A707Response response) {
		handleEmployees(response);
	}

	protected void handleEmployees(A707Response response) {
		super.onPostExecute(response);
		// The screen was left while loading: its dialog window is gone and nothing is shown.
		if (!fragment.isAdded()) {
			return;
		}
		progressDialog.dismiss();
		if (response != null) {
			if (response.isSuccess()) {
				this.fragment.showEmployees(context, response);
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
