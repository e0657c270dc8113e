/*
 * Loads the privilege prices off the main thread and writes them into MinePrivilegeActivity's ten
 * price views. doInBackground builds an A411Request for page 1, uses the stored companyId
 * preference as the token, and returns the parsed response. onPostExecute runs on the main thread
 * and copies the five real prices and five list prices.
 */
package com.dralaza.activitys.mine.mineprivilege;

import android.content.Context;
import android.os.AsyncTask;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.syneno.app.bean.a.A411Request;
import com.syneno.app.bean.a.A411Response;

public class PrivilegePriceTask extends AsyncTask<Object, Integer, Object> {
	final MinePrivilegeActivity activity;
	Context context;
	public PrivilegePriceTask(MinePrivilegeActivity activity,Context context){
		this.activity = activity;
		this.context = context;
	}
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		
	}
	@Override
	protected A411Response doInBackground(Object... params) {
		A411Request request = new A411Request();
		request.setPage(1);
		request.setToken(AppUtils.getPreference(context, "duowen",
				"companyId"));
		A411Response a411Response = HttpRequester.request(request,
				A411Response.class);
		return a411Response;
	}
	
	@Override
	protected void onProgressUpdate(Integer... values) {
		super.onProgressUpdate(values);
	}
	
	@Override
	protected void onPostExecute(Object result) {
		super.onPostExecute(result);
		A411Response a411Response = (A411Response)result;
		// A null or failed response leaves every price view with the text the layout gave it.
		if(a411Response!=null){
			if(a411Response.isSuccess()){
				activity.fileRealPriceView.setText(a411Response.getFileRealPrice());
				activity.meetRealPriceView.setText(a411Response.getMeetRealPrice());
				activity.letterRealPriceView.setText(a411Response.getLetterRealPrice());
				activity.negoRealPriceView.setText(a411Response.getNegoRealPrice());
				activity.docRealPriceView.setText(a411Response.getDocRealPrice());
				activity.filePriceView.setText(a411Response.getFilePrice());
				activity.meetPriceView.setText(a411Response.getMeetPrice());
				activity.letterPriceView.setText(a411Response.getLetterPrice());
				activity.negoPriceView.setText(a411Response.getNegoPrice());
				activity.docPriceView.setText(a411Response.getDocPrice());
			}
		}
	}
	@Override
	protected void onCancelled() {
		super.onCancelled();
	}
}
