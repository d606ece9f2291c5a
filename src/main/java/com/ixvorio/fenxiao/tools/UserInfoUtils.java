/*
 * Static wrappers over UserCache plus one Settings lookup; several names return the same value, so
 * callers may use either.
 */
package com.ixvorio.fenxiao.tools;

import android.content.Context;
import android.provider.Settings;

import com.ixvorio.fenxiao.helper.UserCache;

/**
 * The signed-in user's details for the login, binding and member screens (from the cached
 * UserBean through UserCache), and this device's id.
 */
public class UserInfoUtils {

    public static int getUserId(Context context) {
        // The cast keeps the low 32 bits, so a seq above Integer.MAX_VALUE comes back changed;
        // getUserSeq returns it whole.
        return (int) UserCache.getSeq(context);
    }

    public static long getUserSeq(Context context) {
        return UserCache.getSeq(context);
    }

    public static String getDeviceId(Context context) {
        // ANDROID_ID from the secure settings, read fresh on each call rather than cached.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getAvatarUrl(Context context) {
        return UserCache.getVirtualShopHeadImgUrl(context);
    }

    public static String getNickName(Context context) {
        return UserCache.getVirtualShopNickname(context);
    }

    public static String getPhone(Context context) {
        return UserCache.getMobile(context);
    }

    /**
     * getPhone, getPhoneNumber and getBoundAccount all return the cached mobile.
     */
    public static String getPhoneNumber(Context context) {
        return UserCache.getMobile(context);
    }

    public static String getBoundAccount(Context context) {
        return UserCache.getMobile(context);
    }

    /**
     * The distributor type as text ("" when none).
     */
    public static String getUserType(Context context) {
        String type = UserCache.getDistributorType(context);
        // A null type becomes "", so callers can compare without a null check; getDistributorType
        // and getMemberType go through here.
        return type == null ? "" : type;
    }

    public static String getDistributorType(Context context) {
        return getUserType(context);
    }

    public static String getMemberType(Context context) {
        return getUserType(context);
    }

    public static boolean isLoggedIn(Context context) {
        return UserCache.isLogin(context);
    }

    /**
     * Same as isLoggedIn.
     */
    public static boolean isLogin(Context context) {
        return UserCache.isLogin(context);
    }
}
