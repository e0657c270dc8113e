/*
 * Looks up an order on the server in the background and, from the reply, sends the user from a
 * BaseBookInfoActivity to the next screen. onPreExecute shows a loading dialog. doInBackground
 * builds an A214Request with the order id and a stored token and sends it through HttpRequester.
 * onPostExecute closes the dialog and branches on the reply: status 1 opens SendContractActivity,
 * any other status opens OtherOrderEvaluateActivity, and a failed reply shows its message.
 */
package com.dralaza.activitys.common;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import com.dralaza.activitys.home.half.SendContractActivity;
import com.dralaza.activitys.order.OtherOrderEvaluateActivity;
import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.a.A214Request;
import com.syneno.app.bean.a.A214Response;
import com.google.gson.Gson;

public class ContractOrderTask extends AsyncTask<Object, Integer, A214Response> {
    private LoadingDialog progressDialog;
    /**
     * On a successful reply its submitLayout is hidden, so the activity must have built that view
     * before the task finishes.
     */
    final BaseBookInfoActivity activity;
    private Context context;
    private String orderId;

    public ContractOrderTask(BaseBookInfoActivity theActivity, Context context, String orderId) {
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
    protected A214Response doInBackground(Object... params) {

        A214Request a214Request = new A214Request();
        a214Request.setOrderId(orderId);
        // The token sent is the value stored under the companyId key, not a separate token entry.
        String token = AppUtils.getPreference(context, "duowen", "companyId");
        a214Request.setToken(token);

        A214Response a214Response = HttpRequester.request(a214Request, A214Response.class);
        return a214Response;
    }

    @Override
    protected void onPostExecute(A214Response result) {

        super.onPostExecute(result);
        // Closed before any branch, so the dialog goes away on success, failure and a null reply
        // alike; a null reply then does nothing else.
        progressDialog.dismiss();
        if (result != null) {
            if (result.isSuccess()) {//请求成功
                int status = result.getStatus();
                activity.submitLayout.setVisibility(View.GONE);
                if (status == 1) {

                    Intent intent = new Intent(activity, SendContractActivity.class);
                    intent.putExtra("orderID", result.getOrderId());
                    intent.putExtra("type", "2");
                    // Started for a result with request code 10010, so the activity can match that
                    // code when this screen closes.
                    activity.startActivityForResult(intent, 10010);

                } else {
                    Intent intent = new Intent(activity, OtherOrderEvaluateActivity.class);
                    // The whole reply is serialized with Gson and passed as one JSON string under
                    // the data key.
                    String data = new Gson().toJson(result);
                    intent.putExtra("data", data);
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
