// Stand-in for the chinaums pay SDK's log helper (com.chinaums.pppay.util.k, the SDK's own name in
// its shipped jar), which no registry serves: a(tag, msg) writes a debug line to the log.
package com.chinaums.pppay.util;

import android.util.Log;

public class k {
    public static void a(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
