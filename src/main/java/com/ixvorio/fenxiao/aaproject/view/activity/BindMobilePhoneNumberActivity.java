/*
 * Links a WeChat login, whose openid and unionid arrive as intent extras, to a phone number.
 * initView creates the presenter and loads an image code; initData reads the extras and channel,
 * requests storage permission and adds the phone field's focus listener. Asking for an SMS code
 * needs an 11-character phone and a filled image code. When the presenter answers "sendCodeV2"
 * with 200, a background thread counts down and posts each second to countdownHandler, which
 * updates the button and re-enables sending. Submitting calls bindMobile, and a "bindmobile"
 * answer saves the user and starts the session.
 */
package com.ixvorio.fenxiao.aaproject.view.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.common.helper.PermissionHelper;
import com.ixvorio.fenxiao.common.helper.ValidateCodeImageLoader;
import com.ixvorio.fenxiao.common.helper.session.SessionManager;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.presenter.BindMobilePresenter;
import com.ixvorio.fenxiao.tools.UserInfoUtils;
import com.ixvorio.fenxiao.utils.CryptoUtil;
import com.ixvorio.fenxiao.utils.ToastUtils;

/**
 * 绑定手机号码
 */
public class BindMobilePhoneNumberActivity extends BaseActivity {


    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_img_verification_code)
    EditText etImgVerificationCode;
    @BindView(R.id.iv_img_verification_code)
    ImageView ivImgVerificationCode;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.tv_get_verification_code)
    TextView tvGetVerificationCode;
    @BindView(R.id.tv_phone_login)
    Button tvPhoneLogin;
    @BindView(R.id.tv_bind_existing_accounts)
    TextView tvBindExistingAccounts;
    @BindView(R.id.tv_bind_new_account)
    TextView tvBindNewAccount;
    @BindView(R.id.et_user_password)
    EditText etUserPassword;
    @BindView(R.id.lin_pwd)
    LinearLayout linPwd;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;

    private boolean hasStoragePermission;
    BindMobilePresenter presenter;//绑定
    String weixinOpenid;
    String weixinUnionid;
    /**
     * Set by the two account tabs in onViewClicked; "2" also shows the password row.
     */
    String accountType = "1";//1绑定原有账号2绑定新账号
    /**
     * Default only; initData replaces it with AzjApplication.channelId.
     */
    String appChannel = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_mobile_phone_number;
    }

    @Override
    protected void initView() {
        tvTitle.setText("绑定手机号码");
        tvBindExistingAccounts.setSelected(true);
        tvBindNewAccount.setSelected(false);

        presenter = new BindMobilePresenter(this, this);
        ValidateCodeImageLoader.getInstance().loadValidateCode(this, ivImgVerificationCode);//加载图形验证码
    }

    @Override
    protected void initData() {
        // The result is read in handleBindResult, which requests again before saving the account.
        hasStoragePermission = PermissionHelper.getInstance().requestPermission("android.permission.WRITE_EXTERNAL_STORAGE", this);

        // getStringExtra returns null when the intent lacks the extra, and that null is passed on
        // to the presenter.
        weixinOpenid = getIntent().getStringExtra("weixinOpenid");
        weixinUnionid = getIntent().getStringExtra("weixinUnionid");
        appChannel = AzjApplication.channelId;

        setListeners();
    }


    /**
     * 输入框的监听
     */
    private void setListeners() {
        etUserName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Checked only when the field loses focus, and only by length: 11 characters of
                // any kind call bindWeixin, while 10 or 12 show the toast.
                if (!hasFocus) {
                    String phone = etUserName.getText().toString();
                    if (phone.length() != 11) {
                        ToastUtils.show(BindMobilePhoneNumberActivity.this, "请正确输入手机号码！");
                    } else {
                        presenter.bindWeixin(phone, weixinOpenid);
                    }
                }
            }
        });
    }

    @Override
    public void showResult(Object response, String tag) {
        // The tag names which presenter request this response answers.
        switch (tag) {
            case "bindmobile":
                handleBindResult(response);
                break;
            case "sendCodeV2":
                // The response is compared as text, so any value whose toString() is "200" counts
                // as sent.
                if (response.toString().equals("200")) {//发送成功
                    // Blocks further sends until countdownHandler receives -1 and sets this back
                    // to true.
                    canSendCode = false;
                    countdownThread = new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            // Sends 62 messages, one per second: 60 down to 0 show a seconds label
                            // and -1 restores the button. The first label appears after one
                            // second, and sending unlocks after about 62 seconds.
                            for (int i = 60; i >= -1; i--) {
                                try {
                                    sleep(1000);
                                    if (countdownHandler != null)
                                        countdownHandler.sendEmptyMessage(i);
                                } catch (InterruptedException e) {
                                    // An interrupt, as sent by onDestroy, wakes the sleep and ends
                                    // the loop through the break.
                                    e.printStackTrace();
                                    break;
                                }
                            }
                        }
                    };
                    countdownThread.start();
                }
                break;
        }

    }

    Thread countdownThread;

    @Override
    protected void onDestroy() {
        if (countdownThread != null) {
            countdownThread.interrupt();
        }
        // Drops countdown messages still queued, so none reach the views after destroy.
        countdownHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void showError(ApiException exception, String tag) {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.show(this, msg);
    }

    @Override
    public void showLoading(String msg) {
        showLoadingDialog(msg);
    }

    @Override
    public void closeLoading(String msg) {
        dismissLoadingDialog();
    }


    /**
     * False from a successful send until countdownHandler handles -1; taps on
     * tv_get_verification_code are ignored while it is false.
     */
    boolean canSendCode = true;

    private void sendVerificationCode() {
        String phone = etUserName.getText().toString();
        String imgVerificationCode = etImgVerificationCode.getText().toString();
        // isEmpty also covers null text; the length test alone rejects anything but 11 characters.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            ToastUtils.show(this, "请正确输入手机号码！");
        } else {
            if (TextUtils.isEmpty(imgVerificationCode)) {
                ToastUtils.show(this, "请正确输入图形验证码！");
            } else {
                // The countdown starts only when showResult later gets tag "sendCodeV2" with 200,
                // not here.
                presenter.sendCode(phone, imgVerificationCode);
            }
        }
    }

    /**
     * 提交绑定
     */
    private void submitBind() {
        String phoneNumber = etUserName.getText().toString();
        String verificationCode = etVerificationCode.getText().toString();
        etUserPassword.getText().toString();
        if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() != 11) {
            ToastUtils.show(this, "请正确输入手机号码！");
        } else {
            if (TextUtils.isEmpty(verificationCode)) {
                ToastUtils.show(this, "请正确输入短信验证码！");
            } else {
                // The answer comes back through showResult under tag "bindmobile".
                presenter.bindMobile(phoneNumber, weixinOpenid, verificationCode, appChannel, weixinUnionid, null, null);
            }
        }
    }

    /**
     * function: 绑定手机
     */
    private void handleBindResult(Object response) {
        // Requested again so the check below uses the permission state at the time of saving.
        hasStoragePermission = PermissionHelper.getInstance().requestPermission("android.permission.WRITE_EXTERNAL_STORAGE", this);
        if (response != null) {
            UserBean userBean = null;
            // A non-null response that is not a UserBean leaves userBean null, so nothing below
            // runs and no message is shown.
            if (response instanceof UserBean) {
                userBean = (UserBean) response;
            }

            if (userBean != null) {
                // setLogin comes before ObjectStore.save so the stored copy is marked logged in.
                userBean.setLogin(true);//表示登陆
                // The user object is saved whatever the storage permission; the CryptoUtil account
                // write just below runs only when hasStoragePermission is true.
                ObjectStore.save(context, userBean);
                //绑定别名
                if (hasStoragePermission)
                    CryptoUtil.saveAccount(context, userBean.getMobile(), "", "",
                            userBean.getOpenid(), userBean.getWeixinUnionid(), "", true);

                SessionManager.getInstance(this).init();

                presenter.addUser(UserInfoUtils.getUserId(context) + "", 6,
                        "113.272120", "23.135610");

                ToastUtils.show(this, "绑定成功");
                final SessionManager sessionManager = SessionManager.getInstance(this);
                sessionManager.init();
                // An empty or null bind message closes the screen; otherwise the screen stays open
                // and the session manager shows that message.
                if (TextUtils.isEmpty(userBean.getBindMsg()))
                    finish();
                else
                    sessionManager.showLoginPrompt(userBean.getBindMsg());
            }
        }
    }

    @OnClick({R.id.iv_cancel, R.id.tv_bind_existing_accounts, R.id.tv_bind_new_account, R.id.iv_return, R.id.tv_get_verification_code, R.id.tv_phone_login, R.id.iv_img_verification_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_bind_existing_accounts:
                tvBindExistingAccounts.setSelected(true);
                tvBindNewAccount.setSelected(false);
                linPwd.setVisibility(View.GONE);
                accountType = "1";
                break;
            case R.id.tv_bind_new_account:
                tvBindExistingAccounts.setSelected(false);
                tvBindNewAccount.setSelected(true);
                linPwd.setVisibility(View.VISIBLE);
                accountType = "2";
                break;
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_get_verification_code:
                if (canSendCode)
                    sendVerificationCode();
                break;
            case R.id.tv_phone_login:
                submitBind();
                break;
            case R.id.iv_img_verification_code:
                // Tapping the image loads a fresh image code into it.
                ValidateCodeImageLoader.getInstance().loadValidateCode(this, ivImgVerificationCode);
                break;
        }
    }

    /**
     * Created without a Looper, this Handler uses the looper of the thread that builds the
     * activity, the main thread, so handleMessage may touch the views.
     */
    Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // -1 is the last value the countdown sends and marks the end of the wait.
                case -1:
                    if (tvGetVerificationCode != null) {
                        tvGetVerificationCode.setText("获取验证码");
                    }
                    canSendCode = true;
                    break;
                default:
                    if (tvGetVerificationCode != null) {
                        // Example: what 45 shows "45s".
                        tvGetVerificationCode.setText(msg.what + "s");
                    }
                    break;
            }
        }
    };
}
