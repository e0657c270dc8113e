/*
 * Shows the account screen. onCreate looks up its views, hides the products section and starts
 * LoadProductsTask. That task later writes the balance, appends to productList and calls
 * refreshProducts. Because the task reaches balanceView, productsLayout and productList directly,
 * those members are package-visible and must be assigned before execute is called. The
 * purchase-record row opens PurchaseRecordsActivity.
 */
package com.dralaza.activitys.mine.accountinfo;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.component.listview.noscrolllistview.NoScrollListView;
import com.syneno.app.bean.a.A402Response.MyProductBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的账户
 *
 */
public class MineAccountActivity extends CommonActivity {

	TextView titleView;
	TextView balanceView;
	LinearLayout purchaseRecordsLayout;
	LinearLayout productsLayout;
	private RelativeLayout backLayout;
	private NoScrollListView productListView;
	/**
	 * Passed by reference to ProductAdapter, so appending to it and then notifying the adapter is
	 * enough to update the list view.
	 */
	List<MyProductBean> productList = new ArrayList<MyProductBean>();
	private ProductAdapter productAdapter = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mine_account);

		titleView = (TextView) findViewById(R.id.subview_top_bar_title);
		titleView.setText("");

		backLayout = (RelativeLayout) findViewById(R.id.subview_top_bar_back);
		backLayout.setOnClickListener(new MineAccountBackListener(this));

		balanceView = (TextView) findViewById(R.id.mine_account_balance);
		balanceView.setText("");

		purchaseRecordsLayout = (LinearLayout) findViewById(R.id.mine_account_purchase_record_layout);
		purchaseRecordsLayout.setVisibility(View.VISIBLE);
		purchaseRecordsLayout.setOnClickListener(new OpenPurchaseRecordsListener(this));

		productsLayout = (LinearLayout) findViewById(R.id.mine_account_products_layout);
		// Stays hidden until LoadProductsTask receives a non-empty product list.
		productsLayout.setVisibility(View.GONE);

		productListView = (NoScrollListView) findViewById(R.id.account_products_listview);
		productListView.setFocusable(false); // 设置不获取焦点
		// Started last so that every view the task touches has already been looked up.
		new LoadProductsTask(MineAccountActivity.this).execute();

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * The first call creates the adapter over productList and attaches it, and later calls only
	 * report that the data changed. This must run on the UI thread, as it does from onPostExecute.
	 */
	final void refreshProducts() {
		if (productAdapter==null) {
			productAdapter = new ProductAdapter(MineAccountActivity.this,productList);
			productListView.setAdapter(productAdapter);
		} else {
			productAdapter.notifyDataSetChanged();  
		}
	}

}
