package com.ixvorio.fenxiao.helper;

import android.text.TextUtils;

import java.util.Collection;

/**
 * Small checks the screens run before they show or request data: a value is there, a text is not
 * empty, a list holds items.
 */
public class ActivityUtils {

    private ActivityUtils() {
    }

    /** True when the object is not null. */
    public static boolean isNotNull(Object o) {
        return o != null;
    }

    /** True when the object (a view, a bean) is there to be used. */
    public static boolean isValid(Object o) {
        return o != null;
    }

    /** True when the text is neither null nor empty. */
    public static boolean isNotEmpty(CharSequence text) {
        return !TextUtils.isEmpty(text);
    }

    /** True when the list is not null and holds at least one item. */
    public static boolean isNotEmptyList(Collection<?> list) {
        return list != null && !list.isEmpty();
    }
}
