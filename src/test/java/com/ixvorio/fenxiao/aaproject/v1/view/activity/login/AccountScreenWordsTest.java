package com.ixvorio.fenxiao.aaproject.v1.view.activity.login;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.setting.SettingActivityV2;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import static com.ixvorio.fenxiao.testing.Views.tap;
import static org.junit.Assert.assertEquals;

/**
 * The login screen names its fields and buttons, and the settings rows carry their words: the
 * row that reads 退出登录 is the one that asks to sign out.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AccountScreenWordsTest {
    @Rule
    public final TestApp app = TestApp.onServer().signedInAs(null);

    @Test
    public void loginAndSettingsShowTheirWords() throws Exception {
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        assertEquals("请输入手机号码", ((EditText) login.findViewById(R.id.et_user_name)).getHint().toString());
        assertEquals("请输入密码", ((EditText) login.findViewById(R.id.et_user_password)).getHint().toString());
        assertEquals("登录", Views.text(login, R.id.tv_phone_login));
        assertEquals("注册", Views.text(login, R.id.tv_register));
        assertEquals("忘记密码", Views.text(login, R.id.tv_forget_password));

        SettingActivityV2 settings = Robolectric.buildActivity(SettingActivityV2.class).setup().get();
        Wait.runFor(200);
        assertEquals("个人信息", Views.text(settings, R.id.lin_personal_information));
        assertEquals("清除缓存", Views.text(settings, R.id.lin_clear_buffer));
        assertEquals("地址管理", Views.text(settings, R.id.address_manager));
        View logout = Views.find(settings.getWindow().getDecorView(), "退出登录");
        assertEquals(R.id.tv_logout, logout.getId());
        tap(logout);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定退出登录吗？", Views.text(confirm.getWindow().getDecorView(), R.id.tv_title));
    }
}
