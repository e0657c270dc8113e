/*
 * Sends the given A701Request in the background and hands a successful response to
 * OptionsActivity.onInfoLoaded. An unsuccessful response shows the server message as a toast, and
 * a null response is ignored.
 */
package com.dralaza.activitys.home.free.options;

import android.content.Context;
import android.os.AsyncTask;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.ToastUtils;
import com.syneno.app.bean.a.A701Request;
import com.syneno.app.bean.a.A701Response;

/**
 * 获取期权管理数据
 */
public class LoadOptionsTask extends AsyncTask<Object, Integer, A701Response> {

	final OptionsActivity activity;
	private Context context;
	private A701Request request;

	public LoadOptionsTask(OptionsActivity activity, Context context, A701Request request) {
		this.activity = activity;
		this.context = context;
		this.request = request;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected A701Response doInBackground(Object... params) {
		return requestInfo(params);
	}

	@Override
	protected void onPostExecute(A701Response result) {
		handleResponse(result);
	}

	@Override
    protected void onCancelled() {
        super.onCancelled();
    }
	
	protected A701Response requestInfo(Object... params) {
		A701Response response = HttpRequester.requestWithToken(context, request, A701Response.class);
		return response;
	}

	protected void handleResponse(A701Response response){

		super.onPostExecute(response);		
				
		// A null response leaves the screen untouched, so OptionsActivity keeps its content hidden
		// until a later load succeeds.
		if(response != null){
			if(response.isSuccess()){
				// Passes on the task's context, which OptionsActivity supplies as itself.
				activity.onInfoLoaded(context, response);
			}else{
				ToastUtils.show(context, response.getMessage());
			}
		}
	}

}
