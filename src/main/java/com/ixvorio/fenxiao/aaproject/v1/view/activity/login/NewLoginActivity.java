/*
 * Phone-number-and-password login screen that can also start a WeChat login. initData fills the
 * fields from the saved user. attemptLogin checks the input and the agreement flag, then a policy
 * dialog must be agreed before loginPresenter.loginByPhone runs with the phoneNumber and password
 * fields. The presenter answers through showResult, which stores the returned UserBean and the
 * saved credentials and starts the session. The passwordVisible and policyAgreed flags are shared
 * between the click handler and the password InputWatcher, which keeps the visibility icon in step
 * with the field.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.login;

import android.Manifest;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.activity.manager.ActivityStack;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.wechat.WechatLoginHelper;
import com.ixvorio.fenxiao.common.helper.session.SessionManager;
import com.ixvorio.fenxiao.presenter.LoginPhonePresenter;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.helper.LogUtils;
import com.ixvorio.fenxiao.helper.NetworkChecker;
import com.ixvorio.fenxiao.helper.NetworkState;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.model.entity.User;
import com.ixvorio.fenxiao.utils.CryptoUtil;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.ForgetThePasswordActivity;
import com.ixvorio.fenxiao.view.activity.RegisterActivity;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;
import com.ixvorio.fenxiao.view.fragment.HairRing.MainRecommendationsFragment;
import com.ixvorio.fenxiao.widget.PolicyFirstDialog;

import java.util.Map;

public class NewLoginActivity extends SlideBackActivity {


    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_user_password)
    EditText etUserPassword;
    @BindView(R.id.iv_visible)
    ImageView ivVisible;
    @BindView(R.id.tv_phone_login)
    Button tvPhoneLogin;
    @BindView(R.id.cb_user_agreement)
    CheckBox cbUserAgreement;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    @BindView(R.id.tv_privacy_policy)
    TextView tvPrivacyPolicy;

    /**
     * Created in initViews, which must run before any click or result handler that calls it.
     */
    LoginPhonePresenter loginPresenter = null;

    /**
     * True while the password is shown as plain text; InputWatcher reads it to pick the icon.
     */
    boolean passwordVisible = false;
    /**
     * Flipped by each click on the agreement checkbox; both login paths refuse to start while it
     * is false.
     */
    boolean policyAgreed = false;//用户协议

    static final String[] requiredPermissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
    };

    /**
     * Set from the saved user in initData and overwritten from the fields in attemptLogin. The
     * policy dialog and showResult read these later, so they hold whatever attemptLogin last
     * stored.
     */
    private String phoneNumber;
    private String password;

    /**
     * Built on first use and reused, so its listener reads the current phoneNumber and password
     * fields rather than values copied when it was made.
     */
    PolicyFirstDialog policyDialog = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_new;
    }

    @Override
    protected void initViews() {
        // The watcher of type 2 updates the visibility icon each time the password text changes.
        loginPresenter = new LoginPhonePresenter(this, this);
        etUserPassword.addTextChangedListener(new InputWatcher(2));
        // Starts masked; the visibility toggle later swaps the transformation method, not this
        // input type.
        etUserPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    @Override
    protected void initData() {

        User user = CryptoUtil.loadUser(this);
        if (user!=null){
            // A stored password is restored only when it is non-null, not the literal text "null",
            // not empty, and marked remember. Otherwise only the mobile is restored and the
            // password field is cleared.
            if(user.getPwd()!=null&&!"null".equals(user.getPwd())&&!"".equals(user.getPwd())&&user.isRemember()){
                phoneNumber = user.getMobile();
                password = user.getPwd();
            }else{
                phoneNumber = user.getMobile();
                password = "";
            }

            etUserName.setText(phoneNumber);
            etUserPassword.setText(password);
        }

        // Focus goes to the first empty field: the name field if it is empty, else the password
        // field if that is empty, else neither.
        if (etUserName.getText().toString().length() == 0) {
            etUserName.requestFocus();
        } else if (etUserPassword.getText().toString().length() == 0) {
            etUserPassword.requestFocus();
        }

        // Marks the login button selected only when the trimmed number is exactly 11 characters;
        // for example 11 digits selects it, while 10 or 12 do not.
        tvPhoneLogin.setSelected(etUserName.getText().toString().trim().length() == 11);

    }


    /**
     * 手机号登录
     */
    private void attemptLogin() {

        // Both values are trimmed, so spaces around a password are dropped before login and before
        // showResult saves it.
        phoneNumber = etUserName.getText().toString().trim();
        password = etUserPassword.getText().toString().trim();

        // Checks run in order and stop at the first failure with a toast: number shorter than 11,
        // then empty password, then agreement not ticked. A 12-character number passes this check.
        if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() < 11) {
            ToastUtils2.show(context, "\u8bf7\u8f93\u5165\u6b63\u786e\u624b\u673a\u53f7\u7801");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils2.show(context, "\u8bf7\u8f93\u5165\u5bc6\u7801");
            return;
        }
        if (!policyAgreed) {
            ToastUtils2.show(this, "\u8bf7\u5148\u9605\u8bfb\u300a\u7528\u6237\u4f7f\u7528\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b\u5e76\u52fe\u9009\u540c\u610f");
            return;
        }
        // Passing every check does not log in yet; the request is sent only from the dialog's
        // agree callback.
        showPolicyDialog();
    }

    private void showPolicyDialog() {
        if (policyDialog == null) {
            policyDialog = new PolicyFirstDialog(this, new PolicyFirstDialog.DailogListener() {
                @Override public void agree() {
                    policyDialog.dismiss();
                    // Rechecks the length because this listener reads the phoneNumber field at the
                    // moment agree is clicked.
                    if (phoneNumber.length() >= 11) {
                        // An empty channel id is sent as null rather than as empty text.
                        String channelID = null;
                        if (!TextUtils.isEmpty(AzjApplication.getChannelId())) {
                            channelID = AzjApplication.getChannelId();
                        }
                        loginPresenter.loginByPhone(phoneNumber, password, channelID);
                    }
                }

                @Override public void disagree() {
                    policyDialog.dismiss();
                }

                @Override public void toPolicy() {
                    // Leaves the dialog open and opens the same about-us page as the privacy
                    // policy link.
                    openAboutUs();
                }
            });
        }
        policyDialog.show();
    }

    private void openAboutUs() {
        Intent intent = new Intent(this, UserInfoActivity.class);
        intent.putExtra("type", "aboutUs");
        startActivity(intent);
    }

    /**
     * 微信登录、注册
     */
    public void loginWithWeixin() {
        // Same agreement guard as attemptLogin, but no policy dialog follows on this path.
        if (!policyAgreed) {
            ToastUtils2.show(this, "\u8bf7\u5148\u9605\u8bfb\u300a\u7528\u6237\u4f7f\u7528\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b\u5e76\u52fe\u9009\u540c\u610f");
            return;
        }
        WechatLoginHelper.getInstance(this).login(new WechatLoginHelper.LoginCallback() {

            @Override
            public void onInfoReceived(Map<String, String> map) {
                // A key missing from the map gives null, which is passed on as a null extra.
                String openid = map.get("openid");
                String unionid = map.get("unionid");
                String nickname = map.get("name");
                String headimgurl = map.get("iconurl");

                Intent intent = new Intent(NewLoginActivity.this, WeiXinLoginActivity.class);
                intent.putExtra("weixinOpenid", openid);
                intent.putExtra("weixinUnionid", unionid);
                intent.putExtra("weixinNickname", nickname);
                intent.putExtra("weixinHeadimgurl", headimgurl);
                // The four extra keys are the ones WeiXinLoginActivity reads in its initData; this
                // screen finishes once that one is started.
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.show(this, msg);
    }

    @Override
    public void showLoading(String title) {
        showLoadingDialog(title);
    }

    @Override
    public void showResult(Object result, String tag) {

        // A null result or one that is not a UserBean is ignored with no message, and the tag is
        // not checked.
        if (result == null) {
            return;
        }

        UserBean bean = null;
        if (result instanceof UserBean) {
            bean = (UserBean) result;
        }
        if (bean == null) {
            return;
        }
        bean.setLogin(true);
        // Saves the session user first, then the credentials, using the phoneNumber and password
        // from the last attemptLogin. The number is passed as both of the first two arguments, and
        // the remember flag is true, so initData restores the password next time.
        ObjectStore.saveUserBean(context, bean);
        CryptoUtil.saveUser(context, phoneNumber, phoneNumber, password, true);
        // The sequence number is turned into text by string concatenation; the two numeric strings
        // are passed as given.
        loginPresenter.addUser(UserCache.getSeq(context) + "", 6, "113.272120", "23.135610");
        SessionManager sessionManager = SessionManager.getInstance(this);
        sessionManager.init();

        LogUtils.error("---tag-----", "BindMsg=" + bean.getBindMsg());

        // An empty bind message closes the screen after a success toast. Otherwise the session
        // shows the prompt and the screen stays open. The broadcast below is sent in both cases.
        if (TextUtils.isEmpty(bean.getBindMsg())) {
            ToastUtils2.showSuccess(context, "\u767b\u5f55\u6210\u529f");
            finish();
        } else {
            sessionManager.showLoginPrompt(bean.getBindMsg());
        }
        context.sendBroadcast(new Intent().setAction(MainRecommendationsFragment.HAIR_RING));
    }

    @Override
    public void showError(ApiException e, String source) {

    }

    @Override
    public void closeLoading(String source) {
        dismissLoadingDialog();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        // When ActivityStack still lists this instance, the new intent is dropped without calling
        // super.
        if (ActivityStack.getInstance().containsActivity(this)) {
            return;
        }
        super.onNewIntent(intent);

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is consumed by returning true, so the default handling never closes this screen.
        // The press only starts a worker thread that checks connectivity away from the main
        // thread.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new Thread(new Runnable() {

                @Override
                public void run() {

                    boolean networkAvailable = NetworkChecker.isNetworkAvailable(getApplicationContext());
                    boolean wifiAvailable = NetworkChecker.isWifiAvailable(getApplicationContext());
                    boolean mobileAvailable = NetworkChecker.isMobileAvailable(getApplicationContext());


                    // The toast appears only when all three checks report no connection.
                    if ((!networkAvailable) && (!wifiAvailable) && (!mobileAvailable)) {
                        // The toast is shown from the main thread, so this worker ends here.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getApplicationContext(), R.string.network_not_available,
                                        Toast.LENGTH_LONG).show();
                            }
                        });

                    }

                }
            }).start();

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Runs the same three connectivity checks on every pause, on a new thread each time, and
        // toasts from the UI thread only if all of them fail.
        new Thread(new Runnable() {

            @Override
            public void run() {

                boolean networkAvailable = NetworkChecker.isNetworkAvailable(getApplicationContext());
                boolean wifiAvailable = NetworkChecker.isWifiAvailable(getApplicationContext());
                boolean mobileAvailable = NetworkChecker.isMobileAvailable(getApplicationContext());

                if ((!networkAvailable) && (!wifiAvailable) && (!mobileAvailable)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(), R.string.network_not_available,
                                    Toast.LENGTH_LONG).show();
                        }
                    });

                }

            }
        }).start();

    }


    @OnClick({R.id.iv_close, R.id.iv_visible, R.id.tv_phone_login, R.id.tv_register, R.id.tv_forget_password, R.id.tv_weixin_login, R.id.tv_user_agreement, R.id.tv_privacy_policy, R.id.cb_user_agreement})
    public void onViewClicked(View view) {

        // Read once for every click, but only the phone login and WeChat branches use it.
        boolean connected = NetworkState.getInstance().isConnected(this);

        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.iv_visible:
                // Toggling swaps between plain text and masked display. When the field is masked
                // again, the icon depends on whether it is empty, matching what InputWatcher
                // shows.
                if (!passwordVisible) {
                    passwordVisible = true;
                    etUserPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivVisible.setImageResource(R.mipmap.ic_pwd_visible);
                } else if (passwordVisible) {
                    passwordVisible = false;
                    etUserPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ivVisible.setImageResource(TextUtils.isEmpty(etUserPassword.getText().toString()) ? R.mipmap.ic_pwd_hidden_empty : R.mipmap.ic_pwd_hidden);
                }
                break;
            case R.id.tv_phone_login://登录
                if (connected) {
                    attemptLogin();
                } else {
                    showToast("\u8bf7\u68c0\u67e5\u7f51\u7edc");
                }
                break;
            case R.id.tv_register://注册
                // Uses request code 1; onActivityResult only calls super, so the register result
                // is not acted on here.
                startActivityForResult(new Intent(context, RegisterActivity.class), 1);
                break;
            case R.id.tv_forget_password://忘记密码
                startActivity(new Intent(context, ForgetThePasswordActivity.class));
                break;
            case R.id.tv_weixin_login://微信登录
                if (connected) {
                    loginWithWeixin();
                } else {
                    showToast("\u8bf7\u68c0\u67e5\u7f51\u7edc");
                }
                break;
            case R.id.cb_user_agreement://用户协议
                // The flag is flipped and then pushed into the checkbox, so the box's checked
                // state follows policyAgreed rather than its own toggle.
                policyAgreed = !policyAgreed;
                cbUserAgreement.setChecked(policyAgreed);
                break;
            case R.id.tv_user_agreement://用户协议
                startActivity(new Intent(context, UserInfoActivity.class).putExtra("type", "userAgreement"));
                break;
            case R.id.tv_privacy_policy://隐私政策
                startActivity(new Intent(context, UserInfoActivity.class).putExtra("type", "aboutUs"));
                break;

        }
    }

    /**
     * Watches an EditText and, depending on watchType, updates either the login button's selected
     * state (1) or the password visibility icon (2); any other value does nothing.
     */
    private class InputWatcher implements TextWatcher {

        private int watchType;

        public InputWatcher(int watchType) {
            this.watchType = watchType;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (watchType == 1) {
                // Unlike initData, this length is not trimmed, so a 10-digit number with a leading
                // space also counts as 11.
                tvPhoneLogin.setSelected(etUserName.getText().toString().length() == 11);
            } else if (watchType == 2) {
                // Masked shows the empty or the filled hidden icon, depending on the text; visible
                // always shows the visible icon, whatever the content.
                if (!passwordVisible) {
                    ivVisible.setImageResource(TextUtils.isEmpty(etUserPassword.getText().toString()) ? R.mipmap.ic_pwd_hidden_empty : R.mipmap.ic_pwd_hidden);
                } else {
                    ivVisible.setImageResource(R.mipmap.ic_pwd_visible);
                }
            }
        }
    }

}
