/*
 * Text watcher that passes each finished edit to the activity's limitShareholderNum unless the
 * activity's dirty flag is set.
 */
package com.dralaza.activitys.home.free.options.authorize;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 合同文本监听器
 */
class ContractTextWatcher implements TextWatcher
{

    ContractTextWatcher(AuthorizeContractActivity activity)
    {
        this.activity = activity;
    }

    final AuthorizeContractActivity activity;

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {

    }

    @Override
    public void afterTextChanged(Editable s)
    {
        // dirty is raised around code-driven changes, such as PlanSelectCallback clearing
        // shareholderNumInput, so those resets skip the limit check.
        if (!activity.dirty)
        {
            activity.limitShareholderNum(s);
        }

    }
}
