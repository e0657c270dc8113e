/*
 * Fetches one employee's details by sending an A708Request through HttpRequester.requestWithToken
 * on a background thread, with a loading dialog shown meanwhile. The dialog is created in
 * onPreExecute and dismissed in handleResponse; the result reaches
 * EmployeeInfoDetailActivity.showEmployee only when it is non-null and reports success.
 */
package com.dralaza.activitys.home.free.options.baseinfo;

import android.content.Context;
import android.os.AsyncTask;

import com.dralaza.download.HttpRequester;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.a.A708Request;
import com.syneno.app.bean.a.A708Response;

/**
 *   功能描述：查询成员基本信息Task
 */
public class EmployeeInfoTask extends AsyncTask<Object, Object, A708Response>
{

	private Context context;
	private A708Request request;
	LoadingDialog progressDialog;
	final EmployeeInfoDetailActivity activity;
	
	public EmployeeInfoTask(EmployeeInfoDetailActivity activity, Context context, A708Request request){
		this.activity = activity;
		this.context = context;
		this.request = request;
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		progressDialog = new LoadingDialog(context);
		progressDialog.setMessage("");
		progressDialog.show();
	}

	@Override
	protected A708Response doInBackground(Object... params) {
		return sendRequest(params);
	}
	
	protected A708Response sendRequest(Object... params) {
		return HttpRequester.requestWithToken(context, request, A708Response.class);
	}

	@Override
	protected void onPostExecute(A708Response result) {
		handleResponse(result);
	}
	
	protected void handleResponse(A708Response result){
		super.onPostExecute(result);
		progressDialog.dismiss();
		
		// A null or failed response is dropped without any message, leaving the screen's layout
		// text.
		if(result != null){
			if(result.isSuccess()){
				activity.showEmployee(context, result);
			}
		}
	}
	
	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

}
