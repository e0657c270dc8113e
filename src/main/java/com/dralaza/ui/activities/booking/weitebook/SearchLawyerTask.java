/*
 * Runs the A301 lawyer search off the main thread and writes its result back into WeiTeActivity1's
 * shared fields. onPreExecute shows a loading dialog, and doInBackground builds the request from
 * the activity's searchKeyword and the stored companyId token. onPostExecute closes the dialog
 * before handling the reply. A successful reply becomes the activity's lawyerResponse and replaces
 * the contents of its lawyers list, which SearchTextWatcher and SubmitOrderTask also read.
 */
package com.dralaza.ui.activities.booking.weitebook;

import android.os.AsyncTask;

import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.a.A301Request;
import com.syneno.app.bean.a.A301Response;

/**
 * Searches lawyers by the typed name (A301) and shows the result.
 */
class SearchLawyerTask extends AsyncTask<Object, Integer, A301Response> {

	final WeiTeActivity1 activity;
	LoadingDialog progressDialog;

	SearchLawyerTask(WeiTeActivity1 activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		progressDialog = new LoadingDialog(activity);
		progressDialog.setMessage("正在搜索律师,请稍候...");
		progressDialog.show();
	}

	@Override
	protected A301Response doInBackground(Object... params) {
		A301Request request = new A301Request();
		request.setKeyword(activity.searchKeyword);
		request.setCaseType("");
		request.setToken(AppUtils.getPreference(activity, "duowen", "companyId"));
		return HttpRequester.request(request, A301Response.class);
	}

	@Override
	protected void onPostExecute(A301Response response) {
		super.onPostExecute(response);
		progressDialog.dismiss();
		if (response == null) {
			Toaster.showToast(activity, "网络请求错误!", 0);
		} else if (response.isSuccess()) {
			activity.lawyerResponse = response;
			// Clearing and refilling keeps the same list object that the other classes hold.
			activity.lawyers.clear();
			activity.lawyers.addAll(response.getList());
			activity.refreshList();
		} else {
			Toaster.showToast(activity, response.getMessage(), 0);
		}
	}
}
