package com.ixvorio.fenxiao.utils;

/**
 * Presale timing of goods: a product is on presale (1) while the current time is before its end
 * time, otherwise it ships normally (0). A current time of 0 (the server sent none) means now.
 * The end time may come as a number or as its text; none counts as ended.
 */
public class TimeUtils {

    /**
     * One form for every caller (times come as long, Long, Object or text), so no call is
     * ambiguous between overloads.
     */
    public static int compareTime(Object currentTime, Object endTime) {
        return presell(toMillis(currentTime), toMillis(endTime));
    }

    public static int calculatePresellType(long currentTime, long endTime) {
        return presell(currentTime, endTime);
    }

    public static int getPresellType(long currentTime, long endTime) {
        return presell(currentTime, endTime);
    }

    private static int presell(long currentTime, long endTime) {
        long now = currentTime > 0 ? currentTime : System.currentTimeMillis();
        return now < endTime ? 1 : 0;
    }

    static long toMillis(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value != null) {
            try {
                return (long) Double.parseDouble(value.toString().trim());
            } catch (NumberFormatException e) {
                return 0L;
            }
        }
        return 0L;
    }
}
