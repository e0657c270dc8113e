/*
 * Sets up the contact screen: it inflates the layout, shows the top-bar back area and sets it to
 * close the screen, and makes each tap on the call text open a PromptDialog through
 * ContactDialogListener.
 */
package com.dralaza.activitys.mine.about;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;

/**
 * 联系我们页面
 *
 */
public class ContactUsActivity extends CommonActivity {

	private TextView titleView;
	private RelativeLayout backLayout;
	private TextView actionView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initViews runs after this so its lookups find views in this layout.
		setContentView(R.layout.activity_about_us_contact);
		initViews();
	}

	private void initViews() {
		titleView = (TextView) findViewById(R.id.subview_top_bar_title);
		titleView.setText("");

		backLayout = (RelativeLayout) findViewById(R.id.subview_top_bar_back);
		backLayout.setVisibility(View.VISIBLE);
		backLayout.setOnClickListener(new ContactBackListener(this));// 返回

		actionView = (TextView) findViewById(R.id.contact_us_call);
		actionView.setOnClickListener(new ContactDialogListener(this));// 对话框
	}

}
