/*
 * Reads fields of the signed-in user for callers across the app. Each getter first reloads the
 * user through ObjectStore into the static currentUser, then reads one field. When no user is
 * stored, the resulting exception is caught and a default comes back instead (0, null or ""
 * depending on the getter), so callers must handle those values rather than exceptions. The
 * province is read from the stored location preferences instead of the user.
 */
package com.ixvorio.fenxiao.helper;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.ixvorio.fenxiao.model.bean.UserBean;

public class UserCache {

    /**
     * Overwritten by loadUser on each getter call, so it holds the last successful load rather
     * than a long-lived copy.
     */
    private static UserBean currentUser;


    /**
     * Each getter reloads before reading, so nulling the field changes results only while loading
     * keeps failing.
     */
    public static void clear() {
        currentUser = null;
    }

    /**
     * With no stored user the dereference throws and 0 is returned, so 0 stands for both "no user"
     * and a real seq of 0.
     */
    public static long getSeq(Context context) {
        try {
            loadUser(context);
            return UserCache.currentUser.getSeq();
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    public static long getMydSeq(Context context) {
        try {
            loadUser(context);
            return UserCache.currentUser.getMydSeq();
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    /**
     * The finally block returns in every case, so its value is the result even when loading
     * throws; with no user or no mobile it is "".
     */
    public static String getMobile(Context context) {
        try {
            loadUser(context);
            return UserCache.currentUser != null && UserCache.currentUser.getMobile() != null ? UserCache.currentUser.getMobile() : "";
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            return UserCache.currentUser != null && UserCache.currentUser.getMobile() != null ? UserCache.currentUser.getMobile() : "";
        }
    }

    /**
     * Same pattern as getMobile: the finally return wins, giving "" for a missing user or level
     * name.
     */
    public static String getLevelName(Context context) {
        try {
            loadUser(context);
            return UserCache.currentUser != null && UserCache.currentUser.getLevelName() != null ? UserCache.currentUser.getLevelName() : "";
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            return UserCache.currentUser != null && UserCache.currentUser.getLevelName() != null ? UserCache.currentUser.getLevelName() : "";
        }
    }

    public static String getTelephone(Context context) {
        try {
            loadUser(context);
            return UserCache.currentUser.getTelephone();
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static String getConsumer(Context context) {
        try {
            loadUser(context);
            return UserCache.currentUser.getConsumer();
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    //企业代理标志
    public static int getEnterpriseAgent(Context context) {
        try {
            loadUser(context);
            return UserCache.currentUser.getEnterpriseAgent();
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    /**
     * Returns 0 both when there is no user and when the user has no virtual shop.
     */
    public static long getWarrant(Context context) {
        try {
            loadUser(context);
            return UserCache.currentUser.getVirtualShop() != null ? UserCache.currentUser.getVirtualShop().getWarrant() : 0;
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    public static String getOpenid(Context context) {
        try {
            loadUser(context);
            return UserCache.currentUser.getOpenid();
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    public static String getDistributorType(Context context) {
        try {
            loadUser(context);
            return UserCache.currentUser.getDistributorType();
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null when the user or the virtual shop is missing, because the dereference throws
     * and is caught.
     */
    public static String getVirtualShopHeadImgUrl(Context context) {
        try {
            loadUser(context);
            return UserCache.currentUser.getVirtualShop().getHeadImgUrl();
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static String getVirtualShopNickname(Context context) {
        try {
            loadUser(context);
            return UserCache.currentUser.getVirtualShop().getNickName();
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Unlike the other virtual-shop getters, a missing user or shop gives "" here rather than
     * null.
     */
    public static String getWeixinNickname(Context context) {
        try {
            loadUser(context);
            return UserCache.currentUser.getVirtualShop().getWeixinNickname();
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }


    /**
     * Reads the same field as getVirtualShopNickname, so the two always return the same value.
     */
    public static String getShopNickname(Context context) {
        try {
            loadUser(context);
            return UserCache.currentUser.getVirtualShop().getNickName();
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }


    /**
     * Does not touch currentUser: reads "province" from the preferences ObjectStore keys by
     * BDLocation, giving "" when the key is absent and null if reading throws.
     */
    public static String getProvince(Context context) {
        try {
            return ObjectStore.getPreferences(context, BDLocation.class).getString("province", "");
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }




    /**
     * The distributor level ("1", "2", "3"...; "" when none), which the upgrade requests count up
     * from.
     */
    public static String getUserLevel(Context context) {
        String level = getDistributorType(context);
        return level == null ? "" : level;
    }

    /**
     * The kind within the level (the consumer flag; "" when none).
     */
    public static String getUserType(Context context) {
        String type = getConsumer(context);
        return type == null ? "" : type;
    }

    /**
     * getPhone and getUserPhone are plain aliases of getMobile, so they also give "" rather than
     * null.
     */
    public static String getPhone(Context context) {
        return getMobile(context);
    }

    public static String getUserPhone(Context context) {
        return getMobile(context);
    }

    public static long getUserSeq(Context context) {
        return getSeq(context);
    }

    /**
     * A failed load is only printed; currentUser then keeps whatever the previous load left,
     * possibly null.
     */
    private static void loadUser(Context context) {
        try {
            UserCache.currentUser = ObjectStore.getObject(context, UserBean.class);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }



    public static Boolean isLogin(Context context) {
        try {
            loadUser(context);
            // A stored user whose login flag is null counts as logged out; the flag is set to
            // false on the loaded object before it is read.
            if (UserCache.currentUser.getLogin() == null)
                UserCache.currentUser.setLogin(false);
            return UserCache.currentUser.getLogin();
        } catch (Exception ex) {
            ex.printStackTrace();
            // No stored user makes the dereference throw, so that case also gives false.
            return false;
        }
    }
}
