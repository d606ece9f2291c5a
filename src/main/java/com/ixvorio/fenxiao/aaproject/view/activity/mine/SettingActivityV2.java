/*
 * Runs a settings screen that shows the user's avatar, name, phone, account-binding status, cache
 * size and app version, and offers clear-cache, change-password and logout actions.
 * SettingPresenter does the network work (loadUserById, loadInformation, logOut) and hands replies
 * back through showResult with a flag string that picks the binder. Each onResume calls
 * refreshUserInfo, which fills the profile from the ModifyUserData singleton when its flags are
 * set, and otherwise from UserInfoUtils. Cache clearing runs on a plain background thread and
 * reports back to the UI thread through cacheHandler messages.
 */
package com.ixvorio.fenxiao.aaproject.view.activity.mine;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.helper.CacheUtils;
import com.ixvorio.fenxiao.model.bean.mine.UserDataBase;
import com.ixvorio.fenxiao.model.bean.mine.messagebox.AgentManagementBean;
import com.ixvorio.fenxiao.model.bean.mine.messagebox.ModifyUserData;
import com.ixvorio.fenxiao.common.helper.session.LogoutManager;
import com.ixvorio.fenxiao.presenter.account.SettingPresenter;
import com.ixvorio.fenxiao.tools.UserInfoUtils;
import com.ixvorio.fenxiao.utils.CircleImageView;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.utils.ToastUtils;
import com.ixvorio.fenxiao.view.activity.setting.PersonalInformationActivity;
import com.ixvorio.fenxiao.widget.PromptLoginDialog;

public class SettingActivityV2 extends SlideBackActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_personal_icon)
    CircleImageView ivPersonalIcon;
    @BindView(R.id.et_personal_name)
    TextView etPersonalName;
    @BindView(R.id.et_personal_phone)
    EditText etPersonalPhone;
    @BindView(R.id.tv_binding_stauts)
    TextView tvBindingStauts;
    @BindView(R.id.tv_change)
    TextView tvChange;

    @BindView(R.id.lin_change_password)
    LinearLayout linChangePassword;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.et_commission_agent_name)
    TextView etCommissionAgentName;
    @BindView(R.id.rl_commission_agent)
    RelativeLayout rlCommissionAgent;
    @BindView(R.id.tv_cache)
    TextView tvCache;
    @BindView(R.id.tv_version_number)
    TextView tvVersionNumber;

    /**
     * Created in initPresenter. Every request on this screen goes through it, and its replies
     * arrive in showResult.
     */
    SettingPresenter presenter;
    /**
     * A new dialog replaces this on each logout tap. Its button listeners read the field, so they
     * always dismiss the most recent dialog.
     */
    private PromptLoginDialog logoutDialog;

    /**
     * Created on the thread that builds the activity, so messages from ClearCacheTask's background
     * thread are handled there and may update tvCache. what == 0 reports success and what == 1
     * reports a failed or partial clear.
     */
    private Handler cacheHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 0:
                case 1:
                    Toast.makeText(SettingActivityV2.this, msg.what == 0 ? "清理完成" : "清理失败", Toast.LENGTH_SHORT).show();
                    try {
                        tvCache.setText(CacheUtils.getTotalCacheSize(SettingActivityV2.this));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };

    /**
     * Bare factory for the dialog builders on this screen.
     */
    public static AlertDialog.Builder newAlertBuilder(Context context) {
        return new AlertDialog.Builder(context);
    }

    /**
     * msg is parsed as HTML, so tags in it are rendered rather than shown. The negative button has
     * a null listener, which only dismisses the dialog. Callers get the builder back and must call
     * show() themselves.
     */
    public static AlertDialog.Builder buildConfirmDialog(Context context, String msg, DialogInterface.OnClickListener yesListener) {
        AlertDialog.Builder builder = newAlertBuilder(context);
        builder.setMessage(Html.fromHtml(msg));
        builder.setPositiveButton("确定", yesListener);
        builder.setNegativeButton("取消", null);
        return builder;
    }

    /**
     * Changes the commission-agent row only when the reply is an AgentManagementBean with a
     * non-empty superior type and a supplier nickname. Any other reply leaves the row as it was,
     * and the row is never hidden here.
     */
    private void bindAgentInfo(Object data) {
        if (data instanceof AgentManagementBean) {
            AgentManagementBean bean = (AgentManagementBean) data;
            if (bean != null && !TextUtils.isEmpty(bean.getSuperiorType()) && bean.getVirtualShopSup() != null && !TextUtils.isEmpty(bean.getVirtualShopSup().getNickName())) {
                rlCommissionAgent.setVisibility(View.VISIBLE);
                tvNickname.setText(bean.getSuperiorType());
                etCommissionAgentName.setText(bean.getVirtualShopSup().getNickName());
            }
        }
    }

    /**
     * A nickname from the server overwrites the one refreshUserInfo put in the field. A reply with
     * null data leaves the field unchanged.
     */
    private void bindUserInfo(Object data) {
        if (data instanceof UserDataBase) {
            UserDataBase base = (UserDataBase) data;
            if (base.getData() != null)
                etPersonalName.setText(base.getData().getNickName());
        }
    }
    /**
     * The icon and the name/phone pair are chosen separately by their own ModifyUserData flags.
     * For example, an edited name with no edited icon shows the singleton's name and phone next to
     * the stored avatar.
     */
    private void refreshUserInfo() {
        if (ModifyUserData.getMinstance().getisIsmodifyicon()) {
            ImageLoader.loadImage(getContext(), this.ivPersonalIcon, ModifyUserData.getMinstance().getUsericon(), R.mipmap.placeholder);
        } else {
            ImageLoader.loadImage(getContext(), this.ivPersonalIcon, UserInfoUtils.getAvatarUrl(this.mContext), R.mipmap.placeholder);
        }

        if (ModifyUserData.getMinstance().getisIsmodifyname() == true) {
            etPersonalName.setText(ModifyUserData.getMinstance().getUsername());
            etPersonalPhone.setText(ModifyUserData.getMinstance().getUsephone());
        } else {
            etPersonalName.setText(UserInfoUtils.getNickName(this.mContext));
            etPersonalPhone.setText(UserInfoUtils.getPhone(this.mContext));
        }
        // Moves the cursor to the end of the phone text just set, so it does not sit at position
        // 0.
        etPersonalPhone.setSelection(etPersonalPhone.getText().length());
        presenter.loadInformation(String.valueOf(UserInfoUtils.getUserId(mContext)));
    }



    /**
     * The background task starts only from the positive button. Cancel just closes the dialog.
     */
    private void confirmClearCache() {
        buildConfirmDialog(this, "是否清空缓存?", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                new Thread(new ClearCacheTask()).start();
            }
        }).show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_v2;
    }

    /**
     * Presenter errors get no handling, so a failed load leaves the fields as refreshUserInfo and
     * initViews set them.
     */
    @Override
    public void showError(ApiException e, String flag) {

    }

    @Override
    public void showResult(Object result, String flag) {
        // A switch on a String throws NullPointerException for a null flag. Flags that are not
        // listed are ignored.
        switch (flag) {
            case "usV2":
                bindAgentInfo(result);
                break;
            case "get_information":// 获取用户信息
                bindUserInfo(result);
                break;
        }
    }

    @Override
    protected void initPresenter() {
        presenter = new SettingPresenter(this, this);
    }

    @Override
    public void showLoading(String msg) {
        showLoadingDialog(msg);
    }

    @Override
    protected void initViews() {
        // If the version lookup fails, getVersionName returns "" and the label reads just "v".
        tvVersionNumber.setText("v"+getVersionName());
        tvTitle.setText("设置");

        // The size is computed on the UI thread. On an exception the label keeps its layout text.
        try {
            tvCache.setText(CacheUtils.getTotalCacheSize(SettingActivityV2.this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (UserInfoUtils.isLoggedIn(this)) {
            // The id goes as an int here, while refreshUserInfo sends it as a string.
            presenter.loadUserById(UserInfoUtils.getUserId(this));
        }
        // TextUtils.isEmpty treats null and "" alike, so both show the unbound state.
        if (TextUtils.isEmpty(UserInfoUtils.getBoundAccount(this))) {
            tvBindingStauts.setText("未绑定");
        } else {
            tvBindingStauts.setText("已绑定");
        }
    }

    @Override
    public void closeLoading(String flag) {
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(this, msg);
    }
    /**
     * Returns "" when the package lookup throws, so callers never receive null from that path.
     */
    public String getVersionName() {
        PackageManager packageManager = getApplicationContext().getPackageManager();
        PackageInfo packageInfo;
        String versionName = "";
        try {
            packageInfo = packageManager.getPackageInfo(
                    getApplicationContext().getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1100 matches the request started for ChangePasswordActivity. Only result code 1 closes
        // this screen; any other result keeps it open.
        if (requestCode == 1100 && resultCode == 1) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        // Running this on every resume makes values changed while another screen was on top appear
        // when this one returns.
        refreshUserInfo();
        super.onResume();
    }
    @OnClick({R.id.iv_return, R.id.rl_personal_name, R.id.rl_personal_icon, R.id.lin_clear_cache, R.id.lin_change_password, R.id.tv_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.rl_personal_name:
            case R.id.rl_personal_icon:
                startActivity(new Intent(this.mContext, PersonalInformationActivity.class));
                break;
            case R.id.lin_clear_cache:
                confirmClearCache();
                break;
            case R.id.tv_logout:
                // A new dialog is built on each tap, with cancel by back press and by touching
                // outside enabled.
                this.logoutDialog = new PromptLoginDialog(this.mContext, R.style.loginDialog);
                this.logoutDialog.setCanceledOnTouchOutside(true);
                this.logoutDialog.setCancelable(true);
                this.logoutDialog.show();
                // These views are looked up after show(), once the dialog has built its content.
                TextView cancle = (TextView) this.logoutDialog.findViewById(R.id.tv_cancel);
                TextView submit = (TextView) this.logoutDialog.findViewById(R.id.tv_register);
                TextView tv_title = (TextView) this.logoutDialog.findViewById(R.id.tv_title);
                tv_title.setText("确定退出登录吗？");
                submit.setText("退出");
                cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SettingActivityV2.this.logoutDialog.dismiss();
                    }
                });
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The server logout is requested first, then the dialog is closed, then
                        // LogoutManager runs the local logout.
                        SettingActivityV2.this.presenter.logOut();
                        SettingActivityV2.this.logoutDialog.dismiss();
                        LogoutManager.getInstance(SettingActivityV2.this).logout();
                    }
                });
                Window window = this.logoutDialog.getWindow();
                Display dis = getWindowManager().getDefaultDisplay();
                WindowManager.LayoutParams params = window.getAttributes();
                // Size is a fraction of the display. A 1080×1920 display gives a height of
                // 1920×0.3 = 576 and a width of 1080×0.65 = 702. It is applied after show(), so
                // the window already exists.
                params.height = (int) (dis.getHeight() * 0.3D);
                params.width = (int) (dis.getWidth() * 0.65D);
                window.setAttributes(params);
                break;
            case R.id.lin_change_password:
                // The request code 1100 is what onActivityResult checks.
                startActivityForResult(new Intent(this.mContext, ChangePasswordActivity.class), 1100);
                break;
        }
    }

    /**
     * An inner class, so it uses the activity as the Context for CacheUtils and posts to
     * cacheHandler.
     */
    class ClearCacheTask implements Runnable {

        @Override
        public void run() {
            try {
                // The cache is cleared first, then its size is measured again, and that
                // measurement decides which message is sent.
                CacheUtils.clearAllCache(SettingActivityV2.this);
                String result = CacheUtils.getTotalCacheSize(SettingActivityV2.this);
                // A success toast and refresh happen when the recomputed size text starts with "0".
                // Any other result or exception shows a failure toast and refresh.
                cacheHandler.sendEmptyMessage(result.startsWith("0") ? 0 : 1);
            } catch (Exception e) {
                e.printStackTrace();
                cacheHandler.sendEmptyMessage(1);
            }

        }
    }

}
