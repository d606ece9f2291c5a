/*
 * Measures and empties the app's internal cache directory, plus the external one while external
 * storage is mounted. folderSize adds up file lengths through each tree, and formatSize turns the
 * byte total into text. deleteContents walks the same trees but keeps the cache roots themselves.
 */
package com.ixvorio.fenxiao.helper;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size of the app's caches (internal and external cache directories) as a text like "1.25MB", and
 * clearing them.
 */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir());
        // getExternalCacheDir can return null; folderSize counts a null or missing directory as 0.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += folderSize(context.getExternalCacheDir());
        }
        return formatSize(size);
    }

    public static String getCacheSize(Context context) {
        return getTotalCacheSize(context);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    public static void clearCache(Context context) {
        clearAllCache(context);
    }

    /**
     * A file gives its length and a directory the sum of its children; a directory whose listing
     * comes back null adds 0.
     */
    static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        // A plain file returns here at once; the caller's delete removes it.
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children are emptied first because File.delete does not remove a directory that
                // still holds entries; the result of delete is not checked.
                deleteContents(child);
                child.delete();
            }
        }
    }

    /**
     * Bytes as "0K" for none, otherwise in the largest unit of KB, MB, GB, TB with two decimals.
     */
    public static String formatSize(double size) {
        double kilo = size / 1024;
        if (kilo < 1) {
            return "0K";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = kilo;
        int unit = 0;
        // Example: 1,572,864 bytes gives 1536 kilo, which is at least 1024, so value becomes 1.5
        // and the unit MB, giving "1.50MB". TB is the last unit, so larger sizes stay in TB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new BigDecimal(Double.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit];
    }
}
