package com.ixvorio.fenxiao.view.activity;

import static org.junit.Assert.assertTrue;

import android.os.Process;

import com.ixvorio.fenxiao.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

/** The splash checks the app's signing certificate before anything else. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void closesTheAppWhenItIsNotSignedWithTheAppsCertificate() throws Exception {
        TestServer.start();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertTrue(splash.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
