/*
 * Loads the account balance and fills the payment confirmation screen with it. doInBackground
 * sends an A402Request with the stored token; onPostExecute, on the UI thread, shows the detail
 * and footer layouts, hides the header and shows the formatted balance. When the static
 * PackageDetailsActivity.productList is not empty, its first product supplies the name, remark and
 * total; that data does not come from the balance response.
 */
package com.dralaza.activitys.common;

import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.home.PackageDetailsActivity;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.utils.ToastUtils;
import com.syneno.app.bean.a.A401Response;
import com.syneno.app.bean.a.A402Request;
import com.syneno.app.bean.a.A402Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 异步任务：调用API获取个人账户余额.
 */
class LoadBalanceTask extends AsyncTask {
	
	final ConfirmPaymentActivity activity;

	LoadBalanceTask(ConfirmPaymentActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected Object doInBackground(Object... params) {
		return requestBalance(params);
	}

	@Override
	protected void onProgressUpdate(Object... values) {
		// The values array must be an Integer[] at run time, or this cast throws
		// ClassCastException.
		updateProgress((Integer[]) values);
	}

	@Override
	protected void onPostExecute(Object result) {
		handleBalanceResponse((A402Response) result);
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}
	
	protected A402Response requestBalance(Object... params) {
		A402Request request = new A402Request();
		request.setActionCode("");//默认为空
		request.setToken(AppUtils.getPreference(activity, "duowen", "companyId"));
		return HttpRequester.request(request,A402Response.class);
	}
	
	protected void updateProgress(Integer... values) {
		super.onProgressUpdate(values);
	}
	
	protected void handleBalanceResponse(A402Response response) {
		super.onPostExecute(response);
		// A null response leaves the screen unchanged and shows no message; a failed one shows the
		// server message.
		if(response!=null){
			if(response.isSuccess()){
		    	 activity.detailLayout.setVisibility(View.VISIBLE);
		    	 activity.headerLayout=(LinearLayout) activity.findViewById(R.id.header_layout);
		    	 activity.headerLayout.setVisibility(View.GONE);
		    	 activity.footerLayout=(LinearLayout) activity.findViewById(R.id.footer_layout);
		    	 activity.footerLayout.setVisibility(View.VISIBLE);
		    	 // totalPrice is set before priceView is filled, because the shown price is read
		    	 // back from it through moneyFormat.
		    	 activity.totalPrice = response.getBalance();//账户余额
		    	 activity.changeView = (TextView) activity.findViewById(R.id.change_package);
		    	 activity.priceView = (TextView) activity.findViewById(R.id.confirm_amount);
		         String price = String.valueOf(activity.moneyFormat.format(activity.totalPrice));//能用的金额价格 
		         activity.priceView.setText("" + price);
		         List<A401Response.ProductBean> productList = new ArrayList<A401Response.ProductBean>();//套餐列表
		         productList.clear();
		         // Only the first product of the copied list is used: its productId becomes
		         // titleText, and its price goes to showTotal together with the product itself.
		         productList.addAll(PackageDetailsActivity.productList);
		         TextView name = (TextView) activity.findViewById(R.id.name);
		         TextView remark = (TextView) activity.findViewById(R.id.remark);
		         if (!productList.isEmpty()) {
			         name.setText(productList.get(0).getName());
			         remark.setText(productList.get(0).getRemark());
			         activity.titleText = productList.get(0).getProductId();
			         activity.totalView = (TextView) activity.findViewById(R.id.confirm_total);
			         activity.showTotal(productList.get(0).getPrice(), productList.get(0));
		         }
		   }else{
		       ToastUtils.showToast(activity, response.getMessage());
		   }
		}
	}

}
