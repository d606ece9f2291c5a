package com.ixvorio.fenxiao.helper;

import android.content.Context;

import com.ixvorio.fenxiao.base.AzjApplication;

/**
 * Gives the application context to classes that have no context of their own.
 */
public class ContextHelper {

    private ContextHelper() {
    }

    public static Context getContext() {
        return AzjApplication.getAppContext();
    }
}
