/*
 * Sends the user's evaluation of an order and, on success, has the activity reload. onPreExecute
 * shows a loading dialog, and doInBackground packs the activity's orderId, three scores and
 * comment into a request with the stored companyId token. onPostExecute dismisses the dialog,
 * shows a toast and, on success, calls the activity's loadData.
 */
package com.dralaza.activitys.order;

import android.os.AsyncTask;
import android.widget.Toast;

import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.a.A205Request;

class OtherOrderSubmitTask extends AsyncTask<Object, Integer, BaseResponse> {
    /**
     * Created in onPreExecute and dismissed in onPostExecute; both run on the UI thread.
     */
    LoadingDialog progressDialog;

    /**
     * 创建一个A205Request请求
     */
    @Override
    protected BaseResponse doInBackground(Object... params) {
        A205Request request = new A205Request();
        request.setActionCode("");
        request.setOrderId(this.activity.orderId);
        // value1 takes professionalScore, value2 takes speedScore and value3 takes serviceScore.
        // All are read from the activity when the background thread runs, not when execute is
        // called.
        request.setValue1(this.activity.professionalScore);
        request.setValue2(this.activity.speedScore);
        request.setValue3(this.activity.serviceScore);
        request.setContent(this.activity.comment);
        request.setToken(AppUtils.getPreference(activity, "duowen", "companyId"));
        BaseResponse response = (BaseResponse) HttpRequester.request(request, BaseResponse.class);
        return response;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new LoadingDialog(activity);
        progressDialog.setMessage("");
        progressDialog.show();
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
    }

    /**
     * 显示结果
     */
    @Override
    protected void onPostExecute(BaseResponse response) {
        super.onPostExecute(response);
        progressDialog.dismiss();
        if (response != null) {
            if (response.isSuccess()) {
                Toaster.showToast(this.activity, "", Toast.LENGTH_SHORT);
                // No views are changed here directly; redrawing the screen is left to the
                // activity's loadData.
                this.activity.loadData();
            } else {
                Toaster.showToast(activity, response.getMessage(), Toast.LENGTH_SHORT);
            }
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    final OtherOrderEvaluateActivity activity;

    OtherOrderSubmitTask(OtherOrderEvaluateActivity activity) {
        this.activity = activity;
    }
}
