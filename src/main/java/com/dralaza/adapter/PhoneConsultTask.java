/*
 * Fetches a phone-consultation order in the background and hands a successful reply to
 * PhoneAskRouter. onPreExecute shows a loading dialog. doInBackground sends an A213 request with
 * the order id and the stored companyId as token. The result step dismisses the dialog and then
 * either routes the response or shows the server message.
 */
package com.dralaza.adapter;

import android.content.Context;
import android.os.AsyncTask;

import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.navigation.PhoneAskRouter;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.a.A213Request;
import com.syneno.app.bean.a.A213Response;

public class PhoneConsultTask extends AsyncTask {
    final OrderShortInfoAdapter adapter;
    private String orderId;
    private Context context;
    /**
     * Shown before the request starts and dismissed in handleResponse whatever the outcome,
     * including a null response.
     */
    private LoadingDialog loadingDialog;

    public PhoneConsultTask(OrderShortInfoAdapter orderShortInfoAdapter, Context context, String orderId) {
        super();
        adapter = orderShortInfoAdapter;
        this.orderId = orderId;
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        loadingDialog = new LoadingDialog(context);
        loadingDialog.setMessage("加载中...");
        loadingDialog.show();
    }

    @Override
    protected Object doInBackground(Object... params) {
        return requestOrder(params);
    }

    @Override
    protected void onProgressUpdate(Object... values) {
        updateProgress((Integer[]) values);
    }

    @Override
    protected void onPostExecute(Object result) {
        handleResponse((A213Response) result);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    /**
     * Called from doInBackground, so the HttpRequester call runs on the worker thread.
     */
    protected A213Response requestOrder(Object... params) {

            A213Request reuqest = new A213Request();
            reuqest.setOrderId(orderId);
            reuqest.setToken(AppUtils.getPreference(context,
                    "duowen", "companyId"));
            A213Response response = HttpRequester.request(reuqest, A213Response.class);

        return response;
    }

    protected void updateProgress(Integer... progress) {
        super.onProgressUpdate(progress);
    }

    protected void handleResponse(A213Response response) {
        super.onPostExecute(response);
        loadingDialog.dismiss();
        // A null response only dismisses the dialog; no message or navigation follows.
        if (response != null) {
            if (response.isSuccess()) {
                // The screen to open is decided by PhoneAskRouter from the response.
                PhoneAskRouter.routePhoneAsk(context, response);

            } else {
                Toaster.showToast(context, response.getMessage(),
                        0);

            }
        }
    }

}
