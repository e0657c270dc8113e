package com.dralaza.widget.dialog;

/**
 * Notified whenever the date or time selected in a {@link DateTimePicker} changes.
 */
public interface OnDateTimeChangedListener {


    /**
     * CalendarSyncListener puts month straight into Calendar.MONTH and hour into HOUR_OF_DAY.
     */
    void onDateTimeChanged(DateTimePicker view, final int year, final int month,
                           final int day, int hour, int minute);
}
