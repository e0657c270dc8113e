package com.dralaza.activitys.home.free.options.common;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
		setContentView(2130903145);
		
	    Intent intent = getIntent();
        titleStr = intent.getStringExtra("titleStr");
        netUrl = intent.getStringExtra("netURL");
        docType = intent.getIntExtra("docType", 0);
        planId = intent.getStringExtra("planId");
        Log.d("planId", planId);
        
		initViews();
		initWebView();
	}
		
	private void initViews() {
		backLayout = (RelativeLayout) findViewById(2131165200);
		backLayout.setOnClickListener(new UrlDetailsFinishListener(this));
		
		titleView = (TextView) findViewById(2131165427);
		titleView.setText(titleStr);

		actionButton = (Button) findViewById(2131165316);
		actionButton.setOnClickListener(new UrlShareEmailListener(this));
	
		webView = (WebView) findViewById(2131165196);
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
