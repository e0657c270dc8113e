/*
 * Fetches the A401 product list for ServiceJieshaoActivity off the main thread, with a loading
 * dialog shown from onPreExecute until onPostExecute. The request carries only the stored
 * companyId token, which is an empty string when none was saved. On success, the activity's
 * scrollItems list is emptied and refilled in place and the activity redraws it. A null reply is
 * reported as a network error, and a failed one is reported by the server's message.
 */
package com.dralaza.ui.activities.index;

import android.os.AsyncTask;

import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.a.A401Request;
import com.syneno.app.bean.a.A401Response;

/**
 * Loads the service products (A401) into the list.
 */
class LoadServicesTask extends AsyncTask<Object, Integer, A401Response> {

	final ServiceJieshaoActivity activity;
	LoadingDialog loadingDialog;

	LoadServicesTask(ServiceJieshaoActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		loadingDialog = new LoadingDialog(activity);
		loadingDialog.setMessage("加载中...");
		loadingDialog.show();
	}

	@Override
	protected A401Response doInBackground(Object... params) {
		A401Request request = new A401Request();
		request.setToken(AppUtils.getPreference(activity, "duowen", "companyId"));
		return HttpRequester.request(request, A401Response.class);
	}

	@Override
	protected void onPostExecute(A401Response response) {
		super.onPostExecute(response);
		loadingDialog.dismiss();
		if (response == null) {
			Toaster.showToast(activity, "网络请求错误!", 0);
		} else if (response.isSuccess()) {
			activity.scrollItems.clear();
			activity.scrollItems.addAll(response.getList());
			activity.refreshAdapter();
		} else {
			Toaster.showToast(activity, response.getMessage(), 0);
		}
	}
}
