/*
 * Moves the picker's calendar by the day spinner's step (newVal minus oldVal days), then calls
 * updateWeekDays and notifyDateChanged.
 */
package com.dralaza.widget.dialog;

import android.widget.NumberPicker;

import java.util.Calendar;

class DayStepListener implements NumberPicker.OnValueChangeListener {


    final DateTimePicker picker;

    DayStepListener(DateTimePicker picker) {
        this.picker = picker;
    }

    @Override
    public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        // Calendar.add rolls across month and year ends.
        picker.calendar.add(Calendar.DATE, newVal - oldVal);
        picker.updateWeekDays();
        picker.notifyDateChanged();
    }
}
