/*
 * Fetches the contact shown on the legal assistant screen off the UI thread. onPreExecute shows a
 * loading dialog, and doInBackground sends an A103Request whose token is the stored companyId
 * preference. onPostExecute dismisses the dialog and, for a non-null successful response, fills
 * the activity's text views and attaches the call and copy listeners.
 */
package com.dralaza.activitys.home.free;

import android.content.Context;
import android.graphics.Paint;
import android.os.AsyncTask;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.a.A103Request;
import com.syneno.app.bean.a.A103Response;

/**
 * 获取通讯录数据
 */
public class LoadContactTask extends AsyncTask<Object, Integer, A103Response> {

	final LegalAssistantActivity activity;
	LoadingDialog loadingDialog;
	Context context;
	
	public LoadContactTask(LegalAssistantActivity activity, Context context) {
		this.activity = activity;
		this.context = context;	
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

		loadingDialog = new LoadingDialog(context);
		loadingDialog.setMessage("加载中...");
		loadingDialog.show();		

	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		updateProgress(values);
	}

	@Override
	protected A103Response doInBackground(Object... params) {
		return requestInfo(params);
	}
	
	@Override
	protected void onPostExecute(A103Response result) {
		handleResponse(result);
	}

	@Override
    protected void onCancelled() {
        super.onCancelled();
    }
	
	protected A103Response requestInfo(Object... params) {

		A103Request request = new A103Request();
		
		String token = AppUtils.getPreference(context, "duowen", "companyId");
		
		request.setToken(token);
		
		// Runs on the background thread; whatever HttpRequester.request returns, including null,
		// is passed unchanged to handleResponse.
		A103Response response = HttpRequester.request(request, A103Response.class);
		return response;
	}


	protected void updateProgress(Integer... values) {  
	    super.onProgressUpdate(values);  
	} 
	
	protected void handleResponse(final A103Response response){
		super.onPostExecute(response);
		// The dialog is dismissed before any checks so it closes even when the response is null or
		// unsuccessful; in those cases the fields stay as the layout defines them.
		loadingDialog.dismiss();
		
		if(response != null){
			if(response.isSuccess()){				
				final String phone = response.getMobile();
				activity.nameText.setText(response.getName());
				activity.phoneText.setText(phone);
				activity.phoneText.setOnClickListener(new CallPhoneListener(this, phone));
				// setFlags replaces all existing paint flags, so anti-aliasing is set again along
				// with the underline.
				activity.phoneText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
				activity.weixinText.setText(response.getWeixin());
				activity.weixinText.setOnClickListener(new CopyWeixinListener(this));
				activity.weixinText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
			}
		}
	}
}
