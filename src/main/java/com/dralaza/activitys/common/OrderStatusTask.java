/*
 * Fetches an order's state in the background and routes the user from a BaseBookInfoActivity
 * according to it. A loading dialog is shown in onPreExecute, and an A213Request with the order id
 * and stored token goes out through HttpRequester in doInBackground. onPostExecute closes the
 * dialog, then on success hides the activity's submit area and opens PhoneAskActivity for status 1
 * or PhoneAskOrderEvaluateActivity for any other status. An unsuccessful reply shows its message
 * as a toast.
 */
package com.dralaza.activitys.common;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import com.dralaza.activitys.home.free.phone.PhoneAskActivity;
import com.dralaza.activitys.order.PhoneAskOrderEvaluateActivity;
import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.a.A213Request;
import com.syneno.app.bean.a.A213Response;

public class OrderStatusTask extends AsyncTask<Object, Integer, A213Response> {
    private LoadingDialog progressDialog;
    final BaseBookInfoActivity activity;
    private Context context;
    private String orderId;

    public OrderStatusTask(BaseBookInfoActivity theActivity, Context context, String orderId) {
        this.activity = theActivity;
        this.orderId = orderId;
        this.context = context;
    }

    @Override
    protected void onPreExecute() {

        super.onPreExecute();
        progressDialog = new LoadingDialog(context);
        progressDialog.setMessage("加载中...");
        progressDialog.show();
    }


    @Override
    protected A213Response doInBackground(Object... params) {

        A213Request a213Request = new A213Request();
        a213Request.setOrderId(orderId);
        // The token sent is the value stored under the companyId key.
        String token = AppUtils.getPreference(context, "duowen", "companyId");
        a213Request.setToken(token);

        A213Response a213Response = HttpRequester.request(a213Request, A213Response.class);
        return a213Response;
    }

    @Override
    protected void onPostExecute(A213Response result) {

        super.onPostExecute(result);
        // Dismissed first so the dialog closes on every outcome, including a null reply, which
        // then does nothing more.
        progressDialog.dismiss();
        if (result != null) {
            if (result.isSuccess()) {//请求成功
                int status = result.getStatus();
                activity.submitLayout.setVisibility(View.GONE);
                if (status == 1) {

                    Intent intent = new Intent(activity, PhoneAskActivity.class);
                    // The phone screen gets the id under orderID, while the evaluate branch below
                    // uses orderId; each key must match what its target screen reads.
                    intent.putExtra("type", "1");
                    intent.putExtra("callFlag", "1");
                    intent.putExtra("orderID", result.getOrderId());
                    // Request code 10010 lets the activity recognise this screen's result.
                    activity.startActivityForResult(intent, 10010);

                } else {
                    Intent intent = new Intent(activity, PhoneAskOrderEvaluateActivity.class);
                    intent.putExtra("orderId", result.getOrderId());
                    activity.startActivity(intent);
                }
            } else {
                Toaster.showToast(activity, result.getMessage(), Toast.LENGTH_SHORT);
            }
        }

    }

    @Override
    protected void onProgressUpdate(Integer... values) {

        super.onProgressUpdate(values);
    }

    @Override
    protected void onCancelled() {

        super.onCancelled();
    }
}
