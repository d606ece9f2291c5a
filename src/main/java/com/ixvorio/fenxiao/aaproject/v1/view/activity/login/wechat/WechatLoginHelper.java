package com.ixvorio.fenxiao.aaproject.v1.view.activity.login.wechat;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * WeChat login helper class using UMeng SDK.
 */
public class WechatLoginHelper {

    Context context;
    static WechatLoginHelper instance;

    /**
     * Callback interface to receive login results.
     */
    public interface LoginCallback {
        /**
         * Called when user information is successfully retrieved.
         *
         * @param userInfo A map of the user's profile information.
         */
        void onInfoReceived(Map<String, String> userInfo);
    }

    private WechatLoginHelper(Context context) {
        this.context = context;
    }

    /**
     * Get singleton instance of WechatLoginHelper.
     *
     * @param context Activity context.
     * @return WechatLoginHelper instance
     */
    public static WechatLoginHelper getInstance(Context context) {
        // Each call replaces the stored context with its argument. Because fetchUserInfo casts it,
        // that context must be an Activity.
        if (instance == null) {
            instance = new WechatLoginHelper(context);
        }
        instance.context = context;
        return instance;
    }

    /**
     * Initiate WeChat login.
     *
     * @param listener Callback to receive login result.
     */
    public void login(LoginCallback listener) {
        // When WeChat is missing, the method returns without calling the listener, so the caller
        // only sees the toast.
        if (!AzjApplication.wxApi.isWXAppInstalled()) {
            ToastUtils2.showToast(context, "您还未安装微信客户端");
            return;
        }

        // The config must be applied before getPlatformInfo so that fetching user info also runs
        // the authorization step.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true); // enable login authorization to get user info
        UMShareAPI.get(context).setShareConfig(config);

        fetchUserInfo(SHARE_MEDIA.WEIXIN, listener);
    }

    /**
     * Fetch user information from WeChat using UMeng.
     *
     * @param platform WeChat platform type.
     * @param listener Callback to receive user info.
     */
    private void fetchUserInfo(SHARE_MEDIA platform, LoginCallback listener) {
        // The cast throws ClassCastException if the stored context is not an Activity.
        UMShareAPI.get(context).getPlatformInfo((Activity) context, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // Only success reaches the caller. Errors and cancellation just show a toast and
                // never call the listener.
                listener.onInfoReceived(map);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                Toast.makeText(context, "授权失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                Toast.makeText(context, "授权取消", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
