/*
 * Static helpers for runtime permissions that do nothing on releases before API 23 (M), where
 * permissions are granted at install time.
 */
package com.ixvorio.fenxiao.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName PermissionUtils
 * 功能描述：筛选未授予的权限并发起权限请求
 */

public class PermissionUtils {

    /**
     * Returns only the permissions not yet granted, or null rather than an empty array when none
     * are missing or the release is below API 23, so callers must null-check.
     */
    public static String[] filterDeniedPermissions(Context context, String[] permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> list = new ArrayList<>();
            for (String permission : permissions) {
                if (context.checkSelfPermission(permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    list.add(permission);
                }
            }
            if (list.size() > 0) {
                return list.toArray(new String[list.size()]);
            }
        }
        return null;
    }

    public static void requestPermissionsFromActivity(Activity activity, String[] permissions,
            int requestCode) {
        // Below API 23 no request is made, so no result callback arrives either.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(permissions, requestCode);
        }
    }
}
