/*
 * Shows the introduction screen from its layout. The only wiring is the top-bar back area, which
 * is made visible and set to close the activity through IntroductionBackListener.
 */
package com.dralaza.activitys.mine.about;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;

public class IntroductionActivity extends CommonActivity {

	private TextView titleView;
	private RelativeLayout backLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initViews looks up its views.
		setContentView(R.layout.activity_company_introduction);
		initViews();
	}

	private void initViews() {
		titleView = (TextView) findViewById(R.id.subview_top_bar_title);
		titleView.setText("");

		backLayout = (RelativeLayout) findViewById(R.id.subview_top_bar_back);
		backLayout.setVisibility(View.VISIBLE);
		backLayout.setOnClickListener(new IntroductionBackListener(this));

	}


}
