/*
 * Runs a login screen that signs in with an 11-character phone number and a password, or hands off
 * to a WeChat authorization flow. initView creates a LoginPhonePresenter, and attemptLogin passes
 * it the trimmed credentials, which it also stores in fields that showResult later saves when
 * storage permission is granted. restoreSavedCredentials prefills those fields from the stored
 * user, and a text watcher ties the login button's selected state to the phone number's length.
 * WeChat login goes through the Umeng share API, whose callbacks depend on onActivityResult
 * forwarding results to it.
 */
package com.ixvorio.fenxiao.aaproject.view.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.WeiXinLoginActivity;
import com.ixvorio.fenxiao.activity.manager.ActivityStack;
import com.ixvorio.fenxiao.common.helper.PermissionHelper;
import com.ixvorio.fenxiao.common.helper.session.SessionManager;
import com.ixvorio.fenxiao.presenter.LoginPhonePresenter;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.helper.LogUtils;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.tools.UserInfoUtils;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.model.entity.User;
import com.ixvorio.fenxiao.utils.CryptoUtil;
import com.ixvorio.fenxiao.utils.ToastUtils;
import com.ixvorio.fenxiao.view.activity.ForgetThePasswordActivity;
import com.ixvorio.fenxiao.view.activity.RegisterActivity;
import com.ixvorio.fenxiao.view.fragment.productdetail.ProductIntroductionFragment;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 功能：新的登录页面
 */
public class NewLoginActivity extends SlideBackActivity {
    @BindView(R.id.et_user_name)
    EditText etUserName; //用户名输入框
    @BindView(R.id.iv_cancel)
    ImageView ivCancel; //清空
    @BindView(R.id.et_user_password)
    EditText etUserPassword; //密码输入框
    @BindView(R.id.iv_visible)
    ImageView ivVisible;  //密码是否可见切换
    @BindView(R.id.tv_forget_the_password)
    TextView tvForgetThePassword;  //忘记密码
    @BindView(R.id.tv_phone_login)
    Button tvPhoneLogin; //手机号登录
    @BindView(R.id.bt_weixin_login)
    Button btWeixinLogin; //微信登录按钮
    @BindView(R.id.tv_register)
    TextView tvRegister;//注册新用户
    @BindView(R.id.iv_return)
    ImageView ivReturn;//返回上一页的按钮
    LoginPhonePresenter presenter = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_login;
    }

    @Override
    protected void initView() {
        presenter = new LoginPhonePresenter(this, this);
        // setFlags replaces all paint flags with the underline flag, which is why anti-aliasing is
        // switched back on in the lines below.
        tvForgetThePassword.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvRegister.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvForgetThePassword.getPaint().setAntiAlias(true);//抗锯齿
        tvRegister.getPaint().setAntiAlias(true);//抗锯齿
        // The number picks the branch in InputWatcher.afterTextChanged: 1 for the phone field, 2
        // for the password field.
        etUserName.addTextChangedListener(new InputWatcher(1));
        etUserPassword.addTextChangedListener(new InputWatcher(2));
    }

    final static String[] requiredPermissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE};
    // 拥有相关权限
    private boolean hasStoragePermission;
    /**
     * Shared by restoreSavedCredentials, attemptLogin and showResult; showResult saves whatever
     * values the latest attemptLogin stored here.
     */
    private String userName;
    private String password;

    @Override
    protected void restoreSavedCredentials() {
        // 设置上次以后保存的用户名
        User user = CryptoUtil.loadUser(this);
        // The boolean result gates prefilling here; if it is false, both input boxes keep whatever
        // text they already had.
        hasStoragePermission = PermissionHelper.getInstance().requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, this);
        if (user != null && hasStoragePermission == true) {
            //判断用户是否勾选了记住密码,登录之后用户勾选了记住密码，那pwd就不是空
            if (user.getPwd() != null && !"null".equals(user.getPwd()) && !"".equals(user.getPwd()) && user.isRemember()) {
                userName = user.getUserName();
                password = user.getPwd();
            } else {
                userName = user.getUserName();
                password = "";
            }
            etUserName.setText(userName);
            etUserPassword.setText(password);
        }
        // Focus goes to the first empty box: the user name if it is blank, else the password if it
        // is blank; if both are filled, no focus is requested.
        if (etUserName.getText().toString().length() == 0) {
            etUserName.requestFocus();
        } else if (etUserPassword.getText().toString().length() == 0) {
            etUserPassword.requestFocus();
        }
        //判断用户手机号是否满足11位，满足则登录按钮可点击
        if (etUserName.getText().toString().trim().length() == 11) {
            tvPhoneLogin.setSelected(true);
        } else {
            tvPhoneLogin.setSelected(false);
        }
    }

    @Override
    public void showLoading(String title) {
        showLoadingDialog(title);
    }

    @Override
    public void closeLoading(String title) {
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String title) {
        ToastUtils.show(this, title);
    }

    @Override
    public void showResult(Object result, String url) {
        // Permission is requested again on each result, so saving depends on the current grant
        // rather than on the one seen at startup.
        hasStoragePermission = PermissionHelper.getInstance().requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, this);

        if (null != result) {
            // A null result and any result that is not a UserBean both fall through with no
            // effect.
            UserBean userBean = result instanceof UserBean ? (UserBean) result : null;
            if (userBean != null) {
                userBean.setLogin(true);
                // 保存登录信息
                if (hasStoragePermission == true) {
                    // The bean and the credentials are written only with storage permission, and
                    // the remember flag is always passed as true. Without permission, the steps
                    // below still run but nothing is saved.
                    ObjectStore.saveUserBean(mContext, userBean);
                    CryptoUtil.saveUser(mContext, userName, userName, password, true);
                }
                // Runs after every UserBean result regardless of permission, using the user id
                // read back from mContext plus fixed arguments.
                presenter.addUser(UserInfoUtils.getUserId(mContext) + "", 6, "113.272120", "23.135610");
                SessionManager sessionManager = SessionManager.getInstance(this);
                sessionManager.init();
                LogUtils.info("---dev-----", "BindMsg=" + userBean.getBindMsg());
                // An empty bind message ends the screen with a success toast; a non-empty one is
                // shown through the session manager, and the activity stays open.
                if (TextUtils.isEmpty(userBean.getBindMsg())) {
                    ToastUtils.showSuccess(mContext, "登录成功");
                    finish();
                } else {
                    sessionManager.showLoginPrompt(userBean.getBindMsg());
                }
            }
        }
    }

    @Override
    public void showError(ApiException e, String url) {

    }

    @OnClick({R.id.iv_cancel, R.id.iv_visible, R.id.tv_forget_the_password, R.id.tv_phone_login, R.id.bt_weixin_login, R.id.iv_return, R.id.tv_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
                // Clears only the phone number; the password box is left as it is.
                etUserName.getText().clear();
                break;
            case R.id.iv_visible:
                if (etUserPassword.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    etUserPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    etUserPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Places the cursor after the last character, so typing continues at the end after
                // the display mode changes.
                etUserPassword.setSelection(etUserPassword.getText().length());
                break;
            case R.id.tv_forget_the_password:
                startActivity(new Intent(mContext, ForgetThePasswordActivity.class));
                break;
            case R.id.tv_phone_login:
                attemptLogin();
                break;
            case R.id.bt_weixin_login:
                loginWithWeixin();
                break;
            case R.id.tv_register:
                // Uses request code 1; onActivityResult passes every result on to the Umeng API,
                // not just this one.
                startActivityForResult(new Intent(mContext, RegisterActivity.class), 1);
                break;
            case R.id.iv_return:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 登录
     */
    private void attemptLogin() {
        // Both values are trimmed before validation, so a password made only of spaces counts as
        // empty.
        userName = etUserName.getText().toString().trim();
        password = etUserPassword.getText().toString().trim();
        if (TextUtils.isEmpty(userName)) {
            ToastUtils.show(mContext, "请输入手机号码");
        } else if (TextUtils.isEmpty(password)) {
            ToastUtils.show(mContext, "请输入密码");
        } else if (userName.length() == 11) {

            // The channel id is sent only when it is non-empty; otherwise null is passed.
            String id = null;
            if (!TextUtils.isEmpty(AzjApplication.getChannelId())) {
                id = AzjApplication.getChannelId();
            }
            presenter.loginByPhone(userName, password, id);
        }
    }

    /**
     * 微信登录
     */
    public void loginWithWeixin() {

        // Checks for the WeChat client first; without it the user gets a toast and no
        // authorization starts.
        boolean isWXAppInstalled = AzjApplication.wxApi.isWXAppInstalled();
        if (!isWXAppInstalled) {
            ToastUtils.show(this, "您还未安装微信客户端");
        } else {
            UMShareConfig config = new UMShareConfig();
            // Requires an authorization step whenever user info is requested.
            config.isNeedAuthOnGetUserInfo(true);
            UMShareAPI.get(this).setShareConfig(config);
            authorizeWithPlatform(SHARE_MEDIA.WEIXIN);
        }
    }

    private void authorizeWithPlatform(final SHARE_MEDIA platform) {
        UMShareAPI.get(this).getPlatformInfo(this, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // Either value is null if the returned map lacks that key. Both are passed
                // unchanged to WeiXinLoginActivity, and then this screen finishes.
                String openid = data.get("openid");
                String unionid = data.get("unionid");
                Log.i(ProductIntroductionFragment.TAG, "onComplete: " + openid);
                Intent intent = new Intent(NewLoginActivity.this, WeiXinLoginActivity.class);
                intent.putExtra("weixinOpenid", openid);
                intent.putExtra("weixinUnionid", unionid);
                startActivity(intent);
                finish();
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                Toast.makeText(getApplicationContext(), "授权失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                Toast.makeText(getApplicationContext(), "授权取消", Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * 输入框状态改变监听器
     */
    private class InputWatcher implements TextWatcher {
        /**
         * 1 watches the phone field and 2 the password field; any other value does nothing.
         */
        private int watchType;

        public InputWatcher(int type) {
            watchType = type;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            switch (watchType) {
                case 1:
                    //判断用户手机号是否满足11位，满足则登录按钮可点击
                    if (etUserName.getText().toString().length() == 11) {
                        tvPhoneLogin.setSelected(true);
                    } else {
                        tvPhoneLogin.setSelected(false);
                    }
                    break;
                case 2:
                    if (etUserPassword.getText().toString().length() >= 6) {

                    } else {

                    }
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding is needed for the Umeng authorization started in authorizeWithPlatform to
        // deliver its callback.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The new intent reaches the superclass only when ActivityStack does not list this
        // activity; otherwise it is dropped.
        if (!ActivityStack.getInstance().containsActivity(this)) {
            super.onNewIntent(intent);
        }
    }
}
