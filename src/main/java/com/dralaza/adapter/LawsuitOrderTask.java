/*
 * Loads a lawsuit order in the background and opens its detail screen. onPreExecute shows a
 * loading dialog. doInBackground sends an A215 request with the order id and the stored companyId
 * as token. On success the detail activity starts with the type given to the constructor; on
 * failure the server message is shown.
 */
package com.dralaza.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.dralaza.activitys.home.half.LaborLawsuitDetailsActivity;
import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.a.A215Request;
import com.syneno.app.bean.a.A215Response;

public class LawsuitOrderTask extends AsyncTask {
	
	final OrderShortInfoAdapter adapter;

    private String orderId;
    private Context context;
    private LoadingDialog loadingDialog;
	/**
	 * Passed through unchanged as the "type" extra; OrderShortInfoAdapter supplies "3".
	 */
	private String type;

    public LawsuitOrderTask(OrderShortInfoAdapter orderShortInfoAdapter, Context context, String orderId,String type) {
    	adapter=orderShortInfoAdapter;
        this.orderId = orderId;
        this.context = context;
        this.type =type;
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
        handleResponse((A215Response) result);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    /**
     * Called from doInBackground, so the request runs on the worker thread. A null result later
     * only dismisses the dialog.
     */
    protected A215Response requestOrder(Object... params) {

        A215Request reuqest = new A215Request();
        reuqest.setOrderId(orderId);
        reuqest.setToken(AppUtils.getPreference(context,
                "duowen", "companyId"));
        A215Response response = HttpRequester.request(reuqest,  A215Response.class);

        return response;
    }

    protected void updateProgress(Integer... progress) {
        super.onProgressUpdate(progress);
    }

    protected void handleResponse(A215Response response) {
        super.onPostExecute(response);
        loadingDialog.dismiss();
        if (response != null) {
            if (response.isSuccess()) {
            	Intent intent = new Intent(context,LaborLawsuitDetailsActivity.class);
                intent.putExtra("type", type);
                // The order id comes from the response, not from the id this task was built with.
                intent.putExtra("orderID", response.getOrderId());
        		 // The stored context starts the activity without extra intent flags, so it is
        		 // expected to be an Activity.
        		 context.startActivity(intent);
             } else {
                Toaster.showToast(context, response.getMessage(),
                        0);

            }
        }
    }
}
