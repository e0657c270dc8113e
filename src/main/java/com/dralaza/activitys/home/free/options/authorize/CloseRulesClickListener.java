/*
 * Click handler holding one AuthorizeRulesActivity reference and finishing that activity on any
 * click, so the rules screen closes right away.
 */
package com.dralaza.activitys.home.free.options.authorize;

import android.view.View;

/**
 * 规则关闭按钮监听器类
 */
class CloseRulesClickListener implements View.OnClickListener
{

    CloseRulesClickListener(AuthorizeRulesActivity rulesActivity)
    {
        this.rulesActivity = rulesActivity;
    }

    final AuthorizeRulesActivity rulesActivity;

    @Override
    public void onClick(View v)
    {
        rulesActivity.finish();
    }
}
