/*
 * Shows the membership package details. onCreate wires the back, info and order controls, hides
 * the content container and starts a PackageLoadTask. When that task succeeds, it refills the
 * static productList and calls showProduct, which fills in the name, price, reminder and HTML
 * notes from the first product before the container is shown. The purchase button gets its
 * listener only in showProduct, so it does nothing until a product has loaded.
 */
package com.dralaza.activitys.home;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;
import com.syneno.app.bean.a.A401Response;

import java.util.ArrayList;
import java.util.List;

/**
 * VIP会员介绍详情页面
 *
 */
public class PackageDetailsActivity extends CommonActivity {
	
	private TextView titleText;//标题
	private RelativeLayout backLayout;//返回布局
	private ImageView infoButton;//提示信息按钮
	private LinearLayout contentLayout;//内容布局
	private TextView buyText;//购买文本框
	private TextView reminderText;//提醒文本框
	RelativeLayout contentContainer; 
	private WebView descriptionView;//须知内容显示
	/**
	 * Static, so it is shared by every instance; PackageLoadTask clears and refills it on each
	 * successful load.
	 */
	public static List<A401Response.ProductBean> productList = new ArrayList<A401Response.ProductBean>();//产品集合
	
	/**
	 * 初始化
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_package_details);
		titleText = (TextView) findViewById(R.id.giftsTitle);
		titleText.setText("青禾法务VIP会员介绍");//标题
		backLayout = (RelativeLayout) findViewById(R.id.backLayout);
		backLayout.setOnClickListener(new FinishPackageDetailsListener(this));//返回监听
		reminderText = (TextView) findViewById(R.id.packageReminder);//提醒文本框
		contentContainer = (RelativeLayout) findViewById(R.id.contentContainer);
		contentContainer.setVisibility(View.GONE);//内容容器隐藏
		// The task's result is delivered later on the main thread, so the views assigned below are
		// set before showProduct can use them.
		new PackageLoadTask(this).execute();//加载套餐信息
		
		contentLayout = (LinearLayout) findViewById(R.id.packageLayout);
		contentLayout.setVisibility(View.VISIBLE);//显示内容布局
		infoButton = (ImageView) findViewById(R.id.infoDesImage);
		infoButton.setOnClickListener(new PackageInfoClickListener(this));//显示提示信息
		buyText = (TextView) findViewById(R.id.buyButton);//购买
		buyText.setOnClickListener(new PackageOrderClickListener(this));//购买事件
		descriptionView = (WebView) findViewById(R.id.packageDes);//须知内容
	}

	protected void onResume() {
		super.onResume();
	}

	/**
	 * 显示产品信息
	 */
	final void showProduct() {
		A401Response.ProductBean product = new A401Response.ProductBean();
		// Requires productList to hold at least one item; only the first is displayed.
		product = productList.get(0);
		TextView nameText = (TextView) findViewById(R.id.packageName);//套餐名称
		TextView priceText = (TextView) findViewById(R.id.packagePrice);//套餐价格
		Button buyButton = (Button) findViewById(R.id.purchaseButton);//购买
		double price = product.getPrice();
		int a = (int) price;
		double b = price - a;
		// A price of 99.0 gives a = 99 and b = 0, so 99 is shown without decimals; 99.5 gives b =
		// 0.5, so the full value 99.5 is shown.
		if(b > 0){
			nameText.setText(product.getName() + "" + price);
		}else{
			nameText.setText(product.getName() + "" + a);
		}
		reminderText.setText("温馨提醒：青禾法务VIP会员有效期" + product.getValidDay() + "天，购买日起算，逾期作废。");
		String s=product.getContent();
		descriptionView.loadData(s,
				"text/html; charset=UTF-8", null);
		buyButton.setOnClickListener(new PackagePaymentClickListener(this));//点击事件
	}
}
