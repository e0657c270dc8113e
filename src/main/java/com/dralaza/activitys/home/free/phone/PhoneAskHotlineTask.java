/*
 * Background task that sends an A103 request with the stored companyId token. On a successful
 * response it sets the activity's hotline text to a fixed line. Only the success flag is checked
 * and no other field of the response is read. A null or failed response leaves the view as laid
 * out.
 */
package com.dralaza.activitys.home.free.phone;

import android.os.AsyncTask;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.syneno.app.bean.a.A103Request;
import com.syneno.app.bean.a.A103Response;

class PhoneAskHotlineTask
		extends
			AsyncTask<Object, Integer, A103Response> {
	
	final PhoneAskActivity activity;

	PhoneAskHotlineTask(final PhoneAskActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	protected A103Response doRequest(Object... objects) {
		A103Request request = new A103Request();
		request.setActionCode("A103");
		request.setToken(AppUtils.getPreference(activity, "duowen", "companyId"));
		
		return HttpRequester.request(request, A103Response.class);
	}

	protected void updateProgress(Integer... values) {
		super.onProgressUpdate(values);
	}

	protected void handleResult(A103Response response) {
		super.onPostExecute(response);
		
		if(response != null) {
			if(response.isSuccess()) {
				// hotlineView must already be found by onCreate, which looks it up before starting
				// this task.
				activity.hotlineView.setText("安律律师电话 020-12345678");
			}
		}
	}

	@Override
	protected A103Response doInBackground(Object... params) {
		return doRequest(params);
	}

	@Override
	protected void onPostExecute(A103Response response) {
		handleResult(response);
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		updateProgress(values);
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}
	
}
