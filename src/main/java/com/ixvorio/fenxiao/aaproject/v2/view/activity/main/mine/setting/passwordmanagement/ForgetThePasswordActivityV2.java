/*
 * Runs the first step of password recovery. The user enters an 11-digit phone number, solves an
 * image captcha to request an SMS code, then submits that code for verification.
 * ForgetPasswordPresenter performs the requests and answers through showResult, keyed by
 * "sendcode" and "ifCode". A verified code opens NewPasswordActivityV2 with the number under
 * request code 1, and a result of 1 from it closes this screen too. Captcha reloads go through the
 * handler, and the resend countdown starts only when the server accepts the SMS request.
 */
package com.ixvorio.fenxiao.aaproject.v2.view.activity.main.mine.setting.passwordmanagement;

import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.ixvorio.fenxiao.aaproject.v2.view.activity.login.UserAgreementActivityV2;
import com.ixvorio.fenxiao.aaproject.v2.view.activity.main.mine.setting.passwordmanagement.captcha.CaptchaLoader;
import com.ixvorio.fenxiao.dialog.CustomDialog;
import com.ixvorio.fenxiao.password.presenter.ForgetPasswordPresenter;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.utils.ToastUtils2;

public class ForgetThePasswordActivityV2 extends SlideBackActivity {

    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.bt_next_step)
    Button btNextStep;
    ForgetPasswordPresenter passwordPresenter=null;
    ResendCountDownTimer codeTimer=null;
    /**
     * Set by submitVerification and passed on after "ifCode", so it holds the number as it was
     * when verification was requested.
     */
    String phoneNumber;
    /**
     * Created on first use and reused by every later showPromptDialog call.
     */
    CustomDialog dialog;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_the_password_v2;
    }

    @Override
    protected void initViews() {
        passwordPresenter=new ForgetPasswordPresenter(this,this);
        codeTimer=new ResendCountDownTimer(60*1000,1000);

        etUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly 11 characters marks the button selected; 10 or 12 leave it unselected.
                // Clicks are handled either way, and submitVerification repeats the length check.
                if (etUserName.getText().toString().length()==11){
                    btNextStep.setSelected(true);
                }else {
                    btNextStep.setSelected(false);
                }
            }
        });
        // Leaving the field with at least 11 characters reloads the captcha for that number.
        etUserName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus){
                    String mobile=etUserName.getText().toString();
                    if (!TextUtils.isEmpty(mobile)&&mobile.length()>=11){
                        handler.sendEmptyMessage(0);
                    }
                }
            }
        });
    }
    /**
     * Any message reloads the captcha. The handler is created with the activity, so it runs on
     * that thread.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            refreshImageCode();
        }
    };
    @Override
    protected void getIntentData() {

    }

    @Override
    public void closeLoading(String msg) {
        hideLoadingDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 is the NewPasswordActivityV2 launch, and only a result of 1 from it closes
        // this screen. Any other result, such as backing out, returns here.
        if (requestCode==1&&resultCode==1){
            finish();
        }
    }
    /**
     * Rejects anything but exactly 11 characters after trimming, before the image code check. The
     * countdown is not started here but in showResult once the server answers 1000.
     */
    private void requestSmsCode() {
        String username=etUserName.getText().toString().trim();
        String imgCode=etCode.getText().toString().trim();
        if (TextUtils.isEmpty(username)||username.length()!=11){
            showToast("请输入11位手机号码");
            return;
        }
        if (TextUtils.isEmpty(imgCode)){
            showToast("请输入图形验证码");
            return;
        }
        passwordPresenter.sendCode(username,imgCode);
    }
    /**
     * Also reached from showResult, so it repeats the length check itself and prompts when the
     * field is too short.
     */
    private void refreshImageCode() {
        String mobile=etUserName.getText().toString();
        if (!TextUtils.isEmpty(mobile)&&mobile.length()>=11){
            CaptchaLoader.getInstance(this)
                    .loadCaptcha(ivCode,mobile);
        }else {
            showToast("请输入手机号码");
        }
    }
    /**
     * Checks the number length, a non-empty image code field and a non-empty SMS code, in that
     * order, and shows a toast for the first failure. Only the number and the SMS code are sent.
     */
    private void submitVerification() {
        phoneNumber=etUserName.getText().toString().trim();
        String verification=etVerificationCode.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)||phoneNumber.length()!=11){
            showToast("请输入11位手机号码");
            return;
        }
        if (TextUtils.isEmpty(etCode.getText().toString().trim())){
            ToastUtils2.show(context,"请输入图形验证码");
            return;
        }
        if (TextUtils.isEmpty(verification)){
            ToastUtils2.show(context,"请输入验证码");
            return;
        }

        passwordPresenter.verifyCode(phoneNumber,verification);
    }
    /**
     * Both buttons only dismiss. The content view is replaced on each call, so the shared dialog
     * always shows the latest message. The width is set after show() to 70% of the display, for
     * example 756 px on a 1080 px wide screen.
     */
    private void showPromptDialog(String msg) {
        if (dialog==null){
            dialog = new CustomDialog(this);
        }
        final View view = LayoutInflater.from(this).inflate(R.layout.dialog_custom_error, null, false);
        TextView message=view.findViewById(R.id.tv_message);
        message.setText(msg);
        view.findViewById(R.id.bt_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.bt_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.show();
        Window window=dialog.getWindow();
        Display d = this.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams param=window.getAttributes();
        param.width= (int) (d.getWidth()*0.7);
        window.setAttributes(param);
    }

    @OnClick({R.id.iv_return, R.id.iv_cancel, R.id.tv_get_code, R.id.bt_next_step, R.id.tv_user_agreement,R.id.iv_code})
    public void onViewClicked(View view) {
        String username=etUserName.getText().toString().trim();
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_cancel:
                // Clears only the number; the text watcher then deselects the next-step button.
                etUserName.getText().clear();
                break;
            case R.id.tv_get_code:
                requestSmsCode();
                break;
            case R.id.tv_user_agreement:
                startActivity(new Intent(context, UserAgreementActivityV2.class));
                break;
            case R.id.bt_next_step:
                submitVerification();
                break;
            case R.id.iv_code:
                String mobile=etUserName.getText().toString();
                if (!TextUtils.isEmpty(mobile)&&mobile.length()>=11){
                    handler.sendEmptyMessage(0);
                }
                break;
            default:
                break;
        }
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
        switch (methodInfo){
            // Code 1002 shows the returned data as a message when it is non-empty. 1000 starts the
            // 60 s resend lock. Any other code loads a fresh captcha for the number in the field.
            case "sendcode":
                RxLogger.error("object="+object.toString());
                if (object instanceof GetBaseResultBean){
                    GetBaseResultBean resultBean = (GetBaseResultBean) object;
                    if (resultBean.getCode().equals("1002")) {
                        if (!TextUtils.isEmpty(resultBean.getData()))
                            showPromptDialog(resultBean.getData());
                    } else if ("1000".equals(resultBean.getCode())) {
                        codeTimer.start();
                    }else {
                        refreshImageCode();
                    }
                }
                break;
            case "ifCode":
                // Any "ifCode" result moves on; the object itself is not inspected here.
                Intent intent=new Intent(context,NewPasswordActivityV2.class);
                intent.putExtra("mobile",phoneNumber);
                startActivityForResult(intent,1);
                break;
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.show(this,msg);
    }

    /**
     * Each tick disables the resend button and shows whole seconds left; for example, 30200 ms
     * shows 30. onFinish restores the label, colour and clickability, and the null checks keep
     * late ticks from touching a cleared field.
     */
    class ResendCountDownTimer extends CountDownTimer{
        /**
         *
         * @param millisInFuture 总时长
         * @param countDownInterval 时间间隔
         */
        private ResendCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            if (tvGetCode!=null){
                tvGetCode.setText("获取验证码");
                tvGetCode.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                tvGetCode.setClickable(true);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tvGetCode!=null){
                tvGetCode.setClickable(false);
                tvGetCode.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary_unused));
                tvGetCode.setText((millisUntilFinished/1000)+"秒后重发");
            }
        }
    }
}
