package com.ixvorio.fenxiao.aaproject.v1.util.datepicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The date-time text of the live TV screens: "yyyy/MM/dd HH:mm" with the time, "yyyy/MM/dd"
 * without, in the device's time zone.
 */
public class DateTimeUtils {

    private static final String DATE_TIME = "yyyy/MM/dd HH:mm";
    private static final String DATE = "yyyy/MM/dd";

    public static String formatTime(long timestamp, boolean withTime) {
        return new SimpleDateFormat(withTime ? DATE_TIME : DATE, Locale.CHINA).format(timestamp);
    }

    /** Milliseconds for the text, or -1 when it is not in the expected form. */
    public static long parseTime(String text, boolean withTime) {
        if (text == null) return -1;
        SimpleDateFormat format = new SimpleDateFormat(withTime ? DATE_TIME : DATE, Locale.CHINA);
        format.setLenient(false);
        try {
            return format.parse(text.trim()).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }
}
