/*
 * Shows a DateTimePicker inside an AlertDialog and keeps the chosen moment in a shared Calendar.
 * CalendarSyncListener writes each picker change into that calendar and retitles the dialog.
 * Pressing the confirm button formats the calendar with the same pattern and hands the string to
 * the registered DateSetListener.
 */
package com.dralaza.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.dralaza.bean.DateFormatEnum;
import com.dralaza.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateTimePickerDialog extends AlertDialog implements DialogInterface.OnClickListener{
    private DateTimePicker picker;
    private DateSetListener listener;
    /**
     * Package-visible so CalendarSyncListener can write the picked fields into it.
     */
    Calendar calendar = Calendar.getInstance();
    private String format;
    private int mode = 0;
    private long timeMillis;

    public DateTimePickerDialog(Context context, long timeMillis,DateFormatEnum format,int mode) {
        super(context);
        this.format=format.getFormat();
        this.mode=mode;
        this.timeMillis=timeMillis;
        // An empty pattern from the enum is replaced by the DATE_FORMAT_WITHOUT_SECOND_ZH pattern.
        if(StringUtils.isEmpty(this.format))
            this.format=DateFormatEnum.DATE_FORMAT_WITHOUT_SECOND_ZH.getFormat();
        picker=new DateTimePicker(context,format);
        setView(picker);
        picker.setOnDateTimeChangedListener(new CalendarSyncListener(this));


        // init the button and its listener.
        setButton("确定",this);
        // Only the confirm button routes to onClick below; the cancel button has no listener and
        // just closes the dialog.
        setButton2("取消",(DialogInterface.OnClickListener)null);

        calendar.setTimeInMillis(timeMillis);
        updateTitle(calendar.getTimeInMillis());
    }

    void updateTitle(long date) {
        this.setTitle(new SimpleDateFormat(format).format(date));
    }

    public void setOnDateSetListener(DateSetListener listener) {
        this.listener=listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (listener != null) {
            String time =new SimpleDateFormat(format).format(calendar.getTime());
            listener.onDateSet(this, time);
        }

    }
}
