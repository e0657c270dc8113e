/*
 * Web view callbacks for the next-page guide screen. Links use the default handling, so they load
 * in this same web view rather than opening another screen. A finished page gets JavaScript
 * enabled and network images unblocked. A load error hides the web view and shows a failure toast.
 */
package com.dralaza.activitys.home.free.options.guide;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dralaza.utils.ToastUtils;

class NextWebViewClient extends WebViewClient {

	final OptionsGuideNextActivity activity;

	NextWebViewClient(OptionsGuideNextActivity optionsGuideNextActivity) {
		this.activity = optionsGuideNextActivity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		return super.shouldOverrideUrlLoading(view, url);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		view.getSettings().setJavaScriptEnabled(true);
		activity.webView.getSettings().setBlockNetworkImage(false);
		super.onPageFinished(view, url);
	}

	@Override
	public void onReceivedError(WebView view, int errorCode,
			String description, String failingUrl) {
		super.onReceivedError(view, errorCode, description, failingUrl);

		activity.webView.setVisibility(View.GONE);
		ToastUtils.show(activity, "获取信息失败！");
	}

}
