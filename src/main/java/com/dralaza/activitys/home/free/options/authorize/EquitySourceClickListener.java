/*
 * Click handler bound to one equity-source row; a click asks the activity to remove that row's
 * view together with its bean.
 */
package com.dralaza.activitys.home.free.options.authorize;

import android.view.View;

import com.dralaza.bean.EquitySourceViewBean;

/**
 * 股权来源按钮监听器类
 */
class EquitySourceClickListener implements View.OnClickListener
{

    EquitySourceClickListener(AuthorizeContractActivity activity, View view, EquitySourceViewBean bean)
    {
        this.activity = activity;
        this.view = view;
        this.bean = bean;
    }

    final AuthorizeContractActivity activity;
    //当前的view
    private final View view;
    private final EquitySourceViewBean bean;

    @Override
    public void onClick(View v)
    {
        // Both the view and the bean are passed, so the activity can drop the row and its data
        // entry together.
        activity.removeEquitySource(view, bean);
    }
}
