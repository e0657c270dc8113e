/*
 * Posts the activity's three scores and comment text for its order as an A205Request on a worker
 * thread, with a LoadingDialog shown meanwhile. The AsyncTask callbacks hand off to sendRequest
 * and handleResponse. handleResponse dismisses the dialog created in onPreExecute, shows the
 * outcome and, on success, reloads the activity's data.
 */
package com.dralaza.activitys.home.half;

import android.os.AsyncTask;

import com.dralaza.download.HttpRequester;
import com.dralaza.component.widget.Toaster;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.a.A205Request;

class SubmitOrderTask extends AsyncTask<Object, Integer, BaseResponse> {
    
    /**
     * Source of orderId, the scores and the comment, and target of loadData after success.
     */
    final LaborLawsuitDetailsActivity activity;
    LoadingDialog progressDialog;
    
    @Override
    protected BaseResponse doInBackground(final Object... params) {
      return this.sendRequest(params);
    }
    
    @Override
    protected void onPostExecute(final BaseResponse baseResponse) {
      this.handleResponse(baseResponse);
    }
    
    @Override
    protected void onProgressUpdate(final Integer... values) {
      this.updateProgress(values);
    }
    
    SubmitOrderTask(final LaborLawsuitDetailsActivity activity) {
      super();
      this.activity = activity;
    }
    
    @Override
    protected void onPreExecute() {
      super.onPreExecute();
      this.progressDialog = new LoadingDialog(this.activity);
      this.progressDialog.setMessage("");
      this.progressDialog.show();
    }
    
    /**
     * Every value is read from the activity when the worker thread runs, not when the task is
     * created.
     */
    protected BaseResponse sendRequest(final Object... params) {
      final A205Request request = new A205Request();
      request.setActionCode("");
      request.setOrderId(this.activity.orderId);
      // value1 to value3 carry the profession, response and service scores in that order.
      request.setValue1(this.activity.professionScore);
      request.setValue2(this.activity.responseScore);
      request.setValue3(this.activity.serviceScore);
      request.setContent(this.activity.commentText);
      request.setToken(AppUtils.getPreference(this.activity, "duowen", "companyId"));
      return HttpRequester.request(request, BaseResponse.class);
    }
    
    protected void updateProgress(final Integer... values) {
      super.onProgressUpdate(values);
    }
    
    protected void handleResponse(final BaseResponse result) {
      super.onPostExecute(result);
      this.progressDialog.dismiss();
      // A null reply closes the dialog without any toast. A failure shows the message returned by
      // the server.
      if (result != null) {
        if (result.isSuccess()) {
          Toaster.showToast(this.activity, "", 0);
          this.activity.loadData();
        }
        else {
          Toaster.showToast(this.activity, result.getMessage(), 0);
        }
      }
    }
    
    @Override
    protected void onCancelled() {
      super.onCancelled();
    }
  }
