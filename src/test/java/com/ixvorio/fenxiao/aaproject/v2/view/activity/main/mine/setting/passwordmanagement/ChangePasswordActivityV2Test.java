package com.ixvorio.fenxiao.aaproject.v2.view.activity.main.mine.setting.passwordmanagement;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v2.view.activity.login.NewLoginActivityV2;
import com.ixvorio.fenxiao.base.AzjApplication;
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

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Changing the password from the settings: an SMS code is asked for, the server keeps the new
 * password, and the screen sends the user to the login.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ChangePasswordActivityV2Test {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        BoundClicks.enable();
        server = TestServer.startFresh();
        ((AzjApplication) RuntimeEnvironment.getApplication()).initSdks();
    }

    @Test
    public void theNewPasswordIsKeptAndTheLoginOpens() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivityV2.class)
                .putExtra("userMobile", "13800000000");
        ChangePasswordActivityV2 screen = Robolectric.buildActivity(ChangePasswordActivityV2.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.et_imgVerificationCode)).setText("ab12");
        click(screen.findViewById(R.id.tv_get_code));
        for (int i = 0; i < 50 && server.store.find("smsCodes", "mobile", "13800000000") == null; i++) {
            run();
        }
        assertNotNull(server.store.find("smsCodes", "mobile", "13800000000"));

        ((EditText) screen.findViewById(R.id.edt_code_number)).setText("123456");
        ((EditText) screen.findViewById(R.id.ed_new_pwd)).setText("abc12345");
        click(screen.findViewById(R.id.tv_submit));
        Intent next = null;
        for (int i = 0; i < 50 && next == null; i++) {
            run();
            next = shadowOf(screen).getNextStartedActivity();
        }
        assertEquals("abc12345", server.store.find("users", "mobile", "13800000000").get("pwd").getAsString());
        assertEquals(NewLoginActivityV2.class.getName(), next.getComponent().getClassName());
    }

    private void click(View view) throws InterruptedException {
        BoundClicks.enable();
        view.performClick();
        run();
    }

    private void run() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
