/*
 * Shows the exchange-guide screen: onCreate inflates its layout, then initViews looks up the title
 * and back controls, and a click on the back area closes the screen through
 * FinishDirectionsListener.
 */
package com.dralaza.activitys.home;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;

/**
 * 兑换指南页面
 *
 */
public class DirectionsActivity extends CommonActivity {

	TextView titleText;//标题
	private RelativeLayout backLayout;//返回布局
	
	/**
	 * 初始化
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_directions);
		// Must follow setContentView, because the lookups in initViews search the inflated layout.
		initViews();//初始化控件
	}

	/**
	 * 初始化页面控件
	 */
	private void initViews() {
		titleText = (TextView) findViewById(R.id.giftsTitle);
		titleText.setText("");
		backLayout = (RelativeLayout) findViewById(R.id.backLayout);
		backLayout.setOnClickListener(new FinishDirectionsListener(this));//返回
	}
	
}
