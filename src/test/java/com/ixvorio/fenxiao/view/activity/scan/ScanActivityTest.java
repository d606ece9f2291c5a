/*
 * Exercises the QR scanner activity in two ways that need no real camera frames: decoding a
 * picture file through decodeQRCodeFromFile, and starting the preview by firing the fake surface
 * holder's callbacks by hand. Pictures are written as PNG files into a JUnit temporary folder,
 * which is removed after each test. Native graphics mode gives real bitmap pixels, which the
 * encoder and decoder need to round-trip a link.
 */
package com.ixvorio.fenxiao.view.activity.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.BoundClicks;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.utils.QrCodeEncoder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The scanner opens the camera once its preview's surface is made and frames a square of the
 * camera's picture; it reads a QR code from a picture the user picks (none from a picture without
 * one or a file that is no picture), and closes from its back button.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes the bitmap as a lossless PNG into a new temporary file and returns that file.
     * Try-with-resources closes the stream before the path goes to the decoder.
     */
    private File picture(Bitmap bitmap) throws Exception {
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void readsTheQrCodeOfAPickedPictureAndClosesFromBack() throws Exception {
        BoundClicks.enable();
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        String link = "https://store.example/localQuickPurchase/shareQRCode/shareMeQRCode/10001";
        // Round trip: the link is encoded to a bitmap, saved as a PNG and decoded back. getText
        // must equal the input exactly.
        assertEquals(link, scan.decodeQRCodeFromFile(picture(QrCodeEncoder.getInstance().toBitmap(link)).getPath()).getText());

        Bitmap blank = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        // A plain white 300×300 image holds no code, so decoding returns null rather than a
        // result.
        assertNull(scan.decodeQRCodeFromFile(picture(blank).getPath()));
        // An empty path and a zero-byte file, which is what folder.newFile creates, are not
        // pictures, and both must also give null.
        assertNull(scan.decodeQRCodeFromFile(""));
        assertNull(scan.decodeQRCodeFromFile(folder.newFile().getPath()));

        Views.tap(scan.findViewById(R.id.iv_back));
        // isFinishing is true once finish() has been called on the activity.
        assertTrue(scan.isFinishing());
    }

    @Test
    public void opensTheCameraAndFramesASquareOfItsPicture() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // A back-facing camera is registered with the camera shadow as id 0 before the activity is
        // built, so there is a camera to open.
        ShadowCamera.addCameraInfo(0, back);
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();

        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) scan.findViewById(R.id.scan_preview)).getFakeSurfaceHolder();
        // The fake holder does not create a surface by itself, so every registered callback is
        // told surfaceCreated here. This is the step that should open the camera.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }

        assertTrue(scan.getCameraManager().isOpen());
        // No dialog may have been shown while the camera was opening.
        assertNull(ShadowDialog.getLatestDialog());
        Point picture = scan.getCameraManager().getCameraResolution();
        Rect frame = scan.getFramingRect();
        assertFalse(frame.isEmpty());
        // The bounds are built with width picture.y and height picture.x, so the resolution is
        // turned a quarter. For a 640×480 resolution, for example, the frame must fit inside a
        // 480-wide, 640-tall area.
        assertTrue(frame + " in " + picture, new Rect(0, 0, picture.y, picture.x).contains(frame));
    }
}
