/*
 * Shows the change-phone-number form. On setup it marks the confirm button selected and loads an
 * image code into ivImgVerificationCode, and tapping that image loads a new one. The countdown
 * handler and codeEnabled flag have the same shape as in ChangePasswordActivity, and the presenter
 * callbacks have empty bodies here. Only the image id has a case in onViewClicked.
 */
package com.ixvorio.fenxiao.aaproject.view.activity.mine;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

public class ChangePhoneNumberActivity extends SlideBackActivity {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;
    /**
     * Bound as an EditText here, unlike the TextView used for the number in
     * ChangePasswordActivity.
     */
    @BindView(R.id.edt_phone_number)
    EditText edtPhoneNumber;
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
    @BindView(R.id.tv_sure_change_phone)
    Button tvSureChangePhone;

    boolean codeEnabled = true;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_phone_number;
    }

    @Override
    protected void initView() {
        tvSureChangePhone.setSelected(true);

        ValidateCodeImageLoader.getInstance().loadValidateCode(this, ivImgVerificationCode);

    }


    // Shows the remaining seconds of the resend countdown; -1 re-enables the button
    Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.what is the seconds left; any value other than -1 is shown as a count such as
            // "42s".
            int count = msg.what;
            switch (count) {
                case -1:
                    // The null check skips the text update if the view field has already been
                    // cleared.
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

    }

    @Override
    public void showError(ApiException e, String url) {

    }

    @Override
    public void showResult(Object jsonObject, String url) {

    }

    @Override
    public void showLoading(String url) {

    }

    @Override
    public void closeLoading(String url) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches click forwarding through
        // ChangePhoneNumberActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_img_verification_code, R.id.iv_return, R.id.tv_get_code, R.id.tv_sure_change_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_img_verification_code:
                // Each tap replaces the image code shown before.
                ValidateCodeImageLoader.getInstance().loadValidateCode(this, ivImgVerificationCode);
                break;
        }
    }
}
