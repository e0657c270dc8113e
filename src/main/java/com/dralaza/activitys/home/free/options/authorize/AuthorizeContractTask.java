/*
 * Sends an A739Request through HttpRequester.requestWithToken on a background thread while a
 * loading dialog is shown, then reports back to the AuthorizeContractModelActivity given at
 * construction. On success the activity's onSendSuccess receives the response; otherwise any
 * server message is toasted and the activity's sign and revoke layouts are made visible again. The
 * dialog is created in onPreExecute and dismissed in handleResponse, so those two must run in that
 * order.
 */
package com.dralaza.activitys.home.free.options.authorize;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.ToastUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.a.A739Request;

public class AuthorizeContractTask extends AsyncTask<Object, Object, BaseResponse> {

	private Context context;
	A739Request request;
	LoadingDialog progressDialog;
	final AuthorizeContractModelActivity activity;
	
	public AuthorizeContractTask(AuthorizeContractModelActivity activity, Context context, A739Request request){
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
	protected BaseResponse doInBackground(Object... params) {
		
		return sendRequest(params);
	}
	
	protected BaseResponse sendRequest(Object... params) {
		return HttpRequester.requestWithToken(context, request, BaseResponse.class);
	}

	@Override
	protected void onPostExecute(BaseResponse result) {
		handleResponse(result);
	}
	
	protected void handleResponse(BaseResponse result){
		super.onPostExecute(result);
		progressDialog.dismiss();
		
		if(result != null && result.isSuccess()){
			activity.onSendSuccess(context, result);
		}else{
			// A null result gets no toast but still falls through to making both layouts visible.
			if(result != null){
				ToastUtils.show(context, result.getMessage());
			}
			activity.signLayout.setVisibility(View.VISIBLE);
			activity.revokeLayout.setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

}
