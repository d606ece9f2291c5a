/*
 * Links a WeChat login to a mobile number: the user types a phone number, an image captcha and
 * then an SMS code, and submits the binding. When the phone field loses focus or the captcha image
 * is tapped, the countdown handler's message 0 reloads the captcha. A 200 reply to the SMS request
 * starts a thread that posts a per-second countdown to the same handler, and canSendCode blocks
 * new requests until the countdown ends. The presenter reports each outcome to showResult by tag;
 * a successful bind stores the user, sets up the session and closes the screen. onDestroy
 * interrupts the thread and clears queued messages.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.login;

import android.Manifest;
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
import com.ixvorio.fenxiao.common.helper.PermissionHelper;
import com.ixvorio.fenxiao.common.helper.ValidateCodeImageLoader;
import com.ixvorio.fenxiao.common.helper.session.SessionManager;
import com.ixvorio.fenxiao.presenter.BindMobilePresenter;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.utils.CryptoUtil;
import com.ixvorio.fenxiao.utils.ToastUtils2;

public class BindMobilePhoneNumberActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_bindExistingAccounts)
    TextView tvBindExistingAccounts;
    @BindView(R.id.tv_bindNewAccount)
    TextView tvBindNewAccount;
    @BindView(R.id.et_userName)
    EditText etUserName;
    @BindView(R.id.et_img_verificationCode)
    EditText etImgVerificationCode;
    @BindView(R.id.iv_img_verificationCode)
    ImageView ivImgVerificationCode;
    @BindView(R.id.et_verificationCode)
    EditText etVerificationCode;
    @BindView(R.id.tv_getVerificationCode)
    TextView tvGetVerificationCode;
    @BindView(R.id.tv_phoneLogin)
    Button tvPhoneLogin;
    private boolean hasStoragePermission;
    BindMobilePresenter presenter = null;
    String loginType = "1";
    /**
     * Replaced with the application's channelId in initData and sent as the bind type in
     * submitBind.
     */
    String bindType = "0";
    /**
     * The four weixin fields come from intent extras in initData and are all passed to bindMobile.
     */
    String weixinOpenid;//openid
    String weixinUnionid;//unionid
    String weixinNickname;//微信昵称

    String weixinHeadImgUrl;//微信头像

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_mobile_phone_number;
    }

    @Override
    protected void initView() {
        tvTitle.setText("绑定手机号码");
        tvBindExistingAccounts.setSelected(true);
        tvBindNewAccount.setSelected(false);
        presenter = new BindMobilePresenter(this,this);
        // Loads an initial image captcha before any phone number is known; loadImageCode later
        // reloads it for the typed number.
        ValidateCodeImageLoader.getInstance().loadValidateCode(this, ivImgVerificationCode);

        // A view keeps only one focus listener, so bindUserNameFocus passes focus changes on to
        // this one.
        etUserName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) // 取消焦点，即失去焦点
                {
                    String userName = etUserName.getText().toString();
                    // At least 11 characters load a captcha, while bindUserNameFocus demands
                    // exactly 11; with 12 digits the captcha loads and, when chained, the wrapper
                    // still shows the format toast.
                    if (!TextUtils.isEmpty(userName) && userName.length() >= 11) {
                        // Message 0 means reload the image captcha, not a countdown tick.
                        countdownHandler.sendEmptyMessage(0);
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
                // The submit button's selected look follows whether an SMS code has been typed;
                // submitBind still validates the input on its own.
                if (!TextUtils.isEmpty(etVerificationCode.getText().toString())) {
                    tvPhoneLogin.setSelected(true);
                } else {
                    tvPhoneLogin.setSelected(false);
                }

            }
        });
    }

    @Override
    protected void initData() {
        // Stored so onBindSuccess knows whether it may write the account locally; it is requested
        // again there.
        hasStoragePermission = PermissionHelper.getInstance().requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, this);
        weixinOpenid = getIntent().getStringExtra("weixinOpenid");
        weixinUnionid = getIntent().getStringExtra("weixinUnionid");
        weixinNickname = getIntent().getStringExtra("weixinNickname");
        weixinHeadImgUrl = getIntent().getStringExtra("weixinHeadimgurl");
        // Wraps the focus listener from initView; bindUserNameFocus chains only the listener
        // already set when it runs.
        bindType = AzjApplication.channelId;
        bindUserNameFocus();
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
    public void showToast(String msg) {
        ToastUtils2.show(this, msg);
    }

    @Override
    public void showError(ApiException e, String tag) {

    }

    @Override
    public void showResult(Object data, String tag) {
        switch (tag) {
            case "sendCodeV2":
                // Only a reply whose text is exactly 200 starts the countdown; any other reply
                // leaves canSendCode true so the user can retry.
                if (data.toString().equals("200")) {
                    canSendCode = false;
                    countdownThread = new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            // Posts 60 down to -1, one per second, which is 62 messages over about
                            // 62 s: 60 to 1 show as seconds, 0 lands on the captcha case and
                            // reloads the image, and -1 one second later restores the label and
                            // re-enables sending.
                            for (int i = 60; i >= -1; i--) {
                                try {
                                    // 停止1秒
                                    Thread.sleep(1000);
                                    if (countdownHandler != null) {
                                        countdownHandler.sendEmptyMessage(i);
                                    }
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                    return;
                                }
                            }
                        }
                    };
                    countdownThread.start();

                }
                break;

            case "bindmobile":
                onBindSuccess(data);
                break;
        }
    }

    /**
     * 利用Handler来控制验证码的可用性和显示内容
     */
    boolean canSendCode = true;
    /**
     * Kept so onDestroy can interrupt a running countdown.
     */
    Thread countdownThread;

    @Override
    protected void onDestroy() {
        if (countdownThread != null) {
            countdownThread.interrupt();
        }
        // Drops ticks that are already queued, so none reach the views after destruction.
        countdownHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    /**
     * The no-argument Handler binds to the thread that constructs the activity, so ticks posted
     * from the countdown thread update the views on that thread.
     */
    Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case -1:
                    // Views may already be nulled by unbinding, hence the null checks here and
                    // below.
                    if (tvGetVerificationCode != null) {
                        tvGetVerificationCode.setText("获取验证码");
                    }
                    canSendCode = true;
                    break;
                case 0:
                    loadImageCode();
                    break;
                default:
                    if (tvGetVerificationCode != null) {
                        tvGetVerificationCode.setText(msg.what + "s");
                    }
                    break;
            }
        }
    };


    @OnClick({R.id.iv_return, R.id.tv_bindExistingAccounts, R.id.iv_img_verificationCode, R.id.tv_getVerificationCode, R.id.tv_phoneLogin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_bindExistingAccounts: {

            }
            break;
            case R.id.iv_img_verificationCode: {
                // Tapping the captcha image reloads it through the same handler case as the focus
                // change.
                countdownHandler.sendEmptyMessage(0);
            }
            break;
            case R.id.tv_getVerificationCode:
                // Ignored while a countdown is running.
                if (canSendCode) {
                    sendSmsCode();
                }
                break;
            case R.id.tv_phoneLogin:
                submitBind();

                break;
        }
    }

    private void loadImageCode() {
        String userName = etUserName.getText().toString();
        if (!TextUtils.isEmpty(userName) && userName.length() >= 11) {
            // The captcha is requested for the typed number, so a changed number needs a reload.
            CaptchaLoader.getInstance(BindMobilePhoneNumberActivity.this).loadCaptcha(ivImgVerificationCode, userName);
        } else {
            showToast("请输入手机号码");
        }

    }

    /**
     * 绑定手机号码焦点监听
     */
    private void bindUserNameFocus() {
        // Captured at call time; the replacement calls it first and then runs its own check.
        final View.OnFocusChangeListener previousListener = etUserName.getOnFocusChangeListener();
        etUserName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (previousListener != null) {
                    previousListener.onFocusChange(view, hasFocus);
                }
                String phoneNum = "";
                if (!hasFocus) {
                    phoneNum = etUserName.getText().toString();
                    // Any length other than 11, including an empty field, shows the toast on every
                    // focus loss and skips bindWeixin.
                    if (phoneNum.length() != 11) {
                        ToastUtils2.show(BindMobilePhoneNumberActivity.this, "请正确输入手机号码！");
                        return;
                    }
                    presenter.bindWeixin(phoneNum,weixinOpenid);
                }
            }
        });
    }
    /**
     * 绑定按钮点击事件
     */
    private void submitBind() {
        String phoneNum = etUserName.getText().toString();
        String code = etVerificationCode.getText().toString();
        // The phone number must be exactly 11 characters and the SMS code non-empty; either
        // failure shows a toast and sends nothing.
        if (TextUtils.isEmpty(phoneNum) || phoneNum.length() != 11) {
            ToastUtils2.show(BindMobilePhoneNumberActivity.this, "请正确输入手机号码！");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils2.show(BindMobilePhoneNumberActivity.this, "请正确输入短信验证码！");
            return;
        }
        presenter.bindMobile(phoneNum, weixinOpenid, code, bindType, weixinUnionid, weixinNickname,weixinHeadImgUrl);
    }

    /**
     * 发送验证码
     */
    private void sendSmsCode() {
        String phoneNum = etUserName.getText().toString();
        String imgCode = etImgVerificationCode.getText().toString();
        // The phone check comes first, so a bad number reports only the phone error even if the
        // image code is also empty.
        if (!TextUtils.isEmpty(phoneNum) && phoneNum.length() == 11) {
            if (TextUtils.isEmpty(imgCode) ) {
                ToastUtils2.show(BindMobilePhoneNumberActivity.this, "请正确输入图形验证码！");
            } else {
                //请求发送接口
                presenter.sendCode(phoneNum, imgCode);
            }
        } else {
            ToastUtils2.show(BindMobilePhoneNumberActivity.this, "请正确输入手机号码！");
        }

    }

    /**
     * 绑定成功 后续操作
     *
     * @param data
     */
    private void onBindSuccess(Object data) {
        // Requested again so the account is written only if storage permission is held at this
        // point.
        hasStoragePermission = PermissionHelper.getInstance().requestPermission(Manifest.permission.
                WRITE_EXTERNAL_STORAGE, this);
        // Null or non-UserBean data ends here without any message.
        if (null == data) {
            return;
        }
        UserBean user = null;
        if (data instanceof UserBean) {
            user = (UserBean) data;
        }
        if (null == user) {
            return;
        }
        // Marked logged in before saving so the stored copy carries that flag.
        user.setLogin(true);
        ObjectStore.save(mContext, user);
        //update Account locally
        if (hasStoragePermission) {
            // A null mobile, password or shop is saved as an empty string; openid and unionid are
            // passed as returned.
            CryptoUtil.saveAccount(mContext, null == user.getMobile() ? "" : user.getMobile()
                    , null == user.getPwd() ? "" : user.getPwd(),
                    null == user.getVirtualShop() ? "" : user.getVirtualShop().getNickName(),
                    user.getOpenid(),
                    user.getWeixinUnionid(),
                    null == user.getVirtualShop() ? "" : user.getVirtualShop().getHeadImgUrl(),
                    true);
        }
        SessionManager.getInstance(this).init();
        presenter.addUser(UserCache.getSeq(mContext) + "", 6, "113.272120", "23.135610");
        ToastUtils2.show(BindMobilePhoneNumberActivity.this, "绑定成功");
        SessionManager sessionManager = SessionManager.getInstance(this);
        sessionManager.init();
        // The activity finishes in either case; a non-empty bind message is first handed to
        // showLoginPrompt.
        if (TextUtils.isEmpty(user.getBindMsg())) {
            finish();
        } else {
            sessionManager.showLoginPrompt(user.getBindMsg());
        }
        finish();
    }
}
