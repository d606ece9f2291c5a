/*
 * Walks from the mine tab's settings screen into personal information twice: the first visit saves
 * a name and phone, and the second checks that they load back. Both visits go through open(),
 * which taps the settings row and builds the activity from the intent that tap started. The save
 * is checked twice over, by the success toast and by the users record with seq 10001 in the test
 * server's store.
 */
package com.ixvorio.fenxiao.view.activity.setting;

import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.setting.SettingActivityV2;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.TestApp;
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

/**
 * Personal information, from the mine tab's settings: it shows the shop name the server holds for
 * the user; a saved name and phone reach the server and show when the screen opens again.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PersonalInformationSavedTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    @Test
    public void theSavedNameAndPhoneShowOnReopening() throws Exception {
        SettingActivityV2 settings = AppStart.fromMineTab(R.id.iv_setting, SettingActivityV2.class);
        PersonalInformationActivity screen = open(settings);
        TextView nickname = screen.findViewById(R.id.tv_nickname);
        // The nickname comes from the server, so the test waits for it rather than reading it
        // straight after setup. 小王的店 is the shop name the seeded user holds.
        Wait.untilSure(() -> "小王的店".equals(nickname.getText().toString()));
        assertEquals("13800000000", ((EditText) screen.findViewById(R.id.et_personal_phone)).getText().toString());
        type(screen, R.id.et_personal_name, "赵六");
        type(screen, R.id.et_personal_phone, "13811112222");
        // On this screen iv_more is the control that saves the typed name and phone.
        tap(screen.findViewById(R.id.iv_more));
        // The toast 修改成功 only reports that the save went through. The store checks after it
        // confirm the two fields themselves.
        Wait.untilWithClock(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        JsonObject user = app.server().store.find("users", "seq", "10001");
        assertEquals("赵六", user.get("personalName").getAsString());
        assertEquals("13811112222", user.get("telephone").getAsString());

        // A new activity instance is built here. Matching values therefore show that they were
        // loaded again, not carried over from the first instance's views.
        PersonalInformationActivity again = open(settings);
        EditText name = again.findViewById(R.id.et_personal_name);
        Wait.untilWithClock(() -> "赵六".equals(name.getText().toString()));
        assertEquals("赵六", name.getText().toString());
        assertEquals("13811112222", ((EditText) again.findViewById(R.id.et_personal_phone)).getText().toString());
    }

    /**
     * Taps the settings row, then builds PersonalInformationActivity from the intent returned by
     * Wait.forStart. Any extras the settings screen puts on that intent therefore reach the
     * activity under test.
     */
    private static PersonalInformationActivity open(SettingActivityV2 settings) throws Exception {
        tap(settings.findViewById(R.id.lin_personal_information));
        return Robolectric.buildActivity(PersonalInformationActivity.class, Wait.forStart(PersonalInformationActivity.class)).setup().get();
    }
}
