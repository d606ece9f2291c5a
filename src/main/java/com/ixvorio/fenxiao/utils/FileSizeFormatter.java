package com.ixvorio.fenxiao.utils;

import java.util.Locale;

/**
 * A byte count as people read it: 512 gives "512B", 1536 gives "1.50KB", 3 145 728 gives "3.00MB".
 */
public class FileSizeFormatter {

    public static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double size = bytes;
        int unit = -1;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f%s", size, units[unit]);
    }
}
