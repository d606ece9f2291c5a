package com.ixvorio.fenxiao.helper;

import android.os.Environment;
import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Contact names for addresses (2 to 15 Chinese characters, letters or digits) and the download
 * folder of the app on external storage.
 */
public class NameValidator {

    public static final String downloadFolder = "/fenxiao/download/";

    private static final Pattern NAME = Pattern.compile("^[\\u4e00-\\u9fa5A-Za-z0-9·]{2,15}$");

    public static boolean isValidName(String name) {
        return !TextUtils.isEmpty(name) && NAME.matcher(name.trim()).matches();
    }

    public static String getRootPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
