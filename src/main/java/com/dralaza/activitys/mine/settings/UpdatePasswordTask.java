/*
 * Sends a password change request for an UpdatePasswordActivity on a background thread and reports
 * the outcome. onPreExecute shows a loading dialog on the UI thread. doInBackground builds an
 * A104Request from the old and new passwords the activity already holds, plus a token from
 * preferences. onPostExecute dismisses the dialog, then either stores the new password and closes
 * the activity or toasts the server message. The activity's password fields must be filled before
 * execute is called.
 */
package com.dralaza.activitys.mine.settings;

import android.os.AsyncTask;

import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.a.A104Request;

class UpdatePasswordTask extends AsyncTask<Object, Integer, BaseResponse> {
    
    final UpdatePasswordActivity activity;
    /**
     * Created in onPreExecute and dismissed in handleResult, so it is null until the task has
     * started.
     */
    LoadingDialog progressDialog;
    
    UpdatePasswordTask(UpdatePasswordActivity activity) {
        this.activity = activity;
    }
    
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new LoadingDialog(activity);
        progressDialog.setMessage("");
        progressDialog.show();
    }
    
    @Override
    protected BaseResponse doInBackground(Object... arg0) {
        return requestPassword(arg0);
    }
    
    @Override
    protected void onPostExecute(BaseResponse result) {
        handleResult(result);
    }
    
    @Override
    protected void onProgressUpdate(Integer... values) {
        handleProgress(values);
    }
    
    @Override
    protected void onCancelled() {
        super.onCancelled();
    }
    
    /**
     * Runs on the worker thread and reads the activity's fields directly, so they must not change
     * while the request is in flight.
     */
    protected BaseResponse requestPassword(Object... arg0) {
        A104Request request = new A104Request();
        request.setActionCode("");
        request.setOldPsd(activity.oldPasswordValue);
        request.setNewPsd(activity.newPasswordValue);
        
        // The request token is the stored companyId preference, not the password being changed.
        String token = AppUtils.getPreference(activity, "duowen", "companyId");
        request.setToken(token);
        // The response may be null; handleResult treats null as neither success nor failure.
        BaseResponse response = HttpRequester.request(request, BaseResponse.class);
        return response;
    }
    
    protected void handleProgress(Integer... values) {
        super.onProgressUpdate(values);
    }
    
    protected void handleResult(BaseResponse result) {
        super.onPostExecute(result);
        // The dialog is dismissed before the result is inspected, so it closes in every outcome.
        progressDialog.dismiss();
        if (result != null && result.isSuccess()) {
            Toaster.showToast(activity, "", 0);
            // On success the saved loginPassword preference is replaced with the new value before
            // the screen closes.
            AppUtils.putPreference(activity, "duowen", "loginPassword",
                    activity.newPasswordValue);
            activity.finish();
        } else if (result != null) {
            // A failed response shows the server's message and keeps the screen open for another
            // try; a null result shows nothing.
            Toaster.showToast(activity, result.getMessage(), 0);
        }
    }
}
