/*
 * Shows a web page whose address and title arrive in the netURL and titleStr intent extras, with
 * JavaScript enabled and a UrlWebViewClient set on the view. The back button gets a
 * UrlDetailsFinishListener and the action button a UrlShareEmailListener, while docType and planId
 * are kept in fields.
 */
package com.dralaza.activitys.home.free.options.common;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;

public class UrlDetailsActivity extends CommonActivity {
	
	private TextView titleView;
	private RelativeLayout backLayout;
	private Button actionButton;
	WebView webView;
	
	String netUrl;
	String titleStr = "";
	int docType;
	String planId;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.free_options_baseinfo_common_activity_urldetails);
		
	    Intent intent = getIntent();
        titleStr = intent.getStringExtra("titleStr");
        netUrl = intent.getStringExtra("netURL");
        // getIntExtra sets docType to 0 when the extra is absent.
        docType = intent.getIntExtra("docType", 0);
        planId = intent.getStringExtra("planId");
        Log.d("planId", planId);
        
		// initViews must run first because initWebView uses the webView field that it assigns.
		initViews();
		initWebView();
	}
		
	private void initViews() {
		backLayout = (RelativeLayout) findViewById(R.id.rl_return);
		backLayout.setOnClickListener(new UrlDetailsFinishListener(this));
		
		titleView = (TextView) findViewById(R.id.top_tv);
		titleView.setText(titleStr);

		actionButton = (Button) findViewById(R.id.btn_submit);
		actionButton.setOnClickListener(new UrlShareEmailListener(this));
	
		webView = (WebView) findViewById(R.id.webview);
	}
	
	private void initWebView() {
		// 设置WebView属性，能够执行javascript脚本
		if (webView != null) {
			webView.getSettings().setJavaScriptEnabled(true);
			webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
			webView.setWebViewClient(new UrlWebViewClient(this));
			loadPage(netUrl);
		}
	}
	
	private void loadPage(String url) {
		if (webView != null) {
			webView.loadUrl(url);
			webView.reload();
		}
	}

}
