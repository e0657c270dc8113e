/*
 * Sends an order id and order type to the server in the background, and opens OtherTypeActivity
 * for the order if the reply has status 1. It follows the same sequence as the other order tasks.
 * The dialog is shown in onPreExecute, and an A216Request goes through HttpRequester in
 * doInBackground. In onPostExecute the dialog closes, a success hides the activity's submit area,
 * and a failure shows the server message.
 */
package com.dralaza.activitys.common;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import com.dralaza.activitys.home.half.OtherTypeActivity;
import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.a.A216Request;
import com.syneno.app.bean.a.A216Response;

public class OtherOrderTypeTask extends AsyncTask<Object, Integer, A216Response> {
    private LoadingDialog progressDialog;
    final BaseBookInfoActivity activity;
    private Context context;
    /**
     * orderType must be a decimal integer string such as "2"; it is parsed on the background
     * thread, where null or non-numeric text throws NumberFormatException.
     */
    private String orderId, orderType;

    public OtherOrderTypeTask(BaseBookInfoActivity theActivity, Context context, String orderId, String orderType) {
        this.activity = theActivity;
        this.context = context;
        this.orderId = orderId;
        this.orderType = orderType;
    }

    @Override
    protected void onPreExecute() {

        super.onPreExecute();
        progressDialog = new LoadingDialog(context);
        progressDialog.setMessage("加载中...");
        progressDialog.show();
    }


    @Override
    protected A216Response doInBackground(Object... params) {

        A216Request a216Request = new A216Request();
        a216Request.setOrderId(orderId);
        a216Request.setOrderType(Integer.parseInt(orderType));
        String token = AppUtils.getPreference(context, "duowen", "companyId");
        a216Request.setToken(token);

        A216Response a216Response = HttpRequester.request(a216Request, A216Response.class);
        return a216Response;
    }

    @Override
    protected void onPostExecute(A216Response result) {

        super.onPostExecute(result);
        // Dismissed before any branch so the dialog never stays up, even for a null reply.
        progressDialog.dismiss();
        if (result != null) {
            if (result.isSuccess()) {//请求成功
                int status = result.getStatus();
                activity.submitLayout.setVisibility(View.GONE);
                // A successful reply with any status other than 1 only hides the submit area and
                // opens nothing.
                if (status == 1) {

                    Intent intent = new Intent(activity, OtherTypeActivity.class);
                    intent.putExtra("orderID", result.getOrderId());
                    // The type extra comes from the order type in the reply, converted back to a
                    // string, not from the orderType passed in.
                    intent.putExtra("type", String.valueOf(result.getOrderType()));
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
