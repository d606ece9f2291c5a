/*
 * Helpers for photos the user picks or takes. getPathFromUri and getBitmapFromUri turn a uri into
 * a file path or a decoded bitmap. readPictureDegree reads how far the photo at a path is turned,
 * and rotateBitmap decodes a uri and turns the result by that many degrees. bitmapToString packs a
 * bitmap as JPEG in Base64. The degree from readPictureDegree is the form rotateBitmap takes, and
 * rotateBitmap's result is the form bitmapToString takes.
 */
package com.ixvorio.fenxiao.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Picked and taken photos: reading them from a content uri or file, their EXIF rotation, turning
 * them upright, and a Base64 JPEG text of a bitmap for upload.
 */
public class FileUtils {

    public static boolean isFileExist(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    public static File fileFromPath(Context context, String path) throws IOException {
        // The context is not used. An empty or null path gives null rather than a File, so callers
        // have to check the result.
        return TextUtils.isEmpty(path) ? null : new File(path);
    }

    /**
     * The file path behind a uri: a file uri's own path, or the media store's DATA column of a
     * content uri (null when it has none).
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        // Only the DATA column is requested. getColumnIndexOrThrow below throws if the provider
        // does not supply it, and the finally block closes the cursor on every return.
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            if (cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
            return null;
        } finally {
            cursor.close();
        }
    }

    public static Bitmap getBitmapFromUri(Context context, Uri uri) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("cannot open " + uri);
        }
        try {
            // decodeStream returns null for data it cannot decode, and rotateBitmap passes that
            // null on unchanged.
            return BitmapFactory.decodeStream(in);
        } finally {
            in.close();
        }
    }

    /**
     * The rotation (0, 90, 180 or 270) that the photo's EXIF orientation asks for.
     */
    public static int readPictureDegree(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            // A photo with no orientation tag counts as normal and gives 0. Mirrored orientations
            // also fall through to the default of 0.
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    public static Bitmap rotateBitmap(Context context, Uri uri, int degree) throws IOException {
        Bitmap bitmap = getBitmapFromUri(context, uri);
        // For degree 0 the decoded bitmap itself comes back, with no copy. Otherwise, turning a
        // 400x300 image by 90 gives a new 300x400 bitmap, with filtering on to smooth the
        // resampled pixels.
        if (bitmap == null || degree == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static String bitmapToString(Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        // Quality 80 trades file size against detail. NO_WRAP keeps the Base64 on a single line
        // with no line breaks.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
