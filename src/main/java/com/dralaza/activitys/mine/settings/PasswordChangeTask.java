/*
 * Sends either the A009 code request or the A106 phone-change request for ChangePwdActivity,
 * reading its inputs straight from the activity's fields. Only mode 2 shows a loading dialog, and
 * onPostExecute dismisses it. doInBackground returns a message string that onPostExecute toasts. A
 * mode 2 success saves the new phone, sets result 10010 and closes the activity.
 */
package com.dralaza.activitys.mine.settings;

import android.content.Intent;
import android.os.AsyncTask;

import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.a.A009Request;
import com.syneno.app.bean.a.A106Request;

/**
 * Requests a code in mode 1 or submits the phone change in mode 2. The result is handled per the
 * mode read when the task started.
 */
class PasswordChangeTask extends AsyncTask<Object, Integer, Object> {
	final ChangePwdActivity activity;
	private int startMode;
	PasswordChangeTask(ChangePwdActivity activity){
		this.activity = activity;
	}
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		startMode = activity.mode;
		if(activity.mode==1){
			
		}else if(activity.mode==2){
			// The dialog is stored on the activity so onPostExecute can dismiss it after the
			// request.
			activity.loadingDialog = new LoadingDialog(activity);
			activity.loadingDialog.setMessage("加载中...");
			activity.loadingDialog.show();
		}
	}
	@Override
	protected String doInBackground(Object... params) {
		String result="";
		if(startMode==1){
			A009Request a009Request = new A009Request();
			a009Request.setActionCode("A009");
			a009Request.setMobile(activity.phone);
			a009Request.setType(13);
			HttpRequester httpRequester = new HttpRequester();
			BaseResponse baseResponse = httpRequester.request(a009Request, BaseResponse.class);
			if (baseResponse.isSuccess()) {
				// codeState is set only once a code was sent, so submit needs one.
				activity.codeState="get";
				result=baseResponse.getMessage();
			}else{
				result=baseResponse.getMessage();
				// A failed code request sets the countdown to -1, so CountdownHandler's next tick
				// re-enables the button at once.
				activity.countdownSeconds=-1;
			}
		}else if(startMode==2){
			A106Request a106Request = new A106Request();
			a106Request.setPassword(activity.password);
			a106Request.setNewMobile(activity.phone);
			a106Request.setCode(activity.code);
			a106Request.setToken(AppUtils
					.getPreference(activity, "duowen", "companyId"));
			a106Request.setActionCode("A106");
			HttpRequester httpRequester = new HttpRequester();
			BaseResponse baseResponse = httpRequester.request(
					a106Request, BaseResponse.class);
			if (baseResponse.isSuccess()) {
				// This literal is the success marker. onPostExecute compares against the same
				// text, so both must change together.
				result="修改成功!";
			}else{
				result=baseResponse.getMessage();
			}
		}
		return result;
	}
	
	@Override
	protected void onProgressUpdate(Integer... values) {
		super.onProgressUpdate(values);
	}
	
	@Override
	protected void onPostExecute(Object result) {
		super.onPostExecute(result);
		String resultStr=(String) result;
		if(startMode==1){
			Toaster.showToast(activity,
					resultStr, 0);	
		}else if(startMode==2){
			Toaster.showToast(activity,
					resultStr, 0);
			activity.loadingDialog.dismiss();	
			if("修改成功!".equals(resultStr)){
				// On success the new number becomes userPhone, which BondPhoneActivity and
				// SettingActivity read. Result 10010 also lets BondPhoneActivity close.
				AppUtils.putPreference(activity, "duowen", "userPhone",activity.phone);
				Intent intent=new Intent();  
				activity.setResult(10010,intent);  
				activity.finish();
			}
		}
	}
	@Override
	protected void onCancelled() {
		super.onCancelled();
	}
}
