/*
 * Click handler that dismisses AuthorizeContractActivity's static addPartnerDialog, reached
 * through the class, without opening another screen.
 */
package com.dralaza.activitys.home.free.options.authorize;

import android.view.View;

/**
 * 关闭对话框的按钮监听器类
 */
class ShowTipClickListener implements View.OnClickListener
{

    ShowTipClickListener(AuthorizeContractActivity activity)
    {
        this.activity = activity;
    }

    final AuthorizeContractActivity activity;

    @Override
    public void onClick(View v)
    {
        AuthorizeContractActivity.addPartnerDialog.dismiss();
    }
}
