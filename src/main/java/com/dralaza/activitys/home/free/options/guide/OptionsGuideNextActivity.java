/*
 * Opens the guide page whose address arrives in the "url" extra, reusing the first guide screen's
 * layout and title. The share area is looked up under a different id and hidden. The back area
 * finishes the screen, and further links load in place through the web view's client.
 */
package com.dralaza.activitys.home.free.options.guide;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;

public class OptionsGuideNextActivity extends CommonActivity {

	WebView webView;
	private TextView titleView;
	private RelativeLayout backLayout;
	LinearLayout shareLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guide_options);

		// Order matters: initWebView reads the webView field that initViews assigns.
		initViews();
		initWebView();
	}

	private void initWebView() {
		if (webView != null) {
			webView.getSettings().setJavaScriptEnabled(true);
			webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
			webView.setWebViewClient(new NextWebViewClient(this));
			// Put there by the first guide screen's web view client from the tapped link's
			// address.
			String str = getIntent().getStringExtra("url");
			loadUrl(str);
		}
	}

	private void loadUrl(String url) {
		if (webView != null) {
			webView.loadUrl(url);
			webView.reload();
		}
	}

	private void initViews() {
		titleView = (TextView) findViewById(R.id.tvTitle);
		titleView.setText("期权攻略");
		backLayout = (RelativeLayout) findViewById(R.id.backLayout);
		backLayout.setOnClickListener(new NextBackListener(this));

		shareLayout = (LinearLayout) findViewById(R.id.shareLayout2);
		shareLayout.setVisibility(View.GONE);
		shareLayout.setOnClickListener(new NextShareListener(this));

		webView = (WebView) findViewById(R.id.wvHome);
	}

}
