package com.ixvorio.fenxiao.utils;

import java.io.File;

/**
 * The size of a file (or of everything in a folder) at a path, as readable text; "0B" when the
 * path does not exist.
 */
public class FileSizeUtil {

    public static String getFileSize(String path) {
        return FileSizeFormatter.formatSize(sizeOf(new File(path)));
    }

    private static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }
}
