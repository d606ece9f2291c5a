/*
 * Runs the scan loop with two threads. This handler uses the main looper, and decodeHandler runs
 * on its own HandlerThread. The constructor starts the preview and asks for the first frame at
 * once, so the camera must already be open. Each frame arrives on the decode thread as DECODE, and
 * decode posts DECODE_SUCCEEDED or DECODE_FAILED back here. A failure requests the next frame,
 * while a success stops the loop and hands the Result to the activity. The MultiFormatReader is
 * only used from the decode thread.
 */
package com.ixvorio.fenxiao.view.activity.scan.utils;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.ixvorio.fenxiao.view.activity.scan.ScanActivity;
import com.ixvorio.fenxiao.view.activity.scan.camera.CameraManager;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Runs the scan loop on the main thread: starts the preview, asks the camera for a frame, decodes
 * it on a worker thread inside the scanner's framing rectangle, and either reports the result to
 * the activity or asks for the next frame.
 */
public class CaptureActivityHandler extends Handler {
    /** decodeMode bits: one-dimensional barcodes, QR codes; 768 is both. */
    public static final int BARCODE_MODE = 0x100;
    public static final int QRCODE_MODE = 0x200;

    private static final int DECODE = 1;
    private static final int DECODE_SUCCEEDED = 2;
    private static final int DECODE_FAILED = 3;

    private final ScanActivity activity;
    private final CameraManager cameraManager;
    private final HandlerThread decodeThread;
    private final Handler decodeHandler;
    private final MultiFormatReader reader = new MultiFormatReader();
    /**
     * Set false on success or quit, and handleMessage ignores everything while it is false, so
     * each handler delivers at most one result to the activity.
     */
    private boolean running;

    public CaptureActivityHandler(ScanActivity activity, CameraManager cameraManager, int decodeMode) {
        // Because this is the main looper, handleMessage and the activity callback run on the UI
        // thread, while decoding stays on decodeThread.
        super(Looper.getMainLooper());
        this.activity = activity;
        this.cameraManager = cameraManager;
        reader.setHints(hints(decodeMode));
        decodeThread = new HandlerThread("scan-decode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == DECODE) {
                    decode((byte[]) msg.obj, msg.arg1, msg.arg2);
                }
            }
        };
        // Must be true before the first request, or the first DECODE_FAILED reply would be dropped
        // and the loop would stall.
        running = true;
        // The preview has to start before requestFrame, because requestPreviewFrame does nothing
        // unless the camera is open and previewing.
        cameraManager.startPreview();
        requestFrame();
    }

    /**
     * Bit 0x100 adds seven one-dimensional formats, bit 0x200 adds QR_CODE, and 0x300 gives all
     * eight; a mode with neither bit leaves the format list empty.
     */
    private static Map<DecodeHintType, Object> hints(int decodeMode) {
        List<BarcodeFormat> formats = new ArrayList<>();
        if ((decodeMode & BARCODE_MODE) != 0) {
            formats.add(BarcodeFormat.EAN_13);
            formats.add(BarcodeFormat.EAN_8);
            formats.add(BarcodeFormat.UPC_A);
            formats.add(BarcodeFormat.UPC_E);
            formats.add(BarcodeFormat.CODE_39);
            formats.add(BarcodeFormat.CODE_128);
            formats.add(BarcodeFormat.ITF);
        }
        if ((decodeMode & QRCODE_MODE) != 0) {
            formats.add(BarcodeFormat.QR_CODE);
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF8");
        return hints;
    }

    private void requestFrame() {
        cameraManager.requestPreviewFrame(decodeHandler, DECODE);
    }

    /** Runs on the decode thread. The frame is landscape; it is turned upright before cropping. */
    private void decode(byte[] data, int width, int height) {
        // Rotates the luminance plane 90° clockwise: pixel (x, y) goes to row x, column height-1-y
        // of a height-wide image. For example, with width 4 and height 2, (0,0) lands at index 1
        // and (0,1) at index 0. Bytes past width*height stay zero, and the luminance source only
        // reads the first width*height bytes.
        byte[] rotated = new byte[data.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                rotated[x * height + height - y - 1] = data[x + y * width];
            }
        }
        int rotatedWidth = height;
        int rotatedHeight = width;
        // The framing rect is read on the decode thread and treated as coordinates in the rotated
        // frame, then clipped to it; for example, right 800 on a 720-wide image becomes 720.
        Rect rect = activity.getFramingRect();
        Result result = null;
        if (rect != null) {
            Rect crop = new Rect(Math.max(0, rect.left), Math.max(0, rect.top),
                    Math.min(rotatedWidth, rect.right), Math.min(rotatedHeight, rect.bottom));
            // A null rect or one wholly outside the frame skips decoding and counts as a failure,
            // so another frame is requested.
            if (crop.width() > 0 && crop.height() > 0) {
                // The final false means the crop is not mirrored.
                PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(rotated, rotatedWidth, rotatedHeight,
                        crop.left, crop.top, crop.width(), crop.height(), false);
                try {
                    result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
                } catch (ReaderException e) {
                    // No code in this frame.
                } finally {
                    // Runs whether or not decoding threw, so no reader state carries over into the
                    // next frame.
                    reader.reset();
                }
            }
        }
        if (result != null) {
            // Posted to this main-thread handler, so the result crosses back to the UI thread.
            obtainMessage(DECODE_SUCCEEDED, result).sendToTarget();
        } else {
            sendEmptyMessage(DECODE_FAILED);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        if (!running) {
            return;
        }
        switch (msg.what) {
            case DECODE_SUCCEEDED:
                // Cleared before calling the activity. Nothing in this class sets it true again,
                // so scanning again needs a new handler.
                running = false;
                activity.handleDecodeResult((Result) msg.obj, new Bundle());
                break;
            case DECODE_FAILED:
                requestFrame();
                break;
        }
    }

    /** Stops the loop and the preview; pending results are dropped. */
    public void quit() {
        running = false;
        cameraManager.stopPreview();
        // Frames queued on the decode thread but not yet decoded are dropped. A decode already
        // running can still post a result, and the running check discards it.
        decodeThread.quit();
        removeMessages(DECODE_SUCCEEDED);
        removeMessages(DECODE_FAILED);
    }
}
