/*
 * WebView client for the confirm-contract page. After each page finishes, it turns on JavaScript
 * and lets network images load. On a load error, it replaces the page body with a fixed not-found
 * text.
 */
package com.dralaza.activitys.home.free.options.authorize;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 协议webview监听器类
 */
class ContractWebViewClient extends WebViewClient
{

    ContractWebViewClient(ConfirmContractActivity activity)
    {
        this.activity = activity;
    }

    final ConfirmContractActivity activity;

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, String url)
    {
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url)
    {
        view.getSettings().setJavaScriptEnabled(true);
        activity.webView.getSettings().setBlockNetworkImage(false);
        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
    {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // Loads a javascript: URL that overwrites document.body.innerHTML with the fixed message.
        view.loadUrl("javascript:document.body.innerHTML=\"" + "Page NO FOUND！" + "\"");
    }

}
