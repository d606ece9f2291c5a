package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.setting;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.testing.TestApp;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The settings screen shows the signed-in account: its number, whether a WeChat login is bound,
 * the shop name and the superior the server holds for it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SettingActivityV2Test {

    @Rule
    public final TestApp app = TestApp.onFreshServer().signedInAs(null);

    @Test
    public void showsTheAccountFromTheServer() throws Exception {
        SettingActivityV2 settings = Robolectric.buildActivity(SettingActivityV2.class).setup().get();
        TextView name = settings.findViewById(R.id.tvPersonalName);
        Wait.untilWithClock(() -> "小王的店".equals(name.getText().toString()));
        assertEquals("小王的店", name.getText().toString());
        assertEquals("13800000000", ((TextView) settings.findViewById(R.id.tvPersonalPhone)).getText().toString());
        assertEquals("未绑定", ((TextView) settings.findViewById(R.id.tvBindingStauts)).getText().toString());
        TextView superior = settings.findViewById(R.id.tvHigherTheNickname);
        Wait.untilWithClock(() -> "老李的店".equals(superior.getText().toString()));
        assertEquals("老李的店", superior.getText().toString());
        assertEquals("推荐人", ((TextView) settings.findViewById(R.id.tvSuperiorStatus)).getText().toString());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.llUserAgreement).getVisibility());
    }

    /**
     * A bound WeChat login shows its nickname; rebinding goes through the option menu and the
     * authorisation prompt to the WeChat sign-in, which stops with a hint when WeChat is not
     * installed.
     */
    @Test
    public void rebindingWeChatWithoutTheClientShowsTheHint() throws Exception {
        UserBean user = ObjectStore.getObject(RuntimeEnvironment.getApplication(), UserBean.class);
        user.setOpenid("wx-open-1");
        UserBean.VirtualShopBean shop = new UserBean.VirtualShopBean();
        shop.setWeixinNickname("小王");
        user.setVirtualShop(shop);
        ObjectStore.saveUserBean(RuntimeEnvironment.getApplication(), user);

        SettingActivityV2 settings = Robolectric.buildActivity(SettingActivityV2.class).setup().get();
        TextView binding = settings.findViewById(R.id.tvBindingStauts);
        assertEquals("小王", binding.getText().toString());
        binding.performClick();
        Wait.runFor(100);
        Dialog menu = ShadowDialog.getLatestDialog();
        menu.findViewById(R.id.tv_bound_in_micro_letter_weixin_bottom).performClick();
        Wait.runFor(100);
        Dialog auth = ShadowDialog.getLatestDialog();
        assertNotSame(menu, auth);
        auth.findViewById(R.id.tv_alright_chang_weixin).performClick();
        Wait.runFor(100);
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The cancel-account row opens the cancellation page for the signed-in number; when the page
     * reports the account cancelled, the user is signed out and both screens close.
     */
    @Test
    public void cancelAccountOpensTheCancellationPageOfTheNumber() throws Exception {
        SettingActivityV2 settings = Robolectric.buildActivity(SettingActivityV2.class).setup().get();
        settings.findViewById(R.id.llCancelAccount).performClick();
        Wait.runFor(100);
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), opened.getComponent().getClassName());
        UserInfoActivity page = Robolectric.buildActivity(UserInfoActivity.class, opened).setup().get();
        WebView web = findWebView(page.getWindow().getDecorView());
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
        settings.findViewById(R.id.llUserAgreement).performClick();
        RecyclerView list = null;
        for (int i = 0; i < 50 && (list == null || list.getChildCount() == 0); i++) {
            Wait.runFor(100);
            Dialog dialog = ShadowDialog.getLatestDialog();
            list = dialog == null ? null : (RecyclerView) dialog.findViewById(R.id.rv_agreement);
        }
        assertEquals(2, list.getAdapter().getItemCount());
        TextView first = list.getChildAt(0).findViewById(R.id.tv_user_agreement_name);
        assertEquals("用户服务协议", first.getText().toString());
        list.getChildAt(0).performClick();
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals("UserAgreement", opened.getStringExtra("type"));
        assertTrue(opened.getStringExtra("url").endsWith("userAgreement.html?id=1"));
    }

    /** Clearing the cache empties the cache folders and shows the new size. */
    @Test
    public void clearingTheCacheEmptiesIt() throws Exception {
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "images/junk.bin");
        junk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[5 * 1024]);
        }
        SettingActivityV2 settings = Robolectric.buildActivity(SettingActivityV2.class).setup().get();
        Wait.runFor(1000);
        TextView cache = settings.findViewById(R.id.tv_cache);
        assertTrue(cache.getText().toString(), !cache.getText().toString().startsWith("0"));
        settings.findViewById(R.id.lin_clear_buffer).performClick();
        Wait.runFor(100);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Wait.untilWithClock(() -> "清理完成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("清理完成", ShadowToast.getTextOfLatestToast());
        assertEquals("0K", cache.getText().toString());
        assertTrue(!junk.exists());
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
