/*
 * WebViewClient for UrlDetailsActivity's web view. Links load with the default handling, and each
 * finished page turns on JavaScript and network images. A load error hides the web view and shows
 * a toast.
 */
package com.dralaza.activitys.home.free.options.common;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dralaza.utils.ToastUtils;

class UrlWebViewClient extends WebViewClient {
	UrlWebViewClient(UrlDetailsActivity activity) {
		this.activity = activity;
	}
	final UrlDetailsActivity activity;
	
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		return super.shouldOverrideUrlLoading(view, url);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		WebSettings ws = view.getSettings();
		ws.setJavaScriptEnabled(true);
		// Clears any network-image block on the activity's web view once a page has finished.
		activity.webView.getSettings().setBlockNetworkImage(false);
		super.onPageFinished(view, url);
	}

	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		super.onReceivedError(view, errorCode, description, failingUrl);
		activity.webView.setVisibility(View.GONE);
		ToastUtils.show(activity, "");
	}
}
