// Stand-in for Qiniu short video SDK's environment init (com.qiniu.pili.droid.shortvideo.
// PLShortVideoEnv). The SDK's native engine is not rebuilt: init only keeps the application context.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

public class PLShortVideoEnv {
    private static Context context;

    public static void init(Context context) {
        PLShortVideoEnv.context = context.getApplicationContext();
    }
}
