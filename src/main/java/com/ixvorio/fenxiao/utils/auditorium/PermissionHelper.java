/*
 * Checks Android runtime permissions and, when the user has turned one off for good, shows a
 * dialog that leads to the app's settings page. checkPermissions remembers which permissions it
 * has already asked for during the process lifetime. That memory tells a first request, where the
 * system gives no rationale yet, apart from a later refusal, where a missing rationale means the
 * system will no longer prompt.
 */
package com.ixvorio.fenxiao.utils.auditorium;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * 动态权限检测帮助器
 */
public class PermissionHelper {
    /**
     * The most recently built dialog. It is rebuilt on every call with that call's desc,
     * permission and context.
     */
    private static AlertDialog permissionDialog;
    /**
     * Static, so every caller shares it, and it is emptied only when the process ends.
     */
    private static final Set<String> requestedPermissions = new HashSet<>();
    private static String packageScheme = "package";

    /**
     * 检查权限并提示
     *
     * @param desc       权限描述
     */
    public static boolean checkPermissions(final Context context, final String[] permission, String desc) {

        // The context must be an Activity. Any other context makes the cast throw, which is caught
        // and returned as false.
        try {

            // Below Android M permissions are granted at install time, so the loop is skipped and
            // true is returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Stops at the first permission not granted and returns false. True comes back
                // only when every permission in the array is granted.
                for (String perm : permission) {
                    if (ContextCompat.checkSelfPermission(context, perm)
                            != PackageManager.PERMISSION_GRANTED) {
                        // When the system offers no rationale for a permission already requested,
                        // the settings dialog is shown instead of a request.
                        if (!ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, perm)
                                && requestedPermissions.contains(perm)) {
                            showPermissionDialog(context, desc, perm);
                            return false;
                        } else {
                            // Every permission in the array is recorded and requested with code
                            // 10000, not just the missing one. The outcome reaches the activity's
                            // onRequestPermissionsResult.
                            Collections.addAll(requestedPermissions, permission);
                            ActivityCompat.requestPermissions((Activity) context, permission, 10000);
                            return false;
                        }
                    }
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 提示用户权限已经关闭
     */

    public static void showPermissionDialog(final Context context, String desc, final String permission) {
        try {

            // Only one dialog is kept: a dialog still on screen is dismissed before the new one
            // replaces it.
            if (permissionDialog != null && permissionDialog.isShowing()) {
                try {
                    permissionDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            permissionDialog = new AlertDialog.Builder(context)
                    .setTitle("警告：")
                    .setMessage("该功能需要给予[" + desc + "]权限，否则将无法正常工作")
                    .setCancelable(false)
                    .setPositiveButton("给予", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // When a rationale can be shown the system can still prompt, so the
                            // button does nothing. Otherwise it opens this app's details page in
                            // system settings.
                            if (!ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission)) {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts(packageScheme, context.getPackageName(), null);
                                intent.setData(uri);
                                context.startActivity(intent);
                            }
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Toast.makeText(context, "你已经禁用该权限，请在设置中开启，否则将无法使用该功能", Toast.LENGTH_SHORT).show();
                        }
                    })
                    .create();

            permissionDialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
