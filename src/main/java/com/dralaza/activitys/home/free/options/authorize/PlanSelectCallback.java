/*
 * Handles a pick from the option plan sheet. When the chosen plan differs from the activity's
 * planId, it resets the equity sources and shareholder fields, requests the plan detail, and shows
 * the plan's name. Picking the plan that is already selected does nothing.
 */
package com.dralaza.activitys.home.free.options.authorize;

import com.dralaza.utils.StringUtils;
import com.dralaza.widget.dialog.OnSheetItemClickListener;
import com.syneno.app.bean.a.A714Request;

/**
 * 期权计划选择监听类
 */
class PlanSelectCallback implements OnSheetItemClickListener
{

    PlanSelectCallback(AuthorizeContractActivity activity, String planId, String planName)
    {
        this.activity = activity;
        this.planId = planId;
        this.planName = planName;
    }

    final AuthorizeContractActivity activity;

    private final String planId;
    private final String planName;

    @Override
    public void onItemClick(int which)
    {
        // 判断当前选择的计划是否是新的变化了
        if (StringUtils.isEmpty(activity.planId) || !activity.planId.equals(planId))
        {
            // 设置当前选择的期权计划
            activity.planId = planId;

            // 清空所有选择对象
            for (int index = 0; index < activity.equitySources.size(); index++)
            {
                // 清空所有的
                activity.equitySourceContainer.removeAllViews();
                activity.equitySources.clear();
            }
            activity.shareholderText.setText("请选择");
            activity.shareholderId = ""; // 设置受赠人选择框
            activity.shareholderName = ""; // 设置受赠人选择框
            // dirty is raised around this change so ContractTextWatcher skips limitShareholderNum
            // for the code-driven clear. It is then lowered so later user edits are checked again.
            activity.dirty = true;
            activity.shareholderNumInput.setText(""); // 设置股权数量
            activity.dirty = false;

            // The request carries the new planId assigned above, so it must be built after that
            // assignment.
            A714Request request = new A714Request();
            request.setPlanId(activity.planId);
            PlanDetailLoadTask task = new PlanDetailLoadTask(activity, activity, request);
            task.execute();

            // 读取期权计划详情
            activity.loadPlanDetail();

            activity.planText.setText(planName);
        }
    }
}
