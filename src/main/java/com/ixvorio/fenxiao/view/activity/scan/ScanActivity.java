/*
 * Scans QR codes and barcodes from a live camera preview, or decodes a QR code in an image the
 * user picked, and returns the text to the caller. onResume creates a fresh CameraManager and
 * either opens the camera at once or waits for surfaceCreated. initCamera then starts a
 * CaptureActivityHandler and maps the on-screen crop box into camera coordinates as framingRect.
 * handleDecodeResult puts the text and framingRect's size into the result intent, sets RESULT_OK
 * and finishes. It is called directly on the image route. onPause stops the handler and closes the
 * camera; onDestroy shuts down the beep manager.
 */
package com.ixvorio.fenxiao.view.activity.scan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.helper.LogUtils;
import com.ixvorio.fenxiao.view.activity.scan.camera.CameraManager;
import com.ixvorio.fenxiao.view.activity.scan.utils.CaptureActivityHandler;
import com.ixvorio.fenxiao.view.activity.scan.utils.InactivityTimer;
import com.ixvorio.fenxiao.view.activity.scan.utils.BeepManager;
import com.m7.imkfsdk.R;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Hashtable;
import java.util.Locale;

public class ScanActivity extends BaseActivity implements SurfaceHolder.Callback {
    private static final String TAG = ScanActivity.class.getSimpleName();
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.capture_mask_top)
    ImageView captureMaskTop;
    @BindView(R.id.capture_scan_line)
    ImageView captureScanLine;
    @BindView(R.id.scan_crop_view)
    RelativeLayout scanCropView;
    @BindView(R.id.capture_mask_bottom)
    ImageView captureMaskBottom;
    @BindView(R.id.capture_mask_left)
    ImageView captureMaskLeft;
    @BindView(R.id.capture_mask_right)
    ImageView captureMaskRight;
    @BindView(R.id.scan_container)
    RelativeLayout scanContainer;
    /**
     * The initial null is replaced when the binding assigns the SurfaceView.
     */
    @BindView(R.id.scan_preview)
    SurfaceView scanPreview = null;
    /**
     * True between surfaceCreated and surfaceDestroyed. onResume uses it to decide whether to open
     * the camera now or register for the surface callback.
     */
    private boolean hasSurface;
    private InactivityTimer inactivityTimer;
    private BeepManager beepManager;
    private CaptureActivityHandler captureHandler;
    private String imagePath;
    private Bitmap decodedBitmap;
    /**
     * Stays null until initCamera has opened the camera and calculateFramingRect has run.
     * handleDecodeResult reads its width and height.
     */
    private Rect framingRect = null;
    /**
     * A new instance is made on every onResume, so nothing here carries state from one pause to
     * the next.
     */
    private CameraManager cameraManager;

    /**
     * 设置页面亮度
     */
    private void setMaxBrightness() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        getWindow().setAttributes(lp);
    }

    /**
     * Both OK and cancel finish the activity, so a camera failure leaves no dead preview on
     * screen.
     */
    private void showCameraErrorDialog() {
        AlertDialog.Builder build = new AlertDialog.Builder(this);
        build.setTitle(getString(R.string.app_name));
        build.setMessage("Camera error");
        build.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ScanActivity.this.finish();
            }
        });
        build.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                ScanActivity.this.finish();
            }
        });
        build.show();
    }

    /**
     * 动态获取状态栏高度
     */
    private int getStatusBarHeight() {
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            // The static field holds an int resource id. It is read through toString and parse,
            // then resolved to pixels for this device.
            int resourceId = Integer.parseInt(field.get(obj).toString());
            return getResources().getDimensionPixelSize(resourceId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 初始化相机
     */
    private void initCamera(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) {
            throw new IllegalStateException("No SurfaceHolder provided");
        }
        if (cameraManager.isOpen()) {
            Log.w(TAG, "initCamera() while already open -- late SurfaceView callback?");
            return;
        }
        try {
            cameraManager.openCamera(surfaceHolder);
            if (captureHandler == null) {
                captureHandler = new CaptureActivityHandler(this, cameraManager, CaptureActivityHandler.BARCODE_MODE | CaptureActivityHandler.QRCODE_MODE);
            }
            calculateFramingRect();
        } catch (IOException ioe) {
            Log.e("---问题1---", "------" + ioe);
            showCameraErrorDialog();
        } catch (RuntimeException e) {
            Log.e("---问题2---", "------" + e);
            showCameraErrorDialog();
        }
    }

    /**
     * Maps scanCropView's on-screen box into camera-resolution coordinates, with the resolution's
     * y used as width and x as height. For example, with resolution x=1920, y=1080, a 720x1280
     * container, and a 500x500 crop view at left 110 and top 300 with a 50 px status bar: top 250
     * becomes 250*1920/1280=375, left 110*1080/720=165, width 750 and height 750, giving
     * Rect(165,375,915,1125).
     */
    private void calculateFramingRect() {
        int screenWidth = cameraManager.getCameraResolution().y;
        int screenHeight = cameraManager.getCameraResolution().x;
        int[] winPos = new int[2];
        scanCropView.getLocationInWindow(winPos);
        int viewLeft = winPos[0];
        // Window coordinates count the status bar, while the container's own height does not.
        // Subtracting it puts top on the same scale.
        int viewTop = winPos[1] - getStatusBarHeight();
        int viewWidth = scanCropView.getWidth();
        int viewHeight = scanCropView.getHeight();
        // Multiplying before dividing keeps integer precision. A container still at zero width or
        // height would make these divisions throw.
        viewLeft = viewLeft * screenWidth / scanContainer.getWidth();
        viewTop = viewTop * screenHeight / scanContainer.getHeight();
        viewWidth = viewWidth * screenWidth / scanContainer.getWidth();
        viewHeight = viewHeight * screenHeight / scanContainer.getHeight();
        framingRect = new Rect(viewLeft, viewTop, viewLeft + viewWidth, viewTop + viewHeight);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_scan;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void init() {
        // BeepManager and InactivityTimer are made once here and reused across pause and resume
        // cycles.
        tvTitle.setText("扫一扫");
        setMaxBrightness();
        beepManager = new BeepManager(this);
        inactivityTimer = new InactivityTimer(this);
        //屏幕移动动画
        TranslateAnimation mAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT,
                0.90f);
        // The scan line slides from the top to 90% of the parent's height in 4.5 s and restarts
        // with no end.
        mAnimation.setDuration(4500);
        mAnimation.setRepeatCount(Animation.INFINITE);
        mAnimation.setRepeatMode(Animation.RESTART);
        captureScanLine.startAnimation(mAnimation);
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    public Rect getFramingRect() {
        return framingRect;
    }

    public Handler getCaptureHandler() {
        return captureHandler;
    }

    /**
     * 处理获取到扫描的结果
     */
    public void handleDecodeResult(Result rawResult, Bundle bundle) {
        LogUtils.error("----rawResult--------", "rawResult=" + rawResult.toString());
        beepManager.onDecoded();
        inactivityTimer.onDecoded();
        Intent resultIntent = new Intent();
        bundle.putInt("width", framingRect.width());
        bundle.putInt("height", framingRect.height());
        bundle.putString("result", rawResult.getText());
        resultIntent.putExtras(bundle);
        this.setResult(RESULT_OK, resultIntent);
        ScanActivity.this.finish();
    }

    /**
     * Whether a scanned text is a web link on one of the app's own sites (shop.example,
     * mall.example, store.example or a host under one of them). Only such a link opens in the
     * app's own web view; any other site's goes to the browser.
     */
    public static boolean isOwnPage(String result) {
        Uri uri = Uri.parse(result);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        // Uri.parse yields a null host for plain text or non-hierarchical strings, so a scan that
        // is not a web address returns false. The scheme check ignores case.
        if (host == null || !("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme))) {
            return false;
        }
        // Locale.US keeps lowercasing the same on every device locale, so a dotted or dotless i
        // never changes the match.
        host = host.toLowerCase(Locale.US);
        for (String site : new String[]{"shop.example", "mall.example", "store.example"}) {
            // The leading dot requires a real subdomain: "a.mall.example" matches, but
            // "xmall.example" does not.
            if (host.equals(site) || host.endsWith("." + site)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 扫描二维码图片的方法
     */
    public Result decodeQRCodeFromFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        Hashtable<DecodeHintType, Object> hints = new Hashtable<>();
        hints.put(DecodeHintType.CHARACTER_SET, "UTF8");
        BitmapFactory.Options options = new BitmapFactory.Options();
        // In bounds-only mode decodeFile returns null and fills only outWidth and outHeight.
        options.inJustDecodeBounds = true;
        decodedBitmap = BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        // The factor aims the sampled height at about 200 px. For example, 1000/200 gives 5, while
        // a 150 px image gives 0, which is raised to 1 so the image is not scaled.
        int sampleSize = (int) (options.outHeight / (float) 200);
        if (sampleSize <= 0) {
            sampleSize = 1;
        }
        options.inSampleSize = sampleSize;
        decodedBitmap = BitmapFactory.decodeFile(path, options);
        if (decodedBitmap == null) {
            return null;
        }
        int width = decodedBitmap.getWidth();
        int height = decodedBitmap.getHeight();
        // One ARGB int per pixel, as RGBLuminanceSource expects, so memory grows with width times
        // height of the sampled bitmap.
        int[] pixels = new int[width * height];
        decodedBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
        QRCodeReader reader = new QRCodeReader();
        Result result = null;
        try {
            result = reader.decode(binaryBitmap, hints);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (ChecksumException | FormatException | NotFoundException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                Cursor cursor = getContentResolver().query(data.getData(), null, null, null, null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            int index = cursor.getColumnIndex("_data");
                            if (index >= 0) {
                                imagePath = cursor.getString(index);
                            }
                        }
                    } finally {
                        cursor.close();
                    }
                }

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Result result = decodeQRCodeFromFile(imagePath);
                        if (result != null) {
                            Bundle bundle = new Bundle();
                            // A fresh Bundle is passed because handleDecodeResult writes into it.
                            handleDecodeResult(result, bundle);
                        }
                    }
                }).start();
            }
        }
    }

    @Override
    protected void onDestroy() {
        beepManager.shutdown();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        if (captureHandler != null) {
            captureHandler.quit();
            captureHandler = null;
        }
        beepManager.onPause();
        inactivityTimer.close();
        //关闭摄像头
        cameraManager.closeCamera();
        if (!hasSurface) {
            SurfaceHolder surfaceHolder = scanPreview.getHolder();
            surfaceHolder.removeCallback(ScanActivity.this);
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        cameraManager = new CameraManager(getApplication());
        captureHandler = null;
        if (hasSurface) {
            initCamera(scanPreview.getHolder());
        } else {
            SurfaceHolder surfaceHolder = scanPreview.getHolder();
            surfaceHolder.addCallback(ScanActivity.this);
        }
        beepManager.onResume();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // A null holder is only logged here. initCamera then throws for it.
        if (surfaceHolder == null) {
            Log.e(TAG, "*** WARNING *** surfaceCreated() gave us a null surface!");
        }
        // Only initialize the camera if the surface hasn't already been set up previously.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(surfaceHolder);
        }
    }


    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        hasSurface = false;
    }
}
