/*
 * Fetches purchase records for PurchaseRecordsActivity in the background. doInBackground sends an
 * A407Request that carries a stored preference value as its token. onPostExecute, back on the UI
 * thread, passes the reply to handleResponse.
 */
package com.dralaza.activitys.mine.accountinfo;

import android.os.AsyncTask;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.syneno.app.bean.a.A407Request;
import com.syneno.app.bean.a.A407Response;

/**
 * 用多线程异步装载数据，打开采购记录
 *
 */
class LoadRecordsTask extends AsyncTask<Object, Integer, A407Response> {

	final PurchaseRecordsActivity activity;

	LoadRecordsTask(PurchaseRecordsActivity activity) {
		this.activity = activity;
	}
	// 开始执行子线程之前，可以进行UI操作
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	// 子线程，后台进行费时操作，可调用publishProgress()刷新进度
	protected A407Response fetchRecords(Object... params) {
		A407Request req = new A407Request();
		req.setActionCode("");
		req.setToken(AppUtils.getPreference(activity, "duowen", "companyId"));
		A407Response rsp = HttpRequester.request(req, A407Response.class);
		return rsp;
	}

	// 调用publishProgress()后触发，在UI线程执行，可进行UI操作
	@Override
	protected void onProgressUpdate(Integer... values) {
		super.onProgressUpdate(values);
	}

	// 子线程执行完毕，在UI线程执行，可进行UI操作
	protected void handleResponse(A407Response response){
		super.onPostExecute(response);
		// A null or failed reply is dropped without a message, and the list stays as it was. On
		// success the rows are appended to the shared records list, and then refreshRecords either
		// attaches the adapter or notifies it.
		if(response != null && response.isSuccess()){
			activity.records.addAll(response.getRows());
			activity.refreshRecords();
		}
	}

	@Override
	protected A407Response doInBackground(Object... params) {
		return fetchRecords(params);
	}

	@Override
	protected void onPostExecute(A407Response response) {
		handleResponse(response);
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}


}
