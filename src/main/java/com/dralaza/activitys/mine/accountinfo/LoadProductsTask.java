/*
 * Loads the account balance and product list for MineAccountActivity off the UI thread.
 * onPreExecute shows a loading dialog. doInBackground sends an A402Request, whose token is a
 * stored preference value, through HttpRequester. onPostExecute passes the reply to
 * handleResponse, which dismisses the dialog and fills the activity's balance view, product list
 * and products section.
 */
package com.dralaza.activitys.mine.accountinfo;

import android.os.AsyncTask;
import android.view.View;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.utils.ToastUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.a.A402Request;
import com.syneno.app.bean.a.A402Response;

import java.text.DecimalFormat;

/**
 * 用多线程异步装载数据，加载账户余额和产品
 *
 */
class LoadProductsTask extends AsyncTask<Object, Integer, A402Response> {

	final MineAccountActivity activity;
	/**
	 * Created in onPreExecute and dismissed in handleResponse, both on the UI thread.
	 */
	LoadingDialog loadingDialog;

	LoadProductsTask(MineAccountActivity activity) {
		this.activity = activity;
	}
	// 开始执行子线程之前，可以进行UI操作
	@Override
	protected void onPreExecute() {
		super.onPreExecute();

		loadingDialog = new LoadingDialog(activity);
		loadingDialog.setMessage("");
		loadingDialog.show();
	}

	// 子线程，后台进行费时操作，可调用publishProgress()刷新进度
	protected A402Response fetchProducts(Object... params) {
		A402Request req = new A402Request();
		req.setActionCode("");
		req.setToken(AppUtils.getPreference(activity, "duowen", "companyId"));
		A402Response rsp = HttpRequester.request(req, A402Response.class);
		return rsp;
	}

	// 调用publishProgress()后触发，在UI线程执行，可进行UI操作
	@Override
	protected void onProgressUpdate(Integer... values) {
		super.onProgressUpdate(values);
	}

	// 子线程执行完毕，在UI线程执行，可进行UI操作
	protected void handleResponse(A402Response response){
		super.onPostExecute(response);
		loadingDialog.dismiss();
		if(response != null){
			if(response.isSuccess()){
				// Extra digits are rounded as well as padded, so 3.14159 formats as 3.14 and 12 as
				// 12.00.
				DecimalFormat decimalFormat=new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
				String p=decimalFormat.format(response.getBalance());//format 返回的是字符串
				activity.balanceView.setText(""+p);
				// Products are appended to the same list the adapter holds. The section is shown
				// only when at least one product came back; otherwise it stays hidden as onCreate
				// left it.
				if(response.getList().size() > 0) {
					activity.productList.addAll(response.getList());
					activity.productsLayout.setVisibility(View.VISIBLE);
					activity.refreshProducts();
				}
			}else{
				// A reply that arrives but fails shows the server message, while a null reply only
				// closes the dialog.
				ToastUtils.showToast(activity, response.getMessage());
			}
		}
	}

	@Override
	protected A402Response doInBackground(Object... params) {
		return fetchProducts(params);
	}

	@Override
	protected void onPostExecute(A402Response response) {
		handleResponse(response);
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}


}
