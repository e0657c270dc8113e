/*
 * Shows the options guide start page in a web view under a fixed title. It has a back area that
 * closes the screen and a share area that toasts the current address. Views are bound first, and
 * then the web view gets JavaScript, an overlay scrollbar style, and a client that opens each
 * tapped link on a separate screen.
 */
package com.dralaza.activitys.home.free.options.guide;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;

public class OptionsGuideActivity extends CommonActivity {

	private TextView titleView;
	private RelativeLayout backLayout;
	WebView webView;
	LinearLayout shareLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guide_options);

		// initViews must run first, because initWebView depends on the webView field it assigns.
		initViews();
		initWebView();
	}

	private void initWebView() {
		// With no wvHome view in the layout, this skips all web view setup and loading.
		if (webView != null) {
			webView.getSettings().setJavaScriptEnabled(true);
			webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
			webView.setWebViewClient(new GuideWebViewClient(this));
			loadUrl("http://a.example/static/index.html");
		}
	}

	private void initViews() {
		titleView = (TextView) findViewById(R.id.tvTitle);
		titleView.setText("期权攻略");
		backLayout = (RelativeLayout) findViewById(R.id.backLayout);
		backLayout.setOnClickListener(new GuideBackListener(this));

		shareLayout = (LinearLayout) findViewById(R.id.shareLayout);
		shareLayout.setOnClickListener(new GuideShareListener(this));

		webView = (WebView) findViewById(R.id.wvHome);
	}

	private void loadUrl(String url) {
		if (webView != null) {
			webView.loadUrl(url);
			webView.reload();
		}
	}

}
