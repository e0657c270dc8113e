/*
 * Fetches one shareholder's details by sending an A713Request through
 * HttpRequester.requestWithToken on a background thread, with a loading dialog shown meanwhile.
 * The dialog is created in onPreExecute and dismissed in handleResponse; a non-null, successful
 * result is passed to ShareholderInfoDetailActivity.showShareholder.
 */
package com.dralaza.activitys.home.free.options.baseinfo;

import android.content.Context;
import android.os.AsyncTask;

import com.dralaza.download.HttpRequester;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.a.A713Request;
import com.syneno.app.bean.a.A713Response;

/**
 *   功能描述：查询股东基本信息Task
 */
public class ShareholderInfoTask extends AsyncTask<Object, Object, A713Response>
{

	private Context context;
	private A713Request request;
	LoadingDialog progressDialog;
	final ShareholderInfoDetailActivity activity;
	
	public ShareholderInfoTask(ShareholderInfoDetailActivity activity, Context context, A713Request request){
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
	protected A713Response doInBackground(Object... params) {
		
		return sendRequest(params);
	}
	
	protected A713Response sendRequest(Object... params) {
		return HttpRequester.requestWithToken(context, request, A713Response.class);
	}

	@Override
	protected void onPostExecute(A713Response result) {
		handleResponse(result);
	}
	
	/**
	 * Runs on the main thread from onPostExecute, so it may dismiss the dialog and touch the
	 * activity's views.
	 */
	protected void handleResponse(A713Response result){
		super.onPostExecute(result);
		progressDialog.dismiss();
		
		// A null or failed response is ignored without a message, so the screen keeps its layout
		// text.
		if(result != null){
			if(result.isSuccess()){
				activity.showShareholder(context, result);
			}
		}
	}
	
	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

}
