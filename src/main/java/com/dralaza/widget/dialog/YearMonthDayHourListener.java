/*
 * On any spinner change, copies year, month, day and hour from their spinners into the picker,
 * then notifies listeners; the minute field keeps its last value.
 */
package com.dralaza.widget.dialog;

import android.widget.NumberPicker;

class YearMonthDayHourListener implements NumberPicker.OnValueChangeListener {


    final DateTimePicker picker;

    YearMonthDayHourListener(DateTimePicker picker) {
        this.picker = picker;
    }

    @Override
    public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        picker.year = picker.yearPicker.getValue();
        picker.month = picker.monthPicker.getValue();
        picker.day = picker.dayPicker.getValue();
        picker.hour = picker.hourPicker.getValue();
        picker.notifyDateChanged();
    }
}
