/*
 * Click handler that finishes the AuthorizeContractModelActivity it holds when its bound view is
 * tapped, keeping no other state.
 */
package com.dralaza.activitys.home.free.options.authorize;

import android.view.View;

/**
 * 模板关闭按钮事件监听器
 */
class CloseModelClickListener implements View.OnClickListener
{

    CloseModelClickListener(AuthorizeContractModelActivity activity)
    {
        this.activity = activity;
    }

    final AuthorizeContractModelActivity activity;

    @Override
    public void onClick(View v)
    {
        activity.finish();
    }
}
