// Stand-in for Qiniu short video SDK's transcoder (com.qiniu.pili.droid.shortvideo.
// PLShortVideoTranscoder). The encoder is not rebuilt: the video is written to the destination
// unchanged (a copy), and the outcome goes to the app's listener on the main thread, with the SDK's
// error codes for a missing source and for equal source and destination paths.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PLShortVideoTranscoder {

    public static final int ERROR_UNKNOWN = 0;
    public static final int ERROR_NO_VIDEO_TRACK = 13;
    public static final int ERROR_SRC_DST_SAME_FILE_PATH = 14;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String srcFilePath;
    private final String dstFilePath;
    private volatile boolean canceled;

    public PLShortVideoTranscoder(Context context, String srcFilePath, String dstFilePath) {
        this.srcFilePath = srcFilePath;
        this.dstFilePath = dstFilePath;
    }

    /**
     * Width, height and bitrate are ignored here, so the destination keeps the source's size and
     * bitrate; the SDK re-encodes the video to the size and bitrate given.
     */
    public boolean transcode(int width, int height, int bitrate, final PLVideoSaveListener listener) {
        final File src = new File(srcFilePath);
        final File dst = new File(dstFilePath);
        if (src.getAbsolutePath().equals(dst.getAbsolutePath())) {
            main.post(() -> listener.onSaveVideoFailed(ERROR_SRC_DST_SAME_FILE_PATH));
            return false;
        }
        if (!src.isFile()) {
            main.post(() -> listener.onSaveVideoFailed(ERROR_NO_VIDEO_TRACK));
            return false;
        }
        canceled = false;
        new Thread(() -> {
            try {
                File dir = dst.getParentFile();
                if (dir != null && !dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
                long size = src.length(), done = 0;
                try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
                    byte[] buf = new byte[64 * 1024];
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        if (canceled) break;
                        out.write(buf, 0, n);
                        done += n;
                        final float p = size == 0 ? 1f : (float) done / size;
                        main.post(() -> listener.onProgressUpdate(p));
                    }
                }
                if (canceled) {
                    dst.delete();
                    main.post(listener::onSaveVideoCanceled);
                } else {
                    main.post(() -> listener.onSaveVideoSuccess(dst.getPath()));
                }
            } catch (IOException e) {
                main.post(() -> listener.onSaveVideoFailed(ERROR_UNKNOWN));
            }
        }, "transcoder").start();
        return true;
    }

    public void cancelTranscode() {
        canceled = true;
    }
}
