// Stand-in for Qiniu short video SDK's uploader (com.qiniu.pili.droid.shortvideo.PLShortVideoUploader).
// The cloud storage is not reached: a file that exists is taken as stored under the key given,
// with progress reported as it is read and the SDK's success answer ({"key": ..., "hash": ...});
// a missing file fails with the status the SDK gives for a bad file. Callbacks come on the main
// thread.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class PLShortVideoUploader {

    /** The SDK's status for a file that cannot be read. */
    public static final int INVALID_FILE = -3;
    /** The SDK's status for a missing or empty upload token. */
    public static final int INVALID_TOKEN = -5;

    private final Handler main = new Handler(Looper.getMainLooper());
    private PLUploadProgressListener progressListener;
    private PLUploadResultListener resultListener;

    public PLShortVideoUploader(Context context, PLUploadSetting setting) {
    }

    public void setUploadProgressListener(PLUploadProgressListener listener) {
        this.progressListener = listener;
    }

    public void setUploadResultListener(PLUploadResultListener listener) {
        this.resultListener = listener;
    }

    public void startUpload(final String filePath, final String key, final String token) {
        new Thread(() -> upload(filePath, key, token), "uploader").start();
    }

    private void upload(String filePath, String key, String token) {
        if (token == null || token.isEmpty()) {
            fail(INVALID_TOKEN, "invalid token");
            return;
        }
        File file = filePath == null ? null : new File(filePath);
        if (file == null || !file.isFile()) {
            fail(INVALID_FILE, "file not found: " + filePath);
            return;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            long size = file.length(), done = 0;
            try (InputStream in = new FileInputStream(file)) {
                byte[] buf = new byte[64 * 1024];
                int n;
                while ((n = in.read(buf)) > 0) {
                    digest.update(buf, 0, n);
                    done += n;
                    progress(filePath, size == 0 ? 1.0 : (double) done / size);
                }
            }
            if (size == 0) progress(filePath, 1.0);
            StringBuilder hash = new StringBuilder();
            for (byte b : digest.digest()) hash.append(String.format("%02x", b));
            final JSONObject response = new JSONObject();
            response.put("key", key == null ? hash.toString() : key);
            response.put("hash", hash.toString());
            main.post(() -> {
                if (resultListener != null) resultListener.onUploadVideoSuccess(response);
            });
        } catch (IOException | JSONException | NoSuchAlgorithmException e) {
            fail(INVALID_FILE, String.valueOf(e.getMessage()));
        }
    }

    private void progress(final String filePath, final double percentage) {
        main.post(() -> {
            if (progressListener != null) progressListener.onUploadProgress(filePath, percentage);
        });
    }

    private void fail(final int code, final String msg) {
        main.post(() -> {
            if (resultListener != null) resultListener.onUploadVideoFailed(code, msg);
        });
    }
}
