/*
 * Runs one records request on a background thread, sending the stored request with the login token
 * and reading the reply as an A732Response. The result returns on the main thread. A successful
 * response goes to the activity. Otherwise any server message is shown, the page advanced for a
 * later page is stepped back, and the list view's reload is called.
 */
package com.dralaza.activitys.home.free.options.exercise;

import android.content.Context;
import android.os.AsyncTask;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.ToastUtils;
import com.syneno.app.bean.a.A732Request;
import com.syneno.app.bean.a.A732Response;

public class ExerciseRecordsTask extends AsyncTask {

	private Context context;
	private A732Request request;
	final ExerciseRecordsActivity activity;

	public ExerciseRecordsTask(ExerciseRecordsActivity exerciseRecordsActivity,
			Context context, A732Request request) {
		activity = exerciseRecordsActivity;
		this.context = context;
		this.request = request;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected A732Response doInBackground(Object... params) {
		return sendRequest(params);
	}

	protected A732Response sendRequest(Object... params) {
		return HttpRequester.requestWithToken(context, request,
				A732Response.class);
	}

	@Override
	protected void onPostExecute(Object obj) {
		A732Response response = (A732Response) obj;
		handleResponse(response);
	}

	protected void handleResponse(A732Response a732Response) {
		super.onPostExecute(a732Response);
		if (a732Response != null && a732Response.isSuccess()) {
			activity.onRecordsLoaded(context, a732Response);
		} else {
			if (a732Response != null) {
				ToastUtils.show(context, a732Response.getMessage());
			}
			// Undoes the increment made when a later page was requested, so the next attempt asks
			// for the same page; a first-page load leaves the counter alone.
			if (!activity.firstPage) activity.page--;
			activity.listView.onReload();
		}
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

}
