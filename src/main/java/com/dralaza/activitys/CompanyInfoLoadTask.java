/*
 * Fetches company info off the main thread with HttpRequester.requestWithToken and an A105Request,
 * then saves the result on the UI thread through CompanyInfoSaver. MainActivity starts a new
 * instance on every resume, so saved values track the latest successful reply.
 */
package com.dralaza.activitys;

import android.content.Context;
import android.os.AsyncTask;

import com.dralaza.download.HttpRequester;
import com.dralaza.navigation.CompanyInfoSaver;
import com.syneno.app.bean.a.A105Request;
import com.syneno.app.bean.a.A105Response;

/**
 * 企业信息 数据请求、本地保存
 */
public class CompanyInfoLoadTask extends AsyncTask<Object, Integer, A105Response> {

	final MainActivity activity;
	Context context;

	public CompanyInfoLoadTask(MainActivity activity, Context context) {
		super();
		this.activity = activity;
		this.context = context;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected A105Response doInBackground(Object... params) {

		// The request gets no fields set here, so it goes out with its default contents.
		A105Request request = new A105Request();
		A105Response response = HttpRequester.requestWithToken(
				context, request, A105Response.class);

		return response;
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		super.onProgressUpdate(values);
	}

	@Override
	protected void onPostExecute(A105Response response) {
		super.onPostExecute(response);

		// A null or unsuccessful reply is dropped, so the preferences keep their earlier values
		// and no error is shown.
		if (response != null && response.isSuccess()) {
			CompanyInfoSaver.saveCompanyInfo(context, response);
		}
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}
}
