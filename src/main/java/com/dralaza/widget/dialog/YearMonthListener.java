/*
 * Stores the year and month spinner values, updates the day range, then notifies listeners.
 */
package com.dralaza.widget.dialog;

import android.widget.NumberPicker;

class YearMonthListener implements NumberPicker.OnValueChangeListener {


    final DateTimePicker picker;

    YearMonthListener(DateTimePicker picker) {
        this.picker = picker;
    }

    @Override
    public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        picker.year = picker.yearPicker.getValue();
        picker.month = picker.monthPicker.getValue();
        // Runs before notifyDateChanged, so the day range already matches the new month when
        // listeners are notified.
        picker.updateDayRange(picker.yearPicker.getValue(), picker.monthPicker.getValue());
        picker.notifyDateChanged();
    }
}
