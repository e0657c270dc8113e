/*
 * On any spinner change, copies year, month and day from their spinners into the picker and
 * notifies listeners, leaving hour and minute as they were.
 */
package com.dralaza.widget.dialog;

import android.widget.NumberPicker;

class YearMonthDayListener implements NumberPicker.OnValueChangeListener {


    final DateTimePicker picker;

    YearMonthDayListener(DateTimePicker picker) {
        this.picker = picker;
    }

    @Override
    public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        picker.year = picker.yearPicker.getValue();
        picker.month = picker.monthPicker.getValue();
        picker.day = picker.dayPicker.getValue();
        picker.notifyDateChanged();
    }
}
