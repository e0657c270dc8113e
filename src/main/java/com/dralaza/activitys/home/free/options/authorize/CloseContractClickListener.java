/*
 * Click handler that finishes the authorize-contract activity passed to its constructor, closing
 * that screen whatever view was clicked.
 */
package com.dralaza.activitys.home.free.options.authorize;

import android.view.View;

/**
 * 期权授权页关闭监听器类
 */
class CloseContractClickListener implements View.OnClickListener
{

    CloseContractClickListener(AuthorizeContractActivity activity)
    {
        this.activity = activity;
    }

    final AuthorizeContractActivity activity;

    @Override
    public void onClick(View v)
    {
        activity.finish();
    }
}
