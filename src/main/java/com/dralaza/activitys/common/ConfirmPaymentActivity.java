/*
 * onCreate reads the intent extras, wires views and listeners, then starts one load task:
 * LoadBalanceTask when "type" is absent (orderMode 1), ConfirmPaymentBalanceTask otherwise. Later
 * steps share state through package-level fields. showTotal and refreshChange bind both pay
 * buttons to one product, paymentStatus picks Alipay or WeChat, and orderMode decides whether
 * pay() sends the order id or a product id. Back is intercepted with a confirm dialog, and
 * finishWithResult returns result 0.
 */
package com.dralaza.activitys.common;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.widget.dialog.ConfirmDialog;
import com.syneno.app.bean.a.A401Response;
import com.syneno.app.duowen.resources.WeChatPay;

import java.text.DecimalFormat;

/**
 * 确认支付.
 * Without extras it buys the VIP package that PackageDetailsActivity holds (LoadBalanceTask).
 * With "type", "orderID" and "price" it pays an order: a package with uses left pays it at once
 * (ConfirmPaymentBalanceTask), otherwise the order is paid once or a package is bought
 * (LoadOrderTask). Payment is from the balance (confirmPayment) or by Alipay / WeChat (pay).
 */
public class ConfirmPaymentActivity extends CommonActivity {

	/**
	 * Taken from the launching intent's extras. A null type is what selects package mode in
	 * onCreate; price is only shown as text and is never parsed here.
	 */
	String type;
	String orderId;
	String price;

	/** 0 - pay the order once, 1 - buy the selected package */
	int orderMode = 0;
	int selectedIndex = -1;
	/** 0 - alipay, 1 - weixin */
	int paymentStatus = 0;
	/**
	 * Last payment route taken. confirmPayment sets "balance"; pay sets "weixin" or "alipay".
	 */
	String payMethod = "alipay";
	/** productId of the package to buy */
	String titleText = "";
	/** account balance */
	double totalPrice = 0;

	/**
	 * Always two decimals with no grouping, so 12.5 formats as "12.50" and 3 as "3.00".
	 */
	DecimalFormat moneyFormat = new DecimalFormat("0.00");
	Handler uiHandler = new ConfirmPaymentResultHandler(this);

	View detailLayout;
	LinearLayout headerLayout;
	LinearLayout footerLayout;
	LinearLayout discountLayout;
	View packageLayout;
	View confirmLayout;
	ListView productList;
	ProductListAdapter helper;

	TextView packageNameView;
	TextView changeView;
	TextView priceView;
	/**
	 * totalView and changeView are not looked up in onCreate. They must be assigned before
	 * showTotal or refreshChange runs, or those calls throw NullPointerException.
	 */
	TextView totalView;
	TextView amountLabel;
	TextView tipView;
	private TextView alipayView;
	private TextView weixinView;
	private Button balanceButton;
	private Button payButton;

	ConfirmDialog confirmDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_activity_confirmpayment);
		type = getIntent().getStringExtra("type");
		orderId = getIntent().getStringExtra("orderID");
		price = getIntent().getStringExtra("price");

		((TextView) findViewById(R.id.top_tv)).setText("确认支付");
		findViewById(R.id.rl_return).setOnClickListener(new ConfirmPaymentFinishListener(this));
		detailLayout = findViewById(R.id.detail_layout);
		detailLayout.setVisibility(View.GONE);
		packageLayout = findViewById(R.id.ll_have_count);
		packageLayout.setVisibility(View.GONE);
		confirmLayout = findViewById(R.id.ll_confirm_payment);
		productList = (ListView) findViewById(R.id.product_list);
		packageNameView = (TextView) findViewById(R.id.package_name);
		alipayView = (TextView) findViewById(R.id.tv_alipay);
		weixinView = (TextView) findViewById(R.id.tv_wxpay);
		findViewById(R.id.ll_alipay).setOnClickListener(new ConfirmPaymentAlipayListener(this));
		findViewById(R.id.ll_wxpay).setOnClickListener(new ConfirmPaymentWeixinListener(this));
		balanceButton = (Button) findViewById(R.id.balance_pay_button);
		payButton = (Button) findViewById(R.id.pay_button);
		// paymentStatus is still 0 here, so the Alipay row starts selected.
		setSelectedOption(this, paymentStatus);

		// No "type" extra means a package purchase. orderMode 1 makes pay() send a product id
		// instead of orderId.
		if (type == null) {
			orderMode = 1;
			new LoadBalanceTask(this).execute();
		} else {
			// For an order, the package row first offers the single purchase, so price "99" shows
			// "单次购买 ￥99".
			packageNameView.setText("单次购买 ￥" + price);
			new ConfirmPaymentBalanceTask(this).execute();
		}
	}

	/**
	 * 显示应付金额, the buttons pay for the given package (null: the order itself).
	 */
	void showTotal(double total, A401Response.ProductBean product) {
		// Each call replaces both button listeners, so the product from the latest call is the one
		// that gets paid.
		totalView.setText("￥" + moneyFormat.format(total));
		balanceButton.setOnClickListener(new ConfirmPaymentProductSelectListener(this, product));
		payButton.setOnClickListener(new ConfirmPaymentBuyListener(this, product));
	}

	static void refreshChange(ConfirmPaymentActivity activity, double price, A401Response.ProductBean product) {
		// product must not be null, because its name is read before showTotal runs.
		activity.changeView.setText(product.getName());
		activity.showTotal(price, product);
	}

	static void setSelectedOption(ConfirmPaymentActivity activity, int status) {
		// Status 0 or 1 highlights exactly one row; any other value clears both.
		activity.alipayView.setSelected(status == 0);
		activity.weixinView.setSelected(status == 1);
	}

	/**
	 * 余额支付：先确认.
	 */
	void confirmPayment() {
		payMethod = "balance";
		// payMethod is set before the dialog opens. The dialog detail is totalView's text as last
		// written by showTotal, e.g. "￥12.50".
		confirmDialog = new ConfirmDialog(this, new ConfirmPaymentPayListener(this),
				new ConfirmPaymentDismissListener(this));
		confirmDialog.setMessage("确认使用账户余额支付？");
		confirmDialog.setDetail(totalView.getText().toString());
		confirmDialog.show();
	}

	/**
	 * 支付宝 / 微信支付.
	 */
	void pay(A401Response.ProductBean product) {
		// Any paymentStatus other than 1 goes to Alipay. For example, status 1 in orderMode 0
		// calls WeChatPay with an empty product and the orderId.
		payMethod = paymentStatus == 1 ? "weixin" : "alipay";
		if (paymentStatus == 1) {
			if (orderMode == 0) {
				new WeChatPay().pay(this, "", orderId);
			} else {
				// In package mode a null product falls back to titleText and the order id is sent
				// empty. Order mode does the reverse.
				new WeChatPay().pay(this, product == null ? titleText : product.getProductId(), "");
			}
		} else if (orderMode == 0) {
			new AlipayPayTask(this, orderId).execute();
		} else {
			new AlipayPaymentTask(this, product == null ? titleText : product.getProductId()).execute();
		}
	}

	/**
	 * Result code 0 has the value of Activity.RESULT_CANCELED. The data sent back is the launching
	 * intent itself, so the caller gets its own type, orderID and price extras.
	 */
	void finishWithResult() {
		// the callers reload the order on result 0
		setResult(0, getIntent());
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Returning true consumes Back, so the screen stays open until 确定 is chosen. 取消 has a
			// null listener and only closes the dialog.
			new AlertDialog.Builder(this).setMessage("确定放弃支付吗？")
					.setPositiveButton("确定", new ConfirmPaymentDialogCancelListener(this))
					.setNegativeButton("取消", null).show();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
