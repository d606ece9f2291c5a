package com.ixvorio.fenxiao.common;

import android.content.Context;
import android.provider.Settings;

import com.ixvorio.fenxiao.helper.UserCache;

/**
 * The signed-in user's details as the member screens read them (from the cached UserBean through
 * UserCache), and this device's id.
 */
public class DeviceUtils {

    /**
     * The distributor type ("2", "3", ...); null when no user is cached.
     */
    public static String getUserType(Context context) {
        return UserCache.getDistributorType(context);
    }

    public static int getEnterpriseLevel(Context context) {
        return UserCache.getEnterpriseAgent(context);
    }

    public static long getUserSeq(Context context) {
        return UserCache.getSeq(context);
    }

    public static long getUserId(Context context) {
        return UserCache.getSeq(context);
    }

    public static String getUserName(Context context) {
        return UserCache.getVirtualShopNickname(context);
    }

    public static String getUserIcon(Context context) {
        return UserCache.getVirtualShopHeadImgUrl(context);
    }

    public static boolean isLogin(Context context) {
        return UserCache.isLogin(context);
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
