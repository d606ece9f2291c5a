/*
 * Runs the signed-in or signed-out "mine" tab hosted by TabActivity. On each resume it shows
 * either a guest view or the user's avatar, masked mobile, role label, balance and a menu built
 * for the user's role. Every network call goes through one DistributorPresenter, and each reply
 * comes back to showResult or errResult under a string key; that method parses the JSON and either
 * updates the screen or opens the next dialog. Each role's menu is built at once and can be
 * rebuilt when a later promotion-tips or merchant-entry reply arrives. The upgrade flows reuse the
 * promotion-tips request with promotiontips set to 1 or 2, branch on the returned user type and
 * apply state, and may submit an application whose reply ends in a toast, a recorded choice or a
 * forced re-login. Sharing opens the Umeng share board, and the download and copy results come
 * back to the UI thread through handler.
 */
package com.ixvorio.fenxiao.view.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.NewLoginActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.setting.SettingActivityV2;
import com.ixvorio.fenxiao.adapter.IconLabelAdapter;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.callback2.StringResultErrorView;
import com.ixvorio.fenxiao.helper.AppPreferences;
import com.ixvorio.fenxiao.helper.DownloadCallback;
import com.ixvorio.fenxiao.helper.ImageDownloadTask;
import com.ixvorio.fenxiao.helper.LogUtils;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.model.bean.homepage.UpgradeToJudge;
import com.ixvorio.fenxiao.model.bean.mine.AgentEnterInfoBase;
import com.ixvorio.fenxiao.model.bean.mine.UserDataBase;
import com.ixvorio.fenxiao.model.bean.mine.UserPromotionBase;
import com.ixvorio.fenxiao.model.bean.mine.billdetailed.BillDetailedCallBackBase;
import com.ixvorio.fenxiao.model.bean.mine.messagebox.ModifyUserData;
import com.ixvorio.fenxiao.model.entity.User;
import com.ixvorio.fenxiao.network2.CookieHolder;
import com.ixvorio.fenxiao.presenter.mine.DistributorPresenter;
import com.ixvorio.fenxiao.utils.CircleImageView;
import com.ixvorio.fenxiao.utils.CryptoUtil;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.AddressManagerActivity;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.view.activity.auditorium.AuditoriumListV2Activity;
import com.ixvorio.fenxiao.view.activity.mine.MessageBoxActivity;
import com.ixvorio.fenxiao.view.activity.mine.MyQRActivity;
import com.ixvorio.fenxiao.view.activity.mine.billdetailed.BillDetailedActivity;
import com.ixvorio.fenxiao.view.activity.mine.coupon.CouponBagActivity;
import com.ixvorio.fenxiao.view.activity.mine.examine.StatementActivity;
import com.ixvorio.fenxiao.view.activity.mine.examine.ToExamineActivity;
import com.ixvorio.fenxiao.view.activity.mine.investmentorder.InvestmentOrderActivity;
import com.ixvorio.fenxiao.view.activity.mine.mycomplaint.MyComplaintActivity;
import com.ixvorio.fenxiao.view.activity.mine.storemanage.StoreManageActivity;
import com.ixvorio.fenxiao.view.activity.order.OrderListActivity;
import com.ixvorio.fenxiao.view.activity.setting.PersonalInformationActivity;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;
import com.ixvorio.fenxiao.widget.ChooseDialog;
import com.ixvorio.fenxiao.widget.CommomDialog;
import com.ixvorio.fenxiao.widget.CommomDialogBlank;
import com.ixvorio.fenxiao.widget.CustomContentDialog;
import com.ixvorio.fenxiao.widget.MyListView;
import com.ixvorio.fenxiao.widget.PromptLoginDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *  @类: MineFragment
 *  @包: com.ixvorio.fenxiao.view.fragment
 *  @描述:  我的页面
 */
public class MineFragment extends BaseFragment implements StringResultErrorView {
    @BindView(R.id.tv_not_login)
    TextView tvNotLogin;
    @BindView(R.id.ll_name_mobile)
    LinearLayout llNameMobile;
    @BindView(R.id.iv_head_portrait)
    CircleImageView ivHeadPortrait;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_mine)
    LinearLayout llMine;
    @BindView(R.id.ll_agent)
    LinearLayout llAgent;
    @BindView(R.id.ll_common)
    LinearLayout llCommon;
    @BindView(R.id.rl_personal_data)
    RelativeLayout rlPersonalData;
    @BindView(R.id.tv_loginRegister)
    TextView tvLoginRegister;
    @BindView(R.id.ll_news_setup)
    RelativeLayout llNewsSetup;
    @BindView(R.id.iv_my_news)
    ImageView ivMyNews;
    @BindView(R.id.iv_my_setup)
    ImageView ivMySetup;
    /**
     * Shows the role label that loginSuccess picks from the distributor type, the consumer flag
     * and the enterprise-agent value.
     */
    @BindView(R.id.tv_business_type)
    TextView tvBusinessType;
    /**
     * Hidden on every resume and shown again only when a get_information reply carries data, with
     * the count of subordinates applying for an upgrade.
     */
    @BindView(R.id.tv_levels)
    TextView tvLevels;
    @BindView(R.id.sl_view)
    ScrollView slView;
    /**
     * Filled from the balance in the bill-data reply; the request asks for a single record of page
     * 1 because only the balance is used.
     */
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    /**
     * Menu list whose adapter and item listener are replaced by every builder; a row's position is
     * its index in mData, so each builder's click switch depends on the order in which that
     * builder added its labels.
     */
    @BindView(R.id.lv_item)
    MyListView lvItem;
    /**
     * Recreated by every builder from the current mData and mImage.
     */
    private IconLabelAdapter mMyPageAdapter;
    Unbinder unbinder;
    /**
     * Holds the ButterKnife binding made in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder1;
    /**
     * Row labels shared by all builders; each builder clears the list and refills it in display
     * order, so index n is both row n and case n of that builder's click switch.
     */
    private List<String> mData = new ArrayList<>();
    /**
     * Icon resources for the rows; every builder adds them under the same conditions as its
     * labels, so within one build both lists have the same length.
     */
    private List<Integer> mImage = new ArrayList<>();

    /**
     * Merchant-entry status from the last silent get_enterinfo reply; loginSuccess sets it to 0
     * before the first type-3 build, and a value of 2 drops the merchant-entry row.
     */
    private int enterInfoStatus;

    /**
     * Replaced by a new instance at the start of each showResult call.
     */
    private Gson gson;
    /**
     * Created in init; all requests go through it, and their replies return to showResult or
     * errResult with a key.
     */
    private DistributorPresenter mMinePresenter;
    /**
     * Distributor type saved by loginSuccess and passed as userType to the bill request.
     */
    private String userType;

    /**
     * Set by MerchantEnterInfo and read when its reply arrives: 0 rebuilds the type-3 menu without
     * a dialog, and any other value shows a status dialog.
     */
    private int autoEnter;//0:自动首次商家入驻
    /**
     * Promotion data saved by UpgradeApplyState so that a later successful submit in mode 1 can
     * pass it to UpdateApplyRecord.
     */
    private UserPromotionBase.DataBean mUserPromotionBase;
    /**
     * Fixed bill filter passed as "status"; it is not reassigned in this class.
     */
    private int status = 1;
    /**
     * Fixed bill filter passed as "bTime"; it is not reassigned in this class.
     */
    private boolean isBTime = true;
    /**
     * Mode of the last UserSubmitApply call, read when its reply arrives: 0 shows a toast, 1
     * records the chosen way and 2 forces re-login. Only the latest mode is kept, so a second
     * submit before the first reply replaces it.
     */
    private int mUserSubmitApply = 0;
    /**
     * Glide request manager taken from the host activity in init and used for avatar loading.
     */
    private RequestManager manager;
    /**
     * Request parameters for the bill call, created on first use and reused after that.
     */
    private HashMap<String, Object> hashmap;
    private FragmentManager fm;
    /**
     * User sequence number as text, set by loginSuccess and reused by UpdateApplyRecord, the
     * menu's merchant-entry call and the upgrade check in onHiddenChanged; it stays null until the
     * first signed-in resume.
     */
    private String seq;
    /**
     * Index picked in a ChooseDialog; -1 means nothing is picked, and a confirm while it is still
     * -1 closes the chooser without submitting.
     */
    private int mchoiceWay = -1;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_mine;
    }

    /**
     * Five of the cases below open OrderListActivity with mintype 0 to 4, without a login check.
     */
    @SuppressLint("CheckResult")
    @OnClick({R.id.tv_loginRegister, R.id.iv_my_news, R.id.iv_my_setup, R.id.rl_personal_data, R.id.tv_put_forward,
            R.id.ll_allOrders, R.id.tv_payment, R.id.tv_delivergoods, R.id.tv_goodsreceipt, R.id.tv_refund})
    public void onViewClicked(View view) {
        // Message box, settings and personal info need a signed-in user and otherwise open
        // NewLoginActivity; points withdrawal opens UserInfoActivity in its Put_Forward mode
        // without that check.
        switch (view.getId()) {
            case R.id.iv_my_news://消息盒子
                Intent intent;
                if (UserCache.isLogin(getActivity())) {
                    intent = new Intent(getActivity(), MessageBoxActivity.class);
                } else {
                    intent = new Intent(getContext(), NewLoginActivity.class);
                }
                startActivity(intent);
                break;
            case R.id.iv_my_setup://设置
                if (UserCache.isLogin(mContext)) {
                    Intent intent1 = new Intent(mContext, SettingActivityV2.class);
                    startActivity(intent1);
                } else {
                    startActivity(new Intent(mContext, NewLoginActivity.class));
                }
                break;
            case R.id.rl_personal_data://个人信息
                if (UserCache.isLogin(mContext)) {
                    Intent intent1 = new Intent(mContext, PersonalInformationActivity.class);
                    startActivity(intent1);
                } else {
                    startActivity(new Intent(mContext, NewLoginActivity.class));
                }
                break;
            case R.id.tv_put_forward://积分提领
                startActivity(new Intent(mContext, UserInfoActivity.class).putExtra("type", "Put_Forward"));
                break;
            case R.id.ll_allOrders:
                startActivity(new Intent(mContext, OrderListActivity.class).putExtra("mintype", 0));
                break;
            case R.id.tv_payment:
                startActivity(new Intent(mContext, OrderListActivity.class).putExtra("mintype", 1));
                break;
            case R.id.tv_delivergoods:
                startActivity(new Intent(mContext, OrderListActivity.class).putExtra("mintype", 2));
                break;
            case R.id.tv_goodsreceipt:
                startActivity(new Intent(mContext, OrderListActivity.class).putExtra("mintype", 3));
                break;
            case R.id.tv_refund:
                startActivity(new Intent(mContext, OrderListActivity.class).putExtra("mintype", 4));
                break;
        }
    }

    /**
     * The loading and toast callbacks of the result view are left empty, so the presenter's
     * progress and message calls show nothing on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(String msg) {

    }

    /**
     * Central reply handler: the key names which request answered, and each branch parses
     * subJsonStr on its own, either with Gson into a bean or as a raw JSONObject. Keys that match
     * no branch are ignored, and JSON errors in the raw branches are only printed.
     */
    @Override
    public void showResult(String key, String subJsonStr) {
        gson = new Gson();

        // Only the balance of the bill reply is used; concatenating it with an empty string turns
        // the value into text.
        if (key.equals(DistributorPresenter.billDataKey)) {
            BillDetailedCallBackBase billDetailedCallBackBase = gson.fromJson(subJsonStr, BillDetailedCallBackBase.class);
            tvBalance.setText("" + billDetailedCallBackBase.getBalance());
        } else if (key.equals(DistributorPresenter.promotionTipsKey)) {
            UserPromotionBase userPromotionBase = gson.fromJson(subJsonStr, UserPromotionBase.class);
            // A code other than 200 or a null data block leaves the menu as loginSuccess first
            // built it.
            if (userPromotionBase.getCode() == 200) {
                Log.i("lihua", "============trs" + subJsonStr);
                if (userPromotionBase.getData() != null) {
                    // UpgradeEenjoyAgent then acts on promotiontips, the mode saved by the
                    // UserPromotiontips call that sent this request.
                    UpgradeEenjoyAgent(userPromotionBase.getData());
                }
            }
        } else if (key.equals("user_submit_apply")) {
            try {
                JSONObject jsonObject = new JSONObject(subJsonStr);
                int code = jsonObject.getInt("code");
                if (code == 200) {
                    // The follow-up depends on mUserSubmitApply, the mode saved by the
                    // UserSubmitApply call that sent this request; any code other than 200 does
                    // nothing.
                    switch (mUserSubmitApply) {
                        case 0:
                            ToastUtils2.show(mContext, "提交成功");
                            break;
                        case 1:
                            // Mode 1 comes from a ChooseDialog confirm, so mchoiceWay holds the
                            // picked index and mUserPromotionBase holds the data saved by
                            // UpgradeApplyState.
                            UpdateApplyRecord(mchoiceWay, mUserPromotionBase);
                            break;
                        case 2:
                            // Mode 2 is the agree-terms path of UpgradeEenjoyAgent; a success here
                            // ends in the forced re-login dialog.
                            showSureDialog();
                            break;
                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (key.equals("update_apply_record")) {
            try {
                JSONObject jsonObject = new JSONObject(subJsonStr);
                int code = jsonObject.getInt("code");
                if (code == 200) {
                    jsonObject.getString("message");
                    ToastUtils2.show(mContext, "提交成功");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (key.equals("get_enterinfo")) {
            // The parsed reply goes to showAgentEnter, which uses autoEnter from the last
            // MerchantEnterInfo call to choose between a silent menu rebuild and a dialog.
            AgentEnterInfoBase agentEnterInfoBase = new Gson().fromJson(subJsonStr, AgentEnterInfoBase.class);
            showAgentEnter(agentEnterInfoBase);
        }else if (key.equals("upgrade")){
            try {
                JSONObject jsonObject = new JSONObject(subJsonStr);
                int code = jsonObject.getInt("code");
                if(code == 200){
                    // The data member is read as a JSON string and parsed again with Gson; the
                    // result and the presenter are passed on only when undataUI is set.
                    String data = jsonObject.getString("data");
                    UpgradeToJudge upgradeToJudge = new Gson().fromJson(data, UpgradeToJudge.class);
                    if(undataUI != null){
                        undataUI.onUpgradeJudge(upgradeToJudge,mMinePresenter);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if(key.equals("get_information")){
            // A reply with data shows tvLevels with the subordinate count; onResume hides the line
            // first, so it shows only after a fresh reply.
            UserDataBase userDataBase = new Gson().fromJson(subJsonStr, UserDataBase.class);
            if(userDataBase.getData() != null){
                tvLevels.setVisibility(View.VISIBLE);
                tvLevels.setText("当前有 "+userDataBase.getData().getRecords()+" 个下属在申请升级中");
            }
        }
    }

    @Override
    public void errResult(String key, ApiException e) {
        // A failure of the promotion tips shows a network-error toast, one of the submit request
        // the submit-failure toast. Failures of other keys show nothing.
        if (key.equals(DistributorPresenter.promotionTipsKey)) {
            ToastUtils2.show(mContext, "网络错误");
        } else if (key.equals("user_submit_apply")) {
            ToastUtils2.show(mContext, "选择提交失败等待审核再次提交");
        }
    }

    @Override
    protected void init() {
        // Both casts require the host to be TabActivity, and any other host throws
        // ClassCastException here. The presenter gets this fragment as its result view, which is
        // how replies reach showResult and errResult.
        mMinePresenter = new DistributorPresenter(this, (TabActivity) mContext);
        manager = ((TabActivity) mContext).getImageLoader();

    }

    @Override
    protected void initBundleData() {

    }

    @Override
    public void onResume() {
        Log.i("MIneonResume", "======");
        // Sections that only some roles use are reset before the rebuild, so the previous role's
        // tvLevels, agent section and common section stay hidden until the new build shows them
        // again.
        tvLevels.setVisibility(View.GONE);
        super.onResume();
        // undataUI, when set, is told to reset before new data loads.
        if(undataUI != null){
            undataUI.onReset();
        }

        mData.clear();
        llAgent.setVisibility(View.GONE);
        llCommon.setVisibility(View.GONE);
        // The login state picks the path; each path sets a new adapter and a new item listener on
        // the list.
        if (UserCache.isLogin(mContext)) {
            //获取个人信息
            loginSuccess();

        } else {
            loginback();
        }

    }

    private void goLogin() {
        PromptLoginDialog dialog = new PromptLoginDialog(mContext, R.style.PromptDialogStyle);
        //设置点击外部可消失
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();

        // The cancel and login views are looked up on the dialog after show(). Cancel only closes
        // the dialog; login closes it and opens NewLoginActivity.
        TextView cancel = dialog.findViewById(R.id.tv_cancel);
        TextView login = dialog.findViewById(R.id.tv_register);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent intent = new Intent(mContext, NewLoginActivity.class);
                startActivity(intent);
            }
        });
        //设置dialog大小
        Window dialogWindow = dialog.getWindow();
        Display d = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The dialog is sized from the default display. On a 1080 × 1920 screen it becomes 702 px
        // wide and 576 px high, which is 0.65 and 0.3 of the two sides cut to int.
        p.height = (int) (d.getHeight() * 0.3);
        p.width = (int) (d.getWidth() * 0.65);
        dialogWindow.setAttributes(p);
    }

    /**
     * Appends twelve labels and twelve matching icons; it neither clears the lists nor sets an
     * adapter.
     */
    private void initItemData() {
        mData.add("分享应用");
        mData.add("我要开店");
        mData.add("消息盒子");
        mData.add("我的账单明细");
        mData.add("我的商品管理");
        mData.add("订单列表");
        mData.add("成为经销商");
        mData.add("客服");
        mData.add("我的投诉");
        mData.add("操作手册");
        mData.add("邀请经销商");
        mData.add("直升经销商");
        mImage.add(R.mipmap.icon_menu_share);
        mImage.add(R.mipmap.icon_menu_open_store);
        mImage.add(R.mipmap.icon_menu_message);
        mImage.add(R.mipmap.icon_menu_bill);
        mImage.add(R.mipmap.icon_menu_goods);
        mImage.add(R.mipmap.icon_menu_orders);
        mImage.add(R.mipmap.icon_menu_bill);
        mImage.add(R.mipmap.icon_menu_message);
        mImage.add(R.mipmap.icon_menu_message);
        mImage.add(R.mipmap.icon_menu_message);
        mImage.add(R.mipmap.icon_menu_bill);
        mImage.add(R.mipmap.icon_menu_bill);
    }

    private void loginSuccess() {

        // userType and seq are kept in fields because the bill request, UpdateApplyRecord, the
        // merchant-entry call and onHiddenChanged read them later.
        userType = UserCache.getDistributorType(mContext);
        seq = String.valueOf(UserCache.getSeq(mContext));
        LogUtils.error("---------", "登录状态");
        tvNotLogin.setVisibility(View.GONE);
        llNameMobile.setVisibility(View.VISIBLE);
        // An avatar changed in this session (the ModifyUserData flag) takes priority over the
        // cached shop head image, and default_head_image is the fallback for both.
        if (ModifyUserData.getMinstance().getisIsmodifyicon()) {
            ImageLoader.loadImage(manager, ivHeadPortrait, ModifyUserData.getMinstance().getUsericon(), R.mipmap.default_head_image);
        } else {
            ImageLoader.loadImage(manager, ivHeadPortrait, UserCache.getVirtualShopHeadImgUrl(mContext), R.mipmap.default_head_image);
        }

        // The masked mobile is written into tvName only when a mobile is cached; otherwise tvName
        // keeps its earlier text.
        if (!TextUtils.isEmpty(UserCache.getMobile(mContext)))
            showMaskedMobile(UserCache.getMobile(mContext));
        // The nickname and avatar are also copied into the "HX" preferences; commit() writes them
        // synchronously before the requests below are sent.
        SharedPreferences sp = getActivity().getSharedPreferences("HX", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("userName", !"".equals(UserCache.getShopNickname(mContext)) ? UserCache.getShopNickname(mContext) : "");
        editor.putString("imageUrl", UserCache.getVirtualShopHeadImgUrl(mContext));
        editor.commit();

        // Asks for promotion tips in listing mode (0). When the reply arrives, UpgradeEenjoyAgent
        // rebuilds the menu for user types 1, 2 and 3 with the server's shielding value and
        // replaces the default build below.
        UserPromotiontips(0);

        // A default menu with shielding 0 is built at once so the list is filled before any reply.
        // For type "1" the consumer flag "2" chooses the member menu; for types "2" and "3" the
        // enterprise-agent value only changes the label. Any other type gets no menu, and mData
        // stays cleared.
        if (UserCache.getDistributorType(mContext).equals("1")) {
            if(UserCache.getConsumer(mContext).equals("2")) {
                LoginTypeOneVIPItemData(0, 0);
                tvBusinessType.setText("会员");
            }else {
                LoginTypeOneItemData(0);
                tvBusinessType.setText("非会员");
            }
        } else if (UserCache.getDistributorType(mContext).equals("2")) {
            LoginTypeTwoItemData(0);
            if(UserCache.getEnterpriseAgent(mContext) == 2) {
                tvBusinessType.setText("企业代理商");
            }else {
                tvBusinessType.setText("代理商");
            }
        } else if (UserCache.getDistributorType(mContext).equals("3")) {
            // Type 3 also fetches merchant-entry info in silent mode (autoEnter 0) and the
            // subordinate count shown in tvLevels.
            MerchantEnterInfo(seq, "1", 0);

            mMinePresenter.getInformation(seq);
            // enterInfoStatus is reset so this first build always includes the merchant-entry row;
            // the get_enterinfo reply rebuilds the menu with the real status.
            enterInfoStatus = 0;
            LoginTypeThreeItemData();
            if(UserCache.getEnterpriseAgent(mContext) == 3) {
                tvBusinessType.setText("企业级经销商");
            }else {
                tvBusinessType.setText("经销商");
            }
        }
        // Page 1 with a page size of 1 is enough here, because only the balance from the reply is
        // shown.
        getBillDetailed(seq, status, isBTime, userType, 1, 1);
    }

    /**
     * Guest state: placeholder avatar, the "not logged in" text instead of the name line, and the
     * two-row guest menu.
     */
    private void loginback() {
        LogUtils.error("---------", "未登录状态");
        tvNotLogin.setVisibility(View.VISIBLE);
        llNameMobile.setVisibility(View.GONE);
        ivHeadPortrait.setImageResource(R.mipmap.icon_head_not_login);
        notLoginItemData();
    }


    /**
     * 隐藏手机号
     */
    private void showMaskedMobile(String mobile) {
        // Characters at indexes 3 to 6 become '*', so "12345678901" shows as "123****8901" and a
        // 7-character value "1234567" shows as "123****". A value of 6 characters or fewer leaves
        // tvName unchanged.
        if (!TextUtils.isEmpty(mobile) && mobile.length() > 6) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < mobile.length(); i++) {
                char c = mobile.charAt(i);
                if (i >= 3 && i <= 6)
                    c = '*';
                builder.append(c);
            }
            tvName.setText(builder.toString());
        }
    }

    /**
     * Menu for type-1 users who are not members. Only shielding 1 changes it: the
     * distributor-upgrade row is dropped, so the agent row moves from position 10 to 9. Shielding
     * 0 or 2 gives 11 rows (0 to 10), and shielding 1 gives 10.
     */
    private void LoginTypeOneItemData(int shielding) {
        // Only the common section is shown for this role; the agent section stays as onResume left
        // it.
        llCommon.setVisibility(View.VISIBLE);
        mData.clear();
        mImage.clear();

        mData.add("分享应用");
        mData.add("客服");
        mData.add("我的二维码");
        mData.add("我的投诉");
        mData.add("优惠券");
        mData.add("操作手册");
        mData.add("现场招商订单");
        mData.add("地址管理");
        mData.add("品牌商家入驻");
        // 0 不屏蔽 1 屏蔽升级经销商 2屏蔽升级代理商
        if(shielding != 1)
            mData.add("成为平台尊贵经销商");
        mData.add("成为平台尊贵代理商");

        mImage.add(R.mipmap.icon_menu_share);
        mImage.add(R.mipmap.icon_menu_service);
        mImage.add(R.mipmap.icon_menu_qrcode);
        mImage.add(R.mipmap.icon_menu_complaint);
        mImage.add(R.mipmap.icon_menu_coupon);
        mImage.add(R.mipmap.icon_menu_manual);
        mImage.add(R.mipmap.icon_menu_goods);
        mImage.add(R.mipmap.icon_menu_address);
        mImage.add(R.mipmap.icon_menu_brand);
        if(shielding != 1)
            mImage.add(R.mipmap.icon_menu_goods);
        mImage.add(R.mipmap.icon_menu_goods);

        // A new adapter and listener replace the previous ones; the anonymous listener captures
        // this call's shielding, so its position checks match this build.
        mMyPageAdapter = new IconLabelAdapter(getActivity(), mData, mImage);
        lvItem.setAdapter(mMyPageAdapter);
        lvItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long l) {
                switch (position) {
                    case 0:
                        AppShare();
                        break;
                    case 1:
                        startActivity(new Intent(mContext, UserInfoActivity.class).putExtra("type", "customer"));
                        break;
                    case 2:
                        startActivity(new Intent(mContext, MyQRActivity.class));
                        break;
                    case 3:
                        startActivity(new Intent(mContext, MyComplaintActivity.class));
                        break;
                    case 4:
                        startActivity(new Intent(mContext, CouponBagActivity.class));
                        break;
                    case 5:
                        startActivity(new Intent(mContext, UserInfoActivity.class).putExtra("type", "Operation_Manual"));
                        break;
                    case 6:
                        startActivity(new Intent(mContext, InvestmentOrderActivity.class));
                        break;
                    case 7:
                        startActivity(new Intent(mContext, AddressManagerActivity.class));
                        break;
                    case 8://品牌商家入驻
                        startActivity(new Intent(mContext, UserInfoActivity.class).putExtra("type", "BrandSquare"));
                        break;
                    case 9://成为平台尊贵经销商,屏蔽时为成为平台尊贵代理商
                        if(shielding != 1){
                            // Mode 1 or 2 is saved in promotiontips and decides which branch
                            // UpgradeEenjoyAgent takes when the tips reply returns.
                            UserPromotiontips(1);
                        }else {
                            UserPromotiontips(2);
                        }

                        break;
                    // Position 10 exists only when shielding is not 1, because only then are there
                    // 11 rows.
                    case 10://成为平台尊贵代理商
                        UserPromotiontips(2);
                        break;
                }
            }

        });
    }

    /**
     * Member menu for type-1 users whose consumer flag is "2", also rebuilt from promotion data
     * with user type 2. Ten fixed rows (0 to 9) come first. With superiorType 3, shielding 0 adds
     * three upgrade rows and shielding 1 or 2 adds two; with any other superiorType, one row is
     * added unless shielding is 2. loginSuccess calls it with (0, 0), which gives 11 rows.
     */
    private void LoginTypeOneVIPItemData(int superiorType, int shielding) {
        llCommon.setVisibility(View.VISIBLE);
        mData.clear();
        mImage.clear();

        mData.add("分享应用");
        mData.add("乐享优选分享群");
        mData.add("客服");
        mData.add("我的二维码");
        mData.add("我的投诉");
        mData.add("优惠券");
        mData.add("操作手册");
        mData.add("现场招商订单");
        mData.add("地址管理");
        mData.add("品牌商家入驻");
        if (superiorType == 3) {//通过经销商成为VIP
            if (shielding == 0) {//"不屏蔽"
                mData.add("成为企业级经销商");
                mData.add("成为平台尊贵代理商");
                mData.add("成为平台尊享经销商");
            } else if (shielding == 1) {//"屏蔽升级经销商"
                mData.add("成为企业级经销商");
                mData.add("成为平台尊贵代理商");
            } else if (shielding == 2) {//"屏蔽升级代理商"
                mData.add("成为平台尊贵代理商");
                mData.add("成为平台尊享经销商");
            }
        } else if (shielding != 2) {//非通过经销商成为VIP,"不屏蔽"或者"屏蔽升级经销商"
            mData.add("成为企业级经销商");
        }
        // Icons are added under the same superiorType and shielding tests as the labels, so the
        // two lists keep the same length.
        mImage.add(R.mipmap.icon_menu_share);
        mImage.add(R.mipmap.icon_menu_share);
        mImage.add(R.mipmap.icon_menu_service);
        mImage.add(R.mipmap.icon_menu_qrcode);
        mImage.add(R.mipmap.icon_menu_manual);
        mImage.add(R.mipmap.icon_menu_coupon);
        mImage.add(R.mipmap.icon_menu_complaint);
        mImage.add(R.mipmap.icon_menu_goods);
        mImage.add(R.mipmap.icon_menu_address);//地址
        mImage.add(R.mipmap.icon_menu_brand);
        if (superiorType == 3) {
            if (shielding == 0) {
                mImage.add(R.mipmap.icon_menu_goods);
                mImage.add(R.mipmap.icon_menu_goods);
                mImage.add(R.mipmap.icon_menu_goods);
            } else if (shielding == 1 || shielding == 2) {
                mImage.add(R.mipmap.icon_menu_goods);
                mImage.add(R.mipmap.icon_menu_goods);
            }
        } else if (shielding != 2) {
            mImage.add(R.mipmap.icon_menu_goods);
        }
        mMyPageAdapter = new IconLabelAdapter(getActivity(), mData, mImage);
        lvItem.setAdapter(mMyPageAdapter);
        lvItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long l) {
                // Shared by the two dialog cases below; the other cases leave it null.
                CommomDialog dialog = null;
                switch (position) {
                    case 0:
                        AppShare();
                        break;
                    case 1:
                        startActivity(new Intent(mContext, AuditoriumListV2Activity.class));
                        break;
                    case 2:
                        startActivity(new Intent(mContext, UserInfoActivity.class).putExtra("type", "customer"));
                        break;
                    case 3:
                        startActivity(new Intent(mContext, MyQRActivity.class));
                        break;
                    case 4:
                        startActivity(new Intent(mContext, MyComplaintActivity.class));
                        break;
                    case 5:
                        startActivity(new Intent(mContext, CouponBagActivity.class));
                        break;
                    case 6://操作手册
                        startActivity(new Intent(mContext, UserInfoActivity.class).putExtra("type", "Operation_Manual"));
                        break;
                    case 7:
                        startActivity(new Intent(mContext, InvestmentOrderActivity.class));
                        break;
                    case 8:
                        startActivity(new Intent(mContext, AddressManagerActivity.class));
                        break;
                    case 9://品牌商家入驻
                        startActivity(new Intent(mContext, UserInfoActivity.class).putExtra("type", "BrandSquare"));
                        break;
                    case 10://成为平台尊贵代理商/成为企业级经销商
                        // With shielding 2, position 10 requests tips in mode 1; otherwise it
                        // opens UserInfoActivity with an empty type.
                        if (shielding == 2) {
                            UserPromotiontips(1);//成为平台尊贵代理商
                        } else {//成为企业级经销商
                            startActivity(new Intent(mContext, UserInfoActivity.class).putExtra("type", ""));
                        }
                        break;
                    case 11://成为平台尊享经销商/成为平台尊贵代理商
                        // With shielding 2, position 11 only shows the tip_apply dialog, and its
                        // confirm broadcasts setHomeAction to the host; otherwise position 11
                        // requests tips in mode 1.
                        if (shielding == 2) {
                            String title = getResources().getString(R.string.upgrade_tip_apply);
                            dialog = new CommomDialog(mContext, R.style.MinePromptDialog, title,
                                    new CommomDialog.OnCloseListener() {
                                        @SuppressLint("ResourceType")
                                        @Override
                                        public void onClick(Dialog dialog, boolean confirm) {
                                            if (confirm) {
                                                mContext.sendBroadcast(new Intent().setAction(TabActivity.setHomeAction));
                                            }
                                            dialog.dismiss();
                                        }
                                    });
                            dialog.setTitle("").setTitleVisibility(View.GONE).show();
                        } else {//成为平台尊贵代理商
                            UserPromotiontips(1);
                        }
                        break;
                    // Position 12 exists only for superiorType 3 with shielding 0, which is the
                    // only case with 13 rows; it shows the same tip_apply dialog.
                    case 12:
                        String title = getResources().getString(R.string.upgrade_tip_apply);
                        dialog = new CommomDialog(mContext, R.style.MinePromptDialog, title,
                                new CommomDialog.OnCloseListener() {
                                    @SuppressLint("ResourceType")
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            mContext.sendBroadcast(new Intent().setAction(TabActivity.setHomeAction));
                                        }
                                        dialog.dismiss();
                                    }
                                });
                        dialog.setTitle("").setTitleVisibility(View.GONE).show();

                        break;
                }
            }

        });
    }

    /**
     * Menu for distributor type 3: twelve fixed rows (0 to 11), then a store-management row when
     * the warrant value is 1 or 3, then a merchant-entry row unless enterInfoStatus is 2. A silent
     * get_enterinfo reply calls this again with the new status.
     */
    private void LoginTypeThreeItemData() {
        // The top message icon is hidden but keeps its space, while the message box is offered as
        // row 1 of this menu.
        ivMyNews.setVisibility(View.INVISIBLE);
        llAgent.setVisibility(View.VISIBLE);
        mData.clear();
        mImage.clear();

        mData.add("分享应用");
        mData.add("消息盒子");
        mData.add("乐享优选分享群");
        mData.add("我的账单明细");
        mData.add("我的二维码");
        mData.add("订单列表");
        mData.add("优惠券");
        mData.add("客服");
        mData.add("我的投诉");
        mData.add("操作手册");
        mData.add("申请审核");
        mData.add("地址管理");
        // The warrant value is read from UserCache each time, and the click handler repeats the
        // same test, so the rows and the cases stay aligned.
        if (UserCache.getWarrant(mContext) == 1 || UserCache.getWarrant(mContext) == 3)
            mData.add("代理商管理");
        Log.i("enterInfoStatus", "enterInfoStatus:" + enterInfoStatus);
        if (enterInfoStatus != 2)
            mData.add("商家入驻");

        mImage.add(R.mipmap.icon_menu_share);
        mImage.add(R.mipmap.icon_menu_message);
        mImage.add(R.mipmap.icon_menu_share);
        mImage.add(R.mipmap.icon_menu_bill);
        mImage.add(R.mipmap.icon_menu_qrcode);
        mImage.add(R.mipmap.icon_menu_orders);
        mImage.add(R.mipmap.icon_menu_coupon);
        mImage.add(R.mipmap.icon_menu_service);
        mImage.add(R.mipmap.icon_menu_manual);
        mImage.add(R.mipmap.icon_menu_complaint);
        mImage.add(R.mipmap.icon_menu_bill);
        mImage.add(R.mipmap.icon_menu_address);
        if (UserCache.getWarrant(mContext) == 1 || UserCache.getWarrant(mContext) == 3)
            mImage.add(R.mipmap.icon_menu_goods);
        if (enterInfoStatus != 2)
            mImage.add(R.mipmap.icon_menu_bill);

        mMyPageAdapter = new IconLabelAdapter(getActivity(), mData, mImage);
        lvItem.setAdapter(mMyPageAdapter);
        lvItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long l) {
                switch (position) {
                    case 0:
                        AppShare();
                        break;
                    case 1:
                        startActivity(new Intent(getActivity(), MessageBoxActivity.class));
                        break;
                    case 2:
                        startActivity(new Intent(mContext, AuditoriumListV2Activity.class));
                        break;
                    case 3:
                        startActivity(new Intent(mContext, BillDetailedActivity.class));
                        break;
                    case 4:
                        startActivity(new Intent(mContext, MyQRActivity.class));
                        break;
                    case 5:
                        startActivity(new Intent(mContext, OrderListActivity.class));
                        break;
                    case 6:
                        startActivity(new Intent(mContext, CouponBagActivity.class));
                        break;
                    case 7:
                        startActivity(new Intent(mContext, UserInfoActivity.class).putExtra("type", "customer"));
                        break;
                    case 8:
                        startActivity(new Intent(mContext, MyComplaintActivity.class));
                        break;
                    case 9:
                        startActivity(new Intent(mContext, UserInfoActivity.class).putExtra("type", "Operation_Manual"));
                        break;
                    case 10:
                        startActivity(new Intent(mContext, ToExamineActivity.class));
                        break;
                    case 11:
                        startActivity(new Intent(mContext, AddressManagerActivity.class).putExtra("Mine", "Mine"));
                        break;
                    // Row 12 depends on the warrant value: with 1 or 3 it is store management,
                    // otherwise it is the merchant-entry row. For example, warrant 2 with status 0
                    // gives 13 rows, and row 12 opens the entry dialog.
                    case 12:
                        if (UserCache.getWarrant(mContext) == 1 || UserCache.getWarrant(mContext) == 3) {
                            startActivity(new Intent(mContext, StoreManageActivity.class));
                        } else {
                            // autoEnter 1 makes the reply show a status dialog instead of
                            // rebuilding the menu.
                            MerchantEnterInfo(seq, "1", 1);

                        }

                        break;
                    // Row 13 exists only with warrant 1 or 3 and an enterInfoStatus other than 2.
                    case 13:
                        MerchantEnterInfo(seq, "1", 1);
                        break;
                }
            }

        });
    }

    /**
     * Menu for distributor type 2, also rebuilt from promotion data with user type 3. Thirteen
     * fixed rows (0 to 12) come first. Shielding 0 adds the enterprise row (13) and the
     * premium-distributor row (14), shielding 1 adds only the enterprise row, shielding 2 adds
     * only the premium row, and any other value adds none.
     */
    private void LoginTypeTwoItemData(int shielding) {
        // Same header change as the type-3 menu: the message icon is hidden and the agent section
        // is shown.
        ivMyNews.setVisibility(View.INVISIBLE);
        llAgent.setVisibility(View.VISIBLE);
        mData.clear();
        mImage.clear();

        mData.add("分享应用");
        mData.add("消息盒子");
        mData.add("乐享优选分享群");
        mData.add("我的账单明细");
        mData.add("我的二维码");
        mData.add("订单列表");
        mData.add("优惠券");
        mData.add("客服");
        mData.add("我的投诉");
        mData.add("操作手册");
        mData.add("现场招商订单");
        mData.add("地址管理");
        mData.add("品牌商家入驻");
        // 0 不屏蔽 1 屏蔽升级经销商 2屏蔽升级代理商
        if (shielding == 0) {
            mData.add("成为企业级经销商");
            mData.add("成为平台尊享经销商");
        } else if (shielding == 1) {
            mData.add("成为企业级经销商");
        } else if (shielding == 2) {
            mData.add("成为平台尊享经销商");
        }
        mImage.add(R.mipmap.icon_menu_share);
        mImage.add(R.mipmap.icon_menu_message);
        mImage.add(R.mipmap.icon_menu_share);
        mImage.add(R.mipmap.icon_menu_bill);
        mImage.add(R.mipmap.icon_menu_qrcode);
        mImage.add(R.mipmap.icon_menu_orders);
        mImage.add(R.mipmap.icon_menu_coupon);
        mImage.add(R.mipmap.icon_menu_service);
        mImage.add(R.mipmap.icon_menu_manual);
        mImage.add(R.mipmap.icon_menu_complaint);
        mImage.add(R.mipmap.icon_menu_goods);
        mImage.add(R.mipmap.icon_menu_address);
        mImage.add(R.mipmap.icon_menu_brand);
        if (shielding == 0) {
            mImage.add(R.mipmap.icon_menu_bill);
            mImage.add(R.mipmap.icon_menu_bill);
        } else if (shielding == 1 || shielding == 2) {
            mImage.add(R.mipmap.icon_menu_bill);
        }

        mMyPageAdapter = new IconLabelAdapter(getActivity(), mData, mImage);
        lvItem.setAdapter(mMyPageAdapter);
        lvItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long l) {
                switch (position) {
                    case 0:
                        AppShare();
                        break;
                    case 1:
                        startActivity(new Intent(getActivity(), MessageBoxActivity.class));
                        break;
                    case 2:
                        startActivity(new Intent(mContext, AuditoriumListV2Activity.class));
                        break;
                    case 3:
                        startActivity(new Intent(mContext, BillDetailedActivity.class));
                        break;
                    case 4://我的二维码
                        startActivity(new Intent(mContext, MyQRActivity.class));
                        break;
                    case 5://订单列表
                        startActivity(new Intent(mContext, OrderListActivity.class));
                        break;
                    case 6://优惠券
                        startActivity(new Intent(mContext, CouponBagActivity.class));
                        break;
                    case 7://客服
                        startActivity(new Intent(mContext, UserInfoActivity.class).putExtra("type", "customer"));
                        break;
                    case 8://我的投诉
                        startActivity(new Intent(mContext, MyComplaintActivity.class));
                        break;
                    case 9://操作手册
                        startActivity(new Intent(mContext, UserInfoActivity.class).putExtra("type", "Operation_Manual"));
                        break;
                    case 10://现场招商订单
                        startActivity(new Intent(mContext, InvestmentOrderActivity.class));
                        break;
                    case 11://地址管理
                        startActivity(new Intent(mContext, AddressManagerActivity.class));
                        break;
                    case 12://品牌商家入驻
                        startActivity(new Intent(mContext, UserInfoActivity.class).putExtra("type", "BrandSquare"));
                        break;
                    case 13://成为企业级经销商/成为平台尊享经销商
                        if (shielding == 2) {//屏蔽时为成为平台尊享经销商
                            UserPromotiontips(1);
                        } else {
                            // Otherwise position 13 is the enterprise row and opens
                            // UserInfoActivity in enterpriseLevelAgent mode.
                            startActivity(new Intent(mContext, UserInfoActivity.class).putExtra("type", "enterpriseLevelAgent"));
                        }
                        break;
                    // Position 14 exists only with shielding 0.
                    case 14:
                        UserPromotiontips(1);
                        break;
                }
            }

        });
    }

    /**
     * 未登录状态数据
     */
    private void notLoginItemData() {
        // Two rows only: share, and the help/feedback page in UserInfoActivity.
        mData.clear();
        mImage.clear();

        mData.add("分享应用");
        mData.add("帮助/反馈");

        mImage.add(R.mipmap.icon_menu_share);
        mImage.add(R.mipmap.icon_menu_feedback);


        mMyPageAdapter = new IconLabelAdapter(getActivity(), mData, mImage);
        lvItem.setAdapter(mMyPageAdapter);
        lvItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long l) {
                switch (position) {
                    case 0:
                        AppShare();
                        break;
                    case 1:
                        Intent intent = new Intent(mContext, UserInfoActivity.class);
                        intent.putExtra("type", "help");
                        startActivity(intent);
                        break;
                }
            }

        });

    }

    /**
     * Opens the share board with five platforms and two custom buttons. The keyword passed first
     * to each addButton is what shareBoardlistener compares to tell the buttons apart. No share
     * callback is set here; the board listener starts the actual share.
     */
    void AppShare() {
        UMImage image = new UMImage(getActivity(), "https://mall.example/localQuickPurchase/distributionApp/images/logo.png");
        UMWeb umWeb = new UMWeb("https://mall.example/localQuickPurchase/distributionVA/personal/shareApp");
        umWeb.setTitle("自购省钱 分享赚钱-乐享优选");
        umWeb.setThumb(image);
        umWeb.setDescription("打造1小时生活圈、体验社交新零售的便捷与便利、实现线上线下无缝对接的新理念平台");
        new ShareAction(getActivity()).withMedia(umWeb)
                .setDisplayList(
                        SHARE_MEDIA.QQ,
                        SHARE_MEDIA.QZONE,
                        SHARE_MEDIA.WEIXIN,
                        SHARE_MEDIA.WEIXIN_CIRCLE,
                        SHARE_MEDIA.SMS
                )
                .addButton(
                        "umeng_sharebutton_custom1",
                        "umeng_sharebutton_custom1",
                        "custom_1",
                        "custom_1")
                .addButton(
                        "umeng_sharebutton_custom2",
                        "umeng_sharebutton_custom2",
                        "custom_2",
                        "custom_2")
                .setShareboardclickCallback(shareBoardlistener)
                .open();
    }

    /**
     * Result callback for shares started from the board listener: success and error show long
     * toasts, and start and cancel do nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(getActivity(), "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(getActivity(), "分享失败", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };
    ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        @SuppressLint("LongLogTag")
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            // A null platform means a custom button was tapped, identified by its keyword; any
            // other keyword does nothing.
            if (share_media == null) {
                if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom1")) {//复制链接
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The share address is copied to the clipboard, and message 3 then
                            // makes handler show the copy toast.
                            ClipboardManager cm = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                            cm.setText("https://mall.example/localQuickPurchase/shareQRCode/stringQRCode?urlVal=https://mall.example/localQuickPurchase/distributionVA/personal/shareApp");
                            handler.sendEmptyMessage(3);
                        }
                    });

                } else if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom2")) {//保存图片
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The save button downloads the image at the share address through
                            // saveImg.
                            saveImg("https://mall.example//localQuickPurchase/shareQRCode/stringQRCode?urlVal=https://mall.example/localQuickPurchase/distributionVA/personal/shareApp");
                        }
                    });
                }

            } else {
                // A real platform gets the same web card as AppShare, shared straight to that
                // platform with shareListener as the result callback.
                UMImage image = new UMImage(getActivity(), "https://mall.example/localQuickPurchase/distributionApp/images/logo.png");
                UMWeb umWeb = new UMWeb("https://mall.example/localQuickPurchase/distributionVA/personal/shareApp");
                umWeb.setTitle("自购省钱 分享赚钱-乐享优选");
                umWeb.setThumb(image);
                umWeb.setDescription("打造1小时生活圈、体验社交新零售的便捷与便利、实现线上线下无缝对接的新理念平台");
                new ShareAction(getActivity()).setPlatform(share_media).setCallback(shareListener)
                        .withMedia(umWeb)
                        .share();

            }
        }
    };
    //保存图片
    @SuppressLint("CheckResult")
    private void saveImg(String url) {
        // The link is logged before the download starts.
        RxLogger.error("link=" + url);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
        // ImageDownloadTask runs on a new thread, so its callbacks only post message codes to
        // handler: 1 from the bitmap success callback and 2 from the failure callback. The file
        // success callback does nothing.
        final ImageDownloadTask task = new ImageDownloadTask(getActivity(), url, "MallFile", new DownloadCallback() {
            public void onDownLoadSuccess(File file) {

            }

            @SuppressLint("WrongThread")
            @Override
            public void onDownLoadSuccess(Bitmap bitmap) {
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onDownLoadFailed() {
                handler.sendEmptyMessage(2);

            }
        });
        // The thread is started and not kept; no result reaches this fragment except through
        // handler.
        Thread thread = new Thread(task);
        thread.start();
    }

    /**
     * Created with the no-argument constructor, so it runs on the Looper of the thread that
     * constructs the fragment; this is how the download thread's results turn into toasts. Code 1
     * means the save succeeded and 3 means the copy succeeded; any other code, including 2, shows
     * the save-failure toast.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // 保存图片成功
                ToastUtils2.show(getActivity(), "图片保存成功!");
            } else if (msg.what == 3) {
                ToastUtils2.show(getActivity(), "复制成功");
            } else {
                // 保存图片失败
                ToastUtils2.show(getActivity(), "图片保存失败!");
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result to UMShareAPI lets the Umeng SDK receive the outcome from the
        // platform app it opened.
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);
    }

    //获取商家入驻信息
    void MerchantEnterInfo(String seq, String enterType, int autoEnter) {
        // autoEnter is saved before sending because showAgentEnter reads the field, not this
        // call's arguments; a second call before the first reply replaces it.
        this.autoEnter = autoEnter;
        HashMap<String, Object> params = new HashMap<>();
        params.put("seq", seq);
        params.put("enterType", enterType);
        mMinePresenter.getEnterInfo(params);
    }

    //显示商家入驻信息
    private String strStatus;

    private void showAgentEnter(AgentEnterInfoBase agentEnterInfoBase) {

        // Silent mode: a reply with data saves its status and rebuilds the type-3 menu, and a
        // reply without data changes nothing.
        if (autoEnter == 0) {
            if (agentEnterInfoBase.getData() != null) {
                enterInfoStatus = agentEnterInfoBase.getData().getStatus();
                LoginTypeThreeItemData();
            }
        } else {
            // Dialog mode: with data, the status text is shown in a dialog that only closes;
            // without data, the user is asked to become a merchant, and confirm opens
            // UserInfoActivity in AgentEnter mode.
            CommomDialogBlank dialogBlank = null;
            if (agentEnterInfoBase.getData() != null) {
                int status = agentEnterInfoBase.getData().getStatus();
                switch (status) {
                    case 1:
                        strStatus = "系统已收到您的申请，请耐心等待审核";
                        break;
                    case -1:
                        strStatus = "被禁用";
                        break;
                    case -2:
                        strStatus = "被删除";
                        break;
                    case -3:
                        strStatus = "尊敬的用户，您提交的入驻资料有误，请重新提交";
                        break;
                }
                dialogBlank = new CommomDialogBlank(mContext, R.style.MinePromptDialog, strStatus, new CommomDialogBlank.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        dialog.dismiss();
                    }
                });
            } else {
                dialogBlank = new CommomDialogBlank(mContext, R.style.MinePromptDialog, "您为未驻,是否要入驻商家", new CommomDialogBlank.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            startActivity(new Intent(mContext, UserInfoActivity.class).putExtra("type", "AgentEnter"));
                        }
                        dialog.dismiss();
                    }
                });
            }
            // Either dialog gets the visible title set here before it is shown.
            dialogBlank
                    .setTitle("温馨提示").setTitleVisibility(View.VISIBLE).show();
        }
    }

    //更新申请记录
    void UpdateApplyRecord(int choiceWay, UserPromotionBase.DataBean promotionBase) {
        // The choiceWay argument is sent under "choiceWay". The separate "recordType" key, fixed
        // at 1, is added only when the promotion data's user type is 3. operationType is always 0,
        // and seq is the field saved by loginSuccess.
        HashMap<String, Object> params = new HashMap<>();
        if (promotionBase.getUserType() == 3) {//如果是经销商
            params.put("recordType", 1);
        }
        params.put("seq", seq);
        params.put("operationType", 0);
        params.put("choiceWay", choiceWay);
        mMinePresenter.updateApplyRecord(params);
    }

    /**
     * Mode of the last UserPromotiontips call: 0 only rebuilds the menu, and 1 and 2 are the two
     * upgrade requests. The reply handler reads this field, so the newest call decides how any
     * pending reply is handled.
     */
    private int promotiontips;

    /**
     * 1跳成为平台尊享经销商2跳到成为平台尊贵代理商
     */
    void UserPromotiontips(int i) {
        // Saved before the request goes out so that UpgradeEenjoyAgent sees the mode when the
        // reply arrives.
        promotiontips = i;
        JSONObject json = new JSONObject();
        try {
            json.put("seq", UserCache.getSeq(mContext));
            // For type "1", userTypeApp is the string "2" when the consumer flag is "2" and "1"
            // otherwise. Any other type sends the type plus one as a number, so "2" sends 3 and
            // "3" sends 4.
            if(UserCache.getDistributorType(mContext).equals("1")){
                if(UserCache.getConsumer(mContext).equals("2")){
                    json.put("userTypeApp", "2");
                }else {
                    json.put("userTypeApp", "1");
                }
            }else {
                json.put("userTypeApp", Integer.valueOf(UserCache.getDistributorType(mContext))+1);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is the JSON text sent with an explicit UTF-8 JSON media type; if a put failed,
        // the fields added before it are still sent.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , json.toString());
        mMinePresenter.getPromotionTips(requestBody);
    }

    /**
     * 选择提交
     */
    void UserSubmitApply(int i) {
        // The mode is saved before sending and read back by the user_submit_apply branch of
        // showResult; the body carries only seq.
        mUserSubmitApply = i;
        JSONObject json = new JSONObject();
        try {
            json.put("seq", UserCache.getSeq(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , json.toString());
        mMinePresenter.submitUserApply(requestBody);
    }

    /**
     * Acts on promotion data by user type and promotiontips. In mode 0, types 1, 2 and 3 rebuild
     * the non-member, member and type-two menus with the server's shielding, and type 4 does
     * nothing. In modes 1 and 2, types 2 and 3 go to UpgradeApplyState, and type 4 goes straight
     * to the re-login dialog.
     */
    private void UpgradeEenjoyAgent(UserPromotionBase.DataBean promotionBase) {
        switch (promotionBase.getUserType()) {
            case 1:
                // Type 1 is checked in this order: mode 0 rebuilds the menu; a special upgrade in
                // mode 1 asks for material; consumption without a special upgrade in mode 2 asks
                // the user to accept the terms; every other case shows the choose-way text. For
                // example, mode 1 without a special upgrade falls through to the last branch.
                if (promotiontips == 0) {
                    LoginTypeOneItemData(promotionBase.getShielding());
                } else if (promotionBase.isSpecialUpgrade()&&promotiontips == 1) {//是否是特殊升级
                    String title = getResources().getString(R.string.upgrade_fill_material);
                    CommomDialog dialog = new CommomDialog(mContext, R.style.MinePromptDialog, title,
                            new CommomDialog.OnCloseListener() {
                                @SuppressLint("ResourceType")
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    if (confirm) {
                                        startActivity(new Intent(mContext, UserInfoActivity.class).putExtra("type", "FELL_MATERIAL"));
                                    }
                                    dialog.dismiss();
                                }
                            });
                    dialog.setTitle("").setTitleVisibility(View.GONE).show();
                }
                else if (promotionBase.isIsConsumption()&&!promotionBase.isSpecialUpgrade()&&promotiontips == 2) {
                    String title = getResources().getString(R.string.upgrade_agree_terms);
                    CommomDialog dialog = new CommomDialog(mContext, R.style.MinePromptDialog, title,
                            new CommomDialog.OnCloseListener() {
                                @SuppressLint("ResourceType")
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    if (confirm) {
                                        // Mode 2 means a successful submit goes straight to
                                        // showSureDialog.
                                        UserSubmitApply(2);
                                    }
                                    dialog.dismiss();
                                }
                            });
                    dialog
                            .setNegativeButton("拒绝")
                            .setPositiveButton("同意")
                            .setTitle("").setTitleVisibility(View.GONE).show();
                } else {
                    String title = getResources().getString(R.string.upgrade_choose_way);
                    CommomDialog dialog = new CommomDialog(mContext, R.style.MinePromptDialog, title,
                            new CommomDialog.OnCloseListener() {
                                @SuppressLint("ResourceType")
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    if (confirm) {
                                        // Confirm broadcasts setHomeAction to the host; cancel
                                        // only closes the dialog.
                                        mContext.sendBroadcast(new Intent().setAction(TabActivity.setHomeAction));
                                    }
                                    dialog.dismiss();
                                }
                            });
                    dialog.setTitle("").setTitleVisibility(View.GONE).show();
                }
                break;
            case 2:
                if (promotiontips == 0) {
                    LoginTypeOneVIPItemData(promotionBase.getSuperiorType(), promotionBase.getShielding());
                } else {
                    UpgradeApplyState(promotionBase);
                }

                break;
            case 3:
                if (promotiontips == 0) {
                    LoginTypeTwoItemData(promotionBase.getShielding());
                } else {
                    UpgradeApplyState(promotionBase);
                }
                break;
            case 4:
                if (promotiontips != 0) {
                    showSureDialog();
                }
                break;
        }
    }

    /**
     * 点击升级后的相应判断
     */
    private void UpgradeApplyState(UserPromotionBase.DataBean promotionbase) {
        // Saved so that the user_submit_apply reply in mode 1 can pass it to UpdateApplyRecord.
        mUserPromotionBase = promotionbase;
        CommomDialog dialog = null;
        // Each upgrade apply state maps to one dialog; states outside 0 to 10 show nothing.
        switch (promotionbase.getUpgradeApplyState()) {
            case 0://未申请
            {
                // In state 0, user type 3 shows a dialog only in mode 1, so mode 2 does nothing.
                // User type 2 branches on the consumption and special-upgrade flags, and any other
                // user type shows nothing.
                if (promotionbase.getUserType() == 3) {//如果是经销商
                    if (promotiontips == 1) {//成为平台尊享经销商
                        String title = getResources().getString(R.string.upgrade_choose_way);
                        dialog = new CommomDialog(mContext, R.style.MinePromptDialog, title,
                                new CommomDialog.OnCloseListener() {
                                    @SuppressLint("ResourceType")
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            // The pick is reset before the chooser opens so that
                                            // an earlier choice is not submitted; onItemClick
                                            // stores each new pick, and confirm submits in mode 1.
                                            mchoiceWay = -1;
                                            ChooseDialog chooseDialog = new ChooseDialog(mContext, R.style.MinePromptDialog, "",
                                                    new ChooseDialog.OnCloseListener() {
                                                        @SuppressLint("ResourceType")
                                                        @Override
                                                        public void onClick(Dialog dialog, boolean confirm) {
                                                            if (confirm) {
                                                                if (mchoiceWay != -1) {
                                                                    UserSubmitApply(1);
                                                                }
                                                            }
                                                            dialog.dismiss();
                                                        }

                                                        @Override
                                                        public void onItemClick(int position) {
                                                            mchoiceWay = position;
                                                        }
                                                    });
                                            chooseDialog.show();
                                        }
                                        // The first dialog closes whether or not the chooser was
                                        // opened.
                                        dialog.dismiss();
                                    }

                                });
                        dialog
                                .setTitle("").setTitleVisibility(View.GONE).show();
                    }
                } else if (promotionbase.getUserType() == 2) {
                    // Consumption with a special upgrade gives the fill-material dialog, and
                    // consumption alone gives the agree-terms dialog, whose confirm submits in
                    // mode 0 for a toast. Without consumption the not-qualified dialog is shown.
                    if (promotionbase.isIsConsumption() && promotionbase.isSpecialUpgrade()) {
                        String title = getResources().getString(R.string.upgrade_fill_material);
                        dialog = new CommomDialog(mContext, R.style.MinePromptDialog, title,
                                new CommomDialog.OnCloseListener() {
                                    @SuppressLint("ResourceType")
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            startActivity(new Intent(mContext, UserInfoActivity.class).putExtra("type",
                                                    "FELL_MATERIAL"));
                                        }
                                        dialog.dismiss();
                                    }
                                });
                        dialog
                                .setTitle("").setTitleVisibility(View.GONE).show();
                    } else if (promotionbase.isIsConsumption() && !promotionbase.isSpecialUpgrade()) {
                        String title = getResources().getString(R.string.upgrade_agree_terms);
                        dialog = new CommomDialog(mContext, R.style.MinePromptDialog, title,
                                new CommomDialog.OnCloseListener() {
                                    @SuppressLint("ResourceType")
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            UserSubmitApply(0);
                                        }
                                        dialog.dismiss();
                                    }
                                });
                        dialog
                                .setNegativeButton("拒绝")
                                .setPositiveButton("同意")
                                .setTitle("").setTitleVisibility(View.GONE).show();
                    } else {
                        String title = getResources().getString(R.string.upgrade_not_qualified);
                        dialog = new CommomDialog(mContext, R.style.MinePromptDialog, title,
                                new CommomDialog.OnCloseListener() {
                                    @SuppressLint("ResourceType")
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            mContext.sendBroadcast(new Intent().setAction(TabActivity.setHomeAction));
                                        }
                                        dialog.dismiss();
                                    }
                                });
                        dialog
                                .setTitle("").setTitleVisibility(View.GONE).show();

                    }

                }
            }
            break;
            case 1:
            {
                // State 1 shows the upgrade_in_review text, and confirm sends the user home.
                String title = getResources().getString(R.string.upgrade_in_review);
                dialog = new CommomDialog(mContext, R.style.MinePromptDialog, title,
                        new CommomDialog.OnCloseListener() {
                            @SuppressLint("ResourceType")
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    mContext.sendBroadcast(new Intent().setAction(TabActivity.setHomeAction));
                                }
                                dialog.dismiss();
                            }
                        });
                dialog
                        .setTitle("").setTitleVisibility(View.GONE).show();
            }
            break;
            case 2://审核中
            {
                // State 2 shows upgrade_relogin; confirm submits in mode 0 except for user type 3,
                // where it only closes the dialog.
                String title = getResources().getString(R.string.upgrade_relogin);
                dialog = new CommomDialog(mContext, R.style.MinePromptDialog, title,
                        new CommomDialog.OnCloseListener() {
                            @SuppressLint("ResourceType")
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    if (promotionbase.getUserType() != 3)
                                        UserSubmitApply(0);
                                }
                                dialog.dismiss();
                            }
                        });
                dialog
                        .setTitle("").setTitleVisibility(View.GONE).show();
            }
            break;
            case 3://审核通过
            {
                // State 3 opens StatementActivity on confirm.
                String title = getResources().getString(R.string.upgrade_statement);
                dialog = new CommomDialog(mContext, R.style.MinePromptDialog, title,
                        new CommomDialog.OnCloseListener() {
                            @SuppressLint("ResourceType")
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    startActivity(new Intent(mContext, StatementActivity.class));
                                }
                                dialog.dismiss();
                            }
                        });
                dialog
                        .setTitle("").setTitleVisibility(View.GONE).show();
            }
            break;
            case 4://审核拒绝
            {
                // State 4 shows the tip_submitted text and only closes.
                String title = getResources().getString(R.string.upgrade_tip_submitted);
                dialog = new CommomDialog(mContext, R.style.MinePromptDialog, title,
                        new CommomDialog.OnCloseListener() {
                            @SuppressLint("ResourceType")
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                dialog.dismiss();
                            }
                        });
                dialog
                        .setTitle("").setTitleVisibility(View.GONE).show();
            }
            break;
            case 5://单月消费已满足
            {
                // State 5 asks for material and opens UserInfoActivity in FELL_MATERIAL mode on
                // confirm.
                String title = getResources().getString(R.string.upgrade_fill_material);
                dialog = new CommomDialog(mContext, R.style.MinePromptDialog, title,
                        new CommomDialog.OnCloseListener() {
                            @SuppressLint("ResourceType")
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    startActivity(new Intent(mContext, UserInfoActivity.class).putExtra("type",
                                            "FELL_MATERIAL"));
                                }
                                dialog.dismiss();
                            }
                        });
                dialog
                        .setTitle("").setTitleVisibility(View.GONE).show();
            }
            break;
            case 6://升级审核驳回
            {
                // State 6 shows the server's own upgradeMessage instead of a resource string.
                String upgradeMessage = promotionbase.getUpgradeMessage();
                dialog = new CommomDialog(mContext, R.style.MinePromptDialog, upgradeMessage,
                        new CommomDialog.OnCloseListener() {
                            @SuppressLint("ResourceType")
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    mContext.sendBroadcast(new Intent().setAction(TabActivity.setHomeAction));
                                }
                                dialog.dismiss();
                            }
                        });
                dialog
                        .setTitle("").setTitleVisibility(View.GONE).show();
            }
            break;
            case 7://扣款处理
            {
                // State 7 resets the pick when the first dialog is built and then runs the same
                // chooser flow that state 0 uses for user type 3.
                mchoiceWay = -1;
                String title = getResources().getString(R.string.upgrade_choose_again);
                dialog = new CommomDialog(mContext, R.style.MinePromptDialog, title,
                        new CommomDialog.OnCloseListener() {
                            @SuppressLint("ResourceType")
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    ChooseDialog chooseDialog = new ChooseDialog(mContext, R.style.MinePromptDialog, "",
                                            new ChooseDialog.OnCloseListener() {
                                                @SuppressLint("ResourceType")
                                                @Override
                                                public void onClick(Dialog dialog, boolean confirm) {
                                                    if (confirm) {
                                                        if (mchoiceWay != -1) {
                                                            UserSubmitApply(1);
                                                        }
                                                    }
                                                    dialog.dismiss();
                                                }

                                                @Override
                                                public void onItemClick(int position) {
                                                    mchoiceWay = position;
                                                }
                                            });
                                    chooseDialog.show();
                                }
                                dialog.dismiss();
                            }

                        });
                dialog
                        .setTitle("").setTitleVisibility(View.GONE).show();
            }
            break;
            case 8://保级条件满足
            {
                // State 8 shows the upgrade_waiting text and only closes.
                String title = getResources().getString(R.string.upgrade_waiting);
                dialog = new CommomDialog(mContext, R.style.MinePromptDialog, title,
                        new CommomDialog.OnCloseListener() {
                            @SuppressLint("ResourceType")
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                dialog.dismiss();
                            }
                        });
                dialog
                        .setTitle("").setTitleVisibility(View.GONE).show();
            }
            break;
            case 9://直升代理商&&升级代理商
            {
                // State 9 goes straight to the re-login dialog.
                showSureDialog();
            }
            break;
            case 10://VIP店主可以升级平台尊贵经销商
            {
                // State 10 shows the material_rejected text and opens the FELL_MATERIAL page on
                // confirm.
                String title = getResources().getString(R.string.upgrade_material_rejected);
                dialog = new CommomDialog(mContext, R.style.MinePromptDialog, title,
                        new CommomDialog.OnCloseListener() {
                            @SuppressLint("ResourceType")
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    startActivity(new Intent(mContext, UserInfoActivity.class).putExtra("type",
                                            "FELL_MATERIAL"));
                                }
                                dialog.dismiss();
                            }
                        });
                dialog
                        .setTitle("").setTitleVisibility(View.GONE).show();
            }
            break;
        }


    }

    /**
     * 升级成功后重新登录对话框
     */
    private void showSureDialog() {
        // Confirm-only dialog: the cancel text is hidden, so the single click listener always runs
        // the sign-out.
        CustomContentDialog dialog = new CustomContentDialog(mContext);
        dialog.setContentTxt("升级成功,请重新登录");
        // White confirm text; the 0.0F is passed as the size argument as it stands.
        dialog.setConfitmTxtColorSize(ContextCompat.getColor(mContext, R.color.white), 0.0F);
        dialog.setConfirmTxtDrawaleBack(ContextCompat.getDrawable(mContext,
                R.drawable.dialog_search_delete_bottom));
        dialog.setCancleTxtVisible(View.GONE);
        // Sign-out order: clear the stored dialog flags and the edited name and avatar flags, drop
        // the cookie, keep only the stored user's name and mobile, replace the user bean, clear
        // UserCache, notify the host, reset app-wide state, then open the login screen.
        dialog.setClickListener(view -> {
            //清除本地存储信息
            AppPreferences appPreferences = new AppPreferences(mContext);
            appPreferences.clearJumpDialog();
            ModifyUserData.getMinstance().setIsmodifyicon(false);
            ModifyUserData.getMinstance().setIsmodifyname(false);
            //清除cookie
            CookieHolder cookieHolder = new CookieHolder();
            cookieHolder.setCookie("");
            // An empty cookie is saved first, and then the CookieHolder entry is removed from
            // ObjectStore.
            ObjectStore.saveObject(mContext, cookieHolder);
            ObjectStore.removeObject(mContext, CookieHolder.class);
            User u = CryptoUtil.loadUser(mContext);
            // The stored user is loaded and saved again with its name and mobile, an empty third
            // value and true.
            CryptoUtil.saveUser(mContext, u.getUserName(), u.getMobile(), "", true);
            UserBean userBean = new UserBean();
            ObjectStore.saveObject(mContext, userBean);
            UserCache.clear();
            userBean.setLogin(Boolean.FALSE);

            Intent intent_my = new Intent();
            intent_my.setAction(TabActivity.storeAction);
            // storeAction is broadcast so the host can react to the sign-out.
            mContext.sendBroadcast(intent_my);

            AzjApplication.setUserSeq("");
            AzjApplication.setAppMode(0);
            // The JPush alias is set to empty for this device before the login screen opens.
            JPushInterface.setAliasAndTags(getActivity().getApplicationContext(), "", null, null);
            startActivity(new Intent(mContext, NewLoginActivity.class));
            dialog.dismiss();
        });
        dialog.show();

    }


    //获取账单明细
    private void getBillDetailed(String seq, int status, boolean isBTime, String userType, int pageNum, int pageSize) {
        // The map is created once and reused; each call overwrites all six keys, so no value from
        // an earlier call remains.
        if (hashmap == null)
            hashmap = new HashMap<>();
        hashmap.put("seq", seq);
        hashmap.put("status", status);
        hashmap.put("bTime", isBTime);
        hashmap.put("userType", userType);
        hashmap.put("pageIndex", pageNum);
        hashmap.put("pageSize", pageSize);
        mMinePresenter.getBillData(hashmap);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife clears the bound view fields here, so they are null until onCreateView binds
        // again.
        unbinder1.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to the view that BaseFragment inflated
        // from getContentViewId, and keeps the binding for onDestroyView.
        unbinder1 = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when the tab is shown again through hide and show, which does not trigger onResume.
        if (!hidden) {
            if (UserCache.isLogin(mContext)) {
                // The list is made unfocusable and the ScrollView takes focus, so the embedded
                // list does not take focus and scroll the page to it.
                lvItem.setFocusable(false);
                slView.setFocusableInTouchMode(true);
                slView.requestFocus();
                // seq here is the value saved by the last loginSuccess.
                mMinePresenter.upgradeToJudge(seq,UserCache.getDistributorType(mContext));
            }
            // Checked on its own, so a signed-out user gets the guest view and menu when the tab
            // is shown, without a resume.
            if (!UserCache.isLogin(mContext)) {
                loginback();
            }
        }
    }
}
