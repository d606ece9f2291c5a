/*
 * Fetches the image with a shared OkHttp client on the thread that calls run. It streams the body
 * into a .jpg named from the current time, then decodes the saved file to check that it is an
 * image. Any exception, including a bad HTTP status or a file that does not decode, ends in
 * onDownLoadFailed alone.
 */
package com.ixvorio.fenxiao.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads an image (run it on a worker thread) into the named folder of external storage, file
 * name from the time, then gives the callback the bitmap and the saved file, or the failure.
 */
public class ImageDownloadTask implements Runnable {

    private static final OkHttpClient CLIENT = com.ixvorio.fenxiao.network.ServerRedirect.apply(new OkHttpClient.Builder()).build();

    private final Context context;
    private final String url;
    private final String folder;
    private final DownloadCallback callback;

    public ImageDownloadTask(Context context, String url, String folder, DownloadCallback callback) {
        this.context = context;
        this.url = url;
        this.folder = folder;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            File dir = new File(Environment.getExternalStorageDirectory(), folder);
            // When the folder cannot be made under the storage root, the app's external files
            // directory is used; if that mkdirs also fails, opening the output stream throws and
            // the catch reports failure.
            if (!dir.exists() && !dir.mkdirs()) {
                dir = new File(context.getExternalFilesDir(null), folder);
                dir.mkdirs();
            }
            File file = new File(dir, System.currentTimeMillis() + ".jpg");
            Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute();
            try {
                // A non-success status or a missing body becomes an IOException, so it takes the
                // same failure path; the outer finally closes the response in every case.
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("HTTP " + response.code());
                }
                InputStream in = response.body().byteStream();
                FileOutputStream out = new FileOutputStream(file);
                try {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    out.close();
                }
            } finally {
                response.close();
            }
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            // decodeFile returns null for data it cannot decode; the written file is left on disk.
            if (bitmap == null) {
                throw new IOException("not an image");
            }
            if (callback != null) {
                // Both overloads run, bitmap first and then file, on this worker thread, so a
                // callback that touches views has to post to the main thread.
                callback.onDownLoadSuccess(bitmap);
                callback.onDownLoadSuccess(file);
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onDownLoadFailed();
            }
        }
    }
}
