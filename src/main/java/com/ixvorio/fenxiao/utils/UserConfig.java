package com.ixvorio.fenxiao.utils;

import android.content.Context;

import com.ixvorio.fenxiao.helper.UserCache;

/**
 * The signed-in user's ids and role as the order and member screens read them (from the cached
 * UserBean through UserCache; 0 or "" when nobody is signed in).
 */
public class UserConfig {

    public static long getUserSeq(Context context) {
        return UserCache.getSeq(context);
    }

    public static String getUserId(Context context) {
        return String.valueOf(UserCache.getSeq(context));
    }

    /**
     * The distributor type as text ("" when none).
     */
    public static String getUserType(Context context) {
        String type = UserCache.getDistributorType(context);
        return type == null ? "" : type;
    }

    public static long getUserRole(Context context) {
        return UserCache.getEnterpriseAgent(context);
    }

    public static String getUserRoleCode(Context context) {
        return getUserType(context);
    }

    public static long getAgentId(Context context) {
        return UserCache.getMydSeq(context);
    }

    public static boolean isLoggedIn(Context context) {
        return UserCache.isLogin(context);
    }

    public static boolean isLogin(Context context) {
        return UserCache.isLogin(context);
    }
}
