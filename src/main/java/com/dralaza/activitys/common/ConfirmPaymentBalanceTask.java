/*
 * Queries the server with an A207Request for the activity's order type and decides what the
 * payment screen does next. The returned balance is stored in totalPrice. A positive leftNum
 * either starts CancelOrderTask at once for type "1", or shows the returned name and leftNum with
 * a confirm control that runs CancelOrderTask. When leftNum is zero or less, LoadOrderTask is
 * started instead.
 */
package com.dralaza.activitys.common;

import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.a.A207Request;
import com.syneno.app.bean.a.A207Response;

class ConfirmPaymentBalanceTask
extends AsyncTask<Object, Integer, A207Response>
{
	ConfirmPaymentBalanceTask(ConfirmPaymentActivity activity)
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

	protected A207Response doInBackground(Object... params)
	{
		A207Response response = null;

		A207Request request = new A207Request();
		request.setActionCode("");

		// type must be a decimal integer string, or Integer.parseInt throws NumberFormatException
		// on the background thread.
		request.setOrderType(Integer.parseInt(this.activity.type));

		request.setToken(AppUtils.getPreference(this.activity, "duowen", "companyId"));

		response = (A207Response)HttpRequester.request(request, A207Response.class);

		return response;
	}

	protected void onProgressUpdate(Integer... values)
	{
		super.onProgressUpdate(values);
	}

	protected void onPostExecute(A207Response t)
	{
		super.onPostExecute(t);

		this.progressDialog.dismiss();

		if (t != null)
		{
			if (t.isSuccess())
			{
				this.activity.totalPrice = t.getBalance();

				if (t.getLeftNum() > 0)
				{
					if (this.activity.type.equals("1"))
					{
						new CancelOrderTask(this.activity).execute(new Object[0]);
					}
					else
					{
						this.activity.packageLayout.setVisibility(View.VISIBLE);

						this.activity.amountLabel = ((TextView)this.activity.findViewById(R.id.tv_have_package_name));
						this.activity.tipView = ((TextView)this.activity.findViewById(R.id.tv_have_count));

						this.activity.amountLabel.setText(t.getName());
						// Concatenating with a string literal turns the int count into text;
						// passing the int itself to setText would make it be read as a string
						// resource id.
						this.activity.tipView.setText(t.getLeftNum() + "");

						this.activity.confirmLayout.setVisibility(View.VISIBLE);
						// The retry listener holds this task only to reach its activity.
						this.activity.confirmLayout.setOnClickListener(new RetryPayClickListener(this));
					}
				}
				else
				{
					new LoadOrderTask(this.activity).execute(new Object[0]);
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
