/*
 * Sends an entered exchange code to the server off the main thread, then handles the reply on the
 * main thread. doInBackground builds the request from the code and a stored token, and
 * onPostExecute passes the response to handleResult. On success, handleResult records the member
 * level in preferences and shows a dialog whose button is handled by
 * ExchangeSuccessDialogListener. On a failed response, it shows the server message and clears the
 * input.
 */
package com.dralaza.activitys.home;

import android.content.Context;
import android.os.AsyncTask;
import android.view.Gravity;
import android.widget.Toast;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.MessageDialog;
import com.syneno.app.bean.a.A501Request;
import com.syneno.app.bean.a.A501Response;

/**
 * 兑换会员请求
 */
public class GiftExchangeTask extends AsyncTask <Object, Integer, A501Response> {
	
	final GiftsExchangeActivity activity;
	Context context;
	String code;

	public GiftExchangeTask(GiftsExchangeActivity wrappedActivity, Context context, String code) {
		this.activity = wrappedActivity;
		this.context = context;
		this.code = code;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected A501Response doInBackground(Object... params) {
		return requestExchange(params);
	}
	
	protected A501Response requestExchange(Object... params) {
		A501Request request = new A501Request();
		request.setCode(code);//兑换码
		// The token comes from shared preferences under the companyId key, the same key the
		// package requests in this package read.
		request.setToken(AppUtils.getPreference(context, "duowen",
				"companyId"));
		A501Response response = HttpRequester.request(request, A501Response.class);
		return response;
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}
	
	@Override
	protected void onProgressUpdate(Integer... progress) {
		super.onProgressUpdate(progress);
	}

	@Override
	protected void onPostExecute(A501Response result) {
		handleResult(result);
	}

	protected void handleResult(A501Response result) {
		super.onPostExecute(result);
		// A null response is ignored: no message appears and the input keeps its text.
		if(result != null){
			if(result.isSuccess()){
				AppUtils.putPreference(activity, "duowen", "memberLevel", "1");
				// The dialog is kept on the activity so the success listener can dismiss it later.
				activity.giftDialog = new MessageDialog(activity, new ExchangeSuccessDialogListener(this));
				activity.giftDialog.setTitle("");
				activity.giftDialog.setMessage("您已获得青禾法务VIP会员!");
				activity.giftDialog.setButtonText("");
				activity.giftDialog.show();
			}else{
				Toast toast = Toast.makeText(activity, result.getMessage(), Toast.LENGTH_SHORT);
				//可以控制toast显示的位置
				toast.setGravity(Gravity.TOP, 0, 420);
				toast.show();
				activity.codeInput.setText("");
			}
		}
	}
}
