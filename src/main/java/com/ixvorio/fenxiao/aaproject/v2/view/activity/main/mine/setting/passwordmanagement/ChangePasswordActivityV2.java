/*
 * Lets a user change the password by proving control of the phone number. The user solves an image
 * captcha tied to the number, requests an SMS code, then enters the code with the new password.
 * initViews prefills the number from the userMobile extra read in getIntentData, so that method
 * must run first. Captcha reloads go through the handler when the number field loses focus or the
 * captcha image is tapped, and all clicks route through onViewClicked. PasswordPresenter does the
 * requests and reports back through showResult; a successful update logs the user out and opens
 * the login screen.
 */
package com.ixvorio.fenxiao.aaproject.v2.view.activity.main.mine.setting.passwordmanagement;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v2.model.bean.GetBaseResultBean;
import com.ixvorio.fenxiao.aaproject.v2.view.activity.login.NewLoginActivityV2;
import com.ixvorio.fenxiao.aaproject.v2.view.activity.main.mine.setting.logout.LogoutHelper;
import com.ixvorio.fenxiao.aaproject.v2.view.activity.main.mine.setting.passwordmanagement.captcha.CaptchaLoader;
import com.ixvorio.fenxiao.password.presenter.PasswordPresenter;
import com.ixvorio.fenxiao.utils.ToastUtils2;

public class ChangePasswordActivityV2 extends SlideBackActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edt_phone_number)
    TextView edtPhoneNumber;
    @BindView(R.id.et_imgVerificationCode)
    EditText etImgVerificationCode;
    @BindView(R.id.iv_imgVerificationCode)
    ImageView ivImgVerificationCode;
    @BindView(R.id.edt_code_number)
    EditText edtCodeNumber;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.ed_new_pwd)
    EditText edNewPwd;
    @BindView(R.id.iv_visible)
    ImageView ivVisible;
    CaptchaLoader captchaLoader = null;
    PasswordPresenter passwordPresenter = null;
    /**
     * True means the next toggle will reveal the password; false means it will mask it again.
     */
    boolean passwordVisible = true;
    /**
     * Created in initViews for 60 s with 1 s ticks, and started by verifyImageCode.
     */
    CodeCountDownTimer codeTimer = null;
    String mobile;
    /**
     * Captcha loads are funnelled through this handler with message 0. Every message, whatever its
     * what, reloads the captcha for the number currently in the phone field. The handler is
     * created with the activity, so it runs on that thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            captchaLoader.loadCaptcha(ivImgVerificationCode, edtPhoneNumber.getText().toString());
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_password_v2;
    }

    @Override
    protected void initViews() {
        tvTitle.setText("修改密码");
        passwordPresenter = new PasswordPresenter(this, this);
        captchaLoader = CaptchaLoader.getInstance(this);
        // mobile is filled by getIntentData, so the prefill appears only if that ran before
        // initViews.
        if (!TextUtils.isEmpty(mobile))
            edtPhoneNumber.setText(mobile);
        codeTimer = new CodeCountDownTimer(60 * 1000, 1000);

        edtPhoneNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String mobile = edtPhoneNumber.getText().toString();
                    // Only numbers of 11 or more characters trigger a reload. For example, 1380013
                    // leaving focus does nothing.
                    if (!TextUtils.isEmpty(mobile) && mobile.length() >= 11) {
                        handler.sendEmptyMessage(0);
                    }
                }
            }
        });
    }

    @Override
    protected void getIntentData() {
        mobile = getIntent().getStringExtra("userMobile");
    }

    @Override
    public void closeLoading(String msg) {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void showError(ApiException apiException, String methodInfo) {

    }

    @Override
    public void showLoading(String msg) {
        showLoadingDialog(msg);
    }

    @Override
    public void showResult(Object object, String methodInfo) {
        switch (methodInfo) {
            case "updatepwd":
                // Only code "1000" counts as success; any other code or result type leaves the
                // screen as it is.
                if (object instanceof GetBaseResultBean)
                    if ("1000".equals(((GetBaseResultBean) object).getCode())) {
                        // Result 1 goes to whichever screen started this one for a result.
                        setResult(1);
                        // logout is given this activity and also finishes it. The login screen is
                        // started right after.
                        LogoutHelper.getInstance(ChangePasswordActivityV2.this).logout();
                        startActivity(new Intent(this, NewLoginActivityV2.class));
                        finish();
                    }
                break;
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.show(this, msg);
    }

    @OnClick({R.id.ll_back, R.id.iv_imgVerificationCode, R.id.tv_get_code, R.id.iv_visible, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_imgVerificationCode:
                String mobile = edtPhoneNumber.getText().toString();
                // Same 11-character rule as the focus listener: tapping the captcha image with a
                // shorter number does nothing.
                if (!TextUtils.isEmpty(mobile) && mobile.length() >= 11)
                    handler.sendEmptyMessage(0);
                break;
            case R.id.tv_get_code:
                verifyImageCode();
                break;
            case R.id.iv_visible:
                togglePasswordVisibility();
                break;
            case R.id.tv_submit:
                resetPassword();
                break;
            default:
                break;
        }
    }

    /**
     * Requires a non-empty image code. The countdown starts right after the request is handed to
     * the presenter, without waiting for its answer, so the send button locks for 60 s whatever
     * the outcome.
     */
    private void verifyImageCode() {
        String code = etImgVerificationCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            showToast("请输入图形验证码");
            return;
        }
        passwordPresenter.sendCode(edtPhoneNumber.getText().toString(), code);
        codeTimer.start();
    }

    /**
     * No local checks here; the trimmed SMS code and password, even empty, go to the presenter.
     */
    private void resetPassword() {
        String code = edtCodeNumber.getText().toString().trim();
        String pwd = edNewPwd.getText().toString().trim();
        passwordPresenter.updatePassword(code, pwd);
    }

    /**
     * Switches between a visible-password input type and a masked one and swaps the eye icon. The
     * cursor is then placed at the end of the text.
     */
    private void togglePasswordVisibility() {
        if (passwordVisible) {
            passwordVisible = false;
            ivVisible.setImageResource(R.mipmap.pwd_nx);
            edNewPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            passwordVisible = true;
            ivVisible.setImageResource(R.mipmap.pwd_x);
            edNewPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }

        //edittext光标所在位置
        Editable text = edNewPwd.getText();
        Selection.setSelection(text, text.length());
    }

    /**
     * Drives the resend button. Each tick disables the button and shows whole seconds left; for
     * example, 45500 ms left shows 45秒后重发. On finish the label, colour and clickability are
     * restored. The null checks cover ticks that arrive after unbind has cleared tvGetCode.
     */
    class CodeCountDownTimer extends CountDownTimer {
        /**
         * @param millisInFuture    总时长
         * @param countDownInterval 时间间隔
         */
        private CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            if (tvGetCode != null) {
                tvGetCode.setText("获取验证码");
                tvGetCode.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                tvGetCode.setClickable(true);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tvGetCode != null) {
                tvGetCode.setClickable(false);
                tvGetCode.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary_unused));
                tvGetCode.setText((millisUntilFinished / 1000) + "秒后重发");
            }
        }
    }
}
