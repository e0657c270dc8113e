/*
 * Loads one order's details off the main thread and then opens the screen for that order.
 * onPreExecute shows a loading dialog; the background step sends the request with the order id,
 * the order type parsed as an integer and a stored preference value as the token; the result step
 * dismisses the dialog before routing. The overridden AsyncTask callbacks forward to protected
 * helpers that hold the actual work.
 */
package com.dralaza.adapter;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.navigation.OtherOrderRouter;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.a.A216Request;
import com.syneno.app.bean.a.A216Response;

public class OrderDetailTask extends AsyncTask<Object, Integer, A216Response> {
	final OrderShortInfoAdapter owner;
	private Context context;
	private String orderId;
	private String orderType;
	private LoadingDialog loadingDialog;
	

	public OrderDetailTask(OrderShortInfoAdapter owner,Context context,String orderId,String orderType) {
		this.owner = owner;
		this.context=context;
		this.orderId=orderId;
		this.orderType=orderType;
	}

	protected void onPreExecute() {
		super.onPreExecute();
		loadingDialog = new LoadingDialog(context);
		loadingDialog.setMessage("加载中...");
		loadingDialog.show(); 
	}
	
	@Override
	protected A216Response doInBackground(Object... params) {
		return fetchOrderDetail(params);
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		reportProgress(values);

	}

	@Override
	protected void onPostExecute(A216Response result) {
		showResult(result);
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	protected A216Response fetchOrderDetail(Object... params) {
		A216Request request = new A216Request();
		request.setOrderId(orderId);
		// orderType must be a decimal integer string, or parseInt throws in the background step.
		request.setOrderType(Integer.parseInt(orderType));
		request.setToken(AppUtils.getPreference(context, "duowen", "companyId"));
		A216Response response = HttpRequester.request(request,A216Response.class);
		return response;
	}

	protected void reportProgress(Integer... values) {
		super.onProgressUpdate(values);
	}

	/**
	 * The dialog is dismissed before any check, so it closes whatever the outcome.
	 */
	protected void showResult(A216Response result) {
		super.onPostExecute(result);
		loadingDialog.dismiss();
		// A null result only closes the dialog; a failed result shows its message as a short
		// toast.
		if(result!=null){
			if(result.isSuccess()){
				OtherOrderRouter.routeOtherOrder(context, result);
			}else{
				Toaster.showToast(context, result.getMessage(), Toast.LENGTH_SHORT);
			}
		}
	}

}
