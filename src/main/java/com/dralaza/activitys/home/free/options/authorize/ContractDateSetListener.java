/*
 * Handles a date picked in the picker: it builds a year-month-day string, rejects dates before the
 * activity's currentDate with a toast, and otherwise shows the date in dateText.
 */
package com.dralaza.activitys.home.free.options.authorize;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.dralaza.utils.DateUtils;
import com.dralaza.utils.ToastUtils;

import java.text.ParseException;

/**
 * 日期选择监听器类
 */
class ContractDateSetListener implements DatePickerDialog.OnDateSetListener
{

    ContractDateSetListener(AuthorizeContractActivity activity)
    {
        this.activity = activity;
    }

    final AuthorizeContractActivity activity;

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear,
                          int dayOfMonth)
    {
        // monthOfYear is zero-based, so monthOfYear 0 and day 5 give "Y-1-5"; parts are not
        // zero-padded.
        String date = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
        activity.setTitle(date);
        try
        {
            // Both strings go through the activity's dateFormat; on a ParseException the trace is
            // printed and dateText stays unchanged.
            if (DateUtils.isAfter(
                    activity.dateFormat.parse(activity.currentDate),
                    activity.dateFormat.parse(date)))
            {
                ToastUtils.show(activity, "不能小于当前时间，请重新选择！");
            }
            else
            {
                activity.dateText.setText(date);
            }
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
    }
}
