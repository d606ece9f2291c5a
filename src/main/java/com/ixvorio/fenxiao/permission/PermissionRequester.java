/*
 * Runs one runtime-permission request for an Activity: requestPermissionsIfNeeded asks only for
 * permissions still missing, and the activity must forward its onRequestPermissionsResult calls
 * here so the outcome reaches the PermissionCallback as granted or denied.
 */
package com.ixvorio.fenxiao.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;

/**
 * @ClassName PermissionRequester
 * 功能描述：请求动态权限并把结果回调给PermissionCallback
 */

public class PermissionRequester {

    /**
     * Both are held for the requester's whole life; the callback supplies the permission list and
     * the request code used to match results.
     */
    private Activity activity;
    private PermissionCallback callback;

    public PermissionRequester(@NonNull Activity activity, @NonNull PermissionCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * When filterDeniedPermissions returns null, because all are already granted or the release is
     * below API 23, onPermissionGranted fires at once with no system dialog.
     */
    public void requestPermissionsIfNeeded() {
        String[] permissions = PermissionUtils
                .filterDeniedPermissions(activity, callback.getPermissions());
        if (permissions != null && permissions.length > 0) {
            PermissionUtils.requestPermissionsFromActivity(activity, permissions,
                    callback.getRequestCode());
        } else {
            callback.onPermissionGranted();
        }
    }

    /**
     * Returns true only for this callback's request code, so other results can be handled
     * elsewhere. A single denial counts as denied, and so does an empty grantResults.
     */
    public boolean onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        if (requestCode == callback.getRequestCode()) {
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_DENIED) {
                    granted = false;
                    break;
                }
            }
            if (granted) {
                callback.onPermissionGranted();
            } else {
                callback.onPermissionDenied();
            }
            // Returns true after notifying either way, marking the result as consumed.
            return true;
        }
        return false;
    }
}
