package com.ixvorio.fenxiao.permission;

/**
 * @ClassName PermissionCallback
 * 功能描述：动态权限请求的参数与结果回调
 */

public interface PermissionCallback {

    /**
     * 需要请求的动态权限
     */
    String[] getPermissions();

    /**
     * 权限请求码
     */
    int getRequestCode();

    /**
     * 权限已授予（包括安装时直接授予、请求后用户允许）
     */
    void onPermissionGranted();

    /**
     * 权限请求后用户拒绝（有返回码）
     */
    void onPermissionDenied();
}
