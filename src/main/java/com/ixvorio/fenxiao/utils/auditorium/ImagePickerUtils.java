package com.ixvorio.fenxiao.utils.auditorium;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.ixvorio.fenxiao.mvp.download.DownloadCallback;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Photos for the chat and comment screens: taking one with the camera into a file, the file path
 * of a picked uri, and a smaller JPEG copy for upload (at most 1280 px on the long side).
 */
public class ImagePickerUtils {

    private static final int MAX_SIDE = 1280;

    /**
     * Starts the camera writing into a new file of the app's pictures folder, handed to it through
     * the app's FileProvider from Android 7 on; the file's own uri is returned so onActivityResult
     * can read the photo (request code requestCode).
     */
    public static Uri chooseImage(Activity activity, int requestCode) {
        File dir = activity.getExternalFilesDir("Pictures");
        if (dir == null) {
            dir = activity.getFilesDir();
        }
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        Uri uri = Uri.fromFile(file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(activity, "com.ixvorio.fenxiao.fileprovider", file) : uri);
        activity.startActivityForResult(intent, requestCode);
        return uri;
    }

    public static String getFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor == null) {
            return uri.getPath();
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Writes the scaled copy to the cache folder and hands it to the callback with tag; a file
     * that cannot be read or written goes to onError.
     */
    public static void compressImage(String path, String tag, Context context, DownloadCallback callback) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                throw new IllegalArgumentException("not an image: " + path);
            }
            File out = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
            FileOutputStream stream = new FileOutputStream(out);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            } finally {
                stream.close();
            }
            callback.onDownloaded(out, tag);
        } catch (Exception e) {
            callback.onError(e);
        }
    }
}
