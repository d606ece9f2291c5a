package com.ixvorio.fenxiao.view.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/** "My QR code" shows the signed-in agent's shop with its code. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MyQRActivityTest {

    @Test
    public void showsTheUsersShop() throws Exception {
        TestServer.start();
        ((AzjApplication) RuntimeEnvironment.getApplication()).initSdks();
        Application app = RuntimeEnvironment.getApplication();
        UserBean user = new UserBean();
        user.setSeq(10001L);
        user.setMobile("13800000000");
        user.setDistributorType("2");
        user.setLogin(true);
        ObjectStore.saveObject(app, user);
        UserCache.clear();

        MyQRActivity qr = Robolectric.buildActivity(MyQRActivity.class).setup().get();
        for (int i = 0; i < 100 && qr.tvShopName.getText().toString().isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("代理商", qr.tvType.getText().toString());
        assertEquals("小王的店", qr.tvShopName.getText().toString());
        assertEquals("扫一扫二维码,来感受不同的惊喜吧", qr.tvSlogan.getText().toString());
    }
}
