/*
 * Runs the app's main screen: five bottom-bar items map to tab indices 0–4, and switchTab marks
 * the chosen item and swaps the matching fragment into tab_content, creating it on first use under
 * its index as tag. Fragments report upgrade judgements through tabCallback, and
 * handleUpgradeJudge picks a dialog from the result and the reporting presenter; confirmed choices
 * go out through distributorPresenter and replies come back to showResult keyed by interface name.
 * A Timer started in init fetches offline group messages, saves them, deletes them on the server
 * and fetches again. onDestroy cancels the timer and drops the two receivers that init registered.
 */
package com.ixvorio.fenxiao.view.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.NewLoginActivity;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.base.BaseFragmentActivity;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.dialog.CustomDialog;
import com.ixvorio.fenxiao.callback2.StringResultErrorView;
import com.ixvorio.fenxiao.presenter.mine.DistributorPresenter;
import com.ixvorio.fenxiao.presenter2.TabPresenter2;
import com.ixvorio.fenxiao.net.client.ApiConfig;
import com.ixvorio.fenxiao.net.client.HttpClient;
import com.ixvorio.fenxiao.net.client.ResponseCallback;
import com.ixvorio.fenxiao.net.client.ResponseHandler;
import com.ixvorio.fenxiao.network2.CookieHolder;
import com.ixvorio.fenxiao.helper.AppPreferences;
import com.ixvorio.fenxiao.helper.ContextHelper;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.helper.VersionUpdater;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.GetQroupNewsEntity;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.model.bean.homepage.UpgradeToJudge;
import com.ixvorio.fenxiao.model.bean.mine.AgentEnterInfoBase;
import com.ixvorio.fenxiao.model.bean.mine.investmentorder.InvestmentOrderBase;
import com.ixvorio.fenxiao.model.bean.mine.messagebox.ModifyUserData;
import com.ixvorio.fenxiao.model.entity.RecruitOrder;
import com.ixvorio.fenxiao.model.entity.User;
import com.ixvorio.fenxiao.statusbar.StatusBarUtil;
import com.ixvorio.fenxiao.utils.auditorium.MessageSaver;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.utils.CryptoUtil;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;
import com.ixvorio.fenxiao.view.fragment.HairRing.HairRingNewFragment;
import com.ixvorio.fenxiao.view.fragment.HairRing.MainRecommendationsFragment;
import com.ixvorio.fenxiao.view.fragment.MineFragment2;
import com.ixvorio.fenxiao.view.fragment.StoreFragments;
import com.ixvorio.fenxiao.view.fragment.classify.ClassifyMainFragment;
import com.ixvorio.fenxiao.view.fragment.homepage.HomeFragment;
import com.ixvorio.fenxiao.widget.ChooseDialog;
import com.ixvorio.fenxiao.widget.CommomDialog;
import com.ixvorio.fenxiao.widget.CommomDialogBlank;
import com.ixvorio.fenxiao.widget.CustomContentDialog;
import com.umeng.socialize.UMShareAPI;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the result view for presenters: showResult receives string replies tagged with an
 * interface name, and the loading hooks are left empty.
 */
public class TabActivity extends BaseFragmentActivity implements StringResultErrorView {


    /**
     * Handed to each fragment that getFragment creates through setUndataUI, so a fragment can pass
     * back an upgrade judgement or ask for another tab.
     */
    public interface TabCallback {

        /**
         * The activity stores presenter as currentPresenter before it reads the bean, because
         * later dialog buttons choose their request by that presenter's concrete type.
         */
        void onUpgradeJudge(Object bean, BasePresenter presenter);

        void onTabSelected(int index);

        /**
         * The activity's own implementation does nothing here.
         */
        void onReset();
    }

    @BindView(R.id.bottom_id)
    LinearLayout bottomId;

    @BindView(R.id.tab_content)
    FrameLayout tabContent;

    @BindView(R.id.iv_home_bottom)
    ImageView ivHomeBottom;
    @BindView(R.id.tv_home_bottom)
    TextView tvHomeBottom;

    @BindView(R.id.prj_layout_reload)
    RelativeLayout prjLayoutReload;
    @BindView(R.id.ll_they_pick)
    LinearLayout ll_they_pick;
    @BindView(R.id.ll_classify)
    LinearLayout ll_classify;
    @BindView(R.id.ll_store)
    LinearLayout ll_store;
    @BindView(R.id.ll_mine)
    LinearLayout ll_mine;
    @BindView(R.id.tv_splash)
    TextView tvSplash;
    @BindView(R.id.iv_mine_bottom)
    ImageView ivMineBottom;
    @BindView(R.id.tv_mine_bottom)
    TextView tvMineBottom;
    @BindView(R.id.ll_shoppingcart)
    LinearLayout ll_shoppingcart;
    @BindView(R.id.rl_shoppingcart)
    RelativeLayout rlShoppingcart;
    StoreReceiver storeReceiver;
    ShoppingCartReceiver shoppingCartReceiver;
    /**
     * Broadcast action that StoreReceiver answers by hiding the store item; logout sends it so the
     * store entry disappears once the session is cleared.
     */
    public static String storeAction = "store";
    public static String shoppingCartAction = "Shopping_cart_quantity";
    /**
     * Broadcast action that makes StoreReceiver return to the home tab, index 0.
     */
    public static String setHomeAction = "SETHOME";
    /**
     * Uptime in milliseconds of the last back press that only showed the exit toast; 0 until the
     * first press.
     */
    private long lastBackPressTime = 0;
    public static int tabCount;
    public String extraInfo;
    /**
     * Optional page address from the launching intent; when non-empty, init and onNewIntent open
     * it in UserInfoActivity with type "syActivity".
     */
    private String activityUrl;
    private String shqImgTarget;
    private FragmentManager fragmentManager;
    /**
     * Index of the fragment now on screen; showFragment hides this one before showing the next, so
     * it has to match what is actually visible.
     */
    private int currentTab = 0;
    /**
     * Tab that onResume shows next; set from the "tabIndex" extra and updated by every
     * showFragment call.
     */
    private int tabIndex;
    /**
     * Built at field initialisation with this activity for both arguments; it sends the activity's
     * own requests: apply submissions, choice records, entry info and recruit orders.
     */
    private DistributorPresenter distributorPresenter = new DistributorPresenter(this, this);
    private RequestManager imageLoader2;
    /**
     * Presenter that last reported an upgrade judgement; while it is null, the dialog buttons that
     * re-request or resubmit through it send nothing.
     */
    BasePresenter currentPresenter;
    /**
     * Created on the first onResume; its stored flag makes the merchant-entry notice in
     * showAgentEnterInfo appear only once.
     */
    private AppPreferences enterInfoHelper;
    /**
     * Makes sure cartPollTask is scheduled at most once, because a TimerTask that has already been
     * scheduled cannot be scheduled again.
     */
    boolean firstResume = true;
    /**
     * Tells showResult which follow-up belongs to the next successful "user_submit_apply" reply: 1
     * shows the submitted notice, 2 the relogin dialog, 3 records the chosen way. It is -1 until
     * something is submitted.
     */
    private int pendingUpgradeType = -1;
    private TabCallback tabCallback = new TabCallback() {

        @Override
        public void onUpgradeJudge(Object bean, BasePresenter presenter) {
            currentPresenter = presenter;
            handleUpgradeJudge(bean);
        }

        @Override
        public void onTabSelected(int index) {
            switchTab(index);
        }

        @Override
        public void onReset() {

        }


    };

    /**
     * Clears the selected state on every child of the bottom bar and then sets it on one child, so
     * only one item looks selected. index is used as a child position, so it must be below
     * getChildCount().
     */
    private void selectBottomTab(int index) {
        for (int i = 0; i < bottomId.getChildCount(); i++) {
            bottomId.getChildAt(i).setSelected(false);
        }
        bottomId.getChildAt(index).setSelected(true);
    }

    /**
     * Static, so after either consumption-join dialog has been shown once, neither shows again for
     * the rest of the process, including in a new TabActivity.
     */
    public static boolean upgradeDialogShown = false;

    CustomDialog bindRoleDialog;

    CustomDialog paidOrderDialog;

    /**
     * Built once and reused; each showUpgradeDialog call inflates a fresh layout and sets it as
     * the content view.
     */
    CustomDialog upgradeDialog;


    private void showRejectedThreeTimesDialog() {
        showUpgradeDialog("\t\t您申请成为代理商的请求被拒绝三次了，您可以向平台投诉。", 1);
    }

    /**
     * Parses the "findLocaleRecruitOrder" reply. Only a code of 200 with a non-empty data list
     * prompts, and only for the first order. A missing "code" or "data" key throws JSONException,
     * which the caller catches.
     */
    private void handleRecruitOrder(String result) throws JSONException {
        JSONObject json = new JSONObject(result);
        int code = json.getInt("code");
        if (code == 200) {
            String dataJson = json.getString("data");
            InvestmentOrderBase response = new Gson().
                    fromJson(dataJson, InvestmentOrderBase.class);
            if (response != null && response.getList() != null && response.getList().size() > 0) {
                InvestmentOrderBase.ListBean orderBean = response.getList().get(0);
                showPaidOrderDialog(orderBean.getOrderno());
            }

        }
    }

    /**
     * isFetchingOffline stops overlapping fetches; offlineHandler clears it when request 2
     * succeeds, fails or hits a network error. Request id 2 sends the reply to the fetch branch of
     * offlineHandler.
     */
    private void requestOfflineMessages() {
        if (isFetchingOffline) return;
        isFetchingOffline = true;
        String url = ApiConfig.checkChatLogUrl + "seq=" + userSeq;
        HttpClient.getInstance().get(2, url, offlineHandler);
    }

    /**
     * Ends the session in one pass. It empties and removes the stored cookie, re-saves the cached
     * user's name and mobile with an empty string, replaces the saved UserBean, and clears
     * UserCache. It then hides the store item, resets the application's user seq and mode, clears
     * the push alias and tags, notifies HAIR_RING listeners, opens NewLoginActivity and closes the
     * dialog.
     */
    private void logout(CustomContentDialog dialog, View v) {
        new AppPreferences(context).clearJumpDialog();
        ModifyUserData.getMinstance().setIsmodifyicon(false);
        ModifyUserData.getMinstance().setIsmodifyicon(false);
        CookieHolder cookieHolder = new CookieHolder();
        cookieHolder.setCookie("");
        ObjectStore.saveObject(context, cookieHolder);
        ObjectStore.removeObject(context, CookieHolder.class);
        User user = CryptoUtil.loadUser(context);
        CryptoUtil.saveUser(context, user.getUserName(), user.getMobile(), "", true);
        UserBean userBean = new UserBean();
        ObjectStore.saveObject(context, userBean);
        UserCache.clear();
        userBean.setLogin(false);

        // Caught by StoreReceiver here and by any other registered listener for storeAction.
        Intent intent = new Intent();
        intent.setAction(storeAction);
        context.sendBroadcast(intent);

        AzjApplication.setUserSeq("");
        AzjApplication.setAppMode(0);
        JPushInterface.setAliasAndTags(getApplicationContext(), "", null, null);
        context.sendBroadcast(new Intent().setAction(MainRecommendationsFragment.HAIR_RING));
        startActivity(new Intent(TabActivity.this.context, NewLoginActivity.class));
        dialog.dismiss();
    }

    /**
     * StoreReceiver takes both storeAction and setHomeAction through one filter, and its onReceive
     * tells them apart by action. Call this once, paired with unregisterReceivers in onDestroy.
     */
    private void registerReceivers() {
        IntentFilter intentFilter = new IntentFilter(storeAction);
        intentFilter.addAction(setHomeAction);
        storeReceiver = new StoreReceiver();
        // Both receivers are registered on the application context, so they must be unregistered
        // through getApplication() as well. Their actions are this app's own, so other apps are
        // kept out.
        ContextHelper.registerNotExported(getApplication(), storeReceiver, intentFilter);

        IntentFilter sintentFilter = new IntentFilter(shoppingCartAction);
        shoppingCartReceiver = new ShoppingCartReceiver();
        ContextHelper.registerNotExported(getApplication(), shoppingCartReceiver, sintentFilter);
    }

    /**
     * type sets what the apply button does. 0 opens the agent-upgrade page for distributorSeq, 1
     * the complaint page, and 2 resubmits through currentPresenter. 3 opens the role-binding page.
     * 9 and 11 end by saving an empty UserBean and finishing the activity. Any other value only
     * closes the dialog. The reject button always just closes it.
     */
    private void showUpgradeDialog(String content, int type) {
        if (upgradeDialog == null) {
            upgradeDialog = new CustomDialog(this);
        }
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_upgrade, null, false);
        TextView contentText = view.findViewById(R.id.tv_content);
        contentText.setText(content);
        view.findViewById(R.id.tv_reject).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upgradeDialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_apply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (type) {
                    case 0:
                        String url = "https://shop.example//localQuickPurchase/distributionVA/upgradeAgent?distributorSeq="
                                + distributorSeq + "&upgradeType=1";
                        Intent intent = new Intent(TabActivity.this, UserInfoActivity.class);
                        intent.putExtra("type", "upgradeAgent");
                        intent.putExtra("url", url);
                        startActivity(intent);
                        break;
                    case 1:
                        Intent intent1 = new Intent(TabActivity.this, UserInfoActivity.class);
                        intent1.putExtra("type", "upgradeAgent");
                        intent1.putExtra("url", "https://shop.example//localQuickPurchase/distributionVA/applyComplaint");
                        startActivity(intent1);
                        break;
                    case 2:
                        String currentDistributorSeq = "" + distributorSeq;
                        if (!TextUtils.isEmpty(currentDistributorSeq) && currentPresenter != null) {
                            JSONObject params = new JSONObject();
                            try {
                                params.put("seq", UserCache.getSeq(context));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                            RequestBody requestBody = RequestBody.create(JSON, params.toString());
                            // Only the presenter type that reported the judgement sends the
                            // request; any other presenter type sends nothing.
                            if (currentPresenter instanceof TabPresenter2) {
                                ((TabPresenter2) currentPresenter).requestUpgrade(requestBody);
                            }
                            if (currentPresenter instanceof DistributorPresenter) {
                                ((DistributorPresenter) currentPresenter).upgradeInterface(requestBody);
                            }
                        }
                        break;
                    case 3:
                        Intent intent2 = new Intent(TabActivity.this, UserInfoActivity.class);
                        intent2.putExtra("type", "upgradeAgent");
                        intent2.putExtra("url", "https://shop.example//localQuickPurchase/distributionVA/personal/bindingRole");
                        startActivity(intent2);
                        break;
                    case 9:
                        Log.i("upgrade_log", "=============9999");
                        showUpgradeSuccessDialog("升级成功,请退出重新登录");
                    case 11:
                        UserBean userBean = new UserBean();
                        ObjectStore.saveObject(context, userBean);
                        finish();
                        break;
                }
                // Runs after every branch, including the ones that have already called finish().
                upgradeDialog.dismiss();
            }
        });
        upgradeDialog.setContentView(view);
        upgradeDialog.show();
        // Width is changed after show(), once the window has its attributes. It is 0.7 of the
        // screen width, so a 1080 px display gives 756 px.
        Window dialogWindow = upgradeDialog.getWindow();
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参 设置宽度
        p.width = (int) (d.getWidth() * 0.7); // 宽度设置为屏幕的0.7
        dialogWindow.setAttributes(p);
    }

    /**
     * Returns without doing anything while the dialog is visible, so repeated order replies don't
     * stack prompts. The yes button sends RecruitOrder(1, 2, orderNo) through findRecruitOrder; no
     * only closes the dialog.
     */
    private void showPaidOrderDialog(String orderNo) {
        if (paidOrderDialog == null) {
            paidOrderDialog = new CustomDialog(this);
        }
        if (!paidOrderDialog.isShowing()) {
            View view = LayoutInflater.from(this).inflate(R.layout.layout_dialog_delivery, null, false);
            TextView titleText = view.findViewById(R.id.tv_order_content);
            titleText.setText("您有一个订单为：" + orderNo + " 的订单已付款，请发货");


            TextView confirm = view.findViewById(R.id.btn_submit);
            confirm.setText("是");
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // orderNo is captured from the call that built this layout, so the button acts
                    // on the order shown in the text.
                    distributorPresenter.findRecruitOrder(new RecruitOrder(1, 2, orderNo));
                    paidOrderDialog.dismiss();
                }
            });

            // 否的处理
            TextView cancel = view.findViewById(R.id.btn_cancel);
            cancel.setText("否");
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    paidOrderDialog.dismiss();
                }
            });

            paidOrderDialog.setContentView(view);
            paidOrderDialog.show();
            Window dialogWindow = paidOrderDialog.getWindow();
            Display display = getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = (int) (display.getWidth() * 0.7);
            dialogWindow.setAttributes(lp);
        }
    }

    /**
     * Unlike the shared upgrade dialog, this builds a new instance each time, unless the previous
     * one is still showing. Its apply button opens the role-binding page in UserInfoActivity.
     */
    private void showBindRoleDialog(String content, int type) {
        if (this.bindRoleDialog != null && this.bindRoleDialog.isShowing()) {
            return;
        }
        bindRoleDialog = new CustomDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_bind_role, null, false);
        TextView contentText = view.findViewById(R.id.tv_content);
        contentText.setText(content);
        view.findViewById(R.id.tv_reject).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindRoleDialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_apply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TabActivity.this, UserInfoActivity.class);
                intent.putExtra("type", "upgradeAgent");
                intent.putExtra("url", "https://shop.example//localQuickPurchase/distributionVA/personal/bindingRole");
                startActivity(intent);
                bindRoleDialog.dismiss();
            }
        });
        bindRoleDialog.setContentView(view);
        bindRoleDialog.show();

        Window dialogWindow = bindRoleDialog.getWindow();
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参 设置宽度
        p.width = (int) (d.getWidth() * 0.7); // 宽度设置为屏幕的0.7
        dialogWindow.setAttributes(p);
    }

    /**
     * Marks the bottom item first and then swaps fragments, so the bar and the content change
     * together for the same index.
     */
    private void switchTab(int index) {
        selectBottomTab(index);
        showFragment(index);
    }

    /**
     * Acts only on status -3 or 2, and only once: the flag set after the dialog is shown stops the
     * notice from repeating on later resumes. -3 selects the resubmit text and 2 the approval
     * text; a null data object returns at once.
     */
    private void showAgentEnterInfo(AgentEnterInfoBase base) {
        if (base.getData() == null) {
            return;
        }

        if (base.getData().getStatus() != -3 && base.getData().getStatus() != 2) {
            return;
        }

        if (!enterInfoHelper.isEnterEjected()) {
            if (base.getData().getStatus() == -3) {
                rejectMessage = "尊敬的用户，您提交的入驻资料有误，请重新提交";
            } else {
                rejectMessage = "恭喜您通过商家入驻审核，您已具备现场招商权限";
            }
            new CommomDialogBlank(context, R.style.dialog, rejectMessage, new CommomDialogBlank.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    dialog.dismiss();
                }
            }).setTitle("温馨提示")
                    .setTitleVisibility(View.VISIBLE).show();
            // Set right after show(), so closing the dialog without reading it still counts as
            // shown.
            enterInfoHelper.setEnterEject(true);
        }
    }

    //根据值重新设置fragment
    private Fragment getFragment(int index) {
        // The tag is the index as text, the same key showFragment uses when it adds a fragment, so
        // an added fragment is found again instead of rebuilt. Index 2 returns null when the store
        // is hidden for this user, which is the same rule onResume uses for ll_store. Any index
        // outside 0–4 also returns null.
        String key = Integer.toString(index);
        Fragment fragment = fragmentManager.findFragmentByTag(key);
        if (fragment == null) {
            switch (index) {
                case 0:
                    fragment = new HomeFragment(this);
                    ((HomeFragment) fragment).changed();
                    break;
                case 1:
                    // New fragments for indexes 1 and 3 are returned before setUndataUI, so these
                    // fragments never receive tabCallback.
                    return new ClassifyMainFragment();
                case 2:
                    // && binds tighter than ||, so this reads (consumer "" and distributor type
                    // "1") or consumer "2". For example, consumer "" with type "3" still gets the
                    // store.
                    if (UserCache.getConsumer(context).equals("") && UserCache.getDistributorType(context).equals("1") ||
                            UserCache.getConsumer(context).equals("2")) {
                        return fragment;
                    }
                    fragment = new StoreFragments();
                    break;
                case 3:
                    return new HairRingNewFragment();
                case 4:
                    fragment = new MineFragment2();
                    break;
                default:
                    return fragment;
            }
            ((BaseFragment) fragment).setUndataUI(tabCallback);
        } else {
            // A home fragment that has already been added is refreshed on every lookup. isNewUser
            // runs only when tabIndex is 0. showFragment sets tabIndex before it looks up both
            // fragments, so going from home to tab 4 refreshes home without calling isNewUser.
            if (fragment instanceof HomeFragment) {
                ((HomeFragment) fragment).changed();
                if (tabIndex == 0) {
                    ((HomeFragment) fragment).isNewUser();
                }
            }
        }
        return fragment;
    }

    /**
     * Offers a single confirm button with the cancel button hidden; confirming runs logout, which
     * clears the session and opens the login screen.
     */
    private void showUpgradeSuccessDialog(String content) {
        CustomContentDialog dialog = new CustomContentDialog(context);
        dialog.setContentTxt(content);
        dialog.setConfitmTxtColorSize(ContextCompat.getColor(context,
                R.color.white), 0.0f);
        dialog.setConfirmTxtDrawaleBack(ContextCompat.getDrawable(context,
                R.drawable.msg_num_bg));
        dialog.setCancleTxtVisible(View.GONE);
        dialog.setClickListener(v -> logout(dialog, v));
        dialog.show();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_tab;
    }

    /**
     * Shows at most one dialog per judgement. A null bean does nothing, and any other bean must be
     * an UpgradeToJudge or the cast throws.
     */
    private void handleUpgradeJudge(Object bean) {
        if (bean == null) {
            return;
        }
        // Kept in a field so that a later type-3 submission can pass it to submitChoice once the
        // server accepts.
        upgradeJudge = (UpgradeToJudge) bean;
        Log.i("upgrade_log", "upgradeToJudge===" + bean.toString());
        // Checked first: a special upgrade whose apply state is still 0 offers the fill-in-details
        // dialog and ignores every other flag.
        if (upgradeJudge.isSpecialUpgrade() && upgradeJudge.getUpgradeApplyState() == 0) {
            showCanUpgradeDialog();
        } else if (upgradeJudge.isIsConsumption() && !upgradeJudge.isSpecialUpgrade()
                && upgradeJudge.getSuperiorType() != 0 && currentPresenter instanceof TabPresenter2) {
            // The static flag is set as soon as the dialog opens, so refusing it also keeps it
            // from returning.
            if (upgradeDialogShown) return;
            String dialogText = getResources().getString(R.string.dialog_content_join_cause_consumption);
            new CommomDialog(context, R.style.dialog, dialogText, new CommomDialog.OnCloseListener() {
                @Override
                @SuppressLint("ResourceType")
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        pendingUpgradeType = 1;
                        submitUpgradeApply(1);
                    }
                    dialog.dismiss();
                }
            }).setNegativeButton("拒绝")
                    .setPositiveButton("同意").setTitle("")
                    .setTitleVisibility(View.GONE).show();
            upgradeDialogShown = true;
        } else if (upgradeJudge.isIsConsumption() && !upgradeJudge.isSpecialUpgrade()
                && upgradeJudge.getSuperiorType() != 0 && currentPresenter instanceof DistributorPresenter) {
            // A DistributorPresenter report with a non-zero superiorType shows nothing.
            return;
        } else if (upgradeJudge.isIsConsumption() && !upgradeJudge.isSpecialUpgrade()
                && upgradeJudge.getSuperiorType() == 0 && currentPresenter instanceof TabPresenter2) {
            if (upgradeDialogShown) return;
            String dialogText = getResources().getString(R.string.dialog_content_join_cause_consumption);
            new CommomDialog(context, R.style.dialog, dialogText, new CommomDialog.OnCloseListener() {
                @Override
                @SuppressLint("ResourceType")
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        pendingUpgradeType = 2;
                        submitUpgradeApply(2);
                    }
                    dialog.dismiss();
                }
            }).setNegativeButton("拒绝")
                    .setPositiveButton("同意").setTitle("")
                    .setTitleVisibility(View.GONE).show();
            upgradeDialogShown = true;
        } else if (upgradeJudge.isIsConsumption() && !upgradeJudge.isSpecialUpgrade()
                && upgradeJudge.getSuperiorType() == 0 && currentPresenter instanceof DistributorPresenter) {
            // With superiorType 0, the DistributorPresenter path offers role binding, while the
            // TabPresenter2 path above offers joining with upgrade type 2.
            this.showBindRoleDialog(getResources().getString(R.string.dialog_content_bind_role), 3);
        } else {
            // Every remaining case goes by apply state. States 0 and 6 go to the consumption
            // dialog, 2 to the choose-role flow, and 3, 9 and 11 to their own dialogs. Any other
            // state shows nothing.
            int status = upgradeJudge.getUpgradeApplyState();
            if (status == 0 || status == 6) {
                showConsumptionUpgradeDialog(upgradeJudge);
                return;
            }
            switch (status) {
                case 2:
                    showChooseRoleDialog(upgradeJudge);
                    break;
                case 3:
                    showRejectedThreeTimesDialog();
                    break;
                case 9:
                    showUpgradeSuccessDialog("恭喜您，您申请的代理商身份已经审核通过，请重新登录乐购商城，即可享受“自购更省钱，分享能赚钱”的社区代理商待遇了");
                    break;
                case 11:
                    showUpgradeSuccessDialog("当前角色发生变化，请重新登录");
                    break;
            }
        }
    }

    /**
     * Must use getApplication() to match the context the receivers were registered on. Android
     * throws IllegalArgumentException for a receiver that isn't registered, so this depends on
     * init having run.
     */
    private void unregisterReceivers() {
        getApplication().unregisterReceiver(storeReceiver);
        getApplication().unregisterReceiver(shoppingCartReceiver);
    }

    private void showCanUpgradeDialog() {
        showUpgradeDialog("\t\t您已满足升级代理商条件，是否去填写资料升级？", 0);
    }

    /**
     * Not null while the consumption dialog exists, and showConsumptionUpgradeDialog returns early
     * while it is set. Only the close button resets it to null; after cancel or apply, this
     * activity instance does not offer the dialog again.
     */
    CustomDialog consumptionDialog = null;

    //消费后升级代理商
    private void showConsumptionUpgradeDialog(UpgradeToJudge judge) {
        // Users of type 3, or users with no consumption, get no consumption dialog. They see the
        // bind-role prompt only when superiorType is 0 or userType is 1. For example, userType 3
        // with superiorType 0 gets the prompt, while userType 3 with superiorType 5 gets nothing.
        if (judge.getUserType() == 3 || judge.isIsConsumption() == false) {
            if (judge.getSuperiorType() == 0 || judge.getUserType() == 1) {
                this.showBindRoleDialog(getResources().getString(R.string.dialog_content_bind_role), 3);
            }
            return;
        }
        if (consumptionDialog != null) return;
        consumptionDialog = new CustomDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_upgrade_consumption, null, false);

        view.findViewById(R.id.consumption_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                consumptionDialog.dismiss();
                consumptionDialog = null;
            }
        });

        view.findViewById(R.id.consumption_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                consumptionDialog.dismiss();
            }
        });

        // Asks again for a judgement through whichever presenter reported last, sending
        // distributorSeq and the cached distributor type; with no presenter yet, it only closes
        // the dialog.
        view.findViewById(R.id.consumption_apply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1.通过消费升级为代理商
                String currentDistributorSeq = "" + distributorSeq;
                if (!TextUtils.isEmpty(currentDistributorSeq)) {
                    if (currentPresenter != null) {
                        if (currentPresenter instanceof TabPresenter2) {
                            ((TabPresenter2) currentPresenter).requestUpgradeToJudge("" + distributorSeq, UserCache.getDistributorType(context));
                        }
                        if (currentPresenter instanceof DistributorPresenter) {
                            ((DistributorPresenter) currentPresenter).upgradeToJudge("" + distributorSeq, UserCache.getDistributorType(context));
                        }
                    }
                }
                consumptionDialog.dismiss();
            }
        });
        consumptionDialog.setContentView(view);
        consumptionDialog.show();
        Window dialogWindow = consumptionDialog.getWindow();
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Slightly wider than the other dialogs: on a 1080 px display, 0.75 of the width gives 810
        // px.
        lp.width = (int) (display.getWidth() * 0.75);
        dialogWindow.setAttributes(lp);
    }

    /**
     * Holds the last merchant-entry notice text that showAgentEnterInfo chose.
     */
    private String rejectMessage = "";
    /**
     * Set only when choiceWay is not null; otherwise the dialog gets the value from an earlier
     * call, or null the first time.
     */
    private String upgradeMessage;
    private UpgradeToJudge upgradeJudge;
    private String userSeq;
    private String distributorSeq;
    /**
     * Stays -1 until an item in ChooseDialog is tapped. It then persists and is sent as choiceWay
     * by submitChoice after a successful type-3 submission.
     */
    private int selectedChoice = -1;

    /**
     * userType 2 reuses the upgrade dialog with type 2, so applying resubmits. userType 3 opens a
     * confirm dialog, and its yes button opens ChooseDialog. Any other user type shows nothing.
     */
    private void showChooseRoleDialog(UpgradeToJudge judge) {
        int type = judge.getUserType();
        if (type == 2) {
            this.showUpgradeDialog("您申请成为‘代理商’的请求被拒绝，您还可以再次申请。", 2);
        } else if (type == 3) {
            if (judge.getChoiceWay() != null) {
                // choiceWay 0 selects the consumption wording; any other non-null value selects
                // the join-cause wording.
                if (judge.getChoiceWay() == 0) {
                    upgradeMessage = getResources().getString(R.string.user_apply_rejected_consumption);
                } else {
                    upgradeMessage = getResources().getString(R.string.user_apply_rejected_join_cause);
                }
            }

            new CommomDialog(context, R.style.dialog, upgradeMessage, new CommomDialog.OnCloseListener() {
                @Override
                @SuppressLint("ResourceType")
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        new ChooseDialog(context, R.style.dialog, "", new ChooseDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                // Confirming before picking an item only closes the dialog,
                                // because selectedChoice is still -1.
                                if (confirm && selectedChoice != -1) {
                                    submitUpgradeApply(3);
                                }
                                dialog.dismiss();
                            }

                            @Override
                            public void onItemClick(int type) {
                                selectedChoice = type;
                            }
                        }).show();
                    }
                    dialog.dismiss();
                }
            }).setTitle("")
                    .setTitleVisibility(View.GONE).show();
        }
    }


    /**
     * Stores the fragment manager that getFragment and showFragment need, registers the receivers,
     * and starts the offline-message poll. It opens any page addresses from the intent. For a
     * logged-in user, it records distributorSeq and opens the database for that seq.
     */
    @Override
    protected void init() {
        fragmentManager = getSupportFragmentManager();
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        registerReceivers();
        // The first poll comes after 10 s and then one every 30 s; for example, ticks fall at 10
        // s, 40 s and 70 s after init.
        timer.schedule(homePollTask, 10000, 30000);
        activityUrl = getIntent().getStringExtra("ActivityUrl");
        shqImgTarget = getIntent().getStringExtra("shqImgTarget");
        if (!TextUtils.isEmpty(shqImgTarget)) {
            startActivity(new Intent(this, UserInfoActivity.class).putExtra("type", "syActivity").putExtra("url", shqImgTarget));
        }

        if (!TextUtils.isEmpty(activityUrl)) {
            startActivity(new Intent(this, UserInfoActivity.class).putExtra("type", "syActivity").putExtra("url", activityUrl));
        }


        // When nobody is logged in, distributorSeq stays null.
        if (UserCache.isLogin(context)) {
            distributorSeq = String.valueOf(UserCache.getSeq(this));
            AzjApplication.initDatabase(UserCache.getSeq(context) + "");
        }
    }

    @Override
    protected void initBundleData() {
        // When the extra is missing, the default 0 opens the home tab.
        tabIndex = getIntent().getIntExtra("tabIndex", 0);
    }

    /**
     * Shown after a type-1 apply is accepted; its only button closes it.
     */
    void showUpgradeSubmitted() {
        String dialogText = getResources().getString(R.string.dialog_content_join_cause_submitted);
        new CommomDialog(context, R.style.dialog, dialogText, new CommomDialog.OnCloseListener() {
            @Override
            @SuppressLint("ResourceType")
            public void onClick(Dialog dialog, boolean confirm) {
                dialog.dismiss();
            }
        }).setTitle("")
                .setTitleVisibility(View.GONE).setTitleVisibility(View.GONE).show();
    }

    /**
     * Called on every onResume with enterType "1", even when the user is logged out, using
     * whatever seq UserCache returns.
     */
    void submitEnterInfo(String seq, String eType) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("seq", seq);
        param.put("enterType", eType);
        distributorPresenter.getEnterInfo(param);
    }

    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
    Date now = new Date(System.currentTimeMillis());//获取当前时间

    /**
     * Runs on the Timer's background thread, so it only posts message 1; pollHandler does the work
     * on the main thread.
     */
    TimerTask homePollTask = new TimerTask() {
        public void run() {
            Message msg = new Message();
            msg.what = 1;
            pollHandler.sendMessage(msg);
        }
    };

    /** Takes the poll's message to the main thread: 1 fetches the logged-in user's offline group messages. */
    Handler pollHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Login is checked on every tick, so after logout the poll sends nothing while the
            // timer keeps running.
            if (msg.what == 1 && UserCache.isLogin(context)) {
                userSeq = String.valueOf(UserCache.getSeq(context));
                requestOfflineMessages();
            }
        }
    };

    TimerTask cartPollTask = new TimerTask() {
        public void run() {
            Message msg = new Message();
            msg.what = 2;
        }
    };
    /**
     * One Timer thread runs both poll tasks. onDestroy cancels it, and a cancelled Timer cannot
     * schedule anything again.
     */
    Timer timer = new Timer();


    /**
     * Routes replies by request id: 2 is the offline-message fetch and 3 is the delete that
     * follows it. A successful fetch saves the messages, sends the collected ids to the delete
     * endpoint, and each delete reply starts another fetch. The fetch-and-delete cycle repeats as
     * long as the fetch reply has success set to true.
     */
    ResponseHandler offlineHandler = new ResponseHandler(new ResponseCallback() {
        @Override
        public void onSuccess(int requestId, String result) {
            try {
                switch (requestId) {
                    case 2:
                        try {
                            Gson gson = new Gson();
                            JSONObject response = new JSONObject(result);
                            // getBoolean throws when the key is missing; the catch below clears
                            // the in-flight flag so the next poll can try again.
                            Boolean success = response.getBoolean("success");
                            if (success) {
                                groupNews = gson.fromJson(response.toString(), GetQroupNewsEntity.class);
                                if (null == groupNews) {
                                    return;
                                }
                                new MessageSaver(context).saveMessages(groupNews, selectedItems);
                                String json = new Gson().toJson(selectedItems);
                                deleteOfflineData(json);
                            }
                            // Cleared after the delete request has been sent, so the fetch started
                            // from the delete reply gets past the guard in requestOfflineMessages.
                            isFetchingOffline = false;
                        } catch (Exception e) {
                            e.printStackTrace();
                            isFetchingOffline = false;
                        }
                        break;
                    case 3:  //删除离线数据
                        try {
                            System.gc();
                            requestOfflineMessages(); //删除离线信息以后再次去请求页面
                            RxLogger.error("===删除离线数据成功！！！ ===" + result);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onNetworkError(int requestId, String message) {
            // A network error on the fetch clears the flag so the next timer tick retries. A
            // network error on the delete clears nothing and starts nothing, so the cycle waits
            // for the next tick.
            if (requestId == 2) {
                isFetchingOffline = false;
            }
        }

        @Override
        public void onFailure(int requestId, String message) {
            try {
                switch (requestId) {
                    case 2:
                        isFetchingOffline = false;
                        RxLogger.error("获取离线消息----错误" + message);
                        offlineHandler.sendEmptyMessage(400);
                        break;
                    case 3:  //删除离线数据
                        RxLogger.error("===删除离线数据失败--  请查看错误  ===" + message);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onStatus(int requestId) {

        }
    });

    /**
     * Request id 3 sends the delete reply to the case 3 branch of offlineHandler, and that branch
     * starts the next fetch.
     */
    public void deleteOfflineData(String json) {
        RxLogger.error("===删除离线数据   json ====" + json + "===" + ApiConfig.deleteChatLogUrl);
        HttpClient.getInstance().postJson(3, ApiConfig.deleteChatLogUrl, json, offlineHandler);
    }

    private boolean isFetchingOffline = false;
    private GetQroupNewsEntity groupNews;
    /**
     * Filled by MessageSaver.saveMessages and sent, after Gson serialises it as a JSON array, as
     * the delete request's body.
     */
    private List<String> selectedItems = new ArrayList<>();

    /**
     * Hides the current tab's fragment, then either adds the target under its index tag or shows
     * it if it was added before. The first add uses commit(); later switches use
     * commitAllowingStateLoss(), which does not throw if the activity state has already been
     * saved. For example, the first move from tab 0 to tab 4 hides home and adds MineFragment2
     * with tag "4".
     */
    public void showFragment(int index) {

        String key = Integer.toString(index);
        FragmentTransaction fragmentTransaction = fragmentManager
                .beginTransaction();
        tabIndex = index;
        Fragment fromFragment = getFragment(currentTab);
        // May return null for a hidden store tab or an index outside 0–4, so callers should pass
        // only indexes of items the bar shows.
        Fragment toFragment = getFragment(index);
        if (!toFragment.isAdded()) {
            fragmentTransaction.hide(fromFragment).add(R.id.tab_content, toFragment, key);
            fragmentTransaction.commit();
        } else {
            fragmentTransaction.hide(fromFragment).show(toFragment);
            fragmentTransaction.commitAllowingStateLoss();
        }
        currentTab = index;
        this.tabIndex = index;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result on to the UMeng share library, so share and login flows it started
        // receive their outcome.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);


    }

    /**
     * A second press within 2000 ms of the press that showed the toast finishes the activity. For
     * example, a press at 10 000 ms shows the toast, and a press at 11 500 ms finishes. A press at
     * 12 500 ms would instead show the toast again and restart the window. Uptime is used so that
     * changes to the wall clock don't matter.
     */
    @Override
    public void onBackPressed() {

        try {
            long currentTime = SystemClock.uptimeMillis();
            if (currentTime - lastBackPressTime < 2 * 1000) {
                finish();
            } else {
                lastBackPressTime = currentTime;
                ToastUtils2.show(this, getString(R.string.exit_app));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Each bottom item sets the status-bar colour for its tab and maps to an index.
     * rl_shoppingcart maps to 3, which getFragment builds as HairRingNewFragment. The reload
     * layout, or any unknown id, returns without switching.
     */
    @OnClick({R.id.prj_layout_reload, R.id.ll_they_pick,
            R.id.ll_classify, R.id.ll_store,
            R.id.rl_shoppingcart, R.id.ll_mine})
    public void onClick(View view) {
        int index = 0;
        switch (view.getId()) {
            case R.id.ll_classify:
                StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
                index = 1;
                break;
            case R.id.ll_store:
                StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
                index = 2;
                break;
            case R.id.rl_shoppingcart:
                StatusBarUtil.setColor(this, getResources().getColor(R.color.body_bg));
                index = 3;
                break;
            case R.id.ll_mine:
                StatusBarUtil.setColor(this, getResources().getColor(R.color.body_bg));
                index = 4;
                break;
            case R.id.ll_they_pick:
                StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
                index = 0;
                break;
            default:
                return;

        }
        switchTab(index);

    }


    @Override
    protected void onDestroy() {
        // Cancelling the timer stops both poll tasks before the receivers are dropped, so no poll
        // tick starts a fetch on a destroyed activity.
        super.onDestroy();
        timer.cancel();

        unregisterReceivers();
    }

    /**
     * Answers to VersionUpdater's storage request reach it, so a grant starts the held-back
     * download.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, VersionUpdater.getInstance());
    }


    /**
     * Handles page addresses the same way init does, and swallows any exception there so the new
     * tab index is still read. setIntent makes later getIntent calls see this intent. onResume,
     * which Android runs after onNewIntent, then shows tabIndex.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        try {
            activityUrl = intent.getStringExtra("ActivityUrl");
            shqImgTarget = intent.getStringExtra("shqImgTarget");
            if (!TextUtils.isEmpty(shqImgTarget)) {
                startActivity(new Intent(this, UserInfoActivity.class).putExtra("type", "syActivity").putExtra("url", shqImgTarget));
            }
            if (!TextUtils.isEmpty(activityUrl)) {
                startActivity(new Intent(this, UserInfoActivity.class).putExtra("type", "syActivity").putExtra("url", activityUrl));
            }
        } catch (Exception e) {

        }
        setIntent(intent);
        tabIndex = intent.getIntExtra("tabIndex", 0);
    }

    /**
     * Shows tabIndex each time the activity comes to the front, so returning from another screen
     * reselects the right tab. It also refreshes the store item, the label and the entry-info
     * request, and starts the version check.
     */
    @Override
    protected void onResume() {
        super.onResume();
        switchTab(tabIndex);
        if (UserCache.isLogin(context)) {
            // Only a logged-in user with distributor type 3 starts cartPollTask: first after 5 s,
            // then every 10 s, and only on the first such resume.
            if (UserCache.getDistributorType(this).equals("3") && firstResume) {
                timer.schedule(cartPollTask, 5000, 10000);
                firstResume = false;
            }
            // Uses the same rule as getFragment's index 2: consumer "" with type "1", or consumer
            // "2", hides the store item. tvSplash gets its logged-in label only when the first
            // condition fails.
            if (UserCache.getConsumer(context).equals("") && UserCache.getDistributorType(context).equals("1")) {
                ll_store.setVisibility(View.GONE);
            } else {
                if (UserCache.getConsumer(context).equals("2")) {
                    ll_store.setVisibility(View.GONE);
                } else {
                    ll_store.setVisibility(View.VISIBLE);
                }
                tvSplash.setText("管理");
            }
        } else {
            tvSplash.setText("会员中心");
            ll_store.setVisibility(View.GONE);
        }
        // 入驻招商弹框
        if (enterInfoHelper == null) {
            enterInfoHelper = new AppPreferences(context);
        }
        // Runs on every resume; showAgentEnterInfo's stored flag keeps its notice from showing
        // more than once.
        submitEnterInfo(String.valueOf(UserCache.getSeq(context)), 1 + "");
        VersionUpdater.getInstance().init(this);
    }

    /**
     * Adds recordType 1 only for userType 3; operationType is always 0. upgradeToJudgeBase must
     * not be null, and the type-3 flow passes upgradeJudge, which handleUpgradeJudge stored.
     */
    void submitChoice(int choiceWay, UpgradeToJudge upgradeToJudgeBase) {
        HashMap<String, Object> map = new HashMap<>();
        if (upgradeToJudgeBase.getUserType() == 3) {
            map.put("recordType", 1);
        }
        map.put("seq", UserCache.getSeq(context));
        map.put("operationType", 0);
        map.put("choiceWay", choiceWay);
        distributorPresenter.updateApplyRecord(map);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {

    }

    /**
     * Dispatches each reply by interface name. Replies whose code is not 200, or that throw
     * JSONException, only log or are ignored.
     */
    @Override
    public void showResult(String interfaceName, String response) {
        switch (interfaceName) {
            case "user_submit_apply":
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        // For example, agreeing to the join dialog when superiorType is 0 submits
                        // type 2, so an accepted reply opens the relogin dialog. A value of -1, or
                        // any value not listed, does nothing.
                        switch(pendingUpgradeType){
                            case 1:
                                showUpgradeSubmitted();
                                break;
                            case 2:
                                showUpgradeSuccessDialog("升级成功,请退出重新登录");
                                break;
                            case 3:
                                submitChoice(selectedChoice, upgradeJudge);
                                break;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "update_apply_record":
                try {
                    JSONObject json = new JSONObject(response);
                    int code = json.getInt("code");
                    if (code == 200) {
                        String message = json.getString("message");
                        ToastUtils2.show(context, "提交成功");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "get_enterinfo":
                // The reply is mapped straight into AgentEnterInfoBase; showAgentEnterInfo then
                // reads its data status.
                AgentEnterInfoBase agentEntity = new Gson().fromJson(response,
                        AgentEnterInfoBase.class);
                showAgentEnterInfo(agentEntity);
                break;
            case "upgradeInterface":
                ToastUtils2.show(context, "提交成功");
                break;
            case "findLocaleRecruitOrder":
                try {
                    // Parsing happens in handleRecruitOrder, which throws JSONException for a
                    // missing key; the exception is caught here and only logged.
                    handleRecruitOrder(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "RecruitOrder":
                try {
                    JSONObject json = new JSONObject(response);
                    int code = json.getInt("code");
                    if (code == 200) {
                        ToastUtils2.show(this, "发货成功");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "UploadLocation":
                Log.e("----上传位置----", "response=" + response.toString());
                break;
        }
    }

    @Override
    public void showToast(String message) {
        ToastUtils2.show(context, message);
    }

    @Override
    public synchronized RequestManager getImageLoader() {
        // Built once and shared. Glide.with(Activity) ties its requests to this activity's
        // lifecycle, and synchronized stops two threads from creating two managers.
        if (imageLoader2 == null) imageLoader2 = Glide.with(this);
        return imageLoader2;
    }

    @Override
    public void errResult(String errType, ApiException errorBody) {

    }

    /**
     * Saves upgradeType before sending, so showResult knows which follow-up to run when
     * "user_submit_apply" comes back. The body is a JSON object with only seq; if put throws, the
     * body is "{}".
     */
    void submitUpgradeApply(int upgradeType) {
        pendingUpgradeType = upgradeType;
        JSONObject params = new JSONObject();
        try {
            params.put("seq", UserCache.getSeq(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(JSON, params.toString());
        distributorPresenter.submitApply(requestBody);
    }

    private class ShoppingCartReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

        }
    }
    /**
     * One filter delivers both actions. Each action is checked on its own: storeAction hides the
     * store item, and setHomeAction switches to the home tab.
     */
    private class StoreReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(storeAction)) {
                ll_store.setVisibility(View.GONE);
            }
            if (intent.getAction().equals(setHomeAction)) {
                switchTab(0);
            }

        }
    }
}
