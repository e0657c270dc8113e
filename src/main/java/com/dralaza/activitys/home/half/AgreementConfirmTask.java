/*
 * Sends an A222Request with flag 1 for the activity's current order on a worker thread, then
 * reports the result. onPreExecute shows a LoadingDialog on the UI thread, doInBackground hands
 * off to sendRequest, and onPostExecute hands off to handleResponse, which dismisses that same
 * dialog. AsyncTask runs onPreExecute before the result arrives, so progressDialog is always set
 * when handleResponse uses it. On success the activity reloads its data.
 */
package com.dralaza.activitys.home.half;

import android.os.AsyncTask;

import com.dralaza.download.HttpRequester;
import com.dralaza.component.widget.Toaster;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.a.A222Request;

class AgreementConfirmTask extends AsyncTask<Object, Integer, BaseResponse> {
    
    /**
     * Owning screen. It supplies the context and orderId, and gets a loadData call after a
     * successful request.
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
    
    AgreementConfirmTask(final LaborLawsuitDetailsActivity activity) {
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
     * Runs on the worker thread. orderId is read at this moment, not when the task was built. The
     * token is the stored preference value, and HttpRequester decodes the reply as a BaseResponse.
     */
    protected BaseResponse sendRequest(final Object... params) {
      final A222Request request = new A222Request();
      request.setActionCode("");
      request.setOrderId(this.activity.orderId);
      request.setFlag(1);
      request.setToken(AppUtils.getPreference(this.activity, "duowen", "companyId"));
      return HttpRequester.request(request, BaseResponse.class);
    }
    
    protected void updateProgress(final Integer... values) {
      super.onProgressUpdate(values);
    }
    
    protected void handleResponse(final BaseResponse result) {
      super.onPostExecute(result);
      this.progressDialog.dismiss();
      // A null reply only closes the dialog and shows no toast. A failure shows the server's
      // message instead of the fixed success text.
      if (result != null) {
        if (result.isSuccess()) {
          Toaster.showToast(this.activity, "\u786e\u8ba4\u4ee3\u7406\u534f\u8bae\u6210\u529f!", 0);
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
