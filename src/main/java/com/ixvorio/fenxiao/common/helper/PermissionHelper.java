/*
 * Checks and requests Android runtime permissions through one shared instance; requestPermission
 * stores the caller's context, and hasDeniedPermission then runs its checks against that stored
 * context.
 */
package com.ixvorio.fenxiao.common.helper;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class PermissionHelper {

    Context context;

    private static final com.ixvorio.fenxiao.common.helper.PermissionHelper instance = new com.ixvorio.fenxiao.common.helper.PermissionHelper();

    public static com.ixvorio.fenxiao.common.helper.PermissionHelper getInstance() {
        return instance;
    }

    private PermissionHelper() {
    }

    /**
     * Uses the context saved by the last requestPermission call, so a direct hasDeniedPermission
     * call needs requestPermission to have run at least once before it.
     */
    private boolean isPermissionDenied(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }

    /**
     * 在Fragment页面或Activity页面，申请权限
     *
     * @param permission 需要申请的权限
     * @param context 上下文
     * @return true-有权限，false-没权限
     */
    public boolean requestPermission(String permission, Context context) {
        this.context = context;
        boolean isGrant = true;

        // Below Android M, permissions are granted at install time, so the result stays true. From
        // M onward, a denied permission opens the system request under code 123 and returns false,
        // and the user's answer arrives later in the activity's permission-result callback. This
        // cast means the context must be an Activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && hasDeniedPermission(permission)) {
            isGrant = false;
            ActivityCompat.requestPermissions((Activity) context, new String[]{permission}, 123);
        }
        return isGrant;
    }

    /**
     * 判断权限集合中，是否有没有授权的
     */
    public boolean hasDeniedPermission(String... permissions) {
        // Returns true at the first denied entry, so an empty argument list returns false.
        for (String permission : permissions) {
            if (isPermissionDenied(permission)) {
                return true;
            }
        }
        return false;
    }
}
