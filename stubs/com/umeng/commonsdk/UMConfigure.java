// Stand-in for Umeng's common SDK init (com.umeng.commonsdk.UMConfigure). The analytics service is
// not rebuilt: init does nothing and nothing is sent.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
    }
}
