/*
 * Shows the service agreement page. The content is whatever the activity_service_agree layout
 * holds; the class only sets the title and wires the back area to ServiceAgreementBackListener.
 */
package com.dralaza.activitys.mine.settings;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;

public class ServiceAgreementActivity extends CommonActivity {
	TextView titleView;
	private RelativeLayout backLayout;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_service_agree);
		titleView=(TextView) findViewById(R.id.page_title);
		titleView.setText("服务协议");
		backLayout=(RelativeLayout) findViewById(R.id.title_back_layout);
		backLayout.setOnClickListener(new ServiceAgreementBackListener(this));
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}
}
