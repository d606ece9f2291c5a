/*
 * Runs the forgot-password screen: it collects a phone number, a picture captcha and an SMS code,
 * and presenters check them before NewPasswordActivity opens. Tapping get-code calls
 * smsCodePresenter, then onVerifyResult asks accountCheckPresenter to send the SMS with the
 * captcha text, and onPayload starts a 60-second resend countdown. The next-step button sends the
 * phone and SMS code to codeVerifyPresenter, and its onWhetherCode opens the new-password screen
 * on status 200. The captcha image loads through a Handler message once the number has at least 11
 * characters, and showToast feeds some presenter messages back into this flow.
 */
package com.ixvorio.fenxiao.view.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v2.view.activity.main.mine.setting.passwordmanagement.captcha.CaptchaLoader;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.callback2.PayloadView;
import com.ixvorio.fenxiao.callback2.VerifyResultView;
import com.ixvorio.fenxiao.callback2.WhetherCodeView;
import com.ixvorio.fenxiao.model.bean.VerifyResultBean;
import com.ixvorio.fenxiao.model.bean.WhetherCodeBean;
import com.ixvorio.fenxiao.presenter2.ForgetPasswordPresenter;
import com.ixvorio.fenxiao.presenter2.ForgetPasswordPresenter2;
import com.ixvorio.fenxiao.presenter2.ForgetPasswordVerifyPresenter;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;
import com.ixvorio.fenxiao.widget.RLoadingDialog;

public class ForgetThePasswordActivity extends BaseActivity implements VerifyResultView, PayloadView, WhetherCodeView {

    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.bt_next_step)
    Button btNextStep;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.ll_code)
    LinearLayout llCode;

    /**
     * Static reference to the live screen. init sets it, and onDestroy clears it only while it
     * still points to this object.
     */
    public static ForgetThePasswordActivity instance;

    /**
     * Created in init with 60000 ms total and 1000 ms steps. onPayload starts it after an SMS send
     * is reported.
     */
    private CodeCountDownTimer codeTimer;

    //验证码时间显示
    class CodeCountDownTimer extends CountDownTimer {
        /**
         * @param millisInFuture    表示以「 毫秒」 为单位倒计时的总数
         *                          例如millisInFuture = 1000表示1秒
         * @param countDownInterval 表示 间隔 毫秒
         *                          例如countDownInterval = 1000表示每1000毫秒调用一次onTick()
         */
        private CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The field can be null once bindings are cleared, so late ticks are ignored.
            if (tvGetCode != null) {
                tvGetCode.setClickable(false);
                tvGetCode.setTextColor(ContextCompat.getColor(context, R.color.gray));
                // Integer division gives whole seconds: with 59000 ms left, the label reads
                // 59秒后重发.
                tvGetCode.setText(millisUntilFinished / 1000 + "秒后重发");
            }
        }

        @Override
        public void onFinish() {
            // Same null guard. The finish step restores the label, its colour and clickability so
            // the user can request a new code.
            if (tvGetCode != null) {
                tvGetCode.setText("获取验证码");
                tvGetCode.setTextColor(ContextCompat.getColor(context, R.color.title_bg));
                tvGetCode.setClickable(true);
            }
        }
    }


    private RLoadingDialog loadingDialog;

    //短信验证码接口
    private ForgetPasswordVerifyPresenter smsCodePresenter = new ForgetPasswordVerifyPresenter(this, this);

    /**
     * Trimmed phone number. It is refreshed at the start of every click and reused later by the
     * presenter callbacks.
     */
    private String phone;
    private ForgetPasswordPresenter accountCheckPresenter = new ForgetPasswordPresenter(this, this);
    //验证码校验接口
    private ForgetPasswordPresenter2 codeVerifyPresenter = new ForgetPasswordPresenter2(this, this);

    /**
     * SMS code read on next step and passed on to NewPasswordActivity as vcCode.
     */
    private String verifyCode;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_forget_the_password;
    }

    @Override
    protected void init() {
        instance = this;
        loadingDialog = new RLoadingDialog(this, true);
        //设置验证码超时时间
        codeTimer = new CodeCountDownTimer(60000, 1000);
        etUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button is selected only at exactly 11 characters. Any other length clears
                // it.
                btNextStep.setSelected(etUserName.getText().toString().length() == 11);
            }
        });

        etUserName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Leaving the phone field with at least 11 characters requests the captcha through
                // the handler.
                if (!hasFocus) {
                    String account = etUserName.getText().toString();
                    if (!TextUtils.isEmpty(account) && account.length() >= 11) {
                        handler.sendEmptyMessage(0);
                    }

                }
            }
        });
    }

    @Override
    protected void initBundleData() {

    }

    @OnClick({R.id.iv_return, R.id.iv_cancel, R.id.tv_get_code, R.id.bt_next_step, R.id.tv_user_agreement, R.id.iv_code})
    public void onViewClicked(View view) {
        // Read before the switch, so every branch and the later callbacks see the current number.
        phone = etUserName.getText().toString().trim();
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_cancel:
                etUserName.getText().clear();
                break;
            case R.id.tv_get_code:
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils2.show(context, "请输入手机号码");
                    return;
                }
                // This call only starts the chain. The SMS itself is requested in onVerifyResult
                // or showToast.
                smsCodePresenter.verifyResult(phone);
                break;
            case R.id.bt_next_step:
                verifyCode = etVerificationCode.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils2.show(context, "请输入手机号码");
                } else if (TextUtils.isEmpty(etCode.getText().toString().trim())) {
                    ToastUtils2.show(context, "请输入图形验证码");
                } else if (TextUtils.isEmpty(verifyCode)) {
                    ToastUtils2.show(context, "请输入验证码");
                } else if (phone.length() == 11) {
                    codeVerifyPresenter.checkWhetherCode(phone, verifyCode);
                }
                break;
            case R.id.tv_user_agreement:
                startActivity(new Intent(context, UserInfoActivity.class).putExtra("type", "userAgreement"));
                break;
            case R.id.iv_code:
                // This text is untrimmed, unlike phone, so trailing spaces count toward the 11
                // characters.
                String userName = etUserName.getText().toString();
                if (!TextUtils.isEmpty(userName) && userName.length() >= 11) {
                    handler.sendEmptyMessage(0);
                }
                break;
        }
    }

    /**
     * Every message ends in sendCaptcha, whatever its what code. The callers here all send 0.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            sendCaptcha();
        }
    };


    /**
     * 发送图形验证码
     */
    private void sendCaptcha() {
        String userName = etUserName.getText().toString();
        // With fewer than 11 characters, the user is prompted for the number and no captcha is
        // loaded.
        if ((TextUtils.isEmpty(userName) || userName.length() < 11)) {
            showToast("请输入手机号码");
            return;
        }
        CaptchaLoader.getInstance(this).loadCaptcha(ivCode, userName);
    }

    @Override
    public void onVerifyResult(VerifyResultBean bean) {
        if (bean != null) {
            // Any code other than 1000 lets the SMS send go ahead with the current captcha text.
            // Code 1000 shows the account-exists message and stops there.
            if (bean.getCode() != 1000) {
                accountCheckPresenter.sendVerificationCode(phone, etCode.getText().toString().trim());
            } else {
                ToastUtils2.show(context, "账号已存在");
            }
        }
    }

    @Override
    public void onPayload(Object t) {
        // Runs only after a send is reported, so the resend lock on tvGetCode begins at that
        // point.
        codeTimer.start();
        ToastUtils2.show(context, "验证码已发送");
    }

    /**
     * 验证码校验回调
     *
     * @param bean
     */
    @Override
    public void onWhetherCode(WhetherCodeBean bean) {
        RxLogger.error("bean" + bean);
        // Status 200 passes both phone and SMS code to the next screen. Any other status shows the
        // message from the bean.
        if (bean.getStatus() == 200) {
            startActivity(new Intent(context, NewPasswordActivity.class)
                    .putExtra("mobile", phone)
                    .putExtra("vcCode", verifyCode)
            );
        } else {
            ToastUtils2.show(context, bean.getMsg());
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A newer instance may already have replaced the static reference, so only this object's
        // own entry is cleared.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void showLoading() {
        // loadingDialog is created in init, so this and closeLoading depend on init having run.
        loadingDialog.show();
    }

    @Override
    public void showToast(String msg) {
        // Presenters also report through this method, so it routes by exact text. The captcha
        // message reloads the captcha and shows its row. The success message sends the SMS code.
        // Any other text, including sendCaptcha's own prompt, is shown as given.
        if (msg == null) {
            return;
        }
        if ("请输入有效图像验证码".equals(msg)) {
            handler.sendEmptyMessage(0);
            llCode.setVisibility(View.VISIBLE);
        } else if (msg.equals("成功！")) {
            // phone holds whatever the last click stored. The captcha text is read fresh, as in
            // onVerifyResult.
            accountCheckPresenter.sendVerificationCode(phone, etCode.getText().toString().trim());
        } else {
            ToastUtils2.show(context, msg);
        }
    }

    @Override
    public void closeLoading() {
        loadingDialog.dismiss();
    }
}
