/*
 * Checks runtime permissions against the application context returned by
 * AzjApplication.getInstance().
 */
package com.ixvorio.fenxiao.b.b.utils;

import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import com.ixvorio.fenxiao.base.AzjApplication;

public class PermissionUtils {
    private static boolean isPermissionDenied(String permission) {
        int result = ContextCompat.checkSelfPermission(AzjApplication.getInstance(), permission);
        if (result == PackageManager.PERMISSION_DENIED) {
            return true;
        }
        return false;
    }

    /**
     * Returns true at the first denied permission, and false when none is denied or no permissions
     * are passed.
     */
    public static boolean anyPermissionDenied(String... permissions) {
        for(String permission: permissions){
            if(isPermissionDenied(permission)){
                return true;
            }
        }
        return false;
    }
}
