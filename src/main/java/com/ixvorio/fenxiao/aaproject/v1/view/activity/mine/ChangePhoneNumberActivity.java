/*
 * Shows a screen from R.layout.activity_change_phone_number with captcha, SMS code, phone number
 * and password fields. Views are bound with ButterKnife in onCreate. Setup marks the confirm
 * button selected and loads a captcha image through ValidateCodeImageLoader, and tapping the image
 * loads it again. A countdown Handler follows the same rule as the password screen: -1 restores
 * the get-code label and canSendCode, and any other value shows the seconds left.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine;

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
    @BindView(R.id.et_img_verification_code)
    EditText etImgVerificationCode;
    @BindView(R.id.iv_img_verification_code)
    ImageView ivImgVerificationCode;
    @BindView(R.id.edt_code_number)
    EditText edtCodeNumber;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.edt_phone_number)
    EditText edtPhoneNumber;
    @BindView(R.id.ed_new_pwd)
    EditText edNewPwd;
    @BindView(R.id.tv_sure_change_phone)
    Button tvSureChangePhone;
    /**
     * Set back to true when the handler receives -1.
     */
    boolean canSendCode = true;
    /**
     * The message's what carries the seconds left, so 5 is shown as "5s". The null checks skip
     * updates once tvGetCode no longer refers to a view.
     */
    Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == -1) {
                if(tvGetCode != null) {
                    tvGetCode.setText("获取验证码");
                }
                canSendCode = true;
            } else {
                if(tvGetCode != null) {
                    tvGetCode.setText(msg.what + "s");
                }
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_phone_number;
    }

    @Override
    protected void initView() {
        tvSureChangePhone.setSelected(true);
        // Loads the first captcha image into its view when the screen is set up.
        ValidateCodeImageLoader.getInstance().loadValidateCode(this, ivImgVerificationCode);

    }

    @Override
    protected void initData() {

    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void closeLoading(String msg) {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showError(ApiException ae, String flag) {

    }

    @Override
    public void showResult(Object result, String flag) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick method to this activity after the base
        // onCreate has run.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_return, R.id.iv_img_verification_code, R.id.tv_get_code, R.id.tv_sure_change_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                break;
            case R.id.iv_img_verification_code:
                // Each tap on the image calls the loader again for the same view.
                ValidateCodeImageLoader.getInstance().loadValidateCode(this, ivImgVerificationCode);
                break;
            case R.id.tv_get_code:
                break;
            case R.id.tv_sure_change_phone:
                break;
        }
    }
}
