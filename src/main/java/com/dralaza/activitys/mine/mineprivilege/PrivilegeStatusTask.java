/*
 * Fetches privilege status for MinePrivilegeActivity in the background and hands the answer back
 * on the main thread. The caller's A722Request is sent through HttpRequester.requestWithToken with
 * the Context. A successful response goes to handleTimestamp, a failed one shows its message as a
 * toast, and a null result is dropped without any message.
 */
package com.dralaza.activitys.mine.mineprivilege;

import android.content.Context;
import android.os.AsyncTask;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.ToastUtils;
import com.syneno.app.bean.a.A722Request;
import com.syneno.app.bean.a.A722Response;

public class PrivilegeStatusTask extends AsyncTask<Object, Integer, Object> {
	final MinePrivilegeActivity activity;
	private Context context;
	private A722Request request;
	public PrivilegeStatusTask(MinePrivilegeActivity activity,Context context, A722Request request){
		this.activity = activity;
		this.context = context;
		this.request = request;
	}
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		
	}
	@Override
	protected A722Response doInBackground(Object... params) {
		A722Response a722Response = HttpRequester.requestWithToken(context, request,
				A722Response.class);
		return a722Response;
	}
	
	@Override
	protected void onPostExecute(Object result) {
		super.onPostExecute(result);
		A722Response a722Response = (A722Response)result;
		if(a722Response!=null){
			if(a722Response.isSuccess()){
				activity.handleTimestamp(context, a722Response);
			}else{
				ToastUtils.show(context, a722Response.getMessage());
			}
		}
	}
	@Override
	protected void onCancelled() {
		super.onCancelled();
	}
	
}
