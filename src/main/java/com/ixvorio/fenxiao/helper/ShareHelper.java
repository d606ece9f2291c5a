/*
 * Opens Umeng share boards for a web link or an image and handles the board's clicks: sharing to
 * QQ, Qzone, WeChat or Moments, copying the link, or saving a picture. Each entry method writes
 * the share data into static fields, then opens a board. The board listener reads those fields
 * later, when the user taps a button, so everything is shared state and the last call wins.
 * hostActivity must be set before shareWebLink or shareWebDirect runs, because only
 * shareImageBoard assigns it. A successful share reports through umShareListener, which picks a
 * listener by callbackType.
 */
package com.ixvorio.fenxiao.helper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;

import com.google.zxing.WriterException;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.utils.QrCodeUtils;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static com.umeng.socialize.bean.SHARE_MEDIA.QQ;
import static com.umeng.socialize.bean.SHARE_MEDIA.QZONE;
import static com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN;
import static com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN_CIRCLE;

public class ShareHelper {


    /**
     * Written by the entry methods and read only later, inside the board and share callbacks, so a
     * second share call before the user taps replaces what the first board will use.
     */
    static String shareUrl, shareTitle, shareDescription, shareImagePath;
    /**
     * Set only by buildUMImage and never cleared, so after one image share it still holds that
     * image for later image-board clicks.
     */
    static byte[] shareImageBytes;
    /**
     * Used as the context for every board, toast, clipboard call and save, including callbacks
     * that run after the calling method has returned.
     */
    public static Activity hostActivity;
    // shareType 为 0 时“保存图片”生成链接二维码，否则下载图片；callbackType 决定分享成功后回调哪个监听器
    static int shareType, callbackType;

    public interface ShareCompletionListener {
        public void onItemListener();
    }

    public interface ShareResultListener {
        public void onItemListener();
    }

    /**
     * Handles clicks on the image board from shareImageBoard. Its only custom button is custom3,
     * which saves shareImagePath. The custom1 and custom2 branches read shareUrl, which
     * shareImageBoard does not set.
     */
    static ShareBoardlistener imageBoardListener = new ShareBoardlistener() {
        @SuppressLint("LongLogTag")
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA media) {
            // A null media means a custom button was tapped rather than a platform, and the button
            // is told apart by the keyword given in addButton.
            if (media == null) {
                if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom1")) {//复制链接
                    ClipboardManager cm = (ClipboardManager) hostActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                    // 将文本内容放到系统剪贴板里。
                    cm.setPrimaryClip(ClipData.newPlainText("Label", shareUrl));
                    AzjApplication.getMainHandler().post(() -> ToastUtils2.showToast(hostActivity, "复制成功"));
                } else if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom2")) {//保存图片
                    saveQrCodeImage(shareUrl);
                } else if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom3")) {//保存图片
                    Log.e("--dev--", "shapePic=" + shareImagePath);
                    // With shareType 0 this makes a QR code of the image path string; any other
                    // value downloads the image from that address.
                    saveQrCodeImage(shareImagePath);
                }
            } else {
                UMImage umImage;
                // The compressed bytes from buildUMImage win over the path; the app icon is used
                // only when both are missing.
                if (TextUtils.isEmpty(shareImagePath) && shareImageBytes == null) {
                    umImage = new UMImage(hostActivity, R.mipmap.ic_launcher);
                } else {
                    if (shareImageBytes != null)
                        umImage = new UMImage(hostActivity, shareImageBytes);
                    else
                        umImage = new UMImage(hostActivity, shareImagePath);
                }

                new ShareAction(hostActivity).setPlatform(media)
                        .setCallback(umShareListener)
                        .withMedia(umImage)
                        .share();
            }
        }
    };

    /**
     * Handles clicks on the web board. For a platform it builds a fresh UMWeb from the static
     * fields, so the media passed to withMedia when the board opened is not what gets shared from
     * here.
     */
    static ShareBoardlistener webBoardListener = new ShareBoardlistener() {

        @SuppressLint("LongLogTag")
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA media) {
            if (media == null) {
                if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom1")) {//复制链接
                    ClipboardManager cm = (ClipboardManager) hostActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                    // 将文本内容放到系统剪贴板里。
                    cm.setPrimaryClip(ClipData.newPlainText("Label", shareUrl));
                    AzjApplication.getMainHandler().post(() -> ToastUtils2.showToast(hostActivity, "复制成功"));

                } else if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom2")) {//保存图片
                    saveQrCodeImage(shareUrl);

                }
            } else {
                UMImage image;
                // Unlike the image board, this ignores shareImageBytes and uses only the path or
                // the app icon.
                if (TextUtils.isEmpty(shareImagePath)) {
                    image = new UMImage(hostActivity, R.mipmap.ic_launcher);
                } else {
                    image = new UMImage(hostActivity, shareImagePath);
                }
                UMWeb web = new UMWeb(shareUrl);
                web.setTitle(shareTitle);//标题
                web.setThumb(image);  //缩略图
                web.setDescription(shareDescription);//描述
                new ShareAction(hostActivity).setPlatform(media)//传入平台
                        .setCallback(umShareListener)//回调监听器
                        .withMedia(web)
                        .share();
            }

        }


    };

    /**
     * Shared by both boards. The toasts run on whatever thread Umeng calls back on, unlike the
     * save paths, which post their toasts to the main handler.
     */
    private static UMShareListener umShareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA media) {

        }

        @Override
        public void onResult(SHARE_MEDIA media) {
            // callbackType is set by shareImageBoard, and web shares reset it to 0.
            // 1 notifies completionListener, 2 notifies resultListener, and
            // any other value notifies neither.
            if (callbackType == 1) {
                if (completionListener != null) completionListener.onItemListener();

            } else if (callbackType == 2) {
                if (resultListener != null) resultListener.onItemListener();
            }
            // Shown after the chosen listener returns, whichever callbackType was set.
            ToastUtils2.showToast(hostActivity, "分享成功");

        }

        @Override
        public void onError(SHARE_MEDIA media, Throwable error) {
            ToastUtils2.showToast(hostActivity, "分享失败");
        }

        @Override

        public void onCancel(SHARE_MEDIA media) {
            ToastUtils2.showToast(hostActivity, "分享取消");
        }
    };

    /**
     * 压缩图片
     *
     * @param bitmap 源图片
     * @param size   图片最大限制：单位是byte（字节）
     */
    static public byte[] compressBitmap(Bitmap bitmap, int size) {
        //质量压缩方法，把图片的质量进行压缩到size以内
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //第一个参数 ：图片压缩格式，有三种（JPEG, PNG, WEBP）
        //第二个参数： 压缩率，表示压缩后的图片质量，范围0 - 100
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

        // Trace: a PNG larger than size is re-encoded as JPEG at quality 100, 90, and so on down
        // to 20. After the pass at 20 the quality becomes 10 and the loop stops, so 20 is the
        // lowest quality tried. The result can still exceed size.
        int quality = 100;
        //循环判断如果压缩后看图片是否大于size， 大于继续压缩，质量降到10时停止
        while (baos.toByteArray().length > size && quality != 10) {
            // Drops the previous attempt so the stream holds only the newest encoding.
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            quality -= 10;
        }
        return baos.toByteArray();
    }

    public static String getShareUrl() {
        return shareUrl;
    }

    /**
     * Writes to Pictures/520SHQFile/<currentTimeMillis>.jpg. Write errors are printed and
     * rethrown, so the File is returned only when writing did not fail.
     */
    public static File saveBitmapToGallery(Context context, Bitmap bitmap) throws Exception {

        // Writes to shared external storage, which on API 23 and above needs the
        // WRITE_EXTERNAL_STORAGE request the share methods make. The result of mkdirs is not
        // checked, so a missing folder shows up as the FileNotFoundException below.
        File myDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile();
        File appDir = new File(myDir, "520SHQFile");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        // Names use milliseconds, so two saves in the same millisecond share a name and the later
        // one overwrites the earlier.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            throw e;
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            if (null != fos) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Asks the media scanner to index the new file so it appears in the gallery. This runs
        // only when no exception was rethrown.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
        return file;
    }

    /**
     * Chooses by shareType. A nonzero value downloads url on a background thread. Zero encodes url
     * as a QR bitmap and saves it synchronously on the calling thread.
     */
    private static void saveQrCodeImage(String url) {
        if (shareType != 0) {
            ImageDownloadTask downloadTask = new ImageDownloadTask(hostActivity, url, "520SHQFile",
                    new DownloadCallback() {
                        @Override
                        public void onDownLoadFailed() {
                            AzjApplication.getMainHandler().post(() -> ToastUtils2.showToast(hostActivity, "图片保存失败"));
                        }

                        @Override
                        public void onDownLoadSuccess(Bitmap bitmap) {
                            AzjApplication.getMainHandler().post(() -> ToastUtils2.showToast(hostActivity, "图片保存成功"));
                        }
                    });
            // The download task runs on a new plain thread, so its callbacks post their toasts to
            // the main handler.
            new Thread(downloadTask).start();
        } else if (shareType == 0) {
            try {
                // If the encoder returns null, nothing is saved and no toast appears. A
                // WriterException only prints its stack trace.
                Bitmap qrCodeBitmap = QrCodeUtils.getInstance().createQrBitmap(url, 500);
                if (qrCodeBitmap != null) {
                    File file = null;
                    try {
                        file = saveBitmapToGallery(hostActivity, qrCodeBitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // file stays null when saveBitmapToGallery threw, so this finally block
                        // picks the failure toast in that case.
                        if (file != null)
                            AzjApplication.getMainHandler().post(() -> ToastUtils2.showToast(hostActivity, "图片保存成功"));
                        else
                            AzjApplication.getMainHandler().post(() -> ToastUtils2.showToast(hostActivity, "图片保存失败"));
                    }

                }
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Always downloads, whatever shareType is, with the same folder name and toasts as the nonzero
     * branch of saveQrCodeImage.
     */
    public static void downloadImage(String url) {
        ImageDownloadTask downloadTask = new ImageDownloadTask(hostActivity, url, "520SHQFile",
                new DownloadCallback() {
                    @Override
                    public void onDownLoadFailed() {
                        AzjApplication.getMainHandler().post(() -> ToastUtils2.showToast(hostActivity, "图片保存失败"));
                    }

                    @Override
                    public void onDownLoadSuccess(Bitmap bitmap) {
                        AzjApplication.getMainHandler().post(() -> ToastUtils2.showToast(hostActivity, "图片保存成功"));
                    }
                });
        new Thread(downloadTask).start();
    }

    /**
     * Static and never cleared, so a listener stays registered across shares until it is replaced.
     */
    public static ShareCompletionListener completionListener;

    public static void setCompletionListener(ShareCompletionListener listener) {
        completionListener = listener;
    }

    public static ShareResultListener resultListener;

    public static void setResultListener(ShareResultListener listener) {
        resultListener = listener;
    }

    /**
     * @param shareUrl         链接
     * @param shareTitle       标题
     * @param shareDescription 描述
     * @param shareImagePath   分享图片
     * @param type             0 时“保存图片”生成链接二维码，其他值下载图片；-21 时改用邀请好友标题
     */
    public static void shareWebLink(String shareUrl,
                                    String shareTitle,
                                    String shareDescription,
                                    String shareImagePath,
                                    int type) {
        // Any exception while building or opening the board is only printed, and no board appears.
        try {
            // Only the empty string gets the default; a null title or description is stored and
            // shared as null.
            if ("".equals(shareTitle)) shareTitle = "样例集市分享";
            if ("".equals(shareDescription)) shareDescription = "样例集市分享";

            ShareHelper.shareUrl = shareUrl;
            ShareHelper.shareTitle = shareTitle;
            ShareHelper.shareDescription = shareDescription;
            ShareHelper.shareImagePath = shareImagePath;
            ShareHelper.shareType = type;
            // Web shares never notify the completion or result listener.
            ShareHelper.callbackType = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                String[] mPermissionList = new String[]{WRITE_EXTERNAL_STORAGE};

                // The request is asynchronous and the board opens at once without waiting for the
                // answer, so the first save can run before permission is granted.
                ActivityCompat.requestPermissions(hostActivity, mPermissionList, 123);
            }
            UMImage image;
            if (TextUtils.isEmpty(shareImagePath)) {
                image = new UMImage(hostActivity, R.mipmap.ic_launcher);
            } else {
                image = new UMImage(hostActivity, shareImagePath);
            }

            ShareBoardConfig config = new ShareBoardConfig();
            {
                // With -21 the board heading shows the caller's title, while the shared web card
                // gets the invite title. The static shareTitle also gets the invite title. shareType
                // is forced to 0, so the save button produces a QR code.
                if (type == -21) {
                    config.setTitleText(shareTitle);
                    shareTitle = "邀请好友分享";
                    ShareHelper.shareTitle = shareTitle;
                    shareType = 0;
                }

            }
            // Clicks are served by webBoardListener from the static fields, so those fields must
            // already hold their final values, including the -21 title, before open().
            UMWeb web = new UMWeb(shareUrl);
            web.setTitle(shareTitle);//标题
            web.setThumb(image);  //缩略图
            web.setDescription(shareDescription);//描述
            // Builds a board with four platforms plus the copy-link and save buttons, whose
            // keywords match the checks in webBoardListener.
            new ShareAction(hostActivity).withMedia(web).setDisplayList(
                    QQ, QZONE, WEIXIN, WEIXIN_CIRCLE
            ).addButton("复制链接", "umeng_sharebutton_custom1", "custom_1", "custom_1")
                    .addButton("保存图片", "umeng_sharebutton_custom2", "custom_2", "custom_2")
                    .setShareboardclickCallback(webBoardListener).open();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * callbackType selects which listener a successful share notifies. type
     * becomes shareType and controls how custom3 saves shareImage.
     */
    public static void shareImageBoard(Activity activity,
                                       Bitmap imageBitmap,
                                       String shareImage,
                                       int type,
                                       int callbackType) {
        // Sets only the image path, the type, the activity and the callback type. shareUrl, the
        // title and the description keep whatever an earlier web share stored.
        ShareHelper.shareImagePath = shareImage;
        ShareHelper.shareType = type;
        ShareHelper.hostActivity = activity;
        ShareHelper.callbackType = callbackType;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                String[] mPermissionList = new String[]{WRITE_EXTERNAL_STORAGE};

                ActivityCompat.requestPermissions(hostActivity, mPermissionList, 123);
            }
            // Also stores the compressed bytes in shareImageBytes, which imageBoardListener shares
            // instead of shareImagePath.
            UMImage image = buildUMImage(hostActivity, imageBitmap, "样例集市分享", "样例集市分享");

            new ShareAction(hostActivity)
                    .withMedia(image)
                    .setDisplayList(
                            QQ, QZONE, WEIXIN, WEIXIN_CIRCLE
                    )
                    .addButton("保存图片", "umeng_sharebutton_custom3", R.mipmap.share_pic_down + "", "custom_3")
                    .setShareboardclickCallback(imageBoardListener).open();
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Works like shareWebLink but with no -21 branch, so type goes into shareType unchanged and
     * the board keeps its default heading.
     */
    public static void shareWebDirect(String shareUrl,
                                      String shareTitle,
                                      String shareDescription,
                                      String shareImagePath,
                                      int type) {
        try {
            if ("".equals(shareTitle)) shareTitle = "样例集市分享";
            if ("".equals(shareDescription)) shareDescription = "样例集市分享";
            ShareHelper.shareUrl = shareUrl;
            ShareHelper.shareTitle = shareTitle;
            ShareHelper.shareDescription = shareDescription;
            ShareHelper.shareImagePath = shareImagePath;
            ShareHelper.shareType = type;
            ShareHelper.callbackType = 0;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                String[] mPermissionList = new String[]{WRITE_EXTERNAL_STORAGE};

                ActivityCompat.requestPermissions(hostActivity, mPermissionList, 123);
            }

            UMImage image;
            if (TextUtils.isEmpty(shareImagePath)) {
                image = new UMImage(hostActivity, R.mipmap.ic_launcher);
            } else {
                image = new UMImage(hostActivity, shareImagePath);
            }
            UMWeb web = new UMWeb(shareUrl);
            web.setTitle(shareTitle);//标题
            web.setThumb(image);  //缩略图
            web.setDescription(shareDescription);//描述

            new ShareAction(hostActivity).withMedia(web).setDisplayList(
                    QQ, QZONE, WEIXIN, WEIXIN_CIRCLE
            ).addButton("复制链接", "umeng_sharebutton_custom1", "custom_1", "custom_1")
                    .addButton("保存图片", "umeng_sharebutton_custom2", "custom_2", "custom_2")
                    .setShareboardclickCallback(webBoardListener).open();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Compresses the bitmap, keeps the bytes in shareImageBytes as a side effect, and wraps them
     * in a UMImage with Umeng's QUALITY compression style and the given title and description.
     */
    public static UMImage buildUMImage(Activity context, Bitmap bitmap, String content, String title) {
        // A 32-byte limit is below the size of any encoded PNG or JPEG, so compressBitmap runs its
        // full loop and returns the quality-20 JPEG.
        byte[] resultBytes = compressBitmap(bitmap, 32);
        shareImageBytes = resultBytes;
        UMImage image = new UMImage(context, resultBytes);
        image.compressStyle = UMImage.CompressStyle.QUALITY;
        image.setDescription(content);
        image.setTitle(title);
        return image;
    }

}
