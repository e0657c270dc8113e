/*
 * Stores the year and month spinner values in the picker, updates the day range for that month,
 * then notifies listeners.
 */
package com.dralaza.widget.dialog;

import android.widget.NumberPicker;

class YearMonthSyncListener implements NumberPicker.OnValueChangeListener {


    final DateTimePicker picker;

    YearMonthSyncListener(DateTimePicker picker) {
        this.picker = picker;
    }

    @Override
    public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        picker.year = picker.yearPicker.getValue();
        picker.month = picker.monthPicker.getValue();
        // Passes the spinner values again, which equal the fields just stored; the day field is
        // not re-read and keeps its previous value.
        picker.updateDayRange(picker.yearPicker.getValue(), picker.monthPicker.getValue());
        picker.notifyDateChanged();
    }
}
