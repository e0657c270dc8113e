/*
 * Fetches Alipay payment info for one product and then starts the Alipay payment. onPreExecute
 * shows a loading dialog, doInBackground sends an A403Request on the worker thread, and
 * onPostExecute dismisses the dialog on the UI thread. On success the response goes to
 * AlipayPayRunnable2 on a new thread, whose result reaches the activity through its uiHandler; on
 * failure a toast is shown.
 */
package com.dralaza.activitys.common;

import android.os.AsyncTask;

import com.dralaza.download.HttpRequester;
import com.dralaza.component.widget.Toaster;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.a.A403Request;
import com.syneno.app.bean.a.A403Response;

/**
 * 异步任务：调用API获取支付宝支付信息.
 */
class AlipayPaymentTask extends AsyncTask {
	
	final ConfirmPaymentActivity activity;
	/**
	 * Created in onPreExecute and dismissed in handlePaymentResponse, both on the UI thread and in
	 * that order.
	 */
	private LoadingDialog dialog;
	private String productId = "";

	public AlipayPaymentTask(ConfirmPaymentActivity activity, String productId) {
		this.activity = activity;
		this.productId = productId;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		dialog = new LoadingDialog(activity);
		dialog.setMessage("");
		dialog.show();
	}

	@Override
	protected Object doInBackground(Object... params) {
		return requestPayment(params);
	}

	@Override
	protected void onProgressUpdate(Object... values) {
		updateProgress((Integer[]) values);
	}

	@Override
	protected void onPostExecute(Object result) {
		handlePaymentResponse((A403Response) result);
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}
	
	/**
	 * 调用API服务支付订单.
	 */
	protected A403Response requestPayment(Object... params) {
		A403Request request = new A403Request();
        request.setActionCode("");//默认为空
		request.setProductId(productId);//商品id 
		// The token field is filled from the companyId value stored under the duowen preference
		// name.
		request.setToken(AppUtils.getPreference(activity, "duowen", "companyId"));
		request.setPayType("alipay");//支付方式：支付宝
		return HttpRequester.request(request, A403Response.class);
	}
	
	/**
	 * 更新进度.
	 */
	protected void updateProgress(Integer... values) {
		super.onProgressUpdate(values);
	}
	
	/**
	 * 处理API返回结果，成功时调用支付宝支付.
	 */
	protected void handlePaymentResponse(A403Response response) {
		super.onPostExecute(response);	
		dialog.dismiss();
		if(response != null && response.isSuccess()){
			AlipayPayRunnable2 payRunnable2 = new AlipayPayRunnable2(this, response);
			Thread payThread = new Thread(payRunnable2);//获取到支付宝支付签名，调用支付宝支付
			payThread.start();				
		}else{
			// A null response shows a generic network error message; otherwise the server's own
			// message is shown.
			Toaster.showToast(activity, response == null ? "网络请求错误!" : response.getMessage(), 0);
		}
	}

}
