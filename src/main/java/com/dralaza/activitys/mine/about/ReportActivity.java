/*
 * Shows the news report screen: five title views each get a listener that opens one of the URL
 * fields below in an external viewer, and the top-bar back area closes the screen. Each listener
 * keeps a reference to this activity and reads its package-private field when clicked, so those
 * fields are the only link between them.
 */
package com.dralaza.activitys.mine.about;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;

/**
 * 新闻报道页面
 *
 */
public class ReportActivity extends CommonActivity {

	private TextView titleView;
	private RelativeLayout backLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_report);
		initViews();
	}

	private void initViews() {
		titleView = (TextView) findViewById(R.id.subview_top_bar_title);
		titleView.setText("");

		backLayout = (RelativeLayout) findViewById(R.id.subview_top_bar_back);
		backLayout.setVisibility(View.VISIBLE);
		backLayout.setOnClickListener(new ReportBackListener(this));

		// Each title id is paired with the listener for the URL field of the same ordinal, and
		// swapping a pair would open the wrong article. The order in which the pairs are wired
		// does not matter.
		TextView secondView = (TextView) findViewById(R.id.report_second_title);
		secondView.setOnClickListener(new OpenSecondUrlListener(this));

		TextView thirdView = (TextView) findViewById(R.id.report_third_title);
		thirdView.setOnClickListener(new OpenThirdUrlListener(this));

		TextView fourthView = (TextView) findViewById(R.id.report_forth_title);
		fourthView.setOnClickListener(new OpenFourthUrlListener(this));

		TextView fifthView = (TextView) findViewById(R.id.report_fifth_title);
		fifthView.setOnClickListener(new OpenFifthUrlListener(this));

		TextView firstView = (TextView) findViewById(R.id.report_first_title);
		firstView.setOnClickListener(new OpenFirstUrlListener(this));
	}

	/**
	 * Field initializers run during construction, so these values are set before any listener can
	 * be clicked.
	 */
	String firstUrl = "http://xiaofei.china.com.cn/news/info-11-9-175050.html";
	String secondUrl = "";
	String thirdUrl = "http://www.lieyunwang.com/archives/150858?from=timeline&isappinstalled=0";
	String fourthUrl = "http://www.iheima.com/news/2016/0128/154014.shtml?from=timeline&isappinstalled=0";
	String fifthUrl = "";

}
