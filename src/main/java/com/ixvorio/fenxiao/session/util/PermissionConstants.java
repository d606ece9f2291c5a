/*
 * Holds four Android permission names and allPermissions, an array of the same four in a fixed
 * order, behind a lazily created shared instance. The constructor is public, so other separate
 * instances can also be made.
 */
package com.ixvorio.fenxiao.session.util;

import android.Manifest;

public class PermissionConstants {

    private static PermissionConstants instance;

    public String storagePermissionRead;
    public String storagePermissionWrite;
    public String locationPermission;
    public String phoneStatePermission;

    public PermissionConstants() {
        storagePermissionRead = Manifest.permission.READ_EXTERNAL_STORAGE;
        storagePermissionWrite = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        locationPermission = Manifest.permission.ACCESS_COARSE_LOCATION;
        phoneStatePermission = Manifest.permission.READ_PHONE_STATE;

        // The array is built after the four fields are set, in this order: read storage, write
        // storage, coarse location, phone state.
        allPermissions = new String[]{
                storagePermissionRead,
                storagePermissionWrite,
                locationPermission,
                phoneStatePermission,
        };
    }

    /**
     * The second null check inside the lock means two threads racing on the first call still
     * create only one instance.
     */
    public static PermissionConstants getInstance() {
        if (instance == null) {
            synchronized (PermissionConstants.class) {
                if (instance == null) {
                    instance = new PermissionConstants();
                }
            }
        }
        return instance;
    }

    public String[] allPermissions;
}
