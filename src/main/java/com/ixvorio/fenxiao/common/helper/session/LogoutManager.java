/*
 * Signs the user out by resetting stored session state: preferences, profile-edit flags, the saved
 * cookie holder, the stored user record, the cached user bean, app-wide user fields, the push
 * alias and WebView cookies. After that it sends two broadcasts so listening screens can refresh,
 * then finishes the current activity. For this reason getInstance must be given an Activity
 * context before logout is called.
 */
package com.ixvorio.fenxiao.common.helper.session;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import cn.jpush.android.api.JPushInterface;

import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.network2.CookieHolder;
import com.ixvorio.fenxiao.helper.AppPreferences;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.model.bean.mine.messagebox.ModifyUserData;
import com.ixvorio.fenxiao.model.entity.User;
import com.ixvorio.fenxiao.utils.CryptoUtil;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.view.fragment.HairRing.MainRecommendationsFragment;

/**
 * 管理用户登出
 * 登出之后要清除的状态：JPush别名设置、用户信息
 */

public class LogoutManager {
    @SuppressLint("StaticFieldLeak")
    private static final LogoutManager instance = new LogoutManager();
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    /**
     * Each call overwrites the shared static context, so logout always acts on the context passed
     * to the most recent getInstance call.
     */
    public static LogoutManager getInstance(Context context) {
        LogoutManager.context = context;
        return instance;
    }

    private LogoutManager() {
    }


    /**
     * createInstance comes first because CookieSyncManager.getInstance requires the manager to
     * have been created.
     */
    private void clearCookies(Context context) {
        CookieSyncManager.createInstance(context);
        CookieManager.getInstance().removeAllCookie();
        CookieSyncManager.getInstance().sync();
    }

    public void logout() {
        AppPreferences appPreferences = new AppPreferences(context);
        appPreferences.clearJumpDialog();

        ModifyUserData.getMinstance().setIsmodifyicon(false);
        ModifyUserData.getMinstance().setIsmodifyname(false);
        // The holder is saved with an empty cookie string, and then its stored entry is removed.
        CookieHolder cookieHolder = new CookieHolder();
        cookieHolder.setCookie("");
        ObjectStore.save(context, cookieHolder);
        ObjectStore.remove(context, CookieHolder.class);

        // Rewrites the stored user with the same user name and mobile but an empty third value.
        // loadUser must return a non-null user here.
        User user = CryptoUtil.loadUser(context);
        CryptoUtil.saveUser(context, user.getUserName(), user.getMobile(), "", true);

        // A new, empty bean overwrites the stored user bean before the in-memory user cache is
        // cleared.
        UserBean userBean = new UserBean();
        ObjectStore.save(context, userBean);
        UserCache.clear();
        userBean.setLogin(false);

        Intent intent = new Intent();
        intent.setAction(TabActivity.storeAction);
        context.sendBroadcast(intent);

        context.sendBroadcast(new Intent().setAction(MainRecommendationsFragment.HAIR_RING));

        TabActivity.upgradeDialogShown = false;

        AzjApplication.setUserSeq("");
        AzjApplication.setAppMode(0);
        AzjApplication.setChannelId("");

        //清空别名
        JPushInterface.setAliasAndTags(context.getApplicationContext(), "", null, null);


        //清空缓存cookie
        clearCookies(context);

        ((Activity) context).finish();
    }

}
