/*
 * Restores a logged-in session and shows a login prompt dialog through one shared instance whose
 * static context is replaced on every getInstance call. init opens the per-user database, restores
 * WebView cookies from the saved cookie holder and registers the user's seq as the push alias.
 * Results of alias registration come back through aliasCallback. On code 6002, which its log
 * treats as a timeout, the callback posts a message delayed by 60 seconds. The handler turns that
 * message into another registration attempt, and this repeats while the failures continue and the
 * network is up.
 */
package com.ixvorio.fenxiao.common.helper.session;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.network2.CookieHolder;
import com.ixvorio.fenxiao.helper.LogUtils;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.jpush.JPushUtil;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.fragment.productdetail.ProductIntroductionFragment;
import com.ixvorio.fenxiao.widget.PromptLoginDialog;

import java.util.Set;

public class SessionManager {
    @SuppressLint("StaticFieldLeak")
    private static final SessionManager instance = new SessionManager();

    @SuppressLint("StaticFieldLeak")
    private static Context context;

    /**
     * Each call overwrites the static context, so init, the alias retry and showLoginPrompt all
     * use whichever context was passed most recently.
     */
    public static SessionManager getInstance(Context context) {
        SessionManager.context = context;
        return instance;
    }

    private SessionManager() {
    }

    private PromptLoginDialog loginDialog;

    private Context loginDialogContext;

    private final TagAliasCallback aliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            switch (code) {
                case 0:
                    Log.i("JPush成功", "Set tag and alias success");
                    break;

                case 6002:
                    // 延迟 60 秒来调用 Handler 设置别名
                    String tag = ProductIntroductionFragment.TAG;
                    Log.i(tag, "Failed to set alias and tags due to timeout. Try again after 60s.");
                    // A retry is scheduled only when a context exists and the device is connected;
                    // otherwise this callback makes no further attempt.
                    if (context != null) {
                        boolean isNet = JPushUtil.isConnected(context);
                        if (isNet) {
                            // Message 1001 carries the failed alias as its obj. handleMessage
                            // reads it back and calls setAliasAndTags again with this same
                            // callback. The delay is 1000 * 60 ms, which is 60 s.
                            handler.sendMessageDelayed(handler.obtainMessage(1001, alias), 1000 * 60);
                        } else {
                            LogUtils.info(ProductIntroductionFragment.TAG, "No network");
                        }
                    }
                    break;

                default:
                    tag = ProductIntroductionFragment.TAG;
                    Log.e(tag, "Failed with errorCode = " + code);
            }
        }
    };

    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 1001:
                    if (context == null) {
                        return;
                    }
                    JPushInterface.setAliasAndTags(context, (String) msg.obj, null, aliasCallback);
                    break;
                default:
                    Log.i(ProductIntroductionFragment.TAG, "Unhandled msg - " + msg.what);
            }
        }
    };

    private void setAlias(String alias) {
        JPushInterface.setAliasAndTags(context, alias, null, aliasCallback);
    }

    /**
     * Splits the saved cookie string on ";" and writes each piece to the WebView cookie store for
     * the fixed domain, then adds the warrant, distributorType and mydSeq cookies. For example,
     * "a=1;b=2" gives two setCookie calls followed by three more. Nothing is written when the
     * holder is missing or its string is empty.
     */
    private void syncCookies() {
        CookieHolder cookieHolder = ObjectStore.get(context, CookieHolder.class);

        if (cookieHolder != null) {
            String storedCookies = cookieHolder.getCookie();
            if (!TextUtils.isEmpty(storedCookies)) {
                RxLogger.error("cookies2 restored");
                String[] cookies = storedCookies.split(";");

                for (String cookie : cookies) {
                    setCookie(".shop.example", cookie);
                }

                setCookie(".shop.example", "warrant=" + "1");
                setCookie(".shop.example", "distributorType=" + UserCache.getDistributorType(context));
                setCookie(".shop.example", "mydSeq=" + UserCache.getMydSeq(context));
            }
        }
    }

    /**
     * Below Lollipop, CookieSyncManager.createInstance runs first, as the older WebView cookie
     * store expects; newer API levels skip that step.
     */
    private void setCookie(String url, String cookie) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(context);
        }
        cookieManager = CookieManager.getInstance();
        cookieManager.setCookie(url, cookie);
        cookieManager.getCookie(url);
    }

    /**
     * Assigned by both setCookie and init, each time from CookieManager.getInstance().
     */
    private CookieManager cookieManager;


    /**
     * The order is: database and app-wide user seq set from the user's seq, then the stored
     * cookies restored, then the push alias set to the same seq.
     */
    public void init() {
        // Prefixing with an empty string turns the seq into text. The same text names the
        // database, sets the app-wide user seq and becomes the push alias.
        AzjApplication.initDatabase("" + UserCache.getSeq(context));
        AzjApplication.setUserSeq("" + UserCache.getSeq(context));
        syncCookies();
        cookieManager = CookieManager.getInstance();

        setAlias("" + UserCache.getSeq(context));
    }

    public void showLoginPrompt(String msg) {
        // The dialog is created with the current context and reused while that context stays the same.
        if (loginDialog == null || loginDialogContext != context) {
            loginDialog = new PromptLoginDialog(context, R.style.alert_dialog_style);
            loginDialogContext = context;
        }

        // The outside-touch setting chosen here is turned off again further down before the
        // listener is attached, while back-key cancellation stays enabled.
        loginDialog.setCanceledOnTouchOutside(true);
        loginDialog.setCancelable(true);
        loginDialog.show();

        // These lookups come after show(), so any layout the dialog sets while it is created has
        // already been inflated.
        TextView txt_title = (TextView) loginDialog.findViewById(R.id.title);
        TextView complete = (TextView) loginDialog.findViewById(R.id.complete_txt);
        TextView msgTxt = (TextView) loginDialog.findViewById(R.id.msg_txt);
        View line = loginDialog.findViewById(R.id.line);

        msgTxt.setText(msg);
        complete.setTextColor(ContextCompat.getColor(context, R.color.login_btn_color_pressed));


        complete.setText("确定");
        txt_title.setVisibility(View.GONE);
        line.setVisibility(View.GONE);


        loginDialog.setCanceledOnTouchOutside(false);

        // The button dismisses the dialog and then finishes the context as an Activity, so
        // showLoginPrompt needs an Activity context.
        complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loginDialog.dismiss();
                ((Activity) context).finish();
            }
        });

    }


}
