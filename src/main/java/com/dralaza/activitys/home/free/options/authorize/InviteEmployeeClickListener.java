/*
 * Click handler that opens InviteEmployeeActivity with the extra employeeType set to 1, then
 * dismisses the add-partner dialog.
 */
package com.dralaza.activitys.home.free.options.authorize;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dralaza.activitys.home.free.options.common.InviteEmployeeActivity;

/**
 * 邀请员工按钮监听器类
 */
class InviteEmployeeClickListener implements View.OnClickListener
{

    InviteEmployeeClickListener(AuthorizeContractActivity activity, Context context)
    {
        this.activity = activity;
        this.context = context;
    }

    final AuthorizeContractActivity activity;
    private final Context context;

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent();
        intent.setClass(context, InviteEmployeeActivity.class);
        intent.putExtra("employeeType", 1);
        context.startActivity(intent);

        // addPartnerDialog is static on AuthorizeContractActivity, so it is reached through the
        // class rather than through the held activity reference.
        AuthorizeContractActivity.addPartnerDialog.dismiss();
    }
}
