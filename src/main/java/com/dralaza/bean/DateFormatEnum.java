package com.dralaza.bean;

/**
 * Date patterns offered by the date and time pickers. DateTimePicker shows the hour and minute
 * wheels when the pattern has a time part after a space.
 */
public enum DateFormatEnum {
    DATE_FORMAT_ONLY_DATE_ZH("yyyy年MM月dd日"),
    DATE_FORMAT_WITHOUT_SECOND_ZH("yyyy年MM月dd日 HH:mm");

    private final String format;

    DateFormatEnum(String format) {
        this.format = format;
    }

    public String getFormat() {
        return format;
    }
}
