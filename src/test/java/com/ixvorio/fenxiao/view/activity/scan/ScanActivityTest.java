package com.ixvorio.fenxiao.view.activity.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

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

import java.io.File;
import java.io.FileOutputStream;

/**
 * The scanner reads a QR code from a picture the user picks (none from a picture without one), and
 * closes from its back button.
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
    public void readsTheQrCodeOfAPickedPictureAndClosesFromBack() throws Exception {
        BoundClicks.enable();
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        String link = "https://store.example/localQuickPurchase/shareQRCode/shareMeQRCode/10001";
        assertEquals(link, scan.decodeQRCodeFromFile(picture(QrCodeEncoder.getInstance().toBitmap(link)).getPath()).getText());

        Bitmap blank = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        assertNull(scan.decodeQRCodeFromFile(picture(blank).getPath()));
        assertNull(scan.decodeQRCodeFromFile(""));

        Views.tap(scan.findViewById(R.id.iv_back));
        assertTrue(scan.isFinishing());
    }
}
