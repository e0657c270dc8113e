/*
 * Click handler for picking a shareholder for one equity-source row. It shows a toast if no plan
 * is chosen yet. Otherwise it syncs the current selection, records the row as selectedIndex and
 * opens SelectShareholderActivity for a result.
 */
package com.dralaza.activitys.home.free.options.authorize;

import android.content.Intent;
import android.view.View;

import com.dralaza.activitys.home.free.options.common.SelectShareholderActivity;
import com.dralaza.bean.EquitySourceViewBean;
import com.dralaza.utils.StringUtils;
import com.dralaza.utils.ToastUtils;

/**
 * 选择受赠人按钮监听器类
 */
class SelectShareholderClickListener implements View.OnClickListener
{

    SelectShareholderClickListener(AuthorizeContractActivity activity, EquitySourceViewBean bean)
    {
        this.activity = activity;
        this.bean = bean;// 设置当前编辑的bean
    }

    final AuthorizeContractActivity activity;
    private final EquitySourceViewBean bean;

    @Override
    public void onClick(View v)
    {
        // 先判断选择期权计划是否没有选
        if (StringUtils.isEmpty(activity.planId))
        {
            ToastUtils.show(activity, "请选择期权计划");
        }
        else
        {
            // 开始选择受赠者
            // 先同步目前正确的选择
            activity.syncShareholderSelection();

            // 设置当前操作的对象
            activity.selectedIndex = bean.getItemPosition();
            Intent intent = new Intent();
            intent.setClass(activity, SelectShareholderActivity.class);
            intent.putExtra("planId", activity.planId);// 带入参数
            // Request code 102 marks this pick when the result returns, and selectedIndex tells
            // which row the result belongs to.
            activity.startActivityForResult(intent, 102);
        }
    }
}
