/*
 * Text watcher for one equity-source row. After each edit, it marks that row as the activity's
 * selectedIndex and asks limitEquityNumber to check the entered amount.
 */
package com.dralaza.activitys.home.free.options.authorize;

import android.text.Editable;
import android.text.TextWatcher;

import com.dralaza.bean.EquitySourceViewBean;

/**
 * 股权文本监听器
 */
class EquitySourceTextWatcher implements TextWatcher
{

    EquitySourceTextWatcher(AuthorizeContractActivity activity, EquitySourceViewBean bean)
    {
        this.activity = activity;
        this.bean = bean;
    }

    final AuthorizeContractActivity activity;
    private final EquitySourceViewBean bean;

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {

    }

    /**
     * The position is read from the bean on every edit rather than cached in this watcher.
     */
    @Override
    public void afterTextChanged(Editable s)
    {
        // 设置当前操作的对象
        activity.selectedIndex = bean.getItemPosition();
        // 提交更新
        activity.limitEquityNumber(s, activity.selectedIndex);
    }
}
