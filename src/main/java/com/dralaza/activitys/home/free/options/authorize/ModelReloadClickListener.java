/*
 * Click handler that hides signLayout and revokeLayout, dismisses revokeDialog and sends an A733
 * request for the activity's vestId through ModelVestLoadTask.
 */
package com.dralaza.activitys.home.free.options.authorize;

import android.view.View;

import com.syneno.app.bean.a.A733Request;

/**
 * 点击后隐藏操作区域并提交授权书请求
 */
class ModelReloadClickListener implements View.OnClickListener
{

    ModelReloadClickListener(AuthorizeContractModelActivity activity)
    {
        this.activity = activity;
    }

    final AuthorizeContractModelActivity activity;

    @Override
    public void onClick(View v)
    {
        // 隐藏签署
        activity.signLayout.setVisibility(View.GONE);
        // Both areas are hidden before sending so they cannot be tapped again, and
        // ModelVestLoadTask makes them visible again when the reply fails or is null.
        activity.revokeLayout.setVisibility(View.GONE);
        // 关闭对话框
        activity.revokeDialog.dismiss();
        // 发送请求
        A733Request request = new A733Request();
        request.setVestId(activity.vestId);
        ModelVestLoadTask task = new ModelVestLoadTask(activity, activity, request);
        task.execute();
    }
}
