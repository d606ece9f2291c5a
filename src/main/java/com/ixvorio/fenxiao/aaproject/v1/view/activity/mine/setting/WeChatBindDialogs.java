/*
 * Runs the account-settings flow for binding a WeChat account. A bottom menu leads to an
 * authorization prompt, and confirming that prompt starts a WeChat login through
 * WechatLoginHelper. The login callback stores the WeChat nickname and avatar URL in this object's
 * public fields, then asks the SettingPresenter to bind the returned openid and unionid to the
 * current user. showBindSuccessDialog later reads those same fields to show the nickname and, on
 * request, to sync avatar and nickname through the presenter. Each of the three dialogs is created
 * on first show and then reused, with a freshly inflated content view every time.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.setting;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.messagebox.SyncWeiXinInfo;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.messagebox.WeiXinBing;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.wechat.WechatLoginHelper;
import com.ixvorio.fenxiao.dialog.CustomDialog;
import com.ixvorio.fenxiao.presenter.account.SettingPresenter;
import com.ixvorio.fenxiao.tools.UserInfoUtils;

import java.util.Map;

/**
 * 绑定微信
 */

public class WeChatBindDialogs {
    /**
     * Used by the login callback and by the sync button; only the sync button checks it for null.
     */
    SettingPresenter presenter = null;
    Context context;

    /**
     * userId keeps its default of 0 when nobody is logged in, and that 0 is then sent in both the
     * binding and the sync requests.
     */
    public WeChatBindDialogs(Context context, SettingPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
        if (UserInfoUtils.isLoggedIn(context)){
            userId = UserInfoUtils.getUserId(context);
        }
    }

    private static WeChatBindDialogs instance;

    /**
     * Replaces whatever object the static field held with a new one and returns it, so the field
     * always refers to the most recent create call.
     */
    public static WeChatBindDialogs create(Context context, SettingPresenter presenter){
        instance = null;
        instance = new WeChatBindDialogs(context, presenter);
        return instance;
    }

    /**
     * Filled only by the login callback; before that they stay empty strings, so a success dialog
     * shown first would print an empty nickname.
     */
    public String weChatName = "";
    public String avatarUrl = "";
    int userId = 0;

    //微信登录
    public void loginWithWeChat() {
        // The callback reads the keys "openid", "unionid", "name" and "iconurl" from the returned
        // map; a missing key gives null, which is stored or sent as is.
        WechatLoginHelper.getInstance(context).login(new WechatLoginHelper.LoginCallback() {
            @Override
            public void onInfoReceived(Map<String, String> data) {
                String openid = data.get("openid");//该app的唯一标示
                String unionid = data.get("unionid");//微信该用户的唯一标示，同一个微信账号在不同的app中unionid相同
                //用户的详细信息
                weChatName = data.get("name");
                avatarUrl = data.get("iconurl");

                // Nickname and avatar are stored before this call, so they are already set by the
                // time the binding request goes to the presenter.
                presenter.switchWeChatBinding(new WeiXinBing(userId, openid, unionid));
            }
        });
    }

    /**
     * Each dialog is built on its first show and kept; later shows only swap in a new content
     * view.
     */
    CustomDialog successDialog = null;
    CustomDialog menuDialog = null;
    CustomDialog authDialog = null;

    /**
     * 显示微信帐号绑定选项
     */
    public void showMenuDialog() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dailog_banding_chang_weixin_bottom_layout, null, false);
        TextView vCancelTV = (TextView) contentView.findViewById(R.id.tv_countermand_weixin_bottom);
        vCancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menuDialog != null && menuDialog.isShowing()) {
                    menuDialog.dismiss();
                }
            }
        });

        TextView vWechatTV = (TextView) contentView.findViewById(R.id.tv_bound_in_micro_letter_weixin_bottom);
        vWechatTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //绑定微信账号，需要先进行微信授权
                showAuthDialog();

                // The auth dialog is opened before this menu is dismissed; the two are separate
                // dialogs, so the menu closing does not affect the new one.
                if (menuDialog != null && menuDialog.isShowing()) {
                    menuDialog.dismiss();
                }
            }
        });

        if (menuDialog == null) {
            menuDialog = new CustomDialog(context);
        }
        menuDialog.setContentView(contentView);
        menuDialog.show();
        menuDialog.applyLayout();
    }

    /**
     * 微信授权
     */

    public void showAuthDialog() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dailog_banding_chang_weixin_layout, null, false);
        TextView vCancelTV = (TextView) contentView.findViewById(R.id.tv_abolish_chang_weixin);
        vCancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (authDialog != null && authDialog.isShowing()) {
                    authDialog.dismiss();
                }
            }
        });

        TextView vWechatTV = (TextView) contentView.findViewById(R.id.tv_alright_chang_weixin);
        vWechatTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //绑定微信账号，需要先进行微信授权
                loginWithWeChat();

                // The login only starts here; its result arrives later through the callback, after
                // this dialog has already closed.
                if (authDialog != null && authDialog.isShowing()) {
                    authDialog.dismiss();
                }
            }
        });

        if (authDialog == null) {
            authDialog = new CustomDialog(context);
        }
        authDialog.setContentView(contentView);
        authDialog.show();
        Window dialogWindow = authDialog.getWindow();
        // The cast requires the constructor's context to be an Activity; any other Context throws
        // ClassCastException here.
        WindowManager m = ((Activity) context).getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes();  //获取对话框当前的参数值

        // Example: a 1920 px tall screen gives (int) 355.2 = 355 px; the width is left as the
        // dialog set it.
        p.height = (int) (d.getHeight() * 0.185);  //高度设置为屏幕高度的0.185倍
        dialogWindow.setAttributes(p);     //设置生效
    }

    /**
     * 显示绑定成功dialog
     */

    public void showBindSuccessDialog() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dailog_banding_weinxin_results_layout, null, false);
        TextView vNicknameTV = (TextView) contentView.findViewById(R.id.tv_context_banding);
        String tips = "已成功绑定微信号："+ weChatName + " , 您以后可以通过该微信直接登录至示例小店。";
        vNicknameTV.setText(tips);

        contentView.findViewById(R.id.tv_abolish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (successDialog != null && successDialog.isShowing()) {
                    successDialog.dismiss();
                }
            }
        });

        contentView.findViewById(R.id.tv_synchronize_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends userId plus the avatar and nickname from the most recent login callback,
                // and only while this dialog is showing.
                if (successDialog != null && successDialog.isShowing()) {
                    //同步微信信息
                    if (presenter != null){
                        presenter.syncWeiXinInfo(new SyncWeiXinInfo(userId, avatarUrl, weChatName));
                    }
                    successDialog.dismiss();
                }
            }
        });

        if (successDialog == null) {
            successDialog = new CustomDialog(context);
        }
        successDialog.setContentView(contentView);
        successDialog.show();
        Window dialogWindow = successDialog.getWindow();
        WindowManager m = ((Activity) context).getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes();  //获取对话框当前的参数值

        // Example: a 1920 px tall screen gives (int) 499.2 = 499 px.
        p.height = (int) (d.getHeight() * 0.26);  //高度设置为屏幕高度的0.26倍
        dialogWindow.setAttributes(p);     //设置生效
    }

}
