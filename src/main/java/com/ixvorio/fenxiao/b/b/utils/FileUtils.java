/*
 * Reports whether a path exists on disk, via File.exists, for files or directories.
 */
package com.ixvorio.fenxiao.b.b.utils;

import java.io.File;

public class FileUtils {
    /**
     * 判断文件是否存在
     */
    public static boolean isFileExist(String strFile) {
        File f = new File(strFile);
        if (f.exists())
            return true;
        else
            return false;
    }
}
