/*
 * On any spinner change, copies all five spinner values into the picker's year, month, day, hour
 * and minute fields, then notifies listeners.
 */
package com.dralaza.widget.dialog;

import android.widget.NumberPicker;

class FullDateTimeListener implements NumberPicker.OnValueChangeListener {


    final DateTimePicker picker;

    FullDateTimeListener(DateTimePicker picker) {
        this.picker = picker;

    }

    @Override
    public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        // Reads every spinner instead of using newVal, so one listener can serve all of them.
        picker.year = picker.yearPicker.getValue();
        picker.month = picker.monthPicker.getValue();
        picker.day = picker.dayPicker.getValue();
        picker.hour = picker.hourPicker.getValue();
        picker.minute = picker.minutePicker.getValue();
        picker.notifyDateChanged();
    }
}
