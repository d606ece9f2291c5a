/*
 * Settings screen that shows the user's avatar, name, phone, WeChat binding state, superior
 * details, cache size and app version, and routes taps to profile editing, password change, cache
 * clearing and logout. initData fills the header from the intent extras, while initView creates a
 * PersonalDataPresenter and asks it to load the profile. showResult then applies a
 * PersonalDataBean through updatePersonalInfo and fills the superior rows. Cache clearing runs
 * ClearCacheTask on a new thread, which reports 0 or 1 to cacheHandler, and the handler shows the
 * toast and rereads the cache size on the main thread.
 */
package com.ixvorio.fenxiao.aaproject.v2.view.activity.main.mine.setting;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v2.model.bean.main.mine.setting.PersonalDataBean;
import com.ixvorio.fenxiao.aaproject.v2.view.activity.main.mine.setting.logout.LogoutHelper;
import com.ixvorio.fenxiao.aaproject.v2.view.activity.main.mine.setting.passwordmanagement.ChangePasswordActivityV2;
import com.ixvorio.fenxiao.setting.presenter.PersonalDataPresenter;
import com.ixvorio.fenxiao.helper.CacheUtils;
import com.ixvorio.fenxiao.utils.CircleImageView;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.utils.ToastUtils2;

public class SettingActivityVx2 extends SlideBackActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_personal_icon)
    CircleImageView ivPersonalIcon;
    @BindView(R.id.tv_personal_name)
    TextView tvPersonalName;
    @BindView(R.id.tv_personal_phone)
    TextView tvPersonalPhone;
    @BindView(R.id.tv_personal)
    TextView tvPersonal;
    @BindView(R.id.tv_binding_stauts)
    TextView tvBindingStauts;
    @BindView(R.id.tv_superior_status)
    TextView tvSuperiorStatus;
    @BindView(R.id.ll_superior_status)
    LinearLayout llSuperiorStatus;
    @BindView(R.id.tv_higher_the_nickname)
    TextView tvHigherTheNickname;
    @BindView(R.id.ll_higher_the_nickname)
    LinearLayout llHigherTheNickname;
    @BindView(R.id.tv_cache)
    TextView tvCache;
    @BindView(R.id.lin_clear_cache)
    LinearLayout linClearCache;
    @BindView(R.id.tv_version_number)
    TextView tvVersionNumber;
    @BindView(R.id.tv_logout)
    TextView tvLogout;
    /**
     * Head image URL and name from the launching intent, forwarded unchanged to the edit screen;
     * showResult never updates them, because updatePersonalInfo's parameters of the same names
     * shadow these fields.
     */
    String userHeadUrl;
    String userName;
    /**
     * Set only when the change-password row is tapped, from the phone label's current text.
     */
    String userMobile;
    /**
     * Created in initView with this activity passed as both constructor arguments.
     */
    PersonalDataPresenter presenter = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_v2;
    }

    @Override
    protected void initView() {
        tvTitle.setText("设置");
        // If the version lookup fails, getAppVersionName returns an empty string and the label
        // reads just "v".
        tvVersionNumber.setText("v" + getAppVersionName());
        presenter = new PersonalDataPresenter(this, this);
        // The loaded profile is applied in showResult, which acts only on a PersonalDataBean.
        presenter.loadPersonalData();
        // Reading the cache size can throw; the exception is only logged and the cache label keeps
        // its layout text.
        try {
            tvCache.setText(CacheUtils.getTotalCacheSize(SettingActivityVx2.this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        userHeadUrl = getIntent().getStringExtra("userHeadurl");
        userName = getIntent().getStringExtra("userName");
        // Phone is passed empty so the phone label is left as is, and isBandWeiXin false makes the
        // binding label read 未绑定 until showResult supplies the real value.
        updatePersonalInfo(false, userHeadUrl, userName, "");
    }

    /**
     * Returns the versionName of this app's own package, or an empty string when the package
     * lookup throws.
     */
    public String getAppVersionName() {
        try {
            PackageInfo packageInfo = getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(getApplicationContext().getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public void closeLoading(String tag) {
        dismissLoadingDialog();
    }

    @Override
    public void showError(ApiException e, String tag) {

    }

    @Override
    public void showLoading(String tag) {
        showLoadingDialog(tag);
    }

    @Override
    public void showResult(Object result, String tag) {
        // Any other result type, or a bean whose data is null, leaves every view unchanged.
        if (result instanceof PersonalDataBean) {
            PersonalDataBean bean = (PersonalDataBean) result;
            if (bean.getData() != null) {
                PersonalDataBean.DataBean data = bean.getData();
                updatePersonalInfo(data.isIsBandWeiXin(), data.getUserHeadUrl(), data.getUserName()
                        , data.getUserMobile());

                PersonalDataBean.DataBean.SuperiorInfoBean superiorInfoBean = data.getSuperiorInfo();
                // Defaults apply when there is no superior or a field is empty; the role type goes
                // to the superior-status label and the superior's name to the nickname label, so a
                // superior with name "" and role type "A" shows A and 无.
                String userState = "无";
                String name = "无上级";
                if (superiorInfoBean != null) {
                    userState = superiorInfoBean.getName();
                    name = superiorInfoBean.getRoleType();
                    if (TextUtils.isEmpty(userState)) {
                        userState = "无";
                    }
                    if (TextUtils.isEmpty(name)) {
                        name = "无上级";
                    }
                }
                tvSuperiorStatus.setText(name);
                tvHigherTheNickname.setText(userState);
            }
        }
    }

    @Override
    public void showToast(String tip) {
        ToastUtils2.showToast(SettingActivityVx2.this, tip);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the change-password screen started in onViewClicked; when it finishes
        // with result code 1 this screen closes as well, and any other pair of codes is ignored.
        if (requestCode == 0 && resultCode == 1) {
            finish();
        }
    }

    /**
     * Click handler wired by SettingActivityVx2_ViewBinding; both clear-cache ids lead to the same
     * confirm dialog, and with no default case any unlisted id does nothing.
     */
    @OnClick({R.id.iv_back, R.id.et_personal, R.id.tv_change_password
            , R.id.lin_clear_cache, R.id.ll_clear_cache, R.id.tv_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.et_personal:
                gotoEditPersonalInfo();
                break;
            case R.id.tv_change_password:
                // The phone comes from the label rather than a field, so it is whatever
                // updatePersonalInfo last wrote, or the label's layout text if no phone was ever
                // set.
                userMobile = tvPersonalPhone.getText().toString().trim();
                Intent intent = new Intent(SettingActivityVx2.this, ChangePasswordActivityV2.class);
                intent.putExtra("userMobile", userMobile);
                startActivityForResult(intent, 0);
                break;
            case R.id.lin_clear_cache:
            case R.id.ll_clear_cache:
                showClearCacheDialog();
                break;

            case R.id.tv_logout:
                LogoutHelper.getInstance(this).showLogoutDialog();
                break;
        }
    }

    /**
     * Created along with the activity, so handleMessage runs on the main thread and can touch
     * views, which ClearCacheTask must not do from its own thread.
     */
    private Handler cacheHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 0 means cleared and 1 means failed, and any other code is ignored; in both handled
            // cases the cache size is read again so the label shows what is left.
            if (msg.what == 0 || msg.what == 1) {
                Toast.makeText(SettingActivityVx2.this, msg.what == 0 ? "清理完成" : "清理失败", Toast.LENGTH_SHORT).show();
                try {
                    tvCache.setText(CacheUtils.getTotalCacheSize(SettingActivityVx2.this));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    };

    /**
     * Deletes the cache off the main thread and reports only through cacheHandler, never touching
     * views itself.
     */
    class ClearCacheTask implements Runnable {

        @Override
        public void run() {
            try {
                CacheUtils.clearAllCache(SettingActivityVx2.this);
                // Success (0) only once the remaining cache size reads as zero; any other size, or
                // an exception, reports a failed clear (1).
                cacheHandler.sendEmptyMessage(CacheUtils.getTotalCacheSize(SettingActivityVx2.this).startsWith("0") ? 0 : 1);
            } catch (Exception e) {
                e.printStackTrace();
                // An exception from either the clear or the size read counts as a failed clear.
                cacheHandler.sendEmptyMessage(1);
            }

        }

    }

    /**
     * Each confirmation starts a new thread running ClearCacheTask; the cancel button only closes
     * the dialog.
     */
    private void showClearCacheDialog() {
        createConfirmDialog(this, "是否清空缓存?", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                new Thread(new ClearCacheTask()).start();
            }
        }).show();
    }


    /**
     * Plain AlertDialog builder shared by the dialog helper below.
     */
    public static AlertDialog.Builder createDialogBuilder(Context context) {
        return new AlertDialog.Builder(context);
    }

    /**
     * The tip is parsed as HTML, so markup in it is rendered and not shown literally; the builder
     * is returned without being shown, so the caller must call show(), as showClearCacheDialog
     * does.
     */
    public static AlertDialog.Builder createConfirmDialog(Context context, String tip, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = createDialogBuilder(context);
        builder.setMessage(Html.fromHtml(tip));
        builder.setPositiveButton("确定", listener);
        builder.setNegativeButton("取消", null);
        return builder;
    }


    /**
     * Forwards the extras this screen was opened with, not the values that showResult displayed
     * later.
     */
    private void gotoEditPersonalInfo() {
        Intent intent = new Intent(SettingActivityVx2.this, EditPersonalInformationActivity.class);
        intent.putExtra("userHeadurl", userHeadUrl);
        intent.putExtra("userName", userName);
        context.startActivity(intent);
    }

    /**
     * An empty name or phone keeps the label's current text, while the image load and the binding
     * label are always redone; for example (false, url, "", "") changes only the avatar and sets
     * 未绑定.
     */
    private void updatePersonalInfo(boolean isBandWeiXin, String userHeadUrl, String userName
            , String userPhone) {
        if (!TextUtils.isEmpty(userName)) {
            tvPersonalName.setText(userName);
        }
        ImageLoader.loadImageWithPlaceholder(getActivityContext(), ivPersonalIcon, userHeadUrl, R.drawable.default_img);
        if (!TextUtils.isEmpty(userPhone)) {
            tvPersonalPhone.setText(userPhone);
        }
        if (isBandWeiXin) {
            tvBindingStauts.setText("已绑定");
        } else {
            tvBindingStauts.setText("未绑定");
        }
    }
}
