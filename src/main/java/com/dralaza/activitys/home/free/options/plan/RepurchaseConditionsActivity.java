/*
 * Shows the repurchase conditions screen: onCreate loads its layout, titles the toolbar, and hands
 * the back button to a RepurchaseConditionsCloseListener bound to this activity.
 * PlanNextStepActivity opens it with startActivity, so it returns no result.
 */
package com.dralaza.activitys.home.free.options.plan;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;

public class RepurchaseConditionsActivity extends CommonActivity {

	private TextView titleView;
	private RelativeLayout backButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_repurchase_conditions);

		initToolbar();
		setupViews();
	}

	private void initToolbar() {
		titleView = (TextView) findViewById(R.id.titleView);
		titleView.setText("回购条件");
		backButton = (RelativeLayout) findViewById(R.id.backButton);
		backButton.setOnClickListener(new RepurchaseConditionsCloseListener(
				this));
	}

	private void setupViews() {
	}
}
