/*
 * A date picker with optional time, made of five NumberPickers that start at the current date and
 * time. The format string decides whether the hour and minute pickers appear: a format with a time
 * part after a space shows them, and a single token hides them. The current values live in
 * package-private fields visible to the per-picker value listeners in this package.
 * notifyDateChanged reports those values to the registered OnDateTimeChangedListener.
 */
package com.dralaza.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.NumberPicker.OnValueChangeListener;

import com.dralaza.bean.DateFormatEnum;
import com.dralaza.utils.StringUtils;
import com.syneno.app.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * A view for selecting a date/time
 * 
 */
@SuppressLint({"SimpleDateFormat", "ViewConstructor"})
public class DateTimePicker extends FrameLayout {

	final NumberPicker yearPicker;
	final NumberPicker monthPicker;
	final NumberPicker dayPicker;
	final NumberPicker hourPicker;
	final NumberPicker minutePicker;
	private String format;
	private boolean dateOnly;

	// Holds the seven day labels built by updateWeekDays; the same array is reused on each call.
	private String[] displayedValues = new String[7];
	// These values start from Calendar, so month is 0-based here while the month picker shows 1 to
	// 12.
	int year;
	int month;
	int day;
	int hour;
	int minute;
	Calendar calendar;

	private OnDateTimeChangedListener dateTimeChangedListener;

	private OnValueChangeListener dateListener = new DayStepListener(this);

	private OnValueChangeListener yearListener = new YearMonthListener(this);

	private OnValueChangeListener monthListener = new YearMonthSyncListener(this);

	private OnValueChangeListener dayListener = new YearMonthDayListener(this);

	private OnValueChangeListener hourListener = new YearMonthDayHourListener(this);

	private OnValueChangeListener minuteListener = new FullDateTimeListener(this);

	public DateTimePicker(Context context, DateFormatEnum dateFmt) {
		super(context);
		format = dateFmt.getFormat();
		// An empty format falls back to the date format without seconds.
		if (StringUtils.isEmpty(format)) {
			format = DateFormatEnum.DATE_FORMAT_WITHOUT_SECOND_ZH.getFormat();
		}
		String[] arr = format.trim().split(" ");
		// The format is split on spaces. "yyyy-MM-dd HH:mm" yields two tokens and enables the time
		// pickers, while "yyyy-MM-dd" alone sets dateOnly.
		if (arr.length > 1) {
			dateOnly = false;
		} else {
			dateOnly = true;
		}

		calendar = Calendar.getInstance();
		year = calendar.get(Calendar.YEAR);
		month = calendar.get(Calendar.MONTH);
		day = calendar.get(Calendar.DAY_OF_MONTH);
		hour = calendar.get(Calendar.HOUR_OF_DAY);
		minute = calendar.get(Calendar.MINUTE);

		// The layout must be inflated into this view before any of the findViewById calls below.
		inflate(context, R.layout.datetime_picker, this);

		// year
		yearPicker = (NumberPicker) findViewById(R.id.datetime_year_picker);
		// The maximum is set before the minimum, giving a year range of 1970 to 2300.
		yearPicker.setMaxValue(2300);
		yearPicker.setMinValue(1970);
		yearPicker.setValue(year);
		yearPicker.setOnValueChangedListener(yearListener);

		// month
		monthPicker = (NumberPicker) findViewById(R.id.datetime_month_picker);
		monthPicker.setMaxValue(12);
		monthPicker.setMinValue(1);
		// Shifts Calendar's 0-based month to the picker's 1 to 12.
		monthPicker.setValue(month + 1);
		monthPicker.setOnValueChangedListener(monthListener);

		// day
		dayPicker = (NumberPicker) findViewById(R.id.datetime_day_picker);

		// The day range is set before the value, so today's day lies inside it.
		updateDayRange(year, month + 1);// 设置某年某月的天数
		dayPicker.setValue(day);
		dayPicker.setOnValueChangedListener(dayListener);

		// hour
		hourPicker = (NumberPicker) findViewById(R.id.datetime_hour_picker);

		// minute
		minutePicker = (NumberPicker) findViewById(R.id.datetime_minute_picker);

		// The hour and minute pickers get ranges and listeners only when the format has a time
		// part; otherwise they are removed from the layout.
		if (!dateOnly) {
			hourPicker.setMaxValue(23);
			hourPicker.setMinValue(0);
			hourPicker.setValue(hour);
			hourPicker.setOnValueChangedListener(hourListener);

			minutePicker.setMaxValue(59);
			minutePicker.setMinValue(0);
			minutePicker.setValue(minute);
			minutePicker.setOnValueChangedListener(minuteListener);
		} else {
			hourPicker.setVisibility(View.GONE);
			minutePicker.setVisibility(View.GONE);
		}

	}

	// Sets the day picker to run from 1 to the number of days in the given 1-based month. For
	// example, year 2024 and month 2 build "2024-02", which parses to 29 days. On any failure the
	// range falls back to 1 to 31.
	public void updateDayRange(int year, int month) {
		try {
			// Zero-pads the month so the string matches the yyyy-MM pattern.
			String mm = month < 10 ? ("0" + month) : String.valueOf(month);
			String ym = String.valueOf(year) + "-" + mm;
			SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM");
			Calendar cal = new GregorianCalendar();
			cal.setTime(sdf1.parse(ym));
			int max = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
			dayPicker.setMinValue(1);
			dayPicker.setMaxValue(max);
			
		} catch (Exception e) {
			e.printStackTrace();
			dayPicker.setMinValue(1);
			dayPicker.setMaxValue(31);
		}
	}

	// Labels seven consecutive days centred on calendar's date. A copy steps back four days, and
	// each pass of the loop steps forward one, giving offsets from -3 to +3.
	final void updateWeekDays() {
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(calendar.getTimeInMillis());
		cal.add(Calendar.DAY_OF_YEAR, -4);
		dayPicker.setDisplayedValues(null);
		for (int i = 0; i < 7; i++) {
			cal.add(Calendar.DAY_OF_YEAR, 1);
			displayedValues[i] = (String) DateFormat.format(DateFormatEnum.DATE_FORMAT_ONLY_DATE_ZH.getFormat(), cal);
		}
		dayPicker.setDisplayedValues(displayedValues);
		// With a minimum of 0, value 3 selects the fourth label, which is calendar's own date. The
		// picker's range must already cover the seven labels.
		dayPicker.setValue(3);
		dayPicker.invalidate();
	}

	/**
	 * Set the callback that is notified when the date or time changes.
	 * 
	 * @param callback
	 *            the callback, e.g. a {@link OnDateTimeChangedListener
	 *            OnDateTimeChangedListener}
	 */
	public void setOnDateTimeChangedListener(OnDateTimeChangedListener callback) {
		dateTimeChangedListener = callback;
	}

	// Calls the listener only when one is set, passing the fields with month lowered by one.
	final void notifyDateChanged() {

		if (this.dateTimeChangedListener != null) {

			dateTimeChangedListener.onDateTimeChanged(this, year, month - 1, day, hour, minute);
		}
	}

}
