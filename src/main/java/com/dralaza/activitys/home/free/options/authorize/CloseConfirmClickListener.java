/*
 * Click handler that closes the confirm-contract screen by finishing the activity it was built
 * with, keeping no other state.
 */
package com.dralaza.activitys.home.free.options.authorize;

import android.view.View;

/**
 * 关闭确认协议按钮监听器类
 */
class CloseConfirmClickListener implements View.OnClickListener
{

    CloseConfirmClickListener(ConfirmContractActivity activity)
    {
        this.activity = activity;
    }

    final ConfirmContractActivity activity;

    @Override
    public void onClick(View v)
    {
        activity.finish();
    }
}
