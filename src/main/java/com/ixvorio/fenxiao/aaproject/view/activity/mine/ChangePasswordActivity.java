/*
 * Runs the change-password screen for the mobile number cached in UserCache. initView fills in the
 * number, creates the PasswordPresenter and loads an image code, and a tap on the get-code text
 * checks the image code before asking the presenter to send an SMS code. When showResult gets
 * "200" for the send, a background thread posts one message per second to countdownHandler, and
 * codeEnabled stays false until the count reaches -1. Submitting checks the number, the SMS code
 * and the new password before calling updatePassword, and an "updatepwd" result sets result 1 and
 * logs out.
 */
package com.ixvorio.fenxiao.aaproject.view.activity.mine;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.common.helper.ValidateCodeImageLoader;
import com.ixvorio.fenxiao.common.helper.session.LogoutManager;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.presenter.account.PasswordPresenter;
import com.ixvorio.fenxiao.utils.ToastUtils;

public class ChangePasswordActivity extends SlideBackActivity {


    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.edt_phone_number)
    TextView edtPhoneNumber;
    @BindView(R.id.et_img_verification_code)
    EditText etImgVerificationCode;
    @BindView(R.id.iv_img_verification_code)
    ImageView ivImgVerificationCode;
    @BindView(R.id.edt_code_number)
    EditText edtCodeNumber;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.ed_new_pwd)
    EditText edNewPwd;
    @BindView(R.id.iv_visible)
    ImageView ivVisible;
    @BindView(R.id.tv_sure_change_pwd)
    Button tvSureChangePwd;
    /**
     * Mobile number read from UserCache in initView; sendVerificationCode sends the code to this
     * value, not to whatever edtPhoneNumber shows.
     */
    String phoneNumber;


    /**
     * Gates the get-code tap. It goes false once a send returns "200" and back to true only when
     * the handler receives -1, so taps during the countdown are ignored.
     */
    boolean codeEnabled = true;
    /**
     * Tracks which input type edNewPwd has; true means the next toggle will reveal the text.
     */
    boolean passwordHidden = true;
    PasswordPresenter presenter;
    /**
     * Kept so onDestroy can interrupt the countdown.
     */
    private Thread countThread;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void initView() {
        tvTitle.setText("修改密码");
        // An empty cache leaves the field blank and phoneNumber empty.
        phoneNumber = UserCache.getMobile(this);
        if (!TextUtils.isEmpty(phoneNumber)) {
            edtPhoneNumber.setText(phoneNumber);
        }
        presenter = new PasswordPresenter(this, this);
        tvSureChangePwd.setSelected(true);
        // Loads the first image code; tapping the image reloads it.
        ValidateCodeImageLoader.getInstance().loadValidateCode(this, ivImgVerificationCode);
    }

    // Shows the remaining seconds of the resend countdown; -1 re-enables the button
    Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.what carries the seconds left, counting from 60 down to 0 and then -1.
            int count = msg.what;
            switch (count) {
                case -1:
                    // The null check skips the update if the view field has been cleared before a
                    // queued message arrives.
                    if (tvGetCode != null) {
                        tvGetCode.setText("获取验证码");
                    }
                    codeEnabled = true;
                    break;
                default:
                    if (tvGetCode != null) {
                        tvGetCode.setText(count + "s");

                    }
            }
        }
    };

    @Override
    protected void initListener() {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.show(this, msg);
    }

    @Override
    public void showError(ApiException e, String tag) {

    }

    @Override
    public void showResult(Object jsonObject, String tag) {
        // The tag strings are request keys matched exactly. Any other key is ignored.
        switch (tag) {
            case "updatepwd":
                // Sets result code 1 for the launching screen, then logs the session out through
                // LogoutManager.
                setResult(1);
                LogoutManager.getInstance(this).logout();
                break;
            case "sendCodeV2":
                // Only a response whose string form is exactly "200" starts the countdown. Any
                // other reply leaves codeEnabled true, so the user can ask again.
                if (jsonObject.toString().equals("200")) {
                    codeEnabled = false;
                    countThread = new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            // Trace: the first message, 60, is sent after a one-second sleep, then
                            // 59 down to 0, and finally -1. That is 62 messages over about 62
                            // seconds, and the loop ends when count becomes -2.
                            int count = 60;
                            while (count >= -1) {
                                try {
                                    Thread.sleep(1000);
                                    if (countdownHandler != null) {
                                        countdownHandler.sendEmptyMessage(count);
                                    }
                                    count--;
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                    break;
                                }
                            }

                        }
                    };
                    countThread.start();
                }
                break;
        }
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Stops the thread first, then drops any messages it has already queued, so the handler
        // does not touch views after the screen is gone. countThread is null if no send has
        // succeeded.
        if (countThread != null) {
            countThread.interrupt();
        }
        countdownHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @OnClick({R.id.iv_img_verification_code, R.id.tv_get_code, R.id.iv_return, R.id.iv_visible, R.id.tv_sure_change_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_img_verification_code:
                ValidateCodeImageLoader.getInstance().loadValidateCode(this, ivImgVerificationCode);
                break;
            case R.id.tv_get_code:
                // Taps during a running countdown do nothing.
                if (codeEnabled) {
                    sendVerificationCode();
                }
                break;
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_visible:
                togglePasswordVisible();
                break;
            case R.id.tv_sure_change_pwd:
                submitChange();
                break;
        }
    }

    private void submitChange() {
        // Reads the number from the on-screen field; this local shadows the cached phoneNumber
        // field.
        String phoneNumber = edtPhoneNumber.getText().toString();
        String verificationCode = edtCodeNumber.getText().toString();
        String newPassword = edNewPwd.getText().toString();
        // The number must be exactly 11 characters. For example, a 10-digit entry shows the
        // phone-number toast and nothing is sent.
        if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() != 11) {
            ToastUtils.show(this, "请正确输入手机号码！");
            return;
        }
        if (TextUtils.isEmpty(verificationCode)) {
            ToastUtils.show(this, "请正确输入短信验证码！");
            return;
        }
        // Length must be 6 to 12 inclusive: "abc12" (5) is rejected, "abc123" (6) and any
        // 12-character entry pass, and 13 characters are rejected.
        if (TextUtils.isEmpty(newPassword) || newPassword.length() < 6 || newPassword.length() > 12) {
            ToastUtils.show(this, "请正确输入密码！");
            return;
        }
        presenter.updatePassword(phoneNumber, verificationCode, newPassword);
    }

    private void sendVerificationCode() {
        // Only the image code is checked here; the number comes from the cached phoneNumber field.
        String imgCode = etImgVerificationCode.getText().toString();
        if (TextUtils.isEmpty(imgCode)) {
            ToastUtils.show(this, "请正确输入图形验证码！");
            return;
        }
        presenter.sendCode(phoneNumber, imgCode);
    }

    private void togglePasswordVisible() {
        if (passwordHidden) {
            passwordHidden = false;
            ivVisible.setImageResource(R.mipmap.icon_visible);
            // Both branches combine TYPE_CLASS_TEXT with a variation, and only the variation
            // differs between visible and masked.
            edNewPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
            Editable etable = edNewPwd.getText();
            // Puts the cursor back at the end of the typed text after the input type change.
            Selection.setSelection(etable, etable.length());
        } else {
            passwordHidden = true;
            ivVisible.setImageResource(R.mipmap.icon_conceal);
            edNewPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            Editable etable = edNewPwd.getText();
            Selection.setSelection(etable, etable.length());
        }
    }


}
