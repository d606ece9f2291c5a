package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine;

import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.setting.SettingActivityV2;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.SignedIn;
import com.ixvorio.fenxiao.testing.Sms;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import static com.ixvorio.fenxiao.testing.Views.tap;
import static com.ixvorio.fenxiao.testing.Views.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Changing the signed-in user's password with an SMS code, from the settings' 修改密码 row: the
 * screen shows the server's picture code, and the SMS code is sent once that code is typed (a
 * wrong one is refused); the server keeps the new password and the app signs the user out.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ChangePasswordActivityTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer();

    @Test
    public void theNewPasswordIsKeptAndTheUserSignedOut() throws Exception {
        SignedIn.throughLogin();
        SettingActivityV2 settings = AppStart.fromMineTab(R.id.iv_setting, SettingActivityV2.class);
        View row = (View) Views.find(settings.getWindow().getDecorView(), "修改密码").getParent();
        assertTrue(row.getHeight() > 0);
        tap(row);
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class,
                Wait.forStart(ChangePasswordActivity.class)).setup().get();
        assertEquals("13800000000", Views.text(screen, R.id.edt_phone_number));
        Wait.forPicture((ImageView) screen.findViewById(R.id.iv_img_verification_code));
        type(screen, R.id.et_img_verification_code, Sms.pictureCode(app.server()).equals("0000") ? "1111" : "0000");
        tap(screen.findViewById(R.id.tv_get_code));
        Wait.untilWithClock(() -> "请输入有效图像验证码".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请输入有效图像验证码", ShadowToast.getTextOfLatestToast());
        assertNull(app.server().store.find("smsCodes", "mobile", "13800000000"));
        JsonObject sent = Sms.requested(app.server(), screen, R.id.et_img_verification_code, R.id.tv_get_code);
        assertNotNull(sent);

        type(screen, R.id.edt_code_number, sent.get("code").getAsString());
        type(screen, R.id.ed_new_pwd, "newpass1");
        type(screen, R.id.ed_enter_confirm_password, "newpass1");
        tap(screen.findViewById(R.id.tv_sure_change_pwd));
        Wait.untilWithClock(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertEquals("newpass1", app.server().store.find("users", "mobile", "13800000000").get("pwd").getAsString());
        // The code and new password go in a POST body, not in the address that logs keep.
        assertTrue(app.server().requests.contains("POST distribution.mall.example /localQuickPurchase/authorize/updatepwd"));
        assertFalse(UserCache.isLogin(screen));
    }
}
