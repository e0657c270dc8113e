/*
 * Places a purchase of one product for ConfirmPaymentActivity. It sends an A403Request built from
 * the activity's current selection while a loading dialog is shown. On success it toasts and
 * closes the activity, going through finishWithResult only when an order id is present; on failure
 * it toasts the server message.
 */
package com.dralaza.activitys.common;

import android.os.AsyncTask;

import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.utils.StringUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.a.A403Request;
import com.syneno.app.bean.a.A403Response;

class BuyProductTask
extends AsyncTask<Object, Integer, A403Response>
{
	BuyProductTask(ConfirmPaymentActivity activity)
	{
		this.activity = activity;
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

	protected A403Response doInBackground(Object... params)
	{
		A403Response response = null;

		A403Request request = new A403Request();
		request.setActionCode("");

		// titleText holds the product id copied in by ConfirmPaymentProductSelectListener, and
		// payMethod holds the "alipay" or "weixin" choice set by the payment option listeners.
		request.setProductId(this.activity.titleText);
		request.setPayType(this.activity.payMethod);
		request.setQuantity(1);
		request.setToken(AppUtils.getPreference(this.activity, "duowen", "companyId"));

		response = (A403Response)HttpRequester.request(request, A403Response.class);

		return response;
	}

	protected void onProgressUpdate(Integer... values)
	{
		super.onProgressUpdate(values);
	}

	protected void onPostExecute(A403Response t)
	{
		super.onPostExecute(t);

		this.progressDialog.dismiss();

		if (t != null)
		{
			if (t.isSuccess())
			{
				Toaster.showToast(this.activity, "", 1);

				// With an empty orderId the activity just finishes; otherwise it closes through
				// finishWithResult. A null response does nothing beyond dismissing the dialog.
				if (StringUtils.isEmpty(this.activity.orderId))
				{
					this.activity.finish();
				}
				else
				{
					this.activity.finishWithResult();
				}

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
