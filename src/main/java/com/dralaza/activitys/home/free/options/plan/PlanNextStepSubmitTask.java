/*
 * Sends an A716 request with the user token on a background thread while a loading dialog is
 * shown. Back on the main thread it closes the dialog. It then passes a successful response to the
 * activity's onPlanCreated, or shows the server's message as a toast on failure.
 */
package com.dralaza.activitys.home.free.options.plan;

import android.content.Context;
import android.os.AsyncTask;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.ToastUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.a.A716Request;
import com.syneno.app.bean.a.A716Response;

public class PlanNextStepSubmitTask extends
		AsyncTask<Object, Integer, A716Response> {

	private Context context;

	private A716Request request;

	final PlanNextStepActivity activity;
	public PlanNextStepSubmitTask(final PlanNextStepActivity activity, Context context,
			A716Request request) {
		super();
		this.activity = activity;
		this.context = context;
		this.request = request;
	}

	private LoadingDialog dialog;

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

		// The dialog is created here on the main thread and dismissed in handleResult, so these
		// two steps must stay paired.
		dialog = new LoadingDialog(context);
		dialog.setMessage("加载中...");
		dialog.show();
	}

	protected A716Response doRequest(Object... objects) {
		return HttpRequester.requestWithToken(context, request,
				A716Response.class);
	}

	protected void handleResult(A716Response response) {
		super.onPostExecute(response);
		dialog.dismiss();
		// A null response only closes the dialog; nothing is shown or forwarded.
		if (response != null) {
			if (response.isSuccess()) {
				activity.onPlanCreated(context, response);
			} else {
				ToastUtils.showToast(context, response.getMessage());
			}
		}
	}

	@Override
	protected A716Response doInBackground(Object... params) {
		return doRequest(params);
	}

	@Override
	protected void onPostExecute(A716Response result) {
		handleResult(result);
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

}
