package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.testing.Sms;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static com.ixvorio.fenxiao.testing.Views.tap;
import static com.ixvorio.fenxiao.testing.Views.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Changing the signed-in user's password with an SMS code: the server keeps the new password and
 * the app signs the user out.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ChangePasswordActivityTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer();

    @Before
    public void setUp() {
        UserBean user = new UserBean();
        user.setMobile("13800000000");
        user.setLogin(true);
        ObjectStore.saveUserBean(RuntimeEnvironment.getApplication(), user);
    }

    @Test
    public void theNewPasswordIsKeptAndTheUserSignedOut() throws Exception {
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        assertEquals("13800000000", Views.text(screen, R.id.edt_phone_number));
        JsonObject sent = Sms.requested(app.server(), screen, R.id.et_img_verification_code, R.id.tv_get_code);
        assertNotNull(sent);

        type(screen, R.id.edt_code_number, sent.get("code").getAsString());
        type(screen, R.id.ed_new_pwd, "newpass1");
        type(screen, R.id.ed_enter_confirm_password, "newpass1");
        tap(screen.findViewById(R.id.tv_sure_change_pwd));
        Wait.untilWithClock(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertEquals("newpass1", app.server().store.find("users", "mobile", "13800000000").get("pwd").getAsString());
        assertFalse(UserCache.isLogin(screen));
    }
}
