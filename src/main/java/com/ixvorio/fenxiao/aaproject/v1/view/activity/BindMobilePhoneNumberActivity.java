/*
 * Lets a user who arrived through WeChat sign-in attach a mobile number to the account. The WeChat
 * identifiers come in through the launching Intent. The user types a phone number, an image
 * captcha and an SMS code, and BindMobilePresenter sends the requests. Results come back through
 * showResult, keyed by tag: a successful "sendCodeV2" starts a background countdown thread that
 * posts each remaining second to timerHandler, and "bindmobile" passes the response to
 * handleBindResult, which stores the user, starts the session and closes the screen. canSendCode
 * is shared by the click handler and the countdown, and it blocks new SMS requests until the
 * countdown ends.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v2.view.activity.main.mine.setting.passwordmanagement.captcha.CaptchaLoader;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.common.DeviceUtils;
import com.ixvorio.fenxiao.common.helper.PermissionHelper;
import com.ixvorio.fenxiao.common.helper.ValidateCodeImageLoader;
import com.ixvorio.fenxiao.common.helper.session.SessionManager;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.presenter.BindMobilePresenter;
import com.ixvorio.fenxiao.utils.CryptoUtil;
import com.ixvorio.fenxiao.utils.ToastUtils;

/**
 * 微信登录：注册账号绑定手机号
 */
public class BindMobilePhoneNumberActivity extends BaseActivity {


    @BindView(R.id.tv_bind_existing_accounts)
    TextView tvBindExistingAccounts;
    @BindView(R.id.tv_bind_new_account)
    TextView tvBindNewAccount;
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_img_verification_code)
    EditText etImgVerificationCode;
    @BindView(R.id.iv_img_verification_code)
    ImageView ivImgVerificationCode;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.tv_get_verification_code)
    TextView tvGetVerificationCode;
    @BindView(R.id.tv_phone_login)
    Button tvPhoneLogin;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Created in initView. The focus listener installed from initData calls presenter.bindWeixin,
     * so the presenter must exist before the phone field first loses focus.
     */
    BindMobilePresenter presenter;

    /**
     * Filled from Intent extras in initData; a missing extra leaves its field null, and these
     * values are passed as they are to the bind requests.
     */
    String weixinOpenid;
    String weixinUnionid;
    String weixinNickname;
    String weixinHeadimgurl;
    String loginType = "1";

    /**
     * Starts as "0", but initData overwrites it with AzjApplication.channelId, and that value is
     * what submitPhoneLogin sends.
     */
    String channelCode = "0"; //渠道code
    /**
     * Holds the last result of the storage-permission request; when it is false, handleBindResult
     * skips writing the account through CryptoUtil.saveAccount.
     */
    private boolean hasPermission;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_mobile_phone_number;
    }

    @Override
    public void showError(ApiException e, String tag) {

    }

    @Override
    public void showResult(Object response, String tag) {
        // The tag names the presenter call that produced the response; any tag other than the two
        // below is ignored.
        switch (tag) {
            case "sendCodeV2":
                // Only a response whose text is "200" counts as a sent code; anything else leaves
                // canSendCode true, so the user can try again.
                if (response.toString().equals("200")) {
                    canSendCode = false;
                    //启动定时器
                    countdownThread = new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            int i = 60;
                            while (i >= -1) {
                                try {
                                    Thread.sleep(1000);
                                    if (timerHandler != null) {
                                        timerHandler.sendEmptyMessage(i);
                                    }
                                    i--;
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                    break;
                                }
                            }
                        }
                    };
                    countdownThread.start();
                }
                break;
            case "bindmobile":
                handleBindResult(response);
                break;

        }
    }

    /**
     * Cleared when a code is sent and set again only by the -1 message, so a tap on the send
     * button during the countdown does nothing.
     */
    boolean canSendCode = true;
    Thread countdownThread;
    /**
     * Created with the no-argument constructor while the activity is constructed, so it handles
     * messages on the main thread's looper, where views may be changed; msg.what carries the
     * seconds left.
     */
    Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case -1:
                    //发送倒计时结束，恢复发送验证码功能
                    if (tvGetVerificationCode != null){
                        tvGetVerificationCode.setText("获取验证码");
                    }
                    canSendCode = true;
                    break;
                // The countdown also passes through 0, which reloads the image captcha, the same
                // action as tapping the captcha image.
                case 0:
                    refreshImageCaptcha();
                    break;
                // Values from 1 to 60 are shown as the seconds left; for example, 42 becomes
                // "42s".
                default:
                    if (tvGetVerificationCode != null) {
                        tvGetVerificationCode.setText(msg.what + "s");
                    }
                    break;
            }
        }
    };

    @Override
    protected void initData() {
        // The result decides later, in handleBindResult, whether the account details are saved
        // through CryptoUtil.
        hasPermission = PermissionHelper.getInstance().requestPermission("android.permission.WRITE_EXTERNAL_STORAGE",this);

        weixinOpenid = getIntent().getStringExtra("weixinOpenid");
        weixinUnionid = getIntent().getStringExtra("weixinUnionid");
        weixinNickname = getIntent().getStringExtra("weixinNickname");
        weixinHeadimgurl = getIntent().getStringExtra("weixinHeadimgurl");
        channelCode = AzjApplication.channelId;

        // A View keeps a single focus listener, so this one and the one set in initView each pass
        // focus changes on to the listener already installed.
        setUserNameFocusListener();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(this, msg);
    }

    @Override
    protected void initView() {
        tvTitle.setText("绑定手机号码");
        tvBindExistingAccounts.setSelected(true);
        tvBindNewAccount.setSelected(false);

        presenter = new BindMobilePresenter(this, this);

        //显示图形验证码
        ValidateCodeImageLoader.getInstance().loadValidateCode(this, ivImgVerificationCode);
        final View.OnFocusChangeListener previousListener = etUserName.getOnFocusChangeListener();
        etUserName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (previousListener != null) {
                    previousListener.onFocusChange(view, hasFocus);
                }
                if (!hasFocus) {//失去焦点
                    String mobile = etUserName.getText().toString();
                    // On losing focus with at least 11 characters, posts message 0, so the captcha
                    // reload goes through the same handler path as a tap on the captcha image.
                    if (!TextUtils.isEmpty(mobile) && mobile.length() >= 11) {
                        timerHandler.sendEmptyMessage(0);
                    }
                }
            }
        });


        etVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The login button's selected state follows whether the SMS code field has text;
                // this is visual only, and submitPhoneLogin still checks the code on click.
                if (TextUtils.isEmpty(etVerificationCode.getText().toString())){
                    tvPhoneLogin.setSelected(false);
                }else {
                    tvPhoneLogin.setSelected(true);
                }
            }
        });
    }

    @Override
    public void showLoading(String tag) {
        showLoadingDialog(tag);
    }

    @Override
    public void closeLoading(String tag) {
        dismissLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        // Interrupting stops the countdown's sleep loop, and removing pending messages keeps
        // queued countdown updates from reaching views after they are unbound.
        if (countdownThread != null) {
            countdownThread.interrupt();
        }
        timerHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @OnClick({R.id.tv_bind_existing_accounts, R.id.iv_img_verification_code, R.id.tv_get_verification_code, R.id.tv_phone_login,R.id.iv_return})
    public void onViewClicked(View view) {
        // Clicks arrive through the view binder's listeners; an id without a case here does
        // nothing.
        switch (view.getId()) {

            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_img_verification_code:
                // Posts message 0 instead of calling refreshImageCaptcha directly, so the reload
                // runs from the handler queue like the focus and countdown triggers.
                timerHandler.sendEmptyMessage(0);
                break;
            case R.id.tv_get_verification_code:
                //发送验证码
                if (canSendCode){
                    requestSmsCode();
                }
                break;
            case R.id.tv_phone_login:
                //手机号验证登录
                submitPhoneLogin();
                break;
        }
    }

    //刷新图片验证
    private void refreshImageCaptcha() {
        // Needs at least 11 characters, which is looser than the exact 11 required before sending
        // an SMS: a 12-character entry reloads the captcha but is rejected by requestSmsCode. The
        // captcha is requested for the typed number.
        String mobile = etUserName.getText().toString();
        if (TextUtils.isEmpty(mobile) || mobile.length() < 11) {
            showToast("请输入手机号码");
        } else {
            //显示图形验证码
            CaptchaLoader.getInstance(this)
                    .loadCaptcha(ivImgVerificationCode, mobile);
        }
    }

    /**
     * Wraps the current focus listener. When the phone field loses focus with exactly 11
     * characters, it asks the presenter to bind the WeChat openid to that number; any other
     * length, including an empty field, shows a toast instead.
     */
    private void setUserNameFocusListener() {
        final View.OnFocusChangeListener previousListener = etUserName.getOnFocusChangeListener();
        etUserName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (previousListener != null) {
                    previousListener.onFocusChange(v, hasFocus);
                }
                if (!hasFocus) {
                    String account = etUserName.getText().toString();
                    if (account.length() != 11) {
                        ToastUtils.showToast(BindMobilePhoneNumberActivity.this, "请正确输入手机号码！");
                    } else {
                        presenter.bindWeixin(account, weixinOpenid);
                    }
                }
            }
        });
    }

    //请求发送手机短信验证码
    private void requestSmsCode() {
        // Checks for exactly 11 characters, then for a non-empty image captcha, and reports only
        // the first check that fails; the countdown starts only when showResult later receives the
        // "sendCodeV2" tag.
        String mobile = etUserName.getText().toString();
        String imgCaptcha = etImgVerificationCode.getText().toString();
        if (TextUtils.isEmpty(mobile) || mobile.length() != 11) {
            ToastUtils.showToast(this, "请正确输入手机号码！");
        } else {
            if (TextUtils.isEmpty(imgCaptcha)) {
                ToastUtils.showToast(this, "请正确输入图形验证码！");
            } else {
                presenter.sendCode(mobile, imgCaptcha);
            }
        }
    }

    //提交短信验证码登录
    private void submitPhoneLogin() {
        // Uses the same 11-character rule, then needs a non-empty SMS code; the bind request
        // carries the number, the code, the channel and all four WeChat values from the Intent.
        String mobile = etUserName.getText().toString();
        String smsCode = etVerificationCode.getText().toString();
        if (TextUtils.isEmpty(mobile) || mobile.length() != 11) {
            ToastUtils.showToast(this, "请正确输入手机号码！");
        } else {
            if (TextUtils.isEmpty(smsCode)) {
                ToastUtils.showToast(this, "请正确输入短信验证码！");
            } else {
                presenter.bindMobile(mobile, weixinOpenid,
                        smsCode, channelCode, weixinUnionid, weixinNickname, weixinHeadimgurl);
            }
        }
    }

    /**
     * Requests storage permission again so that hasPermission reflects the current grant before
     * the save decision below. A null response, or one that is not a UserBean, ends here with
     * nothing saved.
     */
    private void handleBindResult(Object response) {
        hasPermission = PermissionHelper.getInstance().requestPermission("android.permission.WRITE_EXTERNAL_STORAGE",BindMobilePhoneNumberActivity.this);
        //绑定成功后，直接登录
        if (response == null) {
            return;
        }
        UserBean userBean = null;
        if (response instanceof UserBean) {
            userBean = (UserBean) response;
        }
        if (userBean == null) {
            return;
        }
        // Marks the user as logged in before ObjectStore saves it, so whatever reads the stored
        // object sees a logged-in user.
        userBean.setLogin(true);
        ObjectStore.save(context, userBean);
        //保存数据
        if (hasPermission){
            // A null mobile, password or shop value is replaced by an empty string; with no
            // virtual shop, both the nickname and the avatar become empty.
            CryptoUtil.saveAccount(context, userBean.getMobile() == null ? "" : userBean.getMobile(),
                    userBean.getPwd() == null ? "" : userBean.getPwd(),
                    userBean.getVirtualShop() == null ? "" : userBean.getVirtualShop().getNickName(),
                    userBean.getOpenid(), userBean.getWeixinUnionid(),
                    userBean.getVirtualShop() == null ? "" : userBean.getVirtualShop().getHeadImgUrl(),
                    true);
        }

        // The session is initialised after the user is stored, and then the device is registered
        // through addUser with its device id and fixed arguments.
        SessionManager session = SessionManager.getInstance(BindMobilePhoneNumberActivity.this);
        session.init();
        presenter.addUser(DeviceUtils.getDeviceId(context) + "",6, "113.272120", "23.135610");
        ToastUtils.showToast(this, "绑定成功");

        SessionManager sessionManager = SessionManager.getInstance(this);
        sessionManager.init();
        // With no bind message the screen closes; otherwise the message goes to showLoginPrompt,
        // and the screen closes afterwards in either case.
        if (TextUtils.isEmpty(userBean.getBindMsg())){
            finish();
        }else {
            sessionManager.showLoginPrompt(userBean.getBindMsg());
        }
        finish();
    }
}
