/*
 * Lets the user set a new password for the mobile number and verification code passed in the
 * launching intent. Each of the two edit fields gets a watcher that toggles its clear icon and the
 * confirm button's selected state, and eye icons switch each field between masked and plain text.
 * On confirm, both entries are trimmed, checked for a 6-character minimum and for equality, then
 * handed with the mobile and code to the presenter. The presenter reports back through the
 * ChangePasswordView callbacks, which drive the loading dialog and toasts, and on success close
 * this screen and the forgot-password screen.
 */
package com.ixvorio.fenxiao.view.activity;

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
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.callback2.ChangePasswordView;
import com.ixvorio.fenxiao.model.bean.ChangePasswordBean;
import com.ixvorio.fenxiao.presenter2.NewPasswordPresenter;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.widget.RLoadingDialog;

public class NewPasswordActivity extends BaseActivity implements ChangePasswordView {
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.et_user_new_password)
    EditText etUserNewPassword;
    @BindView(R.id.iv_visible)
    ImageView ivVisible;
    @BindView(R.id.et_user_new_password_two)
    EditText etUserNewPasswordTwo;
    @BindView(R.id.iv_visible_two)
    ImageView ivVisibleTwo;
    @BindView(R.id.bt_confirm)
    Button btConfirm;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.iv_cancel_two)
    ImageView ivCancelTwo;

    /**
     * Built during field initialisation with this activity as both context and view callback, so
     * it already exists when any lifecycle method runs.
     */
    private NewPasswordPresenter presenter = new NewPasswordPresenter(this, this);
    /**
     * True while the first field is masked; each tap on its eye icon flips it, so the first tap
     * reveals the text.
     */
    private boolean passwordMasked = true;
    private boolean confirmMasked = true;
    /**
     * Trimmed entries captured only when confirm is tapped; they are not updated while typing.
     */
    private String password;
    private String confirmPassword;
    /**
     * Intent extras read in init and passed unchanged to the presenter with the new password;
     * either may be null if the launcher did not supply it.
     */
    private String mobile;
    private String vcCode;
    private String seq;
    private RLoadingDialog loadingDialog;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_new_password;
    }

    @Override
    protected void init() {
        loadingDialog = new RLoadingDialog(this, true);
        // Positions 1 and 2 tell the shared watcher class which field, clear icon and length rule
        // it manages.
        etUserNewPassword.addTextChangedListener(new PasswordTextWatcher(1));
        etUserNewPasswordTwo.addTextChangedListener(new PasswordTextWatcher(2));
        mobile = getIntent().getStringExtra("mobile");
        vcCode = getIntent().getStringExtra("vcCode");

        // Size 10 in dip units (second argument true), applied only to the bracketed rule text:
        // the span starts at index 6 in the first hint, after its six leading characters, and at
        // index 7 in the second, so the prompt part keeps the normal hint size.
        AbsoluteSizeSpan hintSizeSpan = new AbsoluteSizeSpan(10, true);
        SpannableString hintText = new SpannableString("请输入新密码(密码为6～12位数字或字母组成)");
        hintText.setSpan(hintSizeSpan, 6, hintText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Wrapped in a SpannedString so the field gets an immutable copy of the styled hint.
        etUserNewPassword.setHint(new SpannedString(hintText));
        hintText = new SpannableString("请输入确认密码(密码为6～12位数字或字母组成)");
        hintText.setSpan(hintSizeSpan, 7, hintText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        etUserNewPasswordTwo.setHint(new SpannedString(hintText));
        RxLogger.error("seq" + seq);
    }

    @Override
    protected void initBundleData() {

    }

    @OnClick({R.id.iv_return, R.id.iv_visible, R.id.iv_visible_two,
            R.id.bt_confirm, R.id.iv_cancel, R.id.iv_cancel_two})
    public void onViewClicked(View view) {
        EditText editText;
        switch (view.getId()) {
            case R.id.iv_return: //返回
                finish();
                break;
            case R.id.iv_visible: //明暗文
                // HideReturnsTransformationMethod shows the characters and
                // PasswordTransformationMethod masks them again; the eye icon is switched to match
                // the mode.
                if (passwordMasked) {
                    passwordMasked = false;
                    ivVisible.setImageResource(R.drawable.icon_open_eyes);
                    etUserNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    passwordMasked = true;
                    ivVisible.setImageResource(R.drawable.icon_close_eyes);
                    etUserNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                editText = etUserNewPassword;
                Editable newPasswordText = editText.getText();
                // Puts the cursor back at the end of the text after the mode switch, so further
                // typing appends.
                Selection.setSelection(newPasswordText, newPasswordText.length());
                break;
            case R.id.iv_visible_two: //再次输入明暗文
                if (confirmMasked) {
                    confirmMasked = false;
                    ivVisibleTwo.setImageResource(R.drawable.icon_open_eyes);
                    etUserNewPasswordTwo.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    confirmMasked = true;
                    ivVisibleTwo.setImageResource(R.drawable.icon_close_eyes);
                    etUserNewPasswordTwo.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                editText = etUserNewPasswordTwo;
                Editable confirmPasswordText = editText.getText();
                Selection.setSelection(confirmPasswordText, confirmPasswordText.length());
                break;
            case R.id.bt_confirm: //确定
                // Both values are trimmed, so leading or trailing spaces neither count toward the
                // minimum nor reach the presenter.
                password = etUserNewPassword.getText().toString().trim();
                confirmPassword = etUserNewPasswordTwo.getText().toString().trim();
                // Only a minimum of 6 characters is checked; for example "12345" stops at this
                // toast and nothing is sent. No maximum or character check is made in this method.
                if (!TextUtils.isEmpty(password) && password.length() >= 6) {// 判断第一次输入的密码是否为空
                } else {
                    ToastUtils2.showToast(context, "请输入有效位数新密码！");
                    return;
                }
                // 判断再次输入的密码是否有效
                if (!TextUtils.isEmpty(confirmPassword) && confirmPassword.length() >= 6) {
                } else {
                    ToastUtils2.showToast(context, "请再次输入有效位数新密码！");
                    return;
                }

                // Reached only when both entries have at least 6 characters; "abc123" and "abc124"
                // pass both length checks but stop here with a mismatch toast.
                if (password.equals(confirmPassword)) {
                    presenter.changePassword(mobile, password, vcCode);
                } else {
                    ToastUtils2.showToast(context, "两次密码不一致");
                }
                break;
            case R.id.iv_cancel:
                // Clearing the text fires the watcher, which then hides this clear icon and
                // deselects the confirm button because the length is 0.
                etUserNewPassword.getText().clear();
                break;
            case R.id.iv_cancel_two:
                etUserNewPasswordTwo.getText().clear();
                break;
            default:
                break;
        }
    }

    /**
     * 修改密码成功后
     *
     */
    @Override
    public void onChangePassword(ChangePasswordBean basicBean) {
        // Called by the presenter on success; besides finishing this screen it also finishes
        // ForgetThePasswordActivity when its static instance reference is set.
        ToastUtils2.showToast(context, "修改成功");
        finish();
        if (ForgetThePasswordActivity.instance != null) {
            ForgetThePasswordActivity.instance.finish();
        }
    }

    @Override
    public void closeLoading() {
        // Both loading callbacks use the dialog created in init, so they rely on init having run
        // first.
        loadingDialog.dismiss();
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.showToast(context, msg);
    }

    /**
     * One class serves both fields; position selects which field and clear icon the callbacks read
     * and update.
     */
    private class PasswordTextWatcher implements TextWatcher {
        private int position;

        public PasswordTextWatcher(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The confirm button's selected state comes from whichever field just changed: after
            // typing 6 characters in the first field and then 3 in the second, the button ends
            // deselected.
            if (position == 1) {
                if (etUserNewPassword.getText().toString().length() < 6) {
                    btConfirm.setSelected(false);
                } else {
                    btConfirm.setSelected(true);
                }
                // The clear icon shows for any non-empty text and hides when the field is empty.
                if (etUserNewPassword.getText().toString().length() > 0) {
                    ivCancel.setVisibility(View.VISIBLE);
                } else {
                    ivCancel.setVisibility(View.GONE);
                }
            } else if (position == 2) {
                if (etUserNewPasswordTwo.getText().toString().length() < 6) {
                    btConfirm.setSelected(false);
                } else {
                    btConfirm.setSelected(true);
                }
                if (etUserNewPasswordTwo.getText().toString().length() > 0) {
                    ivCancelTwo.setVisibility(View.VISIBLE);
                } else {
                    ivCancelTwo.setVisibility(View.GONE);
                }
            }
        }
    }
}
