/*
 * Click handler that only dismisses the activity's abandonDialog; it neither finishes the activity
 * nor changes any form state.
 */
package com.dralaza.activitys.home.free.options.authorize;

import android.view.View;

/**
 * 关闭对话框的按钮监听器类
 */
class PopupShowClickListener implements View.OnClickListener
{

    PopupShowClickListener(AuthorizeContractActivity activity)
    {
        this.activity = activity;
    }

    final AuthorizeContractActivity activity;

    @Override
    public void onClick(View v)
    {
        activity.abandonDialog.dismiss();
    }
}
