// Stand-in for the chinaums pay SDK's base screen (com.chinaums.pppay.BasicActivity). The SDK is a
// payment service that is not rebuilt: its screens get a plain Activity base, and no user is
// signed in to it (userInfo stays null), so nothing is ever paid through it.
package com.chinaums.pppay;

import android.app.Activity;

public class BasicActivity extends Activity {

    /** The pay service's signed-in user; null while nobody is signed in to the service. */
    public static UserBasicInfo userInfo = null;

    /** What the screens read of the pay service's user. */
    public static class UserBasicInfo {
        /** "0" for a user who may download a card seed. */
        public String userType;
    }
}
