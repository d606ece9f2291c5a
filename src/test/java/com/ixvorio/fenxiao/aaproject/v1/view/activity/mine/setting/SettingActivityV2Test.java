package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.setting;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.SignedIn;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The settings screen: the signed-in account (its number, whether a WeChat login is bound, the
 * shop name and the superior the server holds for it), signing out, WeChat rebinding, cancelling
 * the account, the agreements and the cache.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SettingActivityV2Test {

    @Rule
    public final TestApp app = TestApp.onFreshServer().signedInAs(null);

    /**
     * Opened from the mine tab, the settings show the account, its bound WeChat login by nickname;
     * rebinding goes through the option menu and the authorisation prompt to the WeChat sign-in,
     * which stops with a hint when WeChat is not installed. Signing out: the dialog's 取消 keeps the
     * session, its 退出 has the server clear the session's cookie and the app signs out.
     */
    @Test
    public void showsTheAccountFromTheServerRebindsWeChatAndSignsOut() throws Exception {
        SignedIn.throughLogin();
        SettingActivityV2 settings = AppStart.fromMineTab(R.id.iv_setting, SettingActivityV2.class);
        Wait.untilSure(() -> "老李的店".equals(Views.text(settings, R.id.tvHigherTheNickname)));
        assertEquals("小王的店", Views.text(settings, R.id.tvPersonalName));
        assertEquals("小王", Views.text(settings, R.id.tvBindingStauts));
        assertEquals("13800000000", Views.text(settings, R.id.tvPersonalPhone));
        assertEquals("推荐人", Views.text(settings, R.id.tvSuperiorStatus));
        Views.tap(settings.findViewById(R.id.tvBindingStauts));
        Views.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_bound_in_micro_letter_weixin_bottom));
        Views.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_alright_chang_weixin));
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());

        Views.tap(settings.findViewById(R.id.tv_logout));
        Dialog confirm = ShadowDialog.getLatestDialog();
        Views.tap(Views.find(confirm.getWindow().getDecorView(), "取消"));
        assertFalse(confirm.isShowing());
        assertTrue(UserCache.isLogin(settings));
        Views.tap(settings.findViewById(R.id.tv_logout));
        Views.tap(Views.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "退出"));
        assertFalse(UserCache.isLogin(settings));
        Wait.untilSure(() -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("<-- 200") && log.msg.contains("clearCookie")));
    }

    /**
     * The cancel-account row opens the cancellation page for the signed-in number; when the page
     * reports the account cancelled, the user is signed out and both screens close.
     */
    @Test
    public void cancelAccountOpensTheCancellationPageOfTheNumber() throws Exception {
        SettingActivityV2 settings = Robolectric.buildActivity(SettingActivityV2.class).setup().get();
        Views.tap(settings.findViewById(R.id.llCancelAccount));
        Wait.runFor(100);
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), opened.getComponent().getClassName());
        UserInfoActivity page = Robolectric.buildActivity(UserInfoActivity.class, opened).setup().get();
        WebView web = page.findViewById(R.id.webView);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.contains("#/cancellation?") && url.contains("account=13800000000"));

        Object bridge = shadowOf(web).getJavascriptInterface("action");
        java.lang.reflect.Method cancelled = bridge.getClass().getMethod("app_login");
        cancelled.setAccessible(true);
        cancelled.invoke(bridge);
        Wait.runFor(100);
        assertFalse(UserCache.isLogin(page));
        assertTrue(page.isFinishing());
        assertTrue(settings.isFinishing());
    }

    /** The agreement row lists the server's agreements; a tapped one opens its page. */
    @Test
    public void agreementsAreListedAndOpen() throws Exception {
        SettingActivityV2 settings = Robolectric.buildActivity(SettingActivityV2.class).setup().get();
        Views.tap(settings.findViewById(R.id.llUserAgreement));
        RecyclerView list = Wait.forDialogWith(R.id.rv_agreement).findViewById(R.id.rv_agreement);
        Wait.untilSure(() -> list.getChildCount() > 0);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView first = list.getChildAt(0).findViewById(R.id.tv_user_agreement_name);
        assertEquals("用户服务协议", first.getText().toString());
        Views.tap(list.getChildAt(0));
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals("UserAgreement", opened.getStringExtra("type"));
        assertTrue(opened.getStringExtra("url").endsWith("userAgreement.html?id=1"));
    }

    /** With no WeChat login bound, it says so; clearing the cache empties the cache folders and shows the new size. */
    @Test
    public void clearingTheCacheEmptiesIt() throws Exception {
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "images/junk.bin");
        junk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[5 * 1024]);
        }
        SettingActivityV2 settings = Robolectric.buildActivity(SettingActivityV2.class).setup().get();
        Wait.runFor(1000);
        assertEquals("未绑定", Views.text(settings, R.id.tvBindingStauts));
        TextView cache = settings.findViewById(R.id.tv_cache);
        assertTrue(cache.getText().toString(), !cache.getText().toString().startsWith("0"));
        Views.tap(settings.findViewById(R.id.lin_clear_buffer));
        Wait.runFor(100);
        Views.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        Wait.untilWithClock(() -> "清理完成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("清理完成", ShadowToast.getTextOfLatestToast());
        assertEquals("0K", cache.getText().toString());
        assertTrue(!junk.exists());
    }
}
