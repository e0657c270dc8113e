/*
 * Click handler that asks the confirm-contract activity to send the contract for signature by
 * calling its sendForSignature method.
 */
package com.dralaza.activitys.home.free.options.authorize;

import android.view.View;

/**
 * 发送至他方签名按钮监听器类
 */
class SubmitContractClickListener implements View.OnClickListener
{

    SubmitContractClickListener(ConfirmContractActivity activity)
    {
        this.activity = activity;
    }

    final ConfirmContractActivity activity;

    @Override
    public void onClick(View v)
    {
        activity.sendForSignature();
    }
}
