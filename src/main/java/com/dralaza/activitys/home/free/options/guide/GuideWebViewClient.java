/*
 * Sends every link tapped on the first guide page to a new OptionsGuideNextActivity, with the
 * address in the "url" extra, and returns true so this web view stays on its page. When a page
 * finishes, it turns on JavaScript and stops blocking network images. On a load error it hides the
 * web view and shows a failure toast.
 */
package com.dralaza.activitys.home.free.options.guide;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dralaza.utils.ToastUtils;

class GuideWebViewClient extends WebViewClient {

	final OptionsGuideActivity activity;

	GuideWebViewClient(OptionsGuideActivity optionsGuideActivity) {
		activity = optionsGuideActivity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		Intent intent1 = new Intent();
		intent1.setClass(activity, OptionsGuideNextActivity.class);
		intent1.putExtra("url", url);
		activity.startActivity(intent1);
		return true;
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
