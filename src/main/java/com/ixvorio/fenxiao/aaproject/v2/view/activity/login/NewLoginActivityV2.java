/*
 * Phone-and-password login screen. Clicks reach onViewClicked, which routes to submitLogin, to the
 * forgot-password and register screens, or to the password visibility toggle. submitLogin
 * validates the input and hands it to the LoginPresenter built in initPresenter. The presenter
 * reports back through showResult with a method name. A "loginPhone" result flows into
 * handleLoginResult, which sets the session token, saves the login, and calls bindLogin. The
 * userName and password fields are shared between submitLogin and saveLoginInfo, so the values
 * saved are the ones last submitted.
 */
package com.ixvorio.fenxiao.aaproject.v2.view.activity.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.activity.manager.ActivityStack;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v2.model.bean.AuthorityFilter;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.common.helper.PermissionHelper;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.login.presenter.LoginPresenter;
import com.ixvorio.fenxiao.network.http.RetrofitClient;
import com.ixvorio.fenxiao.session.util.PermissionConstants;
import com.ixvorio.fenxiao.utils.CryptoUtil;
import com.ixvorio.fenxiao.view.activity.ForgetThePasswordActivity;
import com.ixvorio.fenxiao.view.activity.RegisterActivity;

public class NewLoginActivityV2 extends SlideBackActivity {

    @BindView(R.id.login_edit_username)
    EditText etUserName;
    @BindView(R.id.login_edit_password)
    EditText etUserPassword;
    @BindView(R.id.iv_visible)
    ImageView ivVisible;
    /**
     * Stays null until initPresenter runs; submitLogin and handleLoginResult both call it, so they
     * rely on initPresenter having run first.
     */
    LoginPresenter loginPresenter = null;
    /**
     * Trimmed input captured by submitLogin and read later by saveLoginInfo once the presenter's
     * result arrives.
     */
    private String userName;
    private String password;
    /**
     * Tracks which transformation togglePasswordVisibility last applied; it starts false, meaning
     * the masked state.
     */
    boolean passwordVisible = false;
    /**
     * Holds the boolean returned by the last storage permission request in saveLoginInfo, which
     * decides whether anything is saved.
     */
    private boolean rememberPassword;

    @OnClick({R.id.back_img, R.id.iv_visible, R.id.login_button, R.id.register_tv,R.id.forget_password_tv,R.id.protocol_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.login_button:
                submitLogin();
                break;
            case R.id.forget_password_tv:
                startActivity(new Intent(context, ForgetThePasswordActivity.class));
                break;
            case R.id.register_tv:
                // Started for a result with request code 1.
                startActivityForResult(new Intent(context, RegisterActivity.class), 1);
                break;
            case R.id.iv_visible:
                togglePasswordVisibility();
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one toast shows. Input is trimmed
     * before lengths are measured: a 10-character name fails the first check, and a valid name
     * with a 5-character password fails the second. A password of 6 to 12 characters inclusive,
     * such as 6 characters, reaches loginByPhone.
     */
    private void submitLogin() {
        userName = etUserName.getText().toString().trim();
        password = etUserPassword.getText().toString().trim();
        if (TextUtils.isEmpty(userName) || userName.length() != 11) {
            showToast("请输入正确手机号码");
        }else if(TextUtils.isEmpty(password)||password.length() <6||password.length() >12){
            showToast("请输入有效位数密码");
        } else {
            loginPresenter.loginByPhone(userName, password);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_v2;
    }

    @Override
    protected void initPresenter() {
        loginPresenter = new LoginPresenter(this, this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void showLoading(String title) {
        showLoadingDialog(title);
    }

    @Override
    public void closeLoading(String title) {

    }

    /**
     * Nothing is shown when the exception is null or its message is empty.
     */
    @Override
    public void showError(ApiException exception, String method) {
        if (null != exception) {
            String msg = exception.getMsg();
            if (!TextUtils.isEmpty(msg))
                showToast(msg);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // When ActivityStack reports this activity as contained, the method returns before
        // super.onNewIntent, so the base class never handles the new intent.
        if (ActivityStack.getInstance().containsActivity(this)) {
            return;
        }
        super.onNewIntent(intent);
    }

    @Override
    public void showResult(Object result, String method) {
        // Method names must match the strings the presenter passes. A "loginBind" result and any
        // unlisted name are accepted without action.
        switch (method) {
            case "loginPhone":
                handleLoginResult(result);
                break;
            case "loginBind":
                break;
        }
    }

    /**
     * Any result that is not an AuthorityFilter is ignored. The order matters: the token is
     * assigned to RetrofitClient.token and the login info is saved before bindLogin is called. Any
     * exception is caught and reported with a toast after those steps have already taken effect. This includes a
     * NumberFormatException from a non-numeric channel id.
     */
    private void handleLoginResult(Object result) {
        if (null != result) {
            try {
                AuthorityFilter authorityFilter = null;
                if (result instanceof AuthorityFilter) {
                    authorityFilter = (AuthorityFilter) result;
                } else {
                    return;
                }
                // Set before saveLoginInfo, so the stored JSON carries isLogin as true.
                authorityFilter.setLogin(true);
                RetrofitClient.token = authorityFilter.getAccess_token();
                saveLoginInfo(authorityFilter);
                // TextUtils.isEmpty covers both null and "", so either falls back to "0". For
                // example, a channel id of "12" gives bindLogin(12), and an empty one gives
                // bindLogin(0).
                String channelId = "0";
                if (!TextUtils.isEmpty(AzjApplication.getChannelId())) {
                    channelId = AzjApplication.getChannelId();
                }
                loginPresenter.bindLogin(Integer.valueOf(channelId));
            }catch (Exception e){
                e.printStackTrace();
                showToast("登录失败，请重试");
            }
        }
    }

    /**
     * 保存登录信息
     *
     * @param authorityFilter
     */
    private void saveLoginInfo(AuthorityFilter authorityFilter) {
        // Saving happens only when requestPermission returns true. Otherwise this login is not
        // stored and nothing else changes.
        rememberPassword = PermissionHelper.getInstance().requestPermission(PermissionConstants.getInstance().storagePermissionWrite, this);
        if(rememberPassword){
            //用户登录成功后，保存username和password
            SharedPreferences sharedPreferences = ObjectStore.getPreferences(this, AuthorityFilter.class);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Gson gson = new Gson();
            // Gson writes the keys given by @SerializedName, so parsing the stored "response"
            // string back into AuthorityFilter with Gson restores the same fields.
            String loginJson = gson.toJson(authorityFilter);
            editor.putString("response", loginJson);
            // commit writes synchronously and returns a success flag, which is not checked here.
            editor.commit();
            CryptoUtil.saveUser(context, userName, userName, password, true);
        }

    }

    /**
     * 密码开关
     */
    public void togglePasswordVisibility() {
        // Showing the password swaps in HideReturnsTransformationMethod so the text is displayed
        // plainly. Hiding it restores PasswordTransformationMethod and picks the icon by content:
        // an empty field gets invisible, and a field with text gets invisible_grey.
        if (!passwordVisible) {
            ivVisible.setImageResource(R.mipmap.visible);
            etUserPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            passwordVisible = true;
        } else if (passwordVisible) {
            if(TextUtils.isEmpty(etUserPassword.getText().toString())){
                ivVisible.setImageResource(R.mipmap.invisible);
            }else {
                ivVisible.setImageResource(R.mipmap.invisible_grey);
            }

            etUserPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            passwordVisible = false;
        }
    }
}
