/*
 * WebView client for the template page. Once a page finishes loading, it enables JavaScript and
 * allows network images on the activity's webView. Load errors go to the default handling only.
 */
package com.dralaza.activitys.home.free.options.authorize;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * webview备选监听器
 */
class ModelWebViewClient extends WebViewClient
{

    ModelWebViewClient(AuthorizeContractModelActivity activity)
    {
        this.activity = activity;
    }

    final AuthorizeContractModelActivity activity;

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, String url)
    {
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url)
    {
        view.getSettings().setJavaScriptEnabled(true);
        // This targets activity.webView, not the view parameter, and the two are the same only
        // when this client is set on that WebView.
        activity.webView.getSettings().setBlockNetworkImage(false);
        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
    {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

}
