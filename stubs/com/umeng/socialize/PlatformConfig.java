// Stand-in for Umeng share's PlatformConfig (com.umeng.socialize.PlatformConfig): the platforms'
// app keys. Sharing and sign-in are not rebuilt, so the keys go nowhere.
package com.umeng.socialize;

public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
    }
}
