/*
 * Each click starts an anonymous AsyncTask that shows a loading dialog and requests the order with
 * id BaseApplication.bookId via A215. On success it serializes the whole response with Gson into
 * the data extra and opens WeiTeDeatilActivity, and a null response or a failure only shows a
 * toast.
 */
package com.dralaza.ui.activities.booking.weitebook;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.dralaza.BaseApplication;
import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.google.gson.Gson;
import com.syneno.app.bean.a.A215Request;
import com.syneno.app.bean.a.A215Response;

/**
 * Loads the current order (BaseApplication.bookId) with A215 and opens its detail screen, which
 * reads the order from the "data" extra as JSON.
 */
class DetailButtonClickListener implements View.OnClickListener {

	final WeiTeActivity2 activity;

	DetailButtonClickListener(WeiTeActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// A new task is built per click because an AsyncTask instance can execute only once, so
		// repeated clicks each start their own load.
		new AsyncTask<Object, Integer, A215Response>() {
			LoadingDialog progressDialog;

			@Override
			protected void onPreExecute() {
				progressDialog = new LoadingDialog(activity);
				progressDialog.setMessage("加载中...");
				progressDialog.show();
			}

			@Override
			protected A215Response doInBackground(Object... params) {
				A215Request request = new A215Request();
				request.setOrderId(BaseApplication.bookId);
				request.setToken(AppUtils.getPreference(activity, "duowen", "companyId"));
				return HttpRequester.request(request, A215Response.class);
			}

			@Override
			protected void onPostExecute(A215Response response) {
				progressDialog.dismiss();
				if (response == null) {
					Toaster.showToast(activity, "网络请求错误!", 0);
				} else if (response.isSuccess()) {
					Intent intent = new Intent(activity, WeiTeDeatilActivity.class);
					// inFlag "0" and orderID travel with the JSON, and the id is read from bookId
					// again here, after the request has finished.
					intent.putExtra("inFlag", "0");
					intent.putExtra("orderID", BaseApplication.bookId);
					intent.putExtra("data", new Gson().toJson(response));
					activity.startActivity(intent);
				} else {
					Toaster.showToast(activity, response.getMessage(), 0);
				}
			}
		}.execute();
	}
}
