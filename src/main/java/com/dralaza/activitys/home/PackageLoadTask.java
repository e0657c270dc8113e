/*
 * Loads the membership package list for the details screen. onPreExecute shows a loading dialog,
 * doInBackground sends the product request with the stored token, and handleResult dismisses the
 * dialog. On a successful response, it replaces the shared productList, calls showProduct and
 * reveals the content container; otherwise the container stays hidden.
 */
package com.dralaza.activitys.home;

import android.os.AsyncTask;
import android.view.View;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.a.A401Request;
import com.syneno.app.bean.a.A401Response;

/**
 * 加载产品请求
 */
class PackageLoadTask extends AsyncTask <Object, Integer, A401Response> {

	final PackageDetailsActivity activity;
	LoadingDialog progressDialog;
	
	PackageLoadTask(PackageDetailsActivity wrappedActivity) {
		this.activity = wrappedActivity;
	}

	@Override
	protected void onPreExecute() {
		progressDialog = new LoadingDialog(activity);
		progressDialog.setMessage("");
		progressDialog.show();
		super.onPreExecute();
	}

	@Override
	protected A401Response doInBackground(Object... params) {
		return requestProductList(params);
	}
	
	protected A401Response requestProductList(Object... params) {
		A401Request request = new A401Request();
		request.setActionCode("");
		request.setToken(AppUtils.getPreference(
				activity, "duowen", "companyId"));
		A401Response response = HttpRequester.request(
				request, A401Response.class);
		return response;
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}
	
	@Override
	protected void onProgressUpdate(Integer... progress) {
		super.onProgressUpdate(progress);
	}

	@Override
	protected void onPostExecute(A401Response result) {
		handleResult(result);
	}

	protected void handleResult(A401Response result) {
		super.onPostExecute(result);
		// Dismissed before the result checks, so the dialog also closes on null and failed
		// responses.
		progressDialog.dismiss();
		if(result != null){
			if(result.isSuccess()){
				PackageDetailsActivity.productList.clear();
				// Clearing first keeps products from an earlier load from appearing alongside the
				// new ones.
				PackageDetailsActivity.productList.addAll(result.getList());
				//显示产品信息
				activity.showProduct();
				activity.contentContainer.setVisibility(View.VISIBLE);
			}
		}
	}
}
