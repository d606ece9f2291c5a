package com.ixvorio.fenxiao.utils.auditorium;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time texts of the chat and review screens: a timestamp in milliseconds as
 * "yyyy-MM-dd HH:mm:ss", a recording length as "mm:ss", and the current timestamp for file names.
 */
public class TimeUtils {

    /**
     * "" when there is no time (null, 0 or not a number).
     */
    public static String formatDateTime(Object millis) {
        long time;
        if (millis instanceof Number) {
            time = ((Number) millis).longValue();
        } else if (millis != null) {
            try {
                time = Long.parseLong(millis.toString().trim());
            } catch (NumberFormatException e) {
                return "";
            }
        } else {
            return "";
        }
        if (time <= 0) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(time));
    }

    public static String formatDuration(long durationMillis) {
        long seconds = Math.max(0, durationMillis / 1000);
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static long getCurrentTimestamp() {
        return System.currentTimeMillis();
    }
}
