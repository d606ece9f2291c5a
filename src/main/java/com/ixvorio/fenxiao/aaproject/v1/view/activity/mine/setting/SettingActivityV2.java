/*
 * A settings screen that shows the user's avatar, name, phone, WeChat binding state, cache size,
 * app version and superior-agent info, and sends each row tap to another screen or dialog.
 * Requests go out through SettingPresenter, and their replies come back through showResult, which
 * is keyed by an action string. The local profile comes from UserCache. ModifyUserData is a shared
 * singleton whose flags override UserCache; the WeChat sync branch here sets those flags.
 * initPresenter must run before initView and onResume, because both call the presenter, and the
 * WeChat helper needs the presenter when it is created.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.setting;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.WeiXinBingBean;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.ChangePasswordActivity;
import com.ixvorio.fenxiao.adapter.UserAgreementAdapter;
import com.ixvorio.fenxiao.helper.CacheUtils;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.UserAgreementBean;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.model.bean.mine.UserDataBase;
import com.ixvorio.fenxiao.model.bean.mine.messagebox.AgentManagementBean;
import com.ixvorio.fenxiao.model.bean.mine.messagebox.ModifyUserData;
import com.ixvorio.fenxiao.common.helper.session.LogoutManager;
import com.ixvorio.fenxiao.presenter.account.SettingPresenter;
import com.ixvorio.fenxiao.utils.CircleImageView;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.AddressManagerActivity;
import com.ixvorio.fenxiao.view.activity.setting.PersonalInformationActivity;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;
import com.ixvorio.fenxiao.widget.PromptLoginDialog;

import java.util.List;

public class SettingActivityV2 extends SlideBackActivity {

    /**
     * Created together with the presenter; clicks on the binding row go through it, and its
     * weChatName is read when WeChat sync or switch results arrive.
     */
    private WeChatBindDialogs weChatBindHelper = null;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ivPersonalIcon)
    CircleImageView ivPersonalIcon;
    @BindView(R.id.tvPersonalName)
    TextView tvPersonalName;
    @BindView(R.id.tvPersonalPhone)
    TextView tvPersonalPhone;
    @BindView(R.id.tvBindingStauts)
    TextView tvBindingStauts;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.lin_change_password)
    LinearLayout linChangePassword;
    @BindView(R.id.tv_cache)
    TextView tvCache;
    @BindView(R.id.tv_version_number)
    TextView tvVersionNumber;
    @BindView(R.id.tvSuperiorStatus)
    TextView tvSuperiorStatus;
    @BindView(R.id.tvHigherTheNickname)
    TextView tvHigherTheNickname;
    @BindView(R.id.llSuperiorStatus)
    LinearLayout llSuperiorStatus;
    @BindView(R.id.llHigherTheNickname)
    LinearLayout llHigherTheNickname;
    @BindView(R.id.llUserAgreement)
    LinearLayout llUserAgreement;
    @BindView(R.id.llCancelAccount)
    LinearLayout llCancelAccount;
    @BindView(R.id.tvAboutUs)
    TextView tvAboutUs;

    /**
     * Every request made through this presenter reports back via showLoading, closeLoading,
     * showResult or showError.
     */
    SettingPresenter presenter;


    /**
     * 用户协议
     */
    private Dialog agreementDialog;

    /**
     * Set in initView and cleared in onDestroy when it still points at the instance being
     * destroyed.
     */
    public static Activity currentActivity;
    /**
     * Replaced with a new instance on every showUserAgreement call, so it only holds the most
     * recently shown list.
     */
    private UserAgreementAdapter agreementAdapter;
    /**
     * A new dialog is built on each logout tap; it is kept in a field so the anonymous button
     * listeners can dismiss it.
     */
    private PromptLoginDialog loginDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_v1;
    }

    @Override
    protected void initPresenter() {
        presenter = new SettingPresenter(this, this);
        // Must follow the presenter assignment, since the helper receives the presenter and would
        // otherwise get null.
        weChatBindHelper = WeChatBindDialogs.create(this, presenter);
    }

    @Override
    protected void initView() {
        // onDestroy clears this only when it still points at this instance, so a newer screen's
        // reference survives an older one's destruction.
        currentActivity = this;
        // getVersionName returns an empty string on failure, which leaves the label reading just
        // "v".
        tvVersionNumber.setText("v" + getVersionName());
        tvTitle.setText("设置");
        // If measuring the cache fails, the label keeps whatever text the layout gave it.
        try {
            tvCache.setText(CacheUtils.getCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The user is only loaded when logged in; the stored seq is narrowed to int for this call.
        if (UserCache.isLogin(this))
            presenter.loadUserById((int) UserCache.getSeq(this));
        // An empty or null openid counts as unbound; the tap handler for this row uses the same
        // test to choose between login and the menu.
        if (TextUtils.isEmpty(UserCache.getOpenid(this))) {
            tvBindingStauts.setText("未绑定");
        } else {
            tvBindingStauts.setText(UserCache.getWeixinNickname(this));
        }


    }

    @Override
    public void closeLoading(String action) {
        hideLoadingDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1100 is the request code used when opening ChangePasswordActivity; a result code of 1
        // from it also closes this screen.
        if (requestCode == 1100 && resultCode == 1) {
            finish();
        }
    }


    /**
     * 获取应用版本
     */

    public String getVersionName() {
        try {
            PackageManager pm = getApplicationContext().getPackageManager();
            // Flags 0 request only the basic package info; any failure is logged and yields "".
            PackageInfo packageInfo = pm.getPackageInfo(
                    getApplicationContext().getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        if (currentActivity == this) {
            currentActivity = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so edits made on screens opened from here show up on return, not
        // only on first display.
        refreshUserInfo();
        super.onResume();
    }


    /**
     * 刷新用户数据
     */
    private void refreshUserInfo() {
        /*
         * 1、如果跳转到修改信息页 修改后保存了更改数据
         * 2、如果网络请求
         * 3、都没有则加载本地数据
         */
        if (ModifyUserData.getMinstance().getisIsmodifyicon()) {
            // A modified icon in ModifyUserData takes precedence over the cached shop avatar; the
            // syncWeiXinInfo branch of showResult sets this flag.
            ImageLoader.loadImageWithPlaceholder(getGlideRequests(), ivPersonalIcon, ModifyUserData.getMinstance().getUsericon(), R.drawable.ic_resource_load_fail);
        } else {
            ImageLoader.loadImageWithPlaceholder(getGlideRequests(), ivPersonalIcon, UserCache.getVirtualShopHeadImgUrl(context), R.drawable.ic_resource_load_fail);
        }
        if (ModifyUserData.getMinstance().getisIsmodifyname()) {
            // Same precedence rule for the name: the modified name wins over the cached shop
            // nickname.
            tvPersonalName.setText(ModifyUserData.getMinstance().getUsername());
        } else {
            tvPersonalName.setText(UserCache.getVirtualShopNickname(context));
        }
        tvPersonalPhone.setText(UserCache.getMobile(context));
        // The name set above is only provisional; a later get_information result passed to
        // updateUserName may overwrite it.
        presenter.loadInformation(String.valueOf(UserCache.getSeq(context)));
    }

    /**
     * Each of these ids is wired to this method with a debouncing listener by
     * SettingActivityV2_ViewBinding, so the two lists must stay in step.
     */
    @OnClick({R.id.lin_back, R.id.lin_personal_information, R.id.tvBindingStauts, R.id.lin_change_password, R.id.lin_about_us, R.id.lin_clear_buffer, R.id.tv_logout, R.id.address_manager, R.id.llUserAgreement, R.id.llCancelAccount, R.id.tvAboutUs})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvAboutUs:
                //关于我们
                Intent aboutUsssIntent = new Intent(context, UserInfoActivity.class).putExtra("type", "aboutUsss");
                startActivity(aboutUsssIntent);
                break;
            case R.id.llCancelAccount:
                //注销账户
                Intent cancelAccountIntent = new Intent(context, UserInfoActivity.class).putExtra("type", "CancelAccount");
                startActivity(cancelAccountIntent);
                break;
            case R.id.llUserAgreement:
                //用户协议
                presenter.loadAgreement();
                break;
            case R.id.lin_back://返回
                finish();
                break;
            case R.id.lin_personal_information://个人信息
                startActivity(new Intent(context, PersonalInformationActivity.class));
                break;
            case R.id.tvBindingStauts://绑定微信
                // An empty openid starts WeChat login; otherwise the helper's menu is shown. Any
                // exception is swallowed, so the tap then does nothing.
                try {
                    if (TextUtils.isEmpty(UserCache.getOpenid(this))) {
                        weChatBindHelper.loginWithWeChat();
                    } else {
                        weChatBindHelper.showMenuDialog();
                    }
                } catch (Exception e) {

                }
                break;
            case R.id.lin_change_password://修改密码
                // The request code must match the 1100 checked in onActivityResult.
                startActivityForResult(new Intent(context, ChangePasswordActivity.class), 1100);
                break;
            case R.id.lin_about_us://关于我们
                Intent aboutUsIntent = new Intent(context, UserInfoActivity.class).putExtra("type", "aboutUs");
                startActivity(aboutUsIntent);
                break;
            case R.id.lin_clear_buffer://清除缓存
                showClearCacheDialog();
                break;
            case R.id.address_manager://地址管理
                startActivity(new Intent(context, AddressManagerActivity.class));
                break;
            case R.id.tv_logout://退出登录的dialog
                loginDialog = new PromptLoginDialog(context, R.style.MyDialog);
                loginDialog.setCanceledOnTouchOutside(true);
                loginDialog.setCancelable(true);
                loginDialog.show();
                // Views are looked up after show(), once the dialog's content exists.
                TextView tv_no = loginDialog.findViewById(R.id.duit_tv_cancel);
                TextView tv_yes = loginDialog.findViewById(R.id.duit_tv_default_to);
                TextView tv_content = loginDialog.findViewById(R.id.tv_title);
                tv_content.setText("确定退出登录吗？");
                tv_no.setText("取消");
                tv_yes.setText("退出");
                tv_no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loginDialog.dismiss();
                    }
                });
                tv_yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirming notifies the server through the presenter, closes the dialog,
                        // then clears the local session through LogoutManager, in that order.
                        presenter.logOut();
                        loginDialog.dismiss();
                        LogoutManager.getInstance(SettingActivityV2.this).logout();
                    }
                });
                Window dialogWindow = loginDialog.getWindow();
                Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
                WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值

                // Sizing happens after show(); on a 1920x1080 display this gives a height of 576
                // and a width of 702.
                lp.height = (int) (d.getHeight() * 0.3); // 高度设置为屏幕的0.3
                lp.width = (int) (d.getWidth() * 0.65); // 宽度设置为屏幕的0.65

                dialogWindow.setAttributes(lp);
                break;
        }
    }


    /**
     * 清除缓存 dialog
     */
    private void showClearCacheDialog() {
        // Confirming runs ClearCacheTask on a new thread; the negative button has no listener and
        // only closes the dialog.
        buildHtmlConfirmDialog(this, "是否清空缓存?", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                new Thread(new ClearCacheTask()).start();
            }
        }).show();
    }

    public static AlertDialog.Builder createDialogBuilder(Context context) {
        // Kept as a separate factory so every dialog built by buildHtmlConfirmDialog starts from
        // the same builder.
        return new AlertDialog.Builder(context);
    }

    public static AlertDialog.Builder buildHtmlConfirmDialog(Context context, String msg, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = SettingActivityV2.createDialogBuilder(context);
        // The message passes through Html.fromHtml, so it may carry HTML markup; plain text shows
        // unchanged.
        builder.setMessage(Html.fromHtml(msg));
        builder.setPositiveButton("确定", listener);
        builder.setNegativeButton("取消", null);
        return builder;
    }

    /**
     * 清理缓存线程
     */
    class ClearCacheTask implements Runnable {
        public ClearCacheTask() {
        }

        @Override
        public void run() {
            try {
                // Clearing and re-measuring run off the main thread, so the result is posted
                // through cacheHandler instead of touching tvCache here.
                CacheUtils.clearCache(SettingActivityV2.this);
                String cacheSize = CacheUtils.getCacheSize(SettingActivityV2.this);
                // Success is judged only by the new size string starting with "0"; for any other
                // value no message is sent, so there is no toast and the label keeps its old
                // value.
                if (cacheSize.startsWith("0")) { // 检测清理结果
                    cacheHandler.sendEmptyMessage(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread, so handleMessage may update views.
     */
    private Handler cacheHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 0://清理完成
                    Toast.makeText(SettingActivityV2.this, "清理完成", Toast.LENGTH_SHORT).show();
                    try {

                        // The size is measured again here rather than passed in the message, and a
                        // failure leaves the old label.
                        tvCache.setText(CacheUtils.getCacheSize(SettingActivityV2.this));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };


    @Override
    public void showToast(String msg) {
        ToastUtils2.show(this, msg);
    }

    @Override
    public void showError(ApiException e, String tag) {

    }

    @Override
    public void showLoading(String action) {
        showLoadingDialog(action);
    }

    /**
     * 获取网络回调
     *
     * @param action 请求接口
     */
    @Override
    public void showResult(Object object, String action) {
        // Results are routed by the action tag; an unknown tag, or a payload of an unexpected
        // type, is silently ignored.
        switch (action) {
            case "usV2":
                updateSuperiorInfo(object);
                break;
            case "get_information":
                updateUserName(object);
                break;
            case "AgreementListAndUrl":
                if (object instanceof UserAgreementBean) {
                    UserAgreementBean userAgreementBean = (UserAgreementBean) object;
                    if (userAgreementBean.getCode() == 200) {
                        showUserAgreement(userAgreementBean.getData());
                    }
                }
                break;

            case "syncWeiXinInfo":
                if (object instanceof WeiXinBingBean) {
                    WeiXinBingBean weiXinBingBean = (WeiXinBingBean) object;
                    if (weiXinBingBean.getCode() == 200) {

                        // headImgUrl is null when the reply has no data; the name comes from the
                        // helper's weChatName and falls back to "".
                        String headImgUrl = weiXinBingBean.getData() != null ? weiXinBingBean.getData().getHeadImgUrl() : null;
                        String weChatName = "";
                        if (!TextUtils.isEmpty(weChatBindHelper.weChatName))
                            weChatName = weChatBindHelper.weChatName;
                        // Setting the ModifyUserData flags makes later refreshUserInfo calls show
                        // this avatar and name in place of the UserCache values.
                        ModifyUserData.getMinstance().setIsmodifyicon(true);
                        ModifyUserData.getMinstance().setUsericon(headImgUrl);
                        ModifyUserData.getMinstance().setIsmodifyname(true);
                        ModifyUserData.getMinstance().setUsername(weChatName);
                        ImageLoader.loadImageWithPlaceholder(getGlideRequests(), ivPersonalIcon, headImgUrl, R.drawable.ic_resource_load_fail);
                        tvPersonalName.setText(weChatName);
                    }
                }
                break;
            case "switchoverWeChatBanding":

                if (object instanceof WeiXinBingBean) {
                    WeiXinBingBean weiXinBingBean = (WeiXinBingBean) object;
                    if (weiXinBingBean.getCode() == 200) {
                        // The stored UserBean gets the new openid, unionid and nickname only when
                        // both the reply data and the stored bean exist; the label and the success
                        // dialog update either way.
                        UserBean userBean = ObjectStore.getObject(this, UserBean.class);
                        String openid = weiXinBingBean.getData() != null ? weiXinBingBean.getData().getWeixinOpenId() : null;
                        String unionid = weiXinBingBean.getData() != null ? weiXinBingBean.getData().getWeixinUnionId() : null;
                        String weChatName = "";
                        if (!TextUtils.isEmpty(weChatBindHelper.weChatName))
                            weChatName = weChatBindHelper.weChatName;
                        if (weiXinBingBean.getData() != null && userBean != null) {
                            userBean.setWeixinUnionid(unionid);
                            userBean.getVirtualShop().setWeixinNickname(weChatName);
                            userBean.setOpenid(openid);
                            ObjectStore.saveObject(this, userBean);
                        }
                        tvBindingStauts.setText(weChatName);
                        weChatBindHelper.showBindSuccessDialog();
                    }
                }
                break;

            default:
                break;

        }
    }

    /**
     * 更新用户名
     */
    private void updateUserName(Object object) {
        // The name changes only for a UserDataBase whose data is non-null; otherwise the value
        // from refreshUserInfo stays.
        if (object instanceof UserDataBase) {
            UserDataBase userDataBase = (UserDataBase) object;
            if (userDataBase.getData() != null) {
                tvPersonalName.setText(userDataBase.getData().getNickName());
            }
        }
    }


    /**
     * 更新上级信息
     */
    private void updateSuperiorInfo(Object object) {

        if (object instanceof AgentManagementBean) {
            AgentManagementBean agentManagementBean = (AgentManagementBean) object;
            if (agentManagementBean != null) {
                //判断用户协议显示隐藏
                Log.e("---显示或隐藏---", "bean.isJudgeAgreement()=" + agentManagementBean.isJudgeAgreement());
                // Agreement row visibility follows isJudgeAgreement on every result.
                if (agentManagementBean.isJudgeAgreement()) {
                    llUserAgreement.setVisibility(View.VISIBLE);
                } else {
                    llUserAgreement.setVisibility(View.GONE);
                }

                //判断上级显示隐藏
                if (!TextUtils.isEmpty(agentManagementBean.getSuperiorType()) && agentManagementBean.getVirtualShopSup() != null && !TextUtils.isEmpty(agentManagementBean.getVirtualShopSup().getNickName())) {
                    llSuperiorStatus.setVisibility(View.VISIBLE);
                    llHigherTheNickname.setVisibility(View.VISIBLE);
                    Log.e("--上级--", "SuperiorType=" + agentManagementBean.getSuperiorType() + "NickName=" + agentManagementBean.getVirtualShopSup().getNickName());
                    if (TextUtils.isEmpty(agentManagementBean.getSuperiorType())) {
                        tvSuperiorStatus.setText("无上级");
                    } else {
                        tvSuperiorStatus.setText(agentManagementBean.getSuperiorType());
                    }
                    if (TextUtils.isEmpty(agentManagementBean.getVirtualShopSup().getNickName())) {
                        tvHigherTheNickname.setText("无");
                    } else {
                        tvHigherTheNickname.setText(agentManagementBean.getVirtualShopSup().getNickName());
                    }
                }
            }
        }
    }

    /**
     * 用户协议
     */
    private void showUserAgreement(List<UserAgreementBean.DataBean> list) {
        // The dialog object is reused across calls, but its content view is inflated again and its
        // adapter rebuilt each time.
        if (agreementDialog == null) {
            agreementDialog = new Dialog(this, R.style.dialog_bottom_full);
        }
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_user_agreement, null);
        agreementDialog.setContentView(view);
        agreementDialog.setCanceledOnTouchOutside(true);
        Window window = agreementDialog.getWindow();
        // Zero decor padding, full width, wrapped height and bottom gravity make the dialog a
        // sheet along the bottom edge.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        if (wl != null) {
            wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
            wl.gravity = Gravity.BOTTOM;
            window.setAttributes(wl);
        }
        agreementDialog.setCancelable(true);
        agreementDialog.show();
        // Lookups happen after show(), against the freshly set content view.
        TextView tv_no = agreementDialog.findViewById(R.id.duit_tv_cancel);

        RecyclerView recyclerView = agreementDialog.findViewById(R.id.rv_agreement);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        agreementAdapter = new UserAgreementAdapter(context, 0);
        recyclerView.setAdapter(agreementAdapter);
        agreementAdapter.setData(list);

        // Cancel only dismisses, so the same dialog is reused on the next agreement request.
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreementDialog.dismiss();
            }
        });
    }
}
