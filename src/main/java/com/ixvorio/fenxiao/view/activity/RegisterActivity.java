/*
 * Registers a user by phone number: a full phone number triggers loading an image captcha, then an
 * SMS code is requested, and finally phone, password, SMS code, channel id, referrer and any
 * Wechat profile are submitted. Three presenters do the network work and answer through the
 * callback methods implemented here (onGetNumber, onPayload, onData, onRegister, onFlag,
 * showToast, showLoading, closeLoading). The step field decides whether a showToast message
 * answers the already-registered check or is just displayed. A referrer found from the channel id
 * fills and locks the referrer field. After a successful registration, a dialog either opens the
 * login screen or hands the credentials back to the caller, depending on the register extra.
 */
package com.ixvorio.fenxiao.view.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.NewLoginActivity;
import com.ixvorio.fenxiao.aaproject.v2.view.activity.main.mine.setting.passwordmanagement.captcha.CaptchaLoader;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.callback2.DataFlagView;
import com.ixvorio.fenxiao.callback2.PayloadView;
import com.ixvorio.fenxiao.callback2.RegisterCodeView;
import com.ixvorio.fenxiao.helper.NetworkChecker;
import com.ixvorio.fenxiao.model.bean.GetTheNumber;
import com.ixvorio.fenxiao.model.bean.RegisterBean;
import com.ixvorio.fenxiao.presenter2.RegisterPresenter;
import com.ixvorio.fenxiao.presenter2.RegisterPresenter2;
import com.ixvorio.fenxiao.presenter2.RegisterPresenter3;
import com.ixvorio.fenxiao.utils.NoopReporter;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;
import com.ixvorio.fenxiao.widget.PromptLoginDialog;
import com.ixvorio.fenxiao.widget.RLoadingDialog;

public class RegisterActivity extends BaseActivity implements PayloadView, RegisterCodeView, DataFlagView {

    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.iv_get_code)
    TextView tvGetCode;
    @BindView(R.id.et_user_password)
    EditText etUserPassword;
    @BindView(R.id.bt_registerAndLogin)
    Button btRegisterAndLogin;
    @BindView(R.id.iv_visible)
    ImageView ivVisible;
    @BindView(R.id.ed_referrer)
    EditText edReferrer;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tv_userAgreement)
    TextView tvUserAgreement;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.tv_privacyPolicy)
    TextView tvPrivacyPolicy;
    /**
     * Wechat profile values read from intent extras and passed unchanged to register; they stay
     * null when the extras are absent.
     */
    String wechatHeadImgUrl;
    String wechatNickname;
    @BindView(R.id.cb_userAgreement)
    CheckBox cbUserAgreement;
    @BindView(R.id.rl_tuijianren)
    RelativeLayout rlTuijianren;
    /**
     * Flipped only by the agreement checkbox click; registration is refused while it is false.
     */
    boolean agreementChecked = false;
    private String phone;
    private String verifyCode;
    private String password;
    /**
     * Requests the SMS code with the phone number and the typed image captcha.
     */
    private RegisterPresenter checkCodePresenter = new RegisterPresenter(this, this);
    /**
     * Looks up the referrer for the channel id and submits the registration.
     */
    private RegisterPresenter3 registerPresenter = new RegisterPresenter3(this, this);
    /**
     * Started from onPayload; while it runs the get-code view is not clickable.
     */
    private SmsCountDownTimer countDownTimer;
    /**
     * Runs the already-registered check and fetches the referee display flag.
     */
    private RegisterPresenter2 sendCodePresenter = new RegisterPresenter2(this, this);
    /**
     * 3 while the already-registered check is pending, 1 after its answer, 2 once registration is
     * submitted, 0 before either.
     */
    private int step = 0;
    private boolean canGetCode = true;
    private boolean canRegister = true;
    /**
     * The referrer watcher tests this before referrerPhone, so referrerPhone is only compared
     * while this is true.
     */
    private boolean referrerValid = false;
    private String referrerPhone;
    private PromptLoginDialog promptDialog;
    private RLoadingDialog loadingDialog;
    private String registerType = "1";
    /**
     * Channel id from the application, or null; sent with register and, when set, used for the
     * referrer lookup, which needs it to be a decimal integer for Integer.valueOf.
     */
    String shareId = null;
    /**
     * Unmasked referrer number; the referrer field only shows the masked copy.
     */
    private String referrerMobile;

    String wechatOpenId;
    String wechatUnionId;
    /**
     * Once true, registration sends referrerMobile instead of the field's text.
     */
    private boolean hasReferrer = false;

    boolean showReferee=false;

    /**
     * Only a 200 code that carries a shopper fills the referrer; any other answer leaves the field
     * editable and hasReferrer false.
     */
    @Override
    public void onGetNumber(GetTheNumber theNumber) {
        if (theNumber.getCode() == 200) {
            GetTheNumber.DataBean data = theNumber.getData();
            GetTheNumber.DataBean.ShopperBean shopper = data.getShopper();
            if (shopper != null) {
                String mobile = shopper.getMobile();
                hasReferrer = true;
                referrerMobile = mobile;
                // An empty or null number still sets hasReferrer, so registration then sends that
                // value as is. Masking example: 13812345678 becomes 138****5678.
                if (TextUtils.isEmpty(mobile)) {
                    mobile = "";
                } else {
                    // mask the middle four digits of the mobile number
                    mobile = mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                }

                edReferrer.setText(mobile);
                // Disabling the field keeps the user from replacing the referrer found for the
                // channel.
                edReferrer.setEnabled(false);
            }
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_register_new;
    }

    @Override
    protected void initBundleData() {
        // Any exception while reading the extras is swallowed, leaving the Wechat fields that were
        // not yet read null.
        try {
            wechatNickname = getIntent().getStringExtra("weixinNickname");
            wechatHeadImgUrl = getIntent().getStringExtra("weixinHeadimgurl");
            wechatOpenId = getIntent().getStringExtra("weixinOpenid");
            wechatUnionId = getIntent().getStringExtra("weixinUnionid");
        } catch (Exception e) {

        }

    }

    @Override
    protected void init() {
        if (!TextUtils.isEmpty(AzjApplication.getChannelId())) {
            shareId = AzjApplication.getChannelId();
        }
        // Stays empty if the package lookup fails and is sent to checkShowReferee as is.
        String versionCode = "";
        try {
            versionCode = "" + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Made before the first request, whose start shows it.
        loadingDialog = new RLoadingDialog(RegisterActivity.this, true);
        sendCodePresenter.checkShowReferee(versionCode);


        // Null when the extra is absent; only the value "2" changes what the success dialog does.
        registerType = getIntent().getStringExtra("register");
        // One minute in total, ticking once per second.
        countDownTimer = new SmsCountDownTimer(60000, 1000);
        etUserName.addTextChangedListener(new ValidateTextWatcher(1));
        etUserPassword.addTextChangedListener(new ValidateTextWatcher(2));
        // Each edit that leaves 11 or more characters posts message 0, so the captcha image
        // reloads on every further keystroke past that length.
        etUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String name = etUserName.getText().toString();
                if (!TextUtils.isEmpty(name) && name.length() >= 11) {
                    uiHandler.sendEmptyMessage(0);
                }
            }
        });
        // The error line shows only when referrerValid is true and the trimmed text is the
        // 11-character referrerPhone; every other edit hides it.
        edReferrer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String referrer = edReferrer.getText().toString().trim();
                if (referrerValid && referrerPhone.equals(referrer) && referrer.length() == 11) {
                    tvError.setVisibility(View.VISIBLE);
                } else {
                    tvError.setVisibility(View.INVISIBLE);
                }
            }
        });
        // The answer arrives in onGetNumber.
        if (!TextUtils.isEmpty(shareId)) {
            registerPresenter.findShopper(Integer.valueOf(shareId));
        }

        String text = "输入密码(密码为6～12位数字或字母组成)";
        SpannableString hintText = new SpannableString(text);
        AbsoluteSizeSpan hintSizeSpan = new AbsoluteSizeSpan(12, true);
        // Indices 0 to 3 cover the first four characters, which keep the default size; from index
        // 4 to the end the hint is 12 density-independent pixels.
        hintText.setSpan(hintSizeSpan, 4, hintText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        etUserPassword.setHint(new SpannedString(hintText));

    }

    /**
     * Rechecks the length because the click handler and the watcher both reach this through the
     * handler; the captcha image is loaded for the current phone text.
     */
    private void loadImageCode() {
        String phone = etUserName.getText().toString();
        if (!TextUtils.isEmpty(phone) && phone.length() >= 11) {
            CaptchaLoader.getInstance(this).loadCaptcha(ivCode, phone);
        } else {
            showToast("请输入手机号码");
        }
    }

    /**
     * Created with the no-argument constructor during construction, so it runs on the main thread
     * and loads the captcha outside the text-change callback.
     */
    Handler uiHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    loadImageCode();
                    break;
            }
        }

    };

    /**
     * Receiving the code-send result starts the one-minute resend lock.
     */
    @Override
    public void onPayload(Object obj) {
        countDownTimer.start();
    }

    @Override
    public void closeLoading() {
        loadingDialog.dismiss();
    }

    /**
     * The result's string form must parse as an integer. 1000 means the account exists; any other
     * value goes on to request the SMS code.
     */
    @Override
    public void onData(Object obj) {
        NoopReporter.report("是否注册", "verifyResultBean=" + obj.toString());
        Integer state = Integer.valueOf(String.valueOf(obj));
        if (state != null) {
            if (state != 1000) {
                checkCodePresenter.getVerificationCode(phone, etCode.getText().toString().trim());
            } else {
                ToastUtils2.show(context, "账户已存在");
            }

        }
    }

    /**
     * Builds a one-button prompt: the cancel view and the divider are hidden, leaving only the
     * confirm view.
     */
    private void showRegisterSuccess(String msg) {
        promptDialog = new PromptLoginDialog(context, R.style.customDialog);
        promptDialog.setCanceledOnTouchOutside(true);
        promptDialog.setCancelable(true);
        promptDialog.show();

        TextView mTvCancelDialog = (TextView) promptDialog.findViewById(R.id.tv_cancel_dialog);
        final TextView mTvConfirmDialog = (TextView) promptDialog.findViewById(R.id.tv_confirm_dialog);
        TextView mTvDialogContent = (TextView) promptDialog.findViewById(R.id.tv_dialog_content);
        View dialogLine = promptDialog.findViewById(R.id.dialog_line);

        mTvDialogContent.setText(msg);
        mTvConfirmDialog.setTextColor(ContextCompat.getColor(context, R.color.deep_pink));
        mTvConfirmDialog.setText("确定");
        mTvCancelDialog.setVisibility(View.GONE);
        dialogLine.setVisibility(View.GONE);
        // Overrides the earlier true, so taps outside do not close the dialog; setCancelable(true)
        // still holds.
        promptDialog.setCanceledOnTouchOutside(false);
        mTvConfirmDialog.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                promptDialog.dismiss();
                // Clears the channel id so a later registration does not reuse it.
                AzjApplication.setChannelId("");
                Intent intent = new Intent();
                // With "2", the login screen is opened with the new credentials; otherwise they go
                // back to the caller as the RESULT_OK data.
                if ("2".equals(registerType)) {
                    Intent loginIntent = new Intent(context, NewLoginActivity.class);
                    loginIntent.putExtra("mUserName", phone);
                    loginIntent.putExtra("mPassword", password);
                    startActivity(loginIntent);
                } else {
                    intent.putExtra("mUserName", phone);
                    intent.putExtra("mPassword", password);
                    setResult(RESULT_OK, intent);
                }
                finish();
            }
        });
    }

    /**
     * Inclusive on both ends: for 0 and 100, Math.random() times 101 lies in [0, 101) and the cast
     * floors it to 0 through 100.
     */
    public static int randomInt(int min, int max) {
        return (int) (Math.random() * (max - min + 1)) + min;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);

    }

    boolean passwordVisible = false;

    /**
     * phone is refreshed from the trimmed field on every click, so the branches below and later
     * callbacks use the current number.
     */
    @OnClick({R.id.img_black, R.id.iv_code, R.id.iv_get_code, R.id.iv_visible, R.id.bt_registerAndLogin, R.id.re_goto_login, R.id.tv_userAgreement, R.id.tv_privacyPolicy, R.id.cb_userAgreement})
    public void onViewClicked(View view) {
        phone = etUserName.getText().toString().trim();
        // Only the agreement and privacy branches start this intent, each with a different type
        // extra.
        Intent intent = new Intent(context, UserInfoActivity.class);
        switch (view.getId()) {
            case R.id.img_black:
            case R.id.re_goto_login:
                finish();
                break;
            case R.id.iv_code:
                //加载验证码
                String name = etUserName.getText().toString();
                if (!TextUtils.isEmpty(name) && name.length() >= 11) {
                    uiHandler.sendEmptyMessage(0);
                } else {
                    ToastUtils2.show(this, "请输入正确手机号");
                }
                break;
            // Requires exactly 11 characters and a typed image captcha; the SMS code itself is
            // requested only after the registered check answers.
            case R.id.iv_get_code:
                if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
                    if (TextUtils.isEmpty(etCode.getText().toString())) {
                        ToastUtils2.show(context, "请输入图形验证码");
                        return;
                    }
                    sendCodePresenter.checkRegistered(phone);
                    // Marks the next showToast message as the answer to checkRegistered.
                    step = 3;
                } else {
                    ToastUtils2.show(context, "请输入11位手机号码");
                }
                break;
            case R.id.iv_visible:

                // Plain text while visible; when hidden again, the icon is grey for an empty field
                // and colored otherwise, matching the password watcher.
                if (!passwordVisible) {
                    passwordVisible = true;
                    ivVisible.setImageResource(R.mipmap.login_visible);
                    etUserPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

                } else if (passwordVisible) {
                    passwordVisible = false;
                    boolean empty = TextUtils.isEmpty(etUserPassword.getText().toString());
                    if (empty) {
                        ivVisible.setImageResource(R.mipmap.login_invisible);
                    } else {
                        ivVisible.setImageResource(R.mipmap.login_invisible_color);
                    }

                    etUserPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }

                // Moves the cursor to the end of the text after the transformation method is
                // swapped.
                Editable etable = etUserPassword.getText();
                Selection.setSelection(etable, etable.length());

                break;
            case R.id.bt_registerAndLogin:
                //输入校验
                if (hasReferrer) {
                    referrerPhone = referrerMobile;
                    edReferrer.setText(referrerPhone);
                } else {
                    referrerPhone = edReferrer.getText().toString().trim();
                }
                // With step at 2, showToast shows presenter messages directly instead of treating
                // them as the registration check.
                step = 2;
                password = etUserPassword.getText().toString().trim();
                verifyCode = etVerificationCode.getText().toString().trim();
                // Checks run in order and stop at the first failure: phone length, image captcha,
                // SMS code, password of at least 6 characters, then agreement.
                if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                    ToastUtils2.show(context, "请输入11位手机号码");
                    return;
                } else if (TextUtils.isEmpty(etCode.getText().toString().trim())) {
                    ToastUtils2.show(context, "请输入图形验证码");
                    return;
                } else if (TextUtils.isEmpty(verifyCode)) {
                    ToastUtils2.show(context, "请输入验证码");
                    return;
                } else if (TextUtils.isEmpty(password) || password.length() < 6) {
                    ToastUtils2.show(context, "请输入有效位数的密码");
                    return;
                }else if(!agreementChecked){
                    ToastUtils2.show(RegisterActivity.this,"请先阅读《用户使用协议》和《隐私政策》并勾选同意");
                    return;
                }

                // The password is passed twice, filling both password arguments; the answer comes
                // back in onRegister.
                registerPresenter.register(phone, password, password, verifyCode, shareId, "", "1001", referrerPhone, "", wechatHeadImgUrl, wechatNickname, wechatOpenId, wechatUnionId);
                break;
            case R.id.cb_userAgreement:
                // The flag is the source of truth, and the checkbox is forced to match it after
                // each tap.
                if (agreementChecked) {
                    agreementChecked = false;
                } else {
                    agreementChecked = true;
                }
                cbUserAgreement.setChecked(agreementChecked);
                break;
            case R.id.tv_userAgreement:
                // The type extra tells UserInfoActivity which page to show.
                startActivity(intent.putExtra("type", "userAgreement"));
                break;
            case R.id.tv_privacyPolicy:
                startActivity(intent.putExtra("type", "aboutUs"));
                break;
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    /**
     * Presenter messages arrive here; with step at 3 the message is read as the registered check's
     * result rather than shown.
     */
    @Override
    public void showToast(String msg) {
        // With step at 3, the message answers the "already registered" check before sending the code
        if (step == 3) {
            if (msg != null) {
                // The message "成功！" means the number is already registered; any other non-null
                // message lets the SMS code request go ahead, and a null message does nothing
                // except reset step.
                if (msg.equals("成功！")) {
                    ToastUtils2.show(context, "账户已存在");
                }else{
                    checkCodePresenter.getVerificationCode(phone, etCode.getText().toString().trim());
                }
            }
            step = 1;
        } else {
            ToastUtils2.show(context, msg);
            // For an invalid image captcha message, the image is reloaded from a URL with a random
            // query from 0 to 100, so the URL usually differs and Glide does not reuse its cached
            // image.
            if ("请输入有效图像验证码".equals(msg)) {
                String captchaUrl = "https://shop.example/localQuickPurchase/validateCode?" + randomInt(0, 100);
                Glide.with(context)
                        .load(captchaUrl)
                        .error(R.mipmap.morentu)
                        .placeholder(R.mipmap.morentu)
                        .fitCenter()
                        .into(ivCode);
            }
        }

    }

    /**
     * Only code 200 opens the success dialog; any other code shows the server message, if it has
     * one.
     */
    @Override
    public void onRegister(RegisterBean bean) {
        int code = bean.getCode();
        String msg = bean.getMessage();

        if (code == 200) {
            showRegisterSuccess(msg);
        } else {
            if (!TextUtils.isEmpty(msg)) {
                ToastUtils2.show(this, msg);
            }
        }
    }

    /**
     * Stores the referee display flag reported for the version code sent in init.
     */
    @Override
    public void onFlag(boolean showRefereeText) {
        showReferee=showRefereeText;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so back never finishes this activity; leaving goes
        // through the back image or the go-to-login view.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Connectivity is checked on a worker thread, and a toast is shown only when
                    // 4G, Wi-Fi and Ethernet are all down.
                    boolean is4GConnected = NetworkChecker.is4GConnected(getApplicationContext());
                    boolean isWifiConnected = NetworkChecker.isWifiConnected(getApplicationContext());
                    boolean isEthernetConnected = NetworkChecker.isEthernetConnected(getApplicationContext());
                    if (!is4GConnected && !isWifiConnected && !isEthernetConnected) {
                        // The toast is shown from the main thread, so this worker ends here.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getApplicationContext(), R.string.network_bad, Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                }
            }).start();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each pause runs the same off-thread connectivity check and the same toast as the back key.
     */
    @Override
    protected void onPause() {
        super.onPause();
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean is4GConnected = NetworkChecker.is4GConnected(getApplicationContext());
                boolean isWifiConnected = NetworkChecker.isWifiConnected(getApplicationContext());
                boolean isEthernetConnected = NetworkChecker.isEthernetConnected(getApplicationContext());
                if (!is4GConnected && !isWifiConnected && !isEthernetConnected) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(), R.string.network_bad, Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Type 1 watches the phone field, type 2 the password field; any other type does nothing.
     */
    private class ValidateTextWatcher implements TextWatcher {
        private int watchType;

        ValidateTextWatcher(int type) {
            this.watchType = type;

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
                // The button looks selected only while the phone text is exactly 11 characters,
                // for example 10 or 12 characters deselect it.
                if (etUserName.getText().toString().length() == 11) {
                    btRegisterAndLogin.setSelected(true);
                } else {
                    btRegisterAndLogin.setSelected(false);
                }
            } else if (watchType == 2) {
                // While the password is visible the icon stays as set by the visibility toggle, so
                // only the hidden state tracks whether the field is empty.
                if (!passwordVisible) {
                    boolean empty = TextUtils.isEmpty(etUserPassword.getText().toString());

                    if (empty) {
                        ivVisible.setImageResource(R.mipmap.login_invisible);
                    } else {
                        ivVisible.setImageResource(R.mipmap.login_invisible_color);
                    }
                }
            }
        }
    }

    /**
     * Each tick shows the remaining whole seconds and keeps the get-code view unclickable;
     * onFinish restores its text, color and clickability. The null checks skip updates when the
     * view is not bound.
     */
    private class SmsCountDownTimer extends CountDownTimer {

        private SmsCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            if (tvGetCode != null) {
                tvGetCode.setText("获取验证码");
                tvGetCode.setTextColor(ContextCompat.getColor(context, R.color.Ohters17));
                tvGetCode.setClickable(true);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tvGetCode != null) {
                tvGetCode.setClickable(false);
                tvGetCode.setTextColor(ContextCompat.getColor(context, R.color.Ohters));
                // Integer division truncates, so 59400 ms left shows as 59 seconds.
                tvGetCode.setText((millisUntilFinished / 1000) + "秒后重发");
            }
        }
    }

}
