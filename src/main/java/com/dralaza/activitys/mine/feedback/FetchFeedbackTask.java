/*
 * Loads the feedback list for FeedbackActivity. A loading dialog shows first; then, off the UI
 * thread, an A011Request is sent through HttpRequester.request with the time, the stored companyId
 * as token and the phone's device id. On the UI thread the dialog is dismissed. A successful
 * response replaces activity.feedBacks and refreshes the list, while a failure shows the server
 * message.
 */
package com.dralaza.activitys.mine.feedback;

import android.content.Context;
import android.os.AsyncTask;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.a.A011Request;
import com.syneno.app.bean.a.A011Response;

class FetchFeedbackTask extends AsyncTask<Object, Integer, A011Response> {
	final FeedbackActivity activity;

    FetchFeedbackTask(FeedbackActivity activity) {
    	this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Stored on the activity so handleResponse can dismiss this same dialog.
        activity.progressDialog = new LoadingDialog(activity);
		activity.progressDialog.setMessage("");
		activity.progressDialog.show();
    }

    @Override
    protected A011Response doInBackground(Object... params) {
        return executeRequest(params);
    }

    protected A011Response executeRequest(Object... params) {
        A011Request request = new A011Request();
        request.setTime(System.currentTimeMillis());
        request.setToken(AppUtils.getPreference(activity, "duowen", "companyId"));
        // getDeviceId needs the phone-state permission; without it the platform throws a
        // SecurityException on this background thread.
        TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        String deviceid = tm.getDeviceId();
        request.setDeviceId(deviceid);
        return HttpRequester.request(request, A011Response.class);
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
    	handleProgress(values);
    }

    protected void handleProgress(Integer... values) {
        super.onProgressUpdate(values);
    }

    @Override
    protected void onPostExecute(A011Response result) {
    	handleResponse(result);
    }

    protected void handleResponse(A011Response result) {
		// Dismissed first so it closes for null, failed and successful responses alike.
		activity.progressDialog.dismiss();
        // A null response is ignored without any message.
        if(null != result){
			// Any exception from reading the response or refreshing the list is printed and
			// swallowed, so the screen stays open.
			try{
				if(result.isSuccess()){
					activity.feedBacks = result.getFeedBacks();
		    		activity.refreshList();
	
		        }else{
		            Toast.makeText(activity, result.getMessage(), Toast.LENGTH_SHORT).show();
		        }
			}catch(Exception e){
				e.printStackTrace();
			}
        } 
	}

    protected void onCancelled() {
        super.onCancelled();
    }
}
