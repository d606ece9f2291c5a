/*
 * Finishes a WeChat login begun on another screen. initData reads the openid, unionid, nickname
 * and avatar url extras and sends them through LoginPresenter.loginByPhone. The presenter answers
 * through showResult with a tag: "loginPhone" stores the returned user, the credentials and the
 * session, then closes the screen. "400" opens a dialog that offers to bind a phone number or
 * register, passing on the same four values.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.login;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.dialog.CustomDialog;
import com.ixvorio.fenxiao.common.helper.PermissionHelper;
import com.ixvorio.fenxiao.common.helper.session.SessionManager;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.presenter.LoginPresenter;
import com.ixvorio.fenxiao.utils.CryptoUtil;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.RegisterActivity;

public class WeiXinLoginActivity extends BaseActivity {


    /**
     * Set in initData from the intent; showBindDialog reads them later to pass on to the next
     * screen.
     */
    String openid;
    String unionid;
    String nickname;
    String headImgUrl;

    LoginPresenter presenter = null;
    /**
     * Refreshed in initData and again when a login result arrives; saveWeChatUser runs only while
     * it is true.
     */
    private boolean hasWritePermission;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weixin_login;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
        hasWritePermission = PermissionHelper.getInstance().requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, this);

        openid = getIntent().getStringExtra("weixinOpenid");
        unionid = getIntent().getStringExtra("weixinUnionid");
        nickname = getIntent().getStringExtra("weixinNickname");
        headImgUrl = getIntent().getStringExtra("weixinHeadimgurl");

        presenter = new LoginPresenter(this, this);
        // Sends the WeChat values in the order openid, nickname, avatar url, unionid; a missing
        // extra is passed as null.
        presenter.loginByPhone(openid, nickname, headImgUrl, unionid);
    }

    /* 弹出选择注册方式或者绑定手机号 */
    public void showBindDialog() {

        // Both options pass on the same four extras, then dismiss the dialog and finish this
        // screen, so back does not return here.
        final CustomDialog dialog = new CustomDialog(this);
        View contentView = LayoutInflater.from(context).inflate(R.layout.login_view_dialog_select_bind, null, false);
        contentView.findViewById(R.id.tv_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WeiXinLoginActivity.this, BindMobilePhoneNumberActivity.class);
                intent.putExtra("weixinOpenid", openid);
                intent.putExtra("weixinUnionid", unionid);
                intent.putExtra("weixinNickname", nickname);
                intent.putExtra("weixinHeadimgurl", headImgUrl);
                startActivity(intent);
                dialog.dismiss();
                finish();
            }
        });
        contentView.findViewById(R.id.tv_dialog_register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WeiXinLoginActivity.this, RegisterActivity.class);
                intent.putExtra("weixinOpenid", openid);
                intent.putExtra("weixinUnionid", unionid);
                intent.putExtra("weixinNickname", nickname);
                intent.putExtra("weixinHeadimgurl", headImgUrl);
                startActivity(intent);
                dialog.dismiss();
                finish();
            }
        });

        // The width is changed after show, through the window attributes: 70% of the display
        // width, so a 1080 px display gives 756.
        dialog.setContentView(contentView);
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (d.getWidth() * 0.7);
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showLoading(String title) {
        showLoadingDialog(title);
    }

    @Override
    public void showResult(Object result, String tag) {
        // Only "loginPhone" and "400" are handled, and other codes do nothing. A null tag
        // makes this String switch throw NullPointerException.
        switch (tag) {
            case "loginPhone":
                handleLoginSuccess(result);
                break;
            case "400":
                showBindDialog();
                break;
        }

    }

    private void handleLoginSuccess(Object result) {
        // Refreshes the flag before saving, so the latest permission state decides whether
        // credentials are saved below.
        hasWritePermission = PermissionHelper.getInstance().requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, this);

        if (result == null) {
            return;
        }

        // A null result or one that is not a UserBean returns before anything is stored.
        UserBean bean = null;
        if (result instanceof UserBean) {
            bean = (UserBean) result;
        }
        if (bean == null) {
            return;
        }

        bean.setLogin(true);
        ObjectStore.saveUserBean(context, bean);
        Log.i("WeiXinLoginActivity", "getResultSuccess: " + bean.getOpenid());
        if (hasWritePermission) {
            // A null mobile, password or shop is replaced with empty text; openid and unionid are
            // passed as they are.
            CryptoUtil.saveWeChatUser(context, bean.getMobile() == null ? "" : bean.getMobile(), bean.getPwd() == null ? "" : bean.getPwd(), bean.getVirtualShop() == null ? "" : bean.getVirtualShop().getNickName(), bean.getOpenid(), bean.getWeixinUnionid(), bean.getVirtualShop() == null ? "" : bean.getVirtualShop().getHeadImgUrl(), true);
        }

        // The sequence number is turned into text by concatenation, and the two numeric strings
        // are passed as given.
        presenter.registerUser(UserCache.getSeq(context) + "", 6, "113.272120", "23.135610");
        SessionManager sessionManager = SessionManager.getInstance(this);
        sessionManager.init();
        // With a bind message the prompt is shown, and the finish after this branch still closes
        // the screen.
        if (TextUtils.isEmpty(bean.getBindMsg())) {
            ToastUtils2.showSuccess(context, "\u767b\u5f55\u6210\u529f");
            finish();
        } else {
            sessionManager.showLoginPrompt(bean.getBindMsg());
        }
        finish();
    }

    @Override
    public void showError(ApiException e, String source) {

    }

    @Override
    public void closeLoading(String source) {
        dismissLoadingDialog();
    }
}
