package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.setting;

import android.os.Looper;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.testing.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The settings screen shows the signed-in account: its number, whether a WeChat login is bound,
 * and the shop name the server holds for it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SettingActivityV2Test {

    @Before
    public void setUp() throws Exception {
        TestServer.startFresh();
        ((AzjApplication) RuntimeEnvironment.getApplication()).initSdks();
        UserBean user = new UserBean();
        user.setSeq(10001L);
        user.setMobile("13800000000");
        user.setLogin(true);
        ObjectStore.saveUserBean(RuntimeEnvironment.getApplication(), user);
    }

    @Test
    public void showsTheAccountFromTheServer() throws Exception {
        SettingActivityV2 settings = Robolectric.buildActivity(SettingActivityV2.class).setup().get();
        TextView name = settings.findViewById(R.id.tvPersonalName);
        for (int i = 0; i < 50 && !"小王的店".equals(name.getText().toString()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("小王的店", name.getText().toString());
        assertEquals("13800000000", ((TextView) settings.findViewById(R.id.tvPersonalPhone)).getText().toString());
        assertEquals("未绑定", ((TextView) settings.findViewById(R.id.tvBindingStauts)).getText().toString());
    }
}
