/*
 * Creates an order with an A201 request under a loading dialog, then routes by the activity's
 * type. The caller's request fields are copied into a fresh A201Request along with the stored
 * token. On success, "2" opens SendContractActivity, "3" opens LaborLawsuitDetailsActivity and
 * other types except "1" open OtherTypeActivity, each followed by finishAllActivities. Type "1"
 * hands the new order id to OrderPaymentCheckTask instead, and a failure shows the server message
 * as a toast.
 */
package com.dralaza.activitys.common;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.dralaza.BaseApplication;
import com.dralaza.activitys.home.half.LaborLawsuitDetailsActivity;
import com.dralaza.activitys.home.half.OtherTypeActivity;
import com.dralaza.activitys.home.half.SendContractActivity;
import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.StringUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.a.A201Request;
import com.syneno.app.bean.a.A201Response;

/**
 * 订单创建
 */
public class OrderSubmitTask extends AsyncTask<Object, Integer, A201Response> {
    final LawyerDetailsActivity activity;
    private Context context;
    private LoadingDialog loadingDialog;
    /**
     * Template supplied by the caller; requestOrderSubmit reads fields from it but sends a new
     * instance.
     */
    private A201Request request;

    public OrderSubmitTask(LawyerDetailsActivity activity, Context context, A201Request request) {
        this.activity = activity;
        this.context = context;
        this.request = request;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        loadingDialog = new LoadingDialog(context);
        loadingDialog.setMessage("加载中...");
        loadingDialog.show();
    }

    @Override
    protected A201Response doInBackground(Object... params) {
        return requestOrderSubmit(params);
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        updateProgress(values);
    }

    @Override
    protected void onPostExecute(A201Response result) {
        handleOrderSubmit(result);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    protected A201Response requestOrderSubmit(Object... params) {
        // Only the fields copied below, plus the token, are carried into the request that is sent.
        A201Request request = new A201Request();
        request.setLawyerId(this.request.getLawyerId());
        request.setOrderType(this.request.getOrderType());
        request.setContactName(this.request.getContactName());
        request.setContactMobile(this.request.getContactMobile());
        // An empty case type falls back to the fixed code "239"; a non-empty one passes through
        // unchanged.
        if (StringUtils.isEmpty(this.request.getCaseType())) {
            request.setCaseType("239");
        } else {
            request.setCaseType(this.request.getCaseType());
        }
        request.setExtension(this.request.getExtension());
        request.setToken(com.dralaza.utils.AppUtils.getPreference(context, "duowen", "companyId"));
        A201Response orderSubmitResponse = HttpRequester.request(request, A201Response.class);
        return orderSubmitResponse;
    }

    protected void updateProgress(Integer... values) {
        super.onProgressUpdate(values);
    }

    protected void handleOrderSubmit(A201Response result) {
        super.onPostExecute(result);
        // The dialog is dismissed before the null check, so it closes even when the request
        // returned nothing; a null response then shows no message.
        loadingDialog.dismiss();
        if (result != null) {
            if (result.isSuccess()) {
                // The literal comes first in each comparison, so a null activity.type falls
                // through to the final else and opens OtherTypeActivity.
                if ("2".equals(activity.type)) {
                    // 合同
                    Intent intent = new Intent(activity, SendContractActivity.class);
                    intent.putExtra("type", activity.type);
                    intent.putExtra("orderID", result.getOrderId());
                    activity.startActivity(intent);
                    BaseApplication.instance.finishAllActivities();
                } else if ("1".equals(activity.type)) {
                    // 支付
                    String orderId = result.getOrderId();
                    OrderPaymentCheckTask paymentCheck = new OrderPaymentCheckTask(activity, orderId);
                    // No activity is finished on this path; OrderPaymentCheckTask decides the next
                    // screen.
                    paymentCheck.execute();
                } else if ("3".equals(activity.type)) {
                    // 劳动纠纷
                    Intent intent = new Intent(activity, LaborLawsuitDetailsActivity.class);
                    intent.putExtra("type", activity.type);
                    intent.putExtra("orderID", result.getOrderId());
                    activity.startActivity(intent);
                    BaseApplication.instance.finishAllActivities();
                } else {
                    // 其他
                    Intent intent = new Intent(activity, OtherTypeActivity.class);
                    intent.putExtra("type", activity.type);
                    intent.putExtra("orderID", result.getOrderId());
                    activity.startActivity(intent);
                    BaseApplication.instance.finishAllActivities();
                }
            } else {
                Toaster.showToast(activity, result.getMessage(), Toast.LENGTH_SHORT);
            }
        }
    }
}
