package com.ixvorio.fenxiao.helper;

import android.text.TextUtils;

/**
 * Null and empty checks read as conditions.
 */
public class CheckUtils {

    public static boolean isNotNull(Object object) {
        return object != null;
    }

    /** False for null and for "". */
    public static boolean isNotEmpty(CharSequence text) {
        return !TextUtils.isEmpty(text);
    }
}
