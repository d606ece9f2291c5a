package com.ixvorio.fenxiao.view.activity.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.BoundClicks;
import com.ixvorio.fenxiao.utils.QrCodeEncoder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The scanner reads a QR code from a picture the user picks, and closes from its back button.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File picture(Bitmap bitmap) throws Exception {
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void readsTheQrCodeOfAPickedPicture() throws Exception {
        String link = "https://store.example/localQuickPurchase/shareQRCode/shareMeQRCode/10001";
        File file = picture(QrCodeEncoder.getInstance().toBitmap(link));
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).create().get();

        assertEquals(link, scan.decodeQRCodeFromFile(file.getPath()).getText());
    }

    @Test
    public void aPictureWithoutACodeGivesNothing() throws Exception {
        Bitmap blank = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        File file = picture(blank);
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).create().get();

        assertNull(scan.decodeQRCodeFromFile(file.getPath()));
        assertNull(scan.decodeQRCodeFromFile(""));
    }

    @Test
    public void theBackButtonClosesTheScanner() {
        BoundClicks.enable();
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();

        scan.findViewById(R.id.iv_back).performClick();

        assertTrue(scan.isFinishing());
    }
}
