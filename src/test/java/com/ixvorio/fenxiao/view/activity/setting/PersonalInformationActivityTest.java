package com.ixvorio.fenxiao.view.activity.setting;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.setting.SettingActivityV2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The personal-information screen, opened from the settings' personal-information row: it shows
 * the shop name the server holds for the signed-in user, and saves an edited name and phone there.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PersonalInformationActivityTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().signedInAs(null);

    @Test
    public void showsTheShopNameFromTheServer() throws Exception {
        PersonalInformationActivity screen = open();
        assertEquals("13800000000", ((EditText) screen.findViewById(R.id.et_personal_phone)).getText().toString());
        TextView nickname = screen.findViewById(R.id.tv_nickname);
        Wait.until(() -> "小王的店".equals(nickname.getText().toString()));
        assertEquals("小王的店", nickname.getText().toString());
    }

    @Test
    public void savedNameAndPhoneReachTheServer() throws Exception {
        PersonalInformationActivity screen = open();
        ((EditText) screen.findViewById(R.id.et_personal_name)).setText("王大明");
        ((EditText) screen.findViewById(R.id.et_personal_phone)).setText("13900000000");
        screen.findViewById(R.id.iv_more).performClick();
        Wait.until(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        JsonObject user = app.server().store.find("users", "seq", "10001");
        assertEquals("王大明", user.get("personalName").getAsString());
        assertEquals("13900000000", user.get("telephone").getAsString());
    }

    /** Taps the settings' personal-information row and starts the screen it asks for. */
    private PersonalInformationActivity open() throws Exception {
        SettingActivityV2 settings = Robolectric.buildActivity(SettingActivityV2.class).setup().get();
        settings.findViewById(R.id.lin_personal_information).performClick();
        Wait.runFor(100);
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(PersonalInformationActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(PersonalInformationActivity.class, opened).setup().get();
    }
}
