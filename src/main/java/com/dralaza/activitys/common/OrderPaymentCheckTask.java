/*
 * Runs after an order is created and sends an A207 request with the activity's type as an int and
 * the stored token. On success, a positive leftNum starts PhoneAskTask for the order. Zero or less
 * opens ConfirmPaymentActivity with type, order id and the extraInfo price, then finishes all
 * activities. A failure shows the server message as a short toast, and a null response does
 * nothing.
 */
package com.dralaza.activitys.common;

import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.dralaza.BaseApplication;
import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.syneno.app.bean.a.A207Request;
import com.syneno.app.bean.a.A207Response;

/**
 * 订单支付检查
 */
class OrderPaymentCheckTask extends AsyncTask<Object, Integer, A207Response> {
    final LawyerDetailsActivity activity;
    /**
     * Carried through to PhoneAskTask or ConfirmPaymentActivity as the order to act on.
     */
    String orderId;

    public OrderPaymentCheckTask(LawyerDetailsActivity activity, String orderId) {
        this.activity = activity;
        this.orderId = orderId;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected A207Response doInBackground(Object... params) {
        return requestOrderCheck(params);
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        updateProgress(values);
    }

    @Override
    protected void onPostExecute(A207Response result) {
        handleOrderCheck(result);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    protected A207Response requestOrderCheck(Object... params) {
        A207Request request = new A207Request();
        request.setActionCode("A207");
        // activity.type must be an integer string; otherwise parseInt throws
        // NumberFormatException.
        request.setOrderType(Integer.parseInt(activity.type));
        request.setToken(com.dralaza.utils.AppUtils.getPreference(activity, "duowen", "companyId"));
        A207Response orderCheckResponse = HttpRequester.request(request, A207Response.class);
        return orderCheckResponse;
    }

    protected void updateProgress(Integer... values) {
        super.onProgressUpdate(values);
    }

    protected void handleOrderCheck(A207Response result) {
        super.onPostExecute(result);
        if (result != null) {
            if (result.isSuccess()) {
                // 跳转页面
                if (result.getLeftNum() > 0) {
                    // 直接电话通信
                    PhoneAskTask phoneAskTask = new PhoneAskTask(activity, orderId);
                    phoneAskTask.execute();
                } else {
                    // 支付订单
                    Intent intent = new Intent(activity, ConfirmPaymentActivity.class);

                    intent.putExtra("type", activity.type);
                    intent.putExtra("orderID", orderId);
                    intent.putExtra("price", activity.extraInfo);

                    activity.startActivity(intent);
                    // The payment screen is started before finishAllActivities is called.
                    BaseApplication.instance.finishAllActivities();
                }
            } else {
                Toaster.showToast(activity, result.getMessage(), Toast.LENGTH_SHORT);
            }
        }
    }
}
