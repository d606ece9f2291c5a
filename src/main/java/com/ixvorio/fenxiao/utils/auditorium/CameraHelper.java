/*
 * Launches the system camera or the image picker from one shared instance, checking runtime
 * permissions first. Callers set the activity and context, then call requestCaneraQermissions to
 * take a photo or openGallery/openAlbum to pick one. Results come back to that activity's
 * onActivityResult with request code 1 for the camera and 0 for the gallery. The camera writes its
 * image to photoPath, which requestCaneraQermissions sets before openCamera reads it.
 */
package com.ixvorio.fenxiao.utils.auditorium;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;

import java.io.File;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class CameraHelper {
    private Activity activity;
    private Context context;
    /**
     * Created lazily by getInstance. The activity and context stay set between uses, so each
     * caller should set them again before opening anything.
     */
    private static CameraHelper instance;

    /**
     * Static and public so the result handler can find where the camera saved the image. It stays
     * null until requestCaneraQermissions runs with both permissions granted.
     */
    public static String photoPath;

    public static synchronized CameraHelper getInstance() {
        if (instance == null) {
            instance = new CameraHelper();
        }
        return instance;
    }

    private void openCamera() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

            // Only storage access is checked here, but storage and camera are both requested with
            // code 102. No capture starts in that call, so it must be triggered again after the
            // grant.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // 权限还没有授予，在这里申请权限
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 102);
            } else {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                Uri imgUri;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    //App接收的Uri是由FileProvider封装过的
                    imgUri = FileProvider.getUriForFile(context, "com.ixvorio.fenxiao.fileprovider", new File((photoPath)));
                    //intent进行修改
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
                } else {
                    imgUri = Uri.fromFile(new File(photoPath));
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
                }

                activity.startActivityForResult(intent, 1);
            }

        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri imgUri;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //App接收的Uri是由FileProvider封装过的
                imgUri = FileProvider.getUriForFile(context, "com.ixvorio.fenxiao.fileprovider", new File((photoPath)));

                //intent进行修改
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
            } else {
                imgUri = Uri.fromFile(new File(photoPath));
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
            }

            activity.startActivityForResult(intent, 1);
        }
    }

    public void openAlbum() {
        openGallery();
    }

    public void openGallery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

            // This follows the camera pattern: when read access is missing, storage and camera are
            // requested with code 101 and no picker opens in this call.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // 权限还没有授予，在这里申请权限
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 101);
            } else {
                Intent intent = new Intent(Intent.ACTION_PICK, null);
                intent.setDataAndType(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                activity.startActivityForResult(intent, 0);
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            intent.setDataAndType(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            activity.startActivityForResult(intent, 0);
        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * EasyPermissions calls this method again once code 1 is fully granted, if the activity
     * forwards its permission results to EasyPermissions. That second call is what opens the
     * camera after the first prompt.
     */
    @AfterPermissionGranted(1)
    public void requestCaneraQermissions() {
        if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
            // The file name is fixed, so each capture overwrites the previous photo.jpg in the
            // root of external storage.
            photoPath = Environment.getExternalStorageDirectory() + File.separator + "photo.jpg";
            openCamera();
        } else {
            EasyPermissions.requestPermissions(activity, "需要开启相机权限", 1, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        }
    }
}
