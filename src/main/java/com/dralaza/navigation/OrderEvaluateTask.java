/*
 * Sends the A202 request for one order and reacts to the reply, using the EvaluateLauncher it was
 * built with for context, ids and the loading dialog. onPreExecute shows the dialog,
 * doInBackground sends the request, and onPostExecute always dismisses the dialog. On success it
 * toasts, opens EvaluateActivity and calls finishAllActivities; on failure it toasts the server's
 * message; on a null reply it does nothing more.
 */
package com.dralaza.navigation;

import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.dralaza.BaseApplication;
import com.dralaza.activitys.common.EvaluateActivity;
import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.a.A202Request;

public class OrderEvaluateTask extends AsyncTask<Object, Integer, BaseResponse> {

	final EvaluateLauncher owner;
	
	public OrderEvaluateTask(EvaluateLauncher owner) {
		super();
		this.owner = owner;
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		
		// Stored on the owner so onPostExecute can dismiss the same dialog instance.
		owner.dialog = new LoadingDialog(owner.context);
		owner.dialog.setMessage("加载中...");
		owner.dialog.show();
	}

	@Override
	protected BaseResponse doInBackground(Object... params) {
		
		final A202Request request = new A202Request();
		request.setActionCode("A202");
		request.setOrderId(owner.orderId);
		// The token is read from the "duowen" preferences under "companyId" at send time.
		request.setToken(AppUtils.getPreference(owner.context, "duowen", "companyId"));
		
		final BaseResponse response = HttpRequester.request(request, BaseResponse.class);
		
		return response;
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		super.onProgressUpdate(values);
	}

	@Override
	protected void onPostExecute(BaseResponse response) {
		super.onPostExecute(response);
		owner.dialog.dismiss();

		// A null reply only closes the dialog, with no message to the user.
		if (response != null) {
			if (response.isSuccess()) {
				Toaster.showToast(owner.context, "完成", Toast.LENGTH_SHORT);
				
				Intent intent = new Intent();
				// EvaluateActivity receives the order id and type the launcher was built with,
				// under "orderID" and "type".
				intent.setClass(owner.context, EvaluateActivity.class);
				intent.putExtra("orderID", owner.orderId);
				intent.putExtra("type", owner.orderType);
				owner.context.startActivity(intent);			
				// finishAllActivities is called only after startActivity has been issued for
				// EvaluateActivity.
				BaseApplication.instance.finishAllActivities();
			}
			else {
				Toaster.showToast(owner.context, response.getMessage(), Toast.LENGTH_SHORT);
			}
		}
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}
}
