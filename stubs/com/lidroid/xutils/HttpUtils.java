// Stand-in for xUtils 2's HttpUtils (com.lidroid.xutils) download, handing on to OkHttp:
// download(url, target, callback) fetches url on a background thread into the target file, and
// reports progress, the file written or the failure to the RequestCallBack on the main thread.
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpUtils {
    private static final OkHttpClient client = com.ixvorio.fenxiao.network.ServerRedirect.apply(new OkHttpClient.Builder()).build();
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    private static final Handler main = new Handler(Looper.getMainLooper());

    /**
     * Returns nothing, unlike xUtils 2, whose download returns an HttpHandler that can cancel the
     * transfer; here a started download runs until it ends or fails.
     */
    public void download(final String url, final String target, final RequestCallBack<File> callback) {
        executor.execute(() -> {
            try {
                File file = fetch(url, new File(target), callback);
                main.post(() -> callback.onSuccess(new ResponseInfo<>(file)));
            } catch (IOException | RuntimeException e) {
                main.post(() -> callback.onFailure(new HttpException(e), String.valueOf(e.getMessage())));
            }
        });
    }

    private static File fetch(String url, File file, RequestCallBack<File> callback) throws IOException {
        Request request = new Request.Builder().url(url).build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " " + response.message() + " for " + url);
            }
            File parent = file.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("cannot create " + parent);
            }
            final long total = body.contentLength();
            long current = 0;
            long reported = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    current += n;
                    long now = SystemClock.uptimeMillis();
                    if (now - reported >= 100) {
                        reported = now;
                        final long done = current;
                        main.post(() -> callback.onLoading(total, done, false));
                    }
                }
            }
            final long done = current;
            main.post(() -> callback.onLoading(total < 0 ? done : total, done, false));
            return file;
        }
    }
}
