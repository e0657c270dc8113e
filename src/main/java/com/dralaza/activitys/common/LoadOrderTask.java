/*
 * Loads the package list for an order type and builds the payment confirmation view from it.
 * doInBackground sends an A401Request with the parsed order type and the stored token.
 * onPostExecute binds the returned products to activity.productList through a new
 * ProductListAdapter, shows the default total and wires the discount layout to reset the
 * selection.
 */
package com.dralaza.activitys.common;

import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.syneno.app.bean.a.A401Request;
import com.syneno.app.bean.a.A401Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 异步任务：调用API获取订单信息.
 */
public class LoadOrderTask extends AsyncTask {
	
	final ConfirmPaymentActivity activity;

	public LoadOrderTask(ConfirmPaymentActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected Object doInBackground(Object... params) {
		return requestOrder(params);
	}

	@Override
	protected void onProgressUpdate(Object... values) {
		updateProgress((Integer[]) values);
	}

	@Override
	protected void onPostExecute(Object result) {
		handleOrderResponse((A401Response) result);
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}
	
	protected A401Response requestOrder(Object... params) {
		A401Request request = new A401Request();
		request.setActionCode("");//默认为空
		// activity.type must parse as an int, or NumberFormatException is thrown on the worker
		// thread.
		request.setOrderType(Integer.parseInt(activity.type));//订单类型
		request.setToken(AppUtils.getPreference(activity, "duowen", "companyId"));
		return HttpRequester.request(request, A401Response.class);
	}
	
	protected void updateProgress(Integer... values) {
		super.onProgressUpdate(values);
	}
	
	protected void handleOrderResponse(A401Response response) {
		super.onPostExecute(response);
		// A null or failed response leaves the screen unchanged and shows no message.
		if(response!=null && response.isSuccess()){
		    	 activity.detailLayout.setVisibility(View.VISIBLE);
		    	 activity.changeView = (TextView) activity.findViewById(R.id.change_package);
		    	 activity.priceView = (TextView) activity.findViewById(R.id.confirm_amount);
		         // The shown amount comes from activity.totalPrice, not from this response.
		         String price = String.valueOf(activity.moneyFormat.format(activity.totalPrice));//能用的金额价格 
		         activity.priceView.setText("" + price);
		         List<A401Response.ProductBean> productList = new ArrayList<A401Response.ProductBean>();//套餐列表
		         productList.clear();
		         // addAll throws NullPointerException if getList returns null.
		         productList.addAll(response.getList());
		         // helper and packageNameView must both be set before the listener below is
		         // attached, because its clicks use both.
		         activity.helper = new ProductListAdapter(activity, activity, productList);//服务列表：绑定数据 
		         activity.productList.setAdapter(activity.helper);
		         activity.totalView = (TextView) activity.findViewById(R.id.confirm_total);//总价 
		         // activity.price must parse as a double, for example "99.5" gives 99.5; with no
		         // product selected, showTotal is given null.
		         activity.showTotal(Double.parseDouble(activity.price), null);
		         activity.discountLayout =(LinearLayout) activity.findViewById(R.id.discount_layout);
		         activity.packageNameView = (TextView) activity.findViewById(R.id.package_name);
		         activity.packageNameView.setVisibility(View.VISIBLE);
		         activity.discountLayout.setOnClickListener(new ResetSelectionClickListener(this));
		}
	}

}
