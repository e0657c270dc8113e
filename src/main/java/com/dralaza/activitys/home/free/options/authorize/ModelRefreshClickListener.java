/*
 * Click handler that only dismisses the model activity's revokeDialog, without sending any request
 * or changing the layouts.
 */
package com.dralaza.activitys.home.free.options.authorize;

import android.view.View;

/**
 * 关闭对话框的按钮监听器类
 */
class ModelRefreshClickListener implements View.OnClickListener
{

    ModelRefreshClickListener(AuthorizeContractModelActivity activity)
    {
        this.activity = activity;
    }

    final AuthorizeContractModelActivity activity;

    @Override
    public void onClick(View v)
    {
        activity.revokeDialog.dismiss();
    }
}
