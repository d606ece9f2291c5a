/*
 * Password login screen. It prefills the phone number, and the remembered password too when one
 * exists and storage permission is held. The login button is marked selected only at 11
 * characters, and valid input goes to LoginPresenter. The presenter reports back through the
 * ObjectResponseView methods showLoading, closeLoading, showResult and showToast. On a UserBean
 * result, showResult stores the user, prepares the user database, copies stored cookies into the
 * WebView CookieManager and registers the JPush alias. The alias is retried through the Handler
 * after 60 seconds on timeout. The screen then either finishes or shows a bind message dialog that
 * finishes it on confirm.
 */
package com.ixvorio.fenxiao.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.helper.LogUtils;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.callback2.ObjectResponseView;
import com.ixvorio.fenxiao.jpush.JPushUtil;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.model.entity.User;
import com.ixvorio.fenxiao.network2.CookieHolder;
import com.ixvorio.fenxiao.presenter2.LoginPresenter;
import com.ixvorio.fenxiao.utils.CryptoUtil;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;
import com.ixvorio.fenxiao.view.fragment.productdetail.ProductIntroductionFragment;
import com.ixvorio.fenxiao.widget.PromptLoginDialog;
import com.ixvorio.fenxiao.widget.RLoadingDialog;

import java.util.Set;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 登陆 Activity
 */
public class LoginActivity extends BaseActivity implements ObjectResponseView {
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.et_userName)
    EditText etUserName;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.et_userPassword)
    EditText etUserPassword;
    @BindView(R.id.iv_visible)
    ImageView ivVisible;
    @BindView(R.id.tv_forgetThePassword)
    TextView tvForgetThePassword;


    @BindView(R.id.bt_login)
    Button btLogin;
    @BindView(R.id.bt_textLogin)
    Button btTextLogin;
    @BindView(R.id.tv_thereIsNoAccount)
    TextView tvThereIsNoAccount;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_haveRead)
    TextView tvHaveRead;
    @BindView(R.id.tv_userAgreement)
    TextView tvUserAgreement;
    /**
     * Created when the activity object is constructed, with this activity passed for both
     * arguments; the results of login and addUser come back through the view methods below.
     */
    private LoginPresenter presenter = new LoginPresenter(this, this);
    //控制密码的是否可见
    private boolean passwordVisible = true;
    /**
     * Static handle to the live login screen; set in init and cleared in onDestroy only while it
     * still points at this instance.
     */
    public static LoginActivity instance;
    private PromptLoginDialog promptDialog;
    /**
     * Hold the credentials last taken from saved data, intent extras, the register result or the
     * input fields; showResult saves these values, so they must be the ones just sent to login.
     */
    private String userName, password;
    /**
     * Read once in initBundleData. It decides both whether saved credentials are restored and
     * whether showResult saves new ones, so granting the permission later on this screen changes
     * neither.
     */
    private boolean storagePermissionGranted;

    /**
     * Storage permissions requested in init on Android 6.0 and above when any of them is missing.
     */
    String[] requiredPermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login;
    }

    /**
     * Restores a saved user only when write storage permission is held. Example: a saved user with
     * password "abc" and remember set fills both fields. With remember unset, or a password that
     * is null, empty or the text "null", only the name is filled and the password is set empty.
     * Focus then goes to the first empty field. The login button is marked selected only when the
     * trimmed name is exactly 11 characters.
     */
    @Override
    protected void initBundleData() {

        User user = CryptoUtil.loadUser(LoginActivity.this);

        storagePermissionGranted = EasyPermissions.hasPermissions(LoginActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (null != user) {
            if (storagePermissionGranted) {
                if (user.getPwd() != null && !"null".equals(user.getPwd()) && !"".equals(user.getPwd()) && user.isRemember()) {
                    userName = user.getUserName();
                    password = user.getPwd();

                } else {
                    userName = user.getUserName();
                    password = "";
                }
                etUserName.setText(userName);
                etUserPassword.setText(password);
            }
        }

        if (etUserName.getText().toString().length() == 0) {
            etUserName.requestFocus();
        } else {
            if (etUserPassword.getText().toString().length() == 0) {
                etUserPassword.requestFocus();
            }
        }
        btLogin.setSelected(etUserName.getText().toString().trim().length() == 11);
    }

    /**
     * Asks for storage permissions, then fills both fields from the mUserName and mPassword
     * extras, replacing whatever they held before. The loading dialog is created here, so
     * showLoading and closeLoading do nothing if called before init.
     */
    @Override
    protected void init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (hasMissingPermissions(requiredPermissions)) {
                ActivityCompat.requestPermissions(this, requiredPermissions, 123);
            }
        }
        userName = getIntent().getStringExtra("mUserName");
        password = getIntent().getStringExtra("mPassword");

        etUserName.setText(userName);
        etUserPassword.setText(password);
        instance = this;


        loadingDialog = new RLoadingDialog(context, true);
        // The watchers are added after the fields are filled, so the text set above does not pass
        // through them.
        etUserName.addTextChangedListener(new InputWatcher(1));

        etUserPassword.addTextChangedListener(new InputWatcher(2));

    }


    /**
     * One text watcher class for both fields, told apart by index: 1 for the name field, 2 for the
     * password field.
     */
    private class InputWatcher implements TextWatcher {

        private int index;

        public InputWatcher(int index) {
            this.index = index;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Uses the untrimmed length: an 11-digit number followed by a space counts as 12
            // characters and leaves the button unselected.
            if (index == 1)
                btLogin.setSelected(etUserName.getText().toString().length() == 11);
            else if (index == 2)
                etUserPassword.getText().toString().length();

        }
    }

    /**
     * A permission counts as missing when its self-check returns PERMISSION_DENIED.
     */
    private boolean isPermissionMissing(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }

    /**
     * Returns true at the first missing permission, and false when none is missing, which includes
     * an empty list.
     */
    public boolean hasMissingPermissions(String... permissions) {
        for (String permission : permissions) {
            if (isPermissionMissing(permission)) {
                return true;
            }
        }
        return false;
    }

    //jpush set alias
    private final TagAliasCallback aliasCallback = new TagAliasCallback() {

        // Receives the outcome of each alias request made by setJPushAlias or by the handler. Code
        // 0 only logs. Code 6002 reschedules the same alias through the handler after 60000 ms
        // (1000 * 60) when the network is connected, and otherwise only logs. Any other code is
        // logged as an error without a retry.
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            //如果别名设置失败，根据失败的错误码，进行相应的失败重试逻辑
            switch (code) {
                case 0:
                    Log.i("JPush成功", "Set tag and alias success");
                    break;
                case 6002:
                    Log.i(ProductIntroductionFragment.TAG, "Failed to set alias and tags due to timeout. Try again after 60s.");
                    if (LoginActivity.this != null) {
                        if (JPushUtil.isConnected(LoginActivity.this.getApplicationContext())) {
                            handler.sendMessageDelayed(handler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                        } else {
                            LogUtils.info(ProductIntroductionFragment.TAG, "No network");
                        }
                    }
                    break;
                default:
                    String errorStr = "Failed with errorCode = " + code;
                    Log.e(ProductIntroductionFragment.TAG, errorStr);
                    break;
            }
        }
    };

    /**
     * Message what value that the handler treats as a request to set the alias carried in msg.obj.
     */
    private static final int MSG_SET_ALIAS = 1001;

    /**
     * Created without a Looper argument, so it is bound to the thread that constructs the
     * activity, and the delayed alias retries run there.
     */
    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case MSG_SET_ALIAS:
                    if (LoginActivity.this == null) {
                        return;
                    }
                    // 调用 JPush api设置Alias
                    JPushInterface.setAliasAndTags(LoginActivity.this.getApplicationContext(), (String) msg.obj, null, aliasCallback);
                    break;
                default:
                    Log.i(ProductIntroductionFragment.TAG, "Unhandled msg - " + msg.what);
            }
        }
    };

    /**
     * Starts alias registration with no tags; the result arrives in aliasCallback.
     */
    private void setJPushAlias(String alias) {
        JPushInterface.setAliasAndTags(this, alias, null, aliasCallback);
    }

    /**
     * Copies the cookie string stored as a CookieHolder into the WebView cookie store for one
     * fixed domain. Example: "a=1; b=2" splits on ";" into "a=1" and " b=2", and each is set
     * separately. Then three more entries follow: warrant=1, plus the distributor type and mydSeq
     * read from UserCache. Nothing is set when no CookieHolder is stored.
     */
    private void syncCookies() {
        CookieHolder responseHolder = ObjectStore.getObject(context, CookieHolder.class);

        if (null != responseHolder) {
            String cookies = responseHolder.getCookie();
            RxLogger.error("cookies2 synced");
            String items[] = cookies.split(";");
            for (int k = 0; k < items.length; k++) {
                setCookie(".shop.example", items[k]);
            }

            setCookie(".shop.example", "warrant=1");
            setCookie(".shop.example", "distributorType=" + UserCache.getDistributorType(context));
            setCookie(".shop.example", "mydSeq=" + UserCache.getMydSeq(context));

        }
    }

    private CookieManager cookieManager;

    /**
     * Below Lollipop a CookieSyncManager instance is created before CookieManager is used. Returns
     * true when reading the cookies back for url gives a non-empty string. Cookies set earlier for
     * the same url also make it true, so true does not prove that this cookieStr was stored.
     */
    public boolean setCookie(String url, String cookieStr) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(context);
        }
        cookieManager = CookieManager.getInstance();
        cookieManager.setCookie(url, cookieStr);
        String newCookie = cookieManager.getCookie(url);
        if (!TextUtils.isEmpty(newCookie)) {
            return true;
        }
        return false;
    }

    private RLoadingDialog loadingDialog;

    /**
     * Dismisses only when the dialog exists and is showing, so repeated calls have no further
     * effect.
     */
    @Override
    public void closeLoading() {
        if (null != loadingDialog && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }


    /**
     * Request code 1 is the register screen started from tv_register. On RESULT_OK its mUserName
     * and mPassword extras fill both fields, for example a newly registered number and password
     * ready to log in.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    userName = data.getStringExtra("mUserName");
                    password = data.getStringExtra("mPassword");
                    etUserName.setText(userName);
                    etUserPassword.setText(password);
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Clears the static instance only if it still refers to this activity, so a newer login screen
     * that replaced it stays reachable.
     */
    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /**
     * Single click handler for all clickable views bound in the view binding; the view id selects
     * the action.
     */
    @OnClick({R.id.iv_return, R.id.iv_cancel, R.id.iv_visible, R.id.tv_forgetThePassword,
            R.id.bt_login, R.id.bt_textLogin, R.id.tv_register,
            R.id.tv_userAgreement})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_cancel:
                etUserName.getText().clear();
                break;
            case R.id.iv_visible:
                // The flag starts true, so the first tap shows the password as plain text with the
                // closed-eye icon, and the next tap hides it again.
                if (passwordVisible) {
                    passwordVisible = false;
                    ivVisible.setImageResource(R.mipmap.eye_close);
                    etUserPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                } else {
                    passwordVisible = true;
                    ivVisible.setImageResource(R.mipmap.eye);
                    etUserPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                // Puts the cursor back at the end of the password after the input type change.
                Editable passwordText = etUserPassword.getText();
                Selection.setSelection(passwordText, passwordText.length());
                break;
            case R.id.tv_forgetThePassword:
                intent = new Intent(context, ForgetThePasswordActivity.class);
                startActivity(intent);
                break;
            // Both values are trimmed and stored in the fields that showResult later saves. An
            // empty name or password shows a toast. A name that is not exactly 11 characters sends
            // no request and shows no message. An empty channel id is sent as null.
            case R.id.bt_login:

                userName = etUserName.getText().toString().trim();
                password = etUserPassword.getText().toString().trim();
                if (TextUtils.isEmpty(userName)) {
                    ToastUtils2.show(context, "请输入手机号码");
                    return;
                }

                if (TextUtils.isEmpty(password)) {
                    ToastUtils2.show(context, "请输入密码");
                    return;
                }

                if (userName.length() == 11) {
                    String channelId = null;
                    if (!TextUtils.isEmpty(AzjApplication.getChannelId())) {
                        channelId = AzjApplication.getChannelId();
                    }
                    presenter.login(userName, password, channelId);
                }

                break;
            case R.id.bt_textLogin:

                break;
            // Started for a result with request code 1, which onActivityResult handles.
            case R.id.tv_register:
                intent = new Intent(context, RegisterActivity.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_userAgreement:
                startActivity(new Intent(context, UserInfoActivity.class).putExtra("type", "userAgreement"));
                break;
        }
    }

    @Override
    public void showLoading() {
        if (null != loadingDialog)
            loadingDialog.show();
    }

    /**
     * Ignores null results and anything that is not a UserBean. It stores the bean with its login
     * flag set. Name and password are saved with the remember flag only when storage permission
     * was held in initBundleData. Database and user seq are set from UserCache. With an empty bind
     * message the screen finishes with a success toast; otherwise the message is shown in a dialog
     * that finishes the screen on confirm.
     */
    @Override
    public void showResult(Object dataObj, String type) {
        if (null == dataObj) return;

        UserBean bean = null;
        if (dataObj instanceof UserBean) {
            bean = (UserBean) dataObj;
        }
        if (null == bean) return;
        bean.setLogin(true);
        ObjectStore.saveObject(context, bean);


        // The user name is passed as both of the first two string arguments.
        if (storagePermissionGranted)
            CryptoUtil.saveUser(context, userName, userName, password, true);//存储用户信息

        AzjApplication.initDatabase(UserCache.getSeq(context) + "");
        AzjApplication.setUserSeq(UserCache.getSeq(context) + "");
        LogUtils.error("---dev-----", "BindMsg=" + bean.getBindMsg());
        syncCookies();
        cookieManager = CookieManager.getInstance();

        // The JPush alias comes from the bean's seq, while the database, user seq and addUser use
        // the seq from UserCache.
        setJPushAlias(bean.getSeq() + "");
        presenter.addUser(UserCache.getSeq(context) + "", 6, "113.272120", "23.135610");
        if (TextUtils.isEmpty(bean.getBindMsg())) {
            ToastUtils2.showSuccess(context, "登录成功");
            finish();
        } else {
            showBindMessageDialog(bean.getBindMsg());
        }
    }

    /**
     * Turns the two-button prompt into a one-button notice by hiding the left button and divider
     * and relabelling the right one. The later call turns off closing by touching outside, but
     * setCancelable(true) still lets back cancel it. Cancelling closes the dialog without
     * finishing the screen; only the right button finishes it.
     */
    @SuppressLint("ResourceAsColor")
    private void showBindMessageDialog(String message) {
        promptDialog = new PromptLoginDialog(context, R.style.commenNoTitleDialogStyle);
        promptDialog.setCanceledOnTouchOutside(true);
        promptDialog.setCancelable(true);
        promptDialog.show();
        TextView left = promptDialog.findViewById(R.id.tv_cancel);
        TextView right = promptDialog.findViewById(R.id.tv_register);
        TextView contentTv = promptDialog.findViewById(R.id.tv_update_content);
        View divider = promptDialog.findViewById(R.id.view);
        contentTv.setText(message);
        right.setTextColor(ContextCompat.getColor(context, R.color.color_main));
        right.setText("确定");
        left.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);
        promptDialog.setCanceledOnTouchOutside(false);
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                promptDialog.dismiss();
                finish();
            }
        });
    }

    /**
     * Replaces the presenter's generic login-failure text with a wrong user name or password
     * message and shows every other message unchanged; msg must not be null, since equals is
     * called on it.
     */
    @Override
    public void showToast(String msg) {
        if (msg.equals("登录失败")) {
            ToastUtils2.show(context, "错误的用户名/密码");
        } else {
            ToastUtils2.show(context, msg);
        }
    }
}
