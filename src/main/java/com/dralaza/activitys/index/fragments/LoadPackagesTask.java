/*
 * Loads the package list for PackageServiceFragment with an A401 request and updates the
 * fragment's views with the result. A loading dialog is created and shown before the request and
 * dismissed afterwards. On success the content area is shown, the received items are appended to
 * fragment.packages and showPackages redraws the list; otherwise the error area is shown.
 */
package com.dralaza.activitys.index.fragments;

import android.os.AsyncTask;
import android.view.View;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.a.A401Request;
import com.syneno.app.bean.a.A401Response;

class LoadPackagesTask extends AsyncTask<Object, Integer, A401Response> {

	final PackageServiceFragment fragment;

	LoadPackagesTask(PackageServiceFragment fragment) {
		super();
		this.fragment = fragment;
	}

	/** 任务启动，可以在这里显示一个对话框，这里简单处理,启动对话框 */
	@Override
	protected void onPreExecute() {
		fragment.loadingDialog = new LoadingDialog(fragment.getActivity());
		fragment.loadingDialog.setMessage("加载中...");
		fragment.loadingDialog.show();
		super.onPreExecute();
	}

	/**
	 * 接受启动任务执行传过来的参数 ，在这里使用这些参数，执行相应代码，执行完后的返回值，作为onPostExecute的参数
	 */
	@Override
	protected A401Response doInBackground(Object... params) {
		A401Request r = new A401Request();
		r.setActionCode("A401");
		// The token is the companyId that RegisterTask stored after a successful registration.
		r.setToken(AppUtils.getPreference(fragment.getActivity(), "duowen", "companyId"));
		A401Response response = HttpRequester.request(r,
				A401Response.class);
		return response;
	}

	/** 在doInBackground方法当中，，每当调用publishProgress，这个方法就会被执行，可以直接在这个方法中更新进度 */
	@Override
	protected void onProgressUpdate(Integer... values) {
		super.onProgressUpdate(values);
	}

	/**
	 * 当任务执行结束时，这里获取doInBackground执行的返回值，也就是doInBackground的return出的对象，
	 * 接受这个对象，然后根据这个返回值 ，任务就结束了，在这里可以用来更新UI
	 */
	@Override
	protected void onPostExecute(A401Response response) {
		super.onPostExecute(response);

		fragment.loadingDialog.dismiss();

		// A null response counts as failure, so the error area with its retry control appears.
		if (response != null && response.isSuccess()) {
			fragment.errorLayout.setVisibility(View.GONE);
			fragment.contentLayout.setVisibility(View.VISIBLE);
			// Items are appended rather than replacing the list, so each successful load adds to
			// whatever earlier loads put there.
			fragment.packages.addAll(response.getList());
			//调用showPackages方法进行页面填充
			fragment.showPackages();
		} else {
			fragment.errorLayout.setVisibility(View.VISIBLE);
			fragment.contentLayout.setVisibility(View.GONE);
		}

	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

}
