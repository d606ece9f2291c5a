/*
 * Starts the server and signs in seeded user "2" directly rather than through a rule, builds "My
 * QR code", and waits until the shop name is filled before checking the type label, shop name and
 * fixed slogan.
 */
package com.ixvorio.fenxiao.view.activity.mine;

import static org.junit.Assert.assertEquals;

import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.SignedIn;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** "My QR code" shows the signed-in agent's shop with its code. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MyQRActivityTest {

    @Test
    public void showsTheUsersShop() throws Exception {
        AppStart.withServer();
        SignedIn.as(SignedIn.seededUser("2"));

        MyQRActivity qr = Robolectric.buildActivity(MyQRActivity.class).setup().get();
        // The shop name stays empty until the reply is shown, so the three checks below come only
        // after it is non-empty.
        Wait.until(() -> !qr.tvShopName.getText().toString().isEmpty());

        assertEquals("代理商", qr.tvType.getText().toString());
        assertEquals("小王的店", qr.tvShopName.getText().toString());
        assertEquals("扫一扫二维码,来感受不同的惊喜吧", qr.tvSlogan.getText().toString());
    }
}
