/*
 * Fetches Alipay payment info for one order from the server and then starts the Alipay payment
 * itself. A loading dialog is shown on the UI thread while doInBackground sends an A406Request
 * with pay type "alipay". onPostExecute dismisses the dialog and, on success, starts a new thread
 * running AlipayPayRunnable with the response; on failure it toasts the server message.
 */
package com.dralaza.activitys.common;

import android.os.AsyncTask;

import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.a.A406Request;
import com.syneno.app.bean.a.A406Response;

class AlipayPayTask
extends AsyncTask<Object, Integer, A406Response>
{
	String orderId = "";

	public AlipayPayTask(ConfirmPaymentActivity activity, String orderId)
	{
		this.activity = activity;
		// The order id comes from the caller, not from the activity's orderId field that
		// CancelOrderTask reads.
		this.orderId = orderId;
	}

	final ConfirmPaymentActivity activity;
	LoadingDialog progressDialog;

	protected void onPreExecute()
	{
		super.onPreExecute();

		this.progressDialog = new LoadingDialog(this.activity);
		this.progressDialog.setMessage("");
		this.progressDialog.show();
	}

	protected A406Response doInBackground(Object... params)
	{
		A406Response response = null;

		A406Request request = new A406Request();
		request.setActionCode("");

		request.setOrderId(this.orderId);
		request.setToken(AppUtils.getPreference(this.activity, "duowen", "companyId"));
		request.setPayType("alipay");

		response = (A406Response)HttpRequester.request(request, A406Response.class);

		return response;
	}

	protected void onProgressUpdate(Integer... values)
	{
		super.onProgressUpdate(values);
	}

	protected void onPostExecute(A406Response t)
	{
		super.onPostExecute(t);

		this.progressDialog.dismiss();

		// A null response only dismisses the dialog, and no message is shown.
		if (t != null)
		{
			if (t.isSuccess())
			{
				AlipayPayRunnable payRunnable = new AlipayPayRunnable(this, t);
				Thread payThread = new Thread(payRunnable);
				payThread.start();
			}
			else
			{
				Toaster.showToast(this.activity, t.getMessage(), 0);
			}
		}
	}

	protected void onCancelled()
	{
		super.onCancelled();
	}
}
