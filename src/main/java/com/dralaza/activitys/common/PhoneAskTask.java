/*
 * Sends an A406 request for one order id with the stored token. On success it opens
 * PhoneAskActivity with the activity's type, that order id and callFlag "0", then finishes all
 * activities. OrderPaymentCheckTask starts it when leftNum is positive. An unsuccessful response
 * shows its message as a short toast, and a null response gives no feedback.
 */
package com.dralaza.activitys.common;

import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.dralaza.BaseApplication;
import com.dralaza.activitys.home.free.phone.PhoneAskActivity;
import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.syneno.app.bean.a.A406Request;
import com.syneno.app.bean.a.A406Response;

/**
 * 拨打电话检查返回值
 */
class PhoneAskTask extends AsyncTask<Object, Integer, A406Response> {
    final LawyerDetailsActivity activity;
    /**
     * The order id is sent in the request and forwarded unchanged to PhoneAskActivity.
     */
    String orderId;

    public PhoneAskTask(LawyerDetailsActivity activity, String orderId) {
        this.activity = activity;
        this.orderId = orderId;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected A406Response doInBackground(Object... params) {
        return requestPhoneAsk(params);
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        updateProgress(values);
    }

    @Override
    protected void onPostExecute(A406Response result) {
        showPhoneAskResult(result);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    protected A406Response requestPhoneAsk(Object... params) {
        A406Request request = new A406Request();
        request.setActionCode("A406");
        request.setOrderId(orderId);
        // The token is read from the "duowen" preferences under "companyId", as in the other
        // tasks.
        request.setToken(com.dralaza.utils.AppUtils.getPreference(activity, "duowen", "companyId"));
        A406Response phoneAskResponse = HttpRequester.request(request, A406Response.class);
        return phoneAskResponse;
    }

    protected void updateProgress(Integer... values) {
        super.onProgressUpdate(values);
    }

    protected void showPhoneAskResult(A406Response result) {
        super.onPostExecute(result);
        // No loading dialog is shown by this task, so nothing needs dismissing before the null
        // check.
        if (result != null) {
            if (result.isSuccess()) {
                // 打电话
                Intent intent = new Intent();
                intent.setClass(activity, PhoneAskActivity.class);
                intent.putExtra("type", activity.type);
                intent.putExtra("orderID", orderId);
                intent.putExtra("callFlag", "0");
                // The call screen is started before finishAllActivities is called.
                activity.startActivity(intent);
                BaseApplication.instance.finishAllActivities();
            } else {
                Toaster.showToast(activity, result.getMessage(), Toast.LENGTH_SHORT);
            }
        }
    }
}
