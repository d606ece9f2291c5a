package com.ixvorio.fenxiao.view.activity.shop;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.stubserver.StubServer;
import com.ixvorio.fenxiao.testing.BoundClicks;
import com.ixvorio.fenxiao.testing.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The store information that the store tab's shop header opens shows the shop's number and name;
 * submitting a new name and service scope saves them on the shop.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StoreInformationActivityTest {
    private StubServer server;

    @Before
    public void enableBoundClicks() {
        BoundClicks.enable();
    }

    @Before
    public void signIn() throws Exception {
        server = TestServer.startFresh();
        Application app = RuntimeEnvironment.getApplication();
        ((AzjApplication) app).initSdks();
        UserBean user = new UserBean();
        user.setSeq(10001L);
        user.setMobile("13800000000");
        user.setDistributorType("2");
        user.setLogin(true);
        ObjectStore.saveObject(app, user);
        UserCache.clear();
    }

    @Test
    public void showsTheShopAndSavesItsNewNameAndScope() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreInformationActivity.class)
                .putExtra("img", "").putExtra("shop_name", "小王的店").putExtra("sevre", 0);
        StoreInformationActivity activity = Robolectric.buildActivity(StoreInformationActivity.class, intent).setup().get();
        TextView number = activity.findViewById(R.id.tv_store_The_Serial_Number);
        for (int i = 0; i < 100 && !"10001".equals(number.getText().toString()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("10001", number.getText().toString());
        assertEquals("小王的店", ((EditText) activity.findViewById(R.id.ed_name_of_shop)).getText().toString());

        ((EditText) activity.findViewById(R.id.ed_name_of_shop)).setText("小王精品店");
        ((EditText) activity.findViewById(R.id.ed_scope_of_services)).setText("5");
        activity.findViewById(R.id.btn_submit).performClick();
        JsonObject user = server.store.find("users", "seq", "10001");
        for (int i = 0; i < 100 && !user.has("serverScope"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("小王精品店", user.getAsJsonObject("virtualShop").get("nickName").getAsString());
        assertEquals(5, user.get("serverScope").getAsInt());
    }
}
