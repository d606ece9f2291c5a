/*
 * Lets the user reset their password with a phone number, an image captcha, an SMS code and a new
 * password typed twice. The phone number comes from UserCache. Tapping the get-code label sends
 * the captcha answer through PasswordPresenter. A "sendCodeV2" result of "200" starts a background
 * thread that ticks a Handler once a second; the Handler drives the countdown label and re-enables
 * sending. Submitting checks the fields locally before calling updatePassword, and an "updatepwd"
 * result sets result code 1 and logs the user out. The eye icons and two TextWatchers keep each
 * password field's icon in step with its visibility flag and whether it is empty.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v2.view.activity.main.mine.setting.passwordmanagement.captcha.CaptchaLoader;
import com.ixvorio.fenxiao.common.helper.session.LogoutManager;
import com.ixvorio.fenxiao.presenter.account.PasswordPresenter;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.utils.ToastUtils2;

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
    @BindView(R.id.ed_enter_confirm_password)
    EditText edEnterConfirmPassword;
    @BindView(R.id.iv_visible_enter_confirm)
    ImageView ivVisibleEnterConfirm;
    @BindView(R.id.tv_sure_change_pwd)
    Button tvSureChangePwd;
    /**
     * Cleared when an SMS code send succeeds and set again by the -1 countdown message; while it
     * is false, taps on the get-code label do nothing.
     */
    boolean codeSendable = true;
    boolean canSubmit = true;
    /**
     * Track whether each password field shows plain text; the toggles flip them and the watchers
     * read them to choose the eye icon.
     */
    boolean newPwdVisible = false;
    boolean confirmPwdVisible = false;
    PasswordPresenter passwordPresenter;
    String phoneNumber;
    /**
     * Set by showResult when a countdown starts and kept so onDestroy can interrupt it.
     */
    Thread countdownThread;
    /**
     * The Handler is created on the activity's thread, and a message's what is the number of
     * seconds left. A value of -1 restores the default label and re-enables sending; any other
     * value is shown with an "s" suffix, so 42 becomes "42s". The null checks cover ticks that
     * arrive after unbind has set tvGetCode to null.
     */
    Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == -1) {
                if (tvGetCode != null) {
                    tvGetCode.setText("获取验证码");
                }
                codeSendable = true;
            } else {
                if (tvGetCode != null) {
                    tvGetCode.setText(msg.what + "s");
                }
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void initView() {
        tvTitle.setText("修改密码");
        // The cached number is shown only when it is non-empty. The same value, even if empty, is
        // kept in phoneNumber and passed to the captcha loader and to sendCode.
        phoneNumber = UserCache.getMobile(this);
        if(!TextUtils.isEmpty(phoneNumber)) {
            edtPhoneNumber.setText(phoneNumber);
        }
        passwordPresenter = new PasswordPresenter(this, this);

        // The submit button is marked selected from the start, and nothing else in this class
        // changes that state.
        tvSureChangePwd.setSelected(true);

        // load captcha v2
        CaptchaLoader.getInstance(this).loadCaptcha(ivImgVerificationCode, phoneNumber);

        // The number passed to each watcher selects its field: 2 is the new password and 3 is the
        // confirmation.
        edNewPwd.addTextChangedListener(new PasswordWatcher(2));
        edEnterConfirmPassword.addTextChangedListener(new PasswordWatcher(3));
        // One size span of 10 dip is shared by both hints. It starts at index 6 in the first hint
        // and index 7 in the second, right where the parenthesis opens. The prompt keeps the
        // field's text size, and only the length rule from there to the end is drawn small.
        AbsoluteSizeSpan hintSizeSpan = new AbsoluteSizeSpan(10, true);
        SpannableString newPwdHint = new SpannableString("请输入新密码(密码为6～12位数字或字母组成)");
        newPwdHint.setSpan(hintSizeSpan, 6, newPwdHint.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        edNewPwd.setHint(new SpannedString(newPwdHint));
        SpannableString confirmPwdHint = new SpannableString("请输入确认密码(密码为6～12位数字或字母组成)");
        confirmPwdHint.setSpan(hintSizeSpan, 7, confirmPwdHint.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        edEnterConfirmPassword.setHint(new SpannedString(confirmPwdHint));

        // Both fields start masked, which matches the false visibility flags.
        edNewPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        edEnterConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        // Interrupting wakes the countdown thread from sleep so its loop breaks. Removing queued
        // messages stops pending ticks from touching the label once the activity is destroyed.
        if (countdownThread != null) {
            countdownThread.interrupt();
        }
        countdownHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @OnClick({R.id.iv_return, R.id.iv_visible, R.id.iv_visible_enter_confirm, R.id.iv_img_verification_code,
            R.id.tv_get_code, R.id.tv_sure_change_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_visible:
                toggleNewPwdVisibility();
                break;
            case R.id.iv_visible_enter_confirm:
                toggleConfirmPwdVisibility();
                break;
            case R.id.tv_get_code:
                // Ignored while a countdown is running.
                if (codeSendable) {
                    sendVerifyCode();
                }
                break;
            // Tapping the captcha image loads it again for the same phone number.
            case R.id.iv_img_verification_code:
                CaptchaLoader.getInstance(this).loadCaptcha(ivImgVerificationCode, phoneNumber);
                break;
            case R.id.tv_sure_change_pwd:
                submitPasswordChange();
                break;
            default:
                break;
        }
    }

    /**
     * Only checks that the captcha answer is not empty. The SMS request uses the cached
     * phoneNumber, not the text on screen.
     */
    private void sendVerifyCode() {
        String code = etImgVerificationCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtils2.showToast(this, "请正确输入图形验证码！");
            return;
        }
        passwordPresenter.sendCode(phoneNumber, code);
    }

    /**
     * Flips newPwdVisible. Showing switches to HideReturnsTransformationMethod for plain text,
     * while hiding restores password masking and picks the empty or filled hidden icon from the
     * current text. The cursor is then placed after the last character.
     */
    private void toggleNewPwdVisibility() {
        Log.i("", "setLookPwd: " + edNewPwd.getInputType());
        if (!newPwdVisible) {
            newPwdVisible = true;
            ivVisible.setImageResource(R.mipmap.ic_pwd_visible);
            edNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else if (newPwdVisible) {
            newPwdVisible = false;
            if (TextUtils.isEmpty(edNewPwd.getText().toString())) {
                ivVisible.setImageResource(R.mipmap.ic_pwd_hidden_empty);
            } else {
                ivVisible.setImageResource(R.mipmap.ic_pwd_hidden);
            }
            edNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        Editable editableText = edNewPwd.getText();
        Selection.setSelection(editableText, editableText.length());
    }

    /**
     * Same toggle as toggleNewPwdVisibility, applied to the confirmation field, its flag and its
     * icon.
     */
    private void toggleConfirmPwdVisibility() {
        Log.i("", "setLookPwd: " + edEnterConfirmPassword.getInputType());
        if (!confirmPwdVisible) {
            confirmPwdVisible = true;
            ivVisibleEnterConfirm.setImageResource(R.mipmap.ic_pwd_visible);
            edEnterConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else if (confirmPwdVisible) {
            confirmPwdVisible = false;
            if (TextUtils.isEmpty(edEnterConfirmPassword.getText().toString())) {
                ivVisibleEnterConfirm.setImageResource(R.mipmap.ic_pwd_hidden_empty);
            } else {
                ivVisibleEnterConfirm.setImageResource(R.mipmap.ic_pwd_hidden);
            }
            edEnterConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        Editable editableText = edEnterConfirmPassword.getText();
        Selection.setSelection(editableText, editableText.length());
    }

    /**
     * Checks run in order and stop at the first failure, each with its own toast: phone exactly 11
     * characters, a non-empty SMS code, both passwords 6 to 12 characters inclusive, then
     * equality. For example, a 5-character new password is rejected before the confirmation is
     * looked at, while two equal 12-character entries pass. The phone number here is read from the
     * field on screen.
     */
    private void submitPasswordChange() {
        String phoneNum = edtPhoneNumber.getText().toString();
        String verifyCode = edtCodeNumber.getText().toString();
        String newPwd = edNewPwd.getText().toString();
        String confirmPwd = edEnterConfirmPassword.getText().toString();
        if (TextUtils.isEmpty(phoneNum) || phoneNum.length() != 11) {
            ToastUtils2.showToast(this, "请正确输入手机号码！");
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils2.showToast(this, "请正确输入短信验证码！");
            return;
        }
        if (TextUtils.isEmpty(newPwd) || newPwd.length() < 6 || newPwd.length() > 12) {
            ToastUtils2.showToast(this, "请正确输入密码！");
            return;
        }
        if (TextUtils.isEmpty(confirmPwd) || confirmPwd.length() < 6 || confirmPwd.length() > 12) {
            ToastUtils2.showToast(this, "请正确输入确认密码！");
            return;
        }
        if (!newPwd.equals(confirmPwd)) {
            ToastUtils2.showToast(this, "确认密码不正确！");
            return;
        }
        passwordPresenter.updatePassword(phoneNum, verifyCode, newPwd);

    }

    /**
     * The loading and toast callbacks map onto the base activity's dialog and the shared toast
     * helper; closeLoading ignores its message.
     */
    @Override
    public void showLoading(String msg) {
        showLoadingDialog(msg);
    }

    @Override
    public void closeLoading(String msg) {
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.showToast(this, msg);
    }

    @Override
    public void showError(ApiException ae, String flag) {

    }

    /**
     * The flag names the request that finished. For "sendCodeV2", only a result whose string form
     * is "200" starts the countdown; any other result leaves codeSendable true so the user can try
     * again.
     */
    @Override
    public void showResult(Object result, String flag) {
        switch (flag) {
            case "sendCodeV2":
                if (result.toString().equals("200")) {
                    codeSendable = false;
                    countdownThread = new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            // The thread sleeps one second before each send, so it posts 60, 59, …
                            // 0 and finally -1. That is 62 messages, and the label resets about 62
                            // seconds after the send succeeded. An interrupt ends the loop early
                            // without posting -1.
                            int second = 60;
                            while (second >= -1) {
                                try {
                                    sleep(1000);
                                    if (countdownHandler != null) {
                                        countdownHandler.sendEmptyMessage(second);
                                    }
                                    second--;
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
            case "updatepwd":
                // Sets result code 1 for the starting activity, then ends the session through
                // LogoutManager.
                setResult(1);
                LogoutManager.getInstance(this).logout();
                break;
            default:
                break;
        }
    }

    /**
     * Keeps a field's hidden-state eye icon in step with whether the field is empty while the user
     * types. watchType picks the field: 2 for the new password, 3 for the confirmation.
     */
    private class PasswordWatcher implements TextWatcher {

        private int watchType;

        public PasswordWatcher(int type) {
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
                case 2:
                    // While the field shows plain text, the visible icon stays whatever the
                    // content.
                    if (newPwdVisible) {
                        return;
                    }
                    if (TextUtils.isEmpty(edNewPwd.getText().toString())) {
                        ivVisible.setImageResource(R.mipmap.ic_pwd_hidden_empty);
                    } else {
                        ivVisible.setImageResource(R.mipmap.ic_pwd_hidden);

                    }
                    break;
                case 3:
                    if (confirmPwdVisible) {
                        return;
                    }
                    if (TextUtils.isEmpty(edEnterConfirmPassword.getText().toString())) {
                        ivVisibleEnterConfirm.setImageResource(R.mipmap.ic_pwd_hidden_empty);
                    } else {
                        ivVisibleEnterConfirm.setImageResource(R.mipmap.ic_pwd_hidden);

                    }
                    break;
                default:
                    break;
            }
        }
    }
}
