/*
 * Copies each date or time change that a DateTimePicker reports into the owning
 * DateTimePickerDialog's calendar, then refreshes that dialog's title.
 */
package com.dralaza.widget.dialog;

import java.util.Calendar;

class CalendarSyncListener implements OnDateTimeChangedListener {


    final DateTimePickerDialog dialog;

    CalendarSyncListener(DateTimePickerDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onDateTimeChanged(DateTimePicker view, final int year, final int month, final int day,int hour,int minute) {
        dialog.calendar.set(Calendar.YEAR, year);
        // Calendar.MONTH is zero-based, and the month is stored unchanged, so callers must already
        // pass it that way.
        dialog.calendar.set(Calendar.MONTH, month);
        dialog.calendar.set(Calendar.DATE,day);

        dialog.calendar.set(Calendar.HOUR_OF_DAY, hour);
        dialog.calendar.set(Calendar.MINUTE, minute);
        dialog.calendar.set(Calendar.SECOND, 0);
        dialog.updateTitle(dialog.calendar.getTimeInMillis());
    }
}
