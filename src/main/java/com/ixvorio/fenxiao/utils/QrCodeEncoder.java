/*
 * Turns text into a QR code Bitmap through ZXing. QRCodeWriter builds a bit matrix, each set
 * module becomes a black pixel and each clear one a white pixel, and the pixel array is copied
 * into an ARGB_8888 bitmap. A single shared instance is created lazily under a lock, and it has no
 * fields that carry state between calls.
 */
package com.ixvorio.fenxiao.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * Encodes text as a black-on-white QR code picture.
 */
public class QrCodeEncoder {
    private static final int SIZE = 400;
    private static QrCodeEncoder instance;

    private QrCodeEncoder() {
    }

    public static synchronized QrCodeEncoder getInstance() {
        if (instance == null) {
            instance = new QrCodeEncoder();
        }
        return instance;
    }

    /** The QR code of content, SIZE pixels square; null when content is empty or cannot be encoded. */
    public Bitmap toBitmap(String content) {
        if (content == null || content.isEmpty()) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // UTF-8 lets non-Latin text encode correctly. A margin of 1 leaves a border one module
        // wide around the code.
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, SIZE, SIZE, hints);
            // The matrix size is read back instead of assuming SIZE, because QRCodeWriter can
            // return a larger matrix when the code needs more modules than 400 pixels allow.
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            return null;
        }
    }
}
