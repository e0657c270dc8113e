/*
 * Sends the user's feedback for FeedbackActivity. A loading dialog shows first; then, off the UI
 * thread, an A010Request is built and sent through HttpRequester.request. It carries the
 * activity's contact and content, the stored companyId token, the device id, the model, the OS
 * release and the app version. Back on the UI thread the dialog is dismissed. On success the
 * content field is cleared and FetchFeedbackTask runs again so the new entry appears; on failure a
 * toast is shown.
 */
package com.dralaza.activitys.mine.feedback;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import com.dralaza.BaseApplication;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.a.A010Request;

class SubmitFeedbackTask extends AsyncTask<Object, Integer, BaseResponse> {
	final FeedbackActivity activity;

    SubmitFeedbackTask(FeedbackActivity activity) {
    	this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        activity.progressDialog = new LoadingDialog(activity);
		activity.progressDialog.setMessage("");
		activity.progressDialog.show();
    }

    @Override
    protected BaseResponse doInBackground(Object... params) {
        return executeRequest(params);
    }

    protected BaseResponse executeRequest(Object... params) {
        TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        String deviceid = tm.getDeviceId();
		tm.getSubscriberId();
        // Build.MODEL and Build.VERSION.RELEASE are static platform values and need no permission.
        String deviceBrand = Build.MODEL;
        String deviceVersion = Build.VERSION.RELEASE;
        tm.getLine1Number();
        
        A010Request request = new A010Request();
        request.setTime(System.currentTimeMillis());
        request.setToken(AppUtils.getPreference(activity, "duowen", "companyId"));
        // contact and content were copied from the inputs in doClick before this task started, so
        // edits made in the meantime are not sent.
        request.setContact(activity.contact);
        request.setFeedBackType(3);
        request.setContent(activity.content);
        request.setDeviceId(deviceid);
		request.setDeviceBrand(deviceBrand);
		request.setDeviceVersion(deviceVersion);
		request.setAppVersion(BaseApplication.getAppVersionName());
		return HttpRequester.request(request, BaseResponse.class);
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
    	handleProgress(values);
    }

    protected void handleProgress(Integer... values) {
        super.onProgressUpdate(values);
    }

    @Override
    protected void onPostExecute(BaseResponse result) {
    	handleResponse(result);
    }

    protected void handleResponse(BaseResponse result) {
		// Dismissed before loadFeedbacks, which replaces activity.progressDialog with a new
		// dialog; reversing the order would dismiss the new dialog instead.
		activity.progressDialog.dismiss();
        // A null response only closes the dialog and shows nothing.
        if(null != result){
			
			if(result.isSuccess()){
				Toast.makeText(activity, "", Toast.LENGTH_SHORT).show();
	    		activity.contentInput.setText("");
	    		activity.loadFeedbacks();
        	}else{
	            Toast.makeText(activity, "", Toast.LENGTH_SHORT).show();
	        }
        } 
	}

    protected void onCancelled() {
        super.onCancelled();
    }
}
