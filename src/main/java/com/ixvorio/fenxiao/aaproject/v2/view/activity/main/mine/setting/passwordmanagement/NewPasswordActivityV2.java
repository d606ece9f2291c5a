/*
 * Screen where the user enters a new password twice and submits it for the mobile number passed in
 * the launching intent under "mobile". Views arrive through @BindView and @OnClick. initData
 * creates the presenter and attaches one text watcher per field, and onViewClicked handles back,
 * the eye toggles, the clear icons and confirm. Confirm calls presenter.setPassword only after
 * both trimmed entries are non-empty and equal. showResult ends the screen with result code 1 when
 * it receives a GetBaseResultBean whose code is "1000"; other results and all errors leave the
 * screen open.
 */
package com.ixvorio.fenxiao.aaproject.v2.view.activity.main.mine.setting.passwordmanagement;

import android.text.Editable;
import android.text.InputType;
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
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v2.model.bean.GetBaseResultBean;
import com.ixvorio.fenxiao.password.presenter.NewPasswordPresenter;
import com.ixvorio.fenxiao.utils.ToastUtils2;

public class NewPasswordActivityV2 extends SlideBackActivity {
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.et_user_new_password)
    EditText etUserNewPassword;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.iv_visible)
    ImageView ivVisible;
    @BindView(R.id.et_user_new_password_two)
    EditText etUserNewPasswordTwo;
    @BindView(R.id.iv_cancel_two)
    ImageView ivCancelTwo;
    @BindView(R.id.iv_visible_two)
    ImageView ivVisibleTwo;
    @BindView(R.id.bt_confirm)
    Button btConfirm;
    @BindView(R.id.tv_have_read)
    TextView tvHaveRead;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;

    /**
     * These are per-field toggle flags read by onViewClicked. While a flag is true, a tap on its
     * eye icon switches that field to visible-password input and sets the flag false; the next tap
     * switches back and sets it true.
     */
    private boolean passwordVisible = true;
    private boolean passwordTwoVisible = true;

    /**
     * This stays null until initData runs, so confirm depends on initData having run first.
     */
    NewPasswordPresenter presenter = null;
    /**
     * Read from the intent extra "mobile" in initData. It is null if the extra is absent, and it
     * is passed to setPassword as it is.
     */
    private String mobile;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_password_v2;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
        presenter = new NewPasswordPresenter(NewPasswordActivityV2.this,
                this);
        // Index 1 or 2 selects which field and which clear icon the watcher updates in
        // afterTextChanged.
        etUserNewPassword.addTextChangedListener(new PasswordTextWatcher(1));
        etUserNewPasswordTwo.addTextChangedListener(new PasswordTextWatcher(2));
        mobile = getIntent().getStringExtra("mobile");
    }

    @Override
    public void showLoading(String msg) {
        showProgressDialog(msg);

    }

    @Override
    public void closeLoading(String status) {
        dismissProgressDialog();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.show(this, msg);
    }

    @Override
    public void showResult(Object result, String status) {

        // Only a GetBaseResultBean with code "1000" ends the screen. setResult(1) gives the
        // calling screen that code before finish returns there; any other code leaves the screen
        // as it is.
        if (result instanceof GetBaseResultBean) {
            if ("1000".equals(((GetBaseResultBean) result).getCode())) {
                setResult(1);
                finish();
            }
        }

    }

    /**
     * This does nothing, so after an error the screen keeps its entries and stays open.
     */
    @Override
    public void showError(ApiException e, String errorMsg) {

    }

    @OnClick({R.id.iv_return, R.id.iv_visible, R.id.iv_visible_two, R.id.bt_confirm, R.id.iv_cancel, R.id.iv_cancel_two})
    public void onViewClicked(View view) {
        String newPassword = null;
        String newPasswordTwo = null;
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_visible:
                if (passwordVisible) {
                    passwordVisible = false;
                    ivVisible.setImageResource(R.mipmap.login_password_visible);
                    etUserNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    passwordVisible = true;
                    ivVisible.setImageResource(R.mipmap.login_password_invisible);
                    etUserNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // The cursor is put back at the end of the text after the input type switch; with
                // 8 characters, the selection becomes 8.
                etUserNewPassword.setSelection(etUserNewPassword.getText().length());
                break;
            case R.id.iv_visible_two:
                if (passwordTwoVisible) {
                    passwordTwoVisible = false;
                    ivVisibleTwo.setImageResource(R.mipmap.login_password_visible);
                    etUserNewPasswordTwo.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    passwordTwoVisible = true;
                    ivVisibleTwo.setImageResource(R.mipmap.login_password_invisible);
                    etUserNewPasswordTwo.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                etUserNewPasswordTwo.setSelection(etUserNewPasswordTwo.length());
                break;
            case R.id.bt_confirm:
                // Both entries are trimmed before they are checked and compared. So " abc123 " and
                // "abc123" count as equal and "abc123" is sent, and an entry of only spaces counts
                // as empty.
                newPassword = etUserNewPassword.getText().toString().trim();
                newPasswordTwo = etUserNewPasswordTwo.getText().toString().trim();
                if (TextUtils.isEmpty(newPassword)) {
                    ToastUtils2.show(context, "请输入新密码！");
                    return;
                }
                if (TextUtils.isEmpty(newPasswordTwo)) {
                    ToastUtils2.show(context, "请再次输入新密码！");
                    return;
                }
                // The comparison is case-sensitive String.equals on the trimmed values; on a
                // mismatch only the toast is shown and nothing is sent.
                if (newPassword.equals(newPasswordTwo)) {
                    presenter.setPassword(mobile, newPassword);
                } else {
                    ToastUtils2.show(context, "两次密码不一致");
                }
                break;
            case R.id.iv_cancel:
                // Clearing the Editable fires this field's watcher, which hides this clear icon
                // again because the length drops to 0.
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
     * A single watcher class serves both fields; the index passed to the constructor fixes which
     * field, which clear icon and which rule branch it uses.
     */
    private class PasswordTextWatcher implements TextWatcher {
        private int index;

        public PasswordTextWatcher(int index) {
            this.index = index;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * Only this callback acts. It reads its field's text again rather than s, marks btConfirm
         * selected when that field holds at least 6 characters, and shows the clear icon when it
         * holds any. Both watchers write the same button state, so the field edited last decides
         * it: after typing 7 characters in the first field and then 3 in the second, the button is
         * not selected.
         */
        @Override
        public void afterTextChanged(Editable s) {
            switch (index) {
                case 1:
                    if (etUserNewPassword.getText().toString().length() < 6) {
                        btConfirm.setSelected(false);
                    } else {
                        btConfirm.setSelected(true);
                    }
                    if (etUserNewPassword.getText().toString().length() > 0) {
                        ivCancel.setVisibility(View.VISIBLE);
                    } else {
                        ivCancel.setVisibility(View.GONE);
                    }
                    break;
                case 2:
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
                default:
                    break;
            }
        }
    }
}
