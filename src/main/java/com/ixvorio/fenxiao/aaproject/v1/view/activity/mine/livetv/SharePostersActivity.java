/*
 * Displays a poster image whose URL arrives in the "sharePosters" intent extra, and lets the user
 * save it to the gallery and then share it. On the first tap of the share button, a worker thread
 * downloads the bitmap with OkHttp, writes it as a JPEG into a "Boohee" folder on external
 * storage, registers it with MediaStore and asks the media scanner to index it. Progress goes to a
 * main-thread Handler as messages 0 (saved), 1 (failed) and 2 (started). The Handler updates the
 * UI and, on success, opens the share board. posterBitmap is written by the worker and read on the
 * main thread, and once it is set, later taps skip saving and share directly.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.livetv;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.helper.ShareHelper;
import com.ixvorio.fenxiao.network.ServerRedirect;
import com.ixvorio.fenxiao.utils.ImageLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 直播内分享
 */
public class SharePostersActivity extends SlideBackActivity {
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.tv_share)
    Button tvShare;
    /**
     * Image URL from the intent. It is used to display the image, to download it and as an
     * argument to the share board.
     */
    String sharePoster;
    /**
     * Stays null until a download succeeds. A null value makes the button save first, and a
     * non-null value makes it share directly.
     */
    Bitmap posterBitmap = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_posters;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // If the extra is absent this is null, and the same value goes on to loadImage and
        // downloadBitmap.
        sharePoster = getIntent().getStringExtra("sharePosters");
        loadImage(imgShare, sharePoster);
    }

    @Override
    public void closeLoading(String content) {
        dismissLoadingDialog();
    }

    @Override
    public void showError(ApiException e, String content) {

    }

    @Override
    public void showLoading(String content) {
        showLoadingDialog(content);
    }

    @Override
    public void showResult(Object data, String content) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touch-downs that no child view consumed reach here, so tapping outside the image or
        // button closes the screen.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            finish();
        }
        return super.onTouchEvent(event);
    }

    /**
     * 加载网络图片
     */
    public void loadImage(ImageView imageView, String url) {
        ImageLoader.loadImageWithPlaceholder(getActivityContext(), imageView, url, R.mipmap.live_not_data);
    }

    @OnClick(R.id.tv_share)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_share:
                // Null either before the first tap or after a failed download, so a further tap
                // retries the whole download-and-save sequence.
                if (posterBitmap == null) {
                    showLoading("正在保存图片....");
                    // Blocks a second worker from starting. Handler messages 0 and 1 make the
                    // button clickable again.
                    tvShare.setClickable(false);
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Sent before the blocking download so the "started" toast appears
                            // first.
                            messageHandler.obtainMessage(2).sendToTarget();
                            // The assignment happens on the worker thread even when the result is
                            // null, which leaves posterBitmap null for a retry.
                            posterBitmap = downloadBitmap(sharePoster);// 下载图片
                            saveBitmapToGallery(mContext, posterBitmap);// 保存到相册
                        }
                    }).start();
                } else {
                    // The bitmap is already in memory, so the share goes ahead without another
                    // download or save.
                    ShareHelper.shareImageBoard((Activity) mContext, posterBitmap, sharePoster, 1, 0);
                }
                break;
        }
    }

    /**
     * Blocking download meant for a background thread. It returns null for a malformed URL or an
     * IO failure, and also when BitmapFactory cannot decode the body, since decodeStream returns
     * null then.
     */
    public static final Bitmap downloadBitmap(String url) {
        try {
            URL imageUrl = new URL(url);
            // The client builder passes through ServerRedirect.apply before it is built, and
            // execute() blocks until the response arrives.
            Response response = ServerRedirect.apply(new OkHttpClient.Builder()).build().newCall(new Request.Builder().url(imageUrl).build()).execute();
            try {
                InputStream input = response.body().byteStream();
                return BitmapFactory.decodeStream(input);
            } finally {
                // The response owns the body stream, so it is closed only after decoding has read
                // the stream.
                response.close();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Runs on the worker thread and reports its outcome only through messageHandler: 1 for any
     * failure, 0 once MediaStore has accepted the file.
     */
    private void saveBitmapToGallery(Context context, Bitmap bitmap) {
        // download failed: report the failure instead of crashing
        if (bitmap == null) {
            messageHandler.obtainMessage(1).sendToTarget();
            return;
        }
        // The folder is created when missing. Files are written directly under it.
        File root = new File(Environment.getExternalStorageDirectory(), "Boohee");
        if (!root.exists()) {
            root.mkdir();
        }
        // A name built from the current time in milliseconds keeps repeated saves from overwriting
        // each other.
        String imgFileName = System.currentTimeMillis() + ".jpg";
        File imgFile = new File(root, imgFileName);
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(imgFile);
            // Quality 100 is the maximum JPEG setting, trading file size for fidelity.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        try {
            // insertImage adds the written file to the system image store. A null result means it
            // was not added, which counts as a failure.
            if (MediaStore.Images.Media.insertImage(context.getContentResolver(), imgFile.getAbsolutePath(), imgFileName, null) == null) {
                messageHandler.obtainMessage(1).sendToTarget();
                return;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            messageHandler.obtainMessage(1).sendToTarget();
            return;
        }
        // Asks the media scanner to index the saved file as well, so gallery apps can list it.
        Intent scanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        Uri uri = Uri.fromFile(imgFile);
        scanIntent.setData(uri);
        context.sendBroadcast(scanIntent);
        messageHandler.obtainMessage(0).sendToTarget();
    }

    /**
     * Created without a Looper argument, so it is bound to the thread that builds the activity,
     * and the toasts and button changes below run on that thread.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    closeLoading("");
                    showToast("图片保存成功,请到相册查找");
                    tvShare.setClickable(true);
                    // Reads the posterBitmap that the worker set before it sent message 0.
                    ShareHelper.shareImageBoard((Activity) mContext, posterBitmap, sharePoster, 1, 0);

                    break;
                // If the download worked but saving failed, posterBitmap stays non-null, so the
                // next tap shares without saving.
                case 1:
                    closeLoading("");
                    showToast("图片保存失败,请稍后再试...");
                    tvShare.setClickable(true);
                    break;
                // The button was already disabled on the main thread before the worker started.
                // Disabling it again here has no further effect.
                case 2:
                    showToast("开始保存图片...");
                    tvShare.setClickable(false);
                    break;
            }
        }
    };
}
