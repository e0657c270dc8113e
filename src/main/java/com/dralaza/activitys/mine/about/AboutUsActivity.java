/*
 * Builds the About screen: it inflates the layout, sets the top-bar back area to close the screen,
 * shows the installed version name, and attaches three row listeners that open the introduction,
 * news report and contact screens. Those three listeners are created by field initializers, so
 * they already exist when onCreate calls initViews.
 */
package com.dralaza.activitys.mine.about;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;

/**
 * 关于页面
 *
 */
public class AboutUsActivity extends CommonActivity {

	private TextView titleView;
	private RelativeLayout backLayout;
	private RelativeLayout introductionLayout;
	private RelativeLayout reportLayout;
	private RelativeLayout contactLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initViews, since every findViewById lookup there depends
		// on it.
		setContentView(R.layout.activity_about_us);
		initViews();
	}

	private void initViews() {
		titleView = (TextView) findViewById(R.id.subview_top_bar_title);
		titleView.setText("");

		backLayout = (RelativeLayout) findViewById(R.id.subview_top_bar_back);
		// Visibility is set explicitly here rather than left to the layout.
		backLayout.setVisibility(View.VISIBLE);
		backLayout.setOnClickListener(new AboutBackListener(this));

		TextView versionView = (TextView) findViewById(R.id.about_version_tv);
		PackageManager packageManager = getPackageManager();
		// 读取当前应用的版本名
		try {
			// Looks up this app's own package with no extra flags; if it is not found, the version
			// view keeps its layout text.
			PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
			String version = packInfo.versionName;
			versionView.setText("" + version);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		introductionLayout = (RelativeLayout) findViewById(R.id.about_us_introduction);
		introductionLayout.setOnClickListener(introductionListener);

		reportLayout = (RelativeLayout) findViewById(R.id.about_us_report);
		reportLayout.setOnClickListener(reportListener);

		contactLayout = (RelativeLayout) findViewById(R.id.about_us_contact);
		contactLayout.setOnClickListener(contactListener);
	}


	/**
	 * Assigned during construction, before onCreate runs, so initViews can attach it without a
	 * null check.
	 */
	View.OnClickListener introductionListener = new OpenIntroductionListener(AboutUsActivity.this);
	View.OnClickListener reportListener= new OpenReportListener(AboutUsActivity.this);
	View.OnClickListener contactListener= new OpenContactListener(AboutUsActivity.this);
}
