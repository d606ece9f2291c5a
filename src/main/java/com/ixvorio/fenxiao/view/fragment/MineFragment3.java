/*
 * Drives the account ("mine") screen. It shows either a logged-in header with balance, role label
 * and role-specific menu rows, or a logged-out header, and a two-page pager of earnings and sales
 * figures. It also walks the user through a server-driven chain of upgrade dialogs. Lifecycle
 * hooks and clicks call DistributorPresenter, and each answer comes back through showResult or
 * errResult keyed by apiKey. Those handlers parse the JSON, then update views or open the next
 * dialog. Fields such as seq, IsConsumption, mchoiceWay, mUserSubmitApply and mUserPromotionBase
 * carry state from a dialog, across the asynchronous request, to the handler of its response.
 */
package com.ixvorio.fenxiao.view.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.NewLoginActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.setting.SettingActivityV2;
import com.ixvorio.fenxiao.aaproject.v2.view.activity.login.NewLoginActivityV2;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.dialog.CustomDialog;
import com.ixvorio.fenxiao.network2.CookieHolder;
import com.ixvorio.fenxiao.helper.AppPreferences;
import com.ixvorio.fenxiao.helper.LogUtils;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.helper.ShareHelper;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.callback2.StringResultErrorView;
import com.ixvorio.fenxiao.presenter.mine.DistributorPresenter;
import com.ixvorio.fenxiao.model.bean.StoreBean;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.model.bean.homepage.UpgradeToJudge;
import com.ixvorio.fenxiao.model.bean.mine.UserPromotionBase;
import com.ixvorio.fenxiao.model.bean.mine.billdetailed.BillDetailedCallBackBase;
import com.ixvorio.fenxiao.model.bean.mine.messagebox.ModifyUserData;
import com.ixvorio.fenxiao.model.entity.User;
import com.ixvorio.fenxiao.utils.CircleImageView;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.utils.CryptoUtil;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.ShoppingCartActivity;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.view.activity.auditorium.AuditoriumListV2Activity;
import com.ixvorio.fenxiao.view.activity.mine.MessageBoxActivity;
import com.ixvorio.fenxiao.view.activity.mine.MyQRActivity;
import com.ixvorio.fenxiao.view.activity.mine.UpgradeProgressActivity;
import com.ixvorio.fenxiao.view.activity.mine.coupon.CouponBagActivity;
import com.ixvorio.fenxiao.view.activity.mine.examine.StatementActivity;
import com.ixvorio.fenxiao.view.activity.mine.examine.ToExamineActivity;
import com.ixvorio.fenxiao.view.activity.mine.storemanage.StoreManageActivity;
import com.ixvorio.fenxiao.view.activity.order.OrderListActivity;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;
import com.ixvorio.fenxiao.view.activity.shop.AccumulatedIncomeActivity;
import com.ixvorio.fenxiao.view.fragment.storefragment.EarningsModuleFragment;
import com.ixvorio.fenxiao.widget.ChooseDialog;
import com.ixvorio.fenxiao.widget.CommomDialog;
import com.ixvorio.fenxiao.widget.CustomContentDialog;
import com.lljjcoder.style.citypickerview.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的
 */


@Deprecated
public class MineFragment3 extends BaseFragment implements StringResultErrorView, EarningsModuleFragment.SetIntentAIA {


    /**
     * The views below are injected by ButterKnife in onCreateView and released in onDestroyView,
     * so they may only be touched between those two calls.
     */
    @BindView(R.id.iv_icon_return)
    ImageView ivIconReturn;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.iv_headPortrait)
    CircleImageView ivHeadPortrait;
    @BindView(R.id.ll_loginInterface)
    LinearLayout llLoginInterface;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.iv_QR_code)
    ImageView ivQRCode;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.tv_userType)
    TextView tvUserType;
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.iv_grzx_icon_qian)
    ImageView ivGrzxIconQian;
    @BindView(R.id.tv_myBalance)
    TextView tvMyBalance;
    @BindView(R.id.tv_withdrawal)
    TextView tvWithdrawal;
    @BindView(R.id.ll_upgradeAgent)
    LinearLayout llUpgradeAgent;
    @BindView(R.id.ll_upgradeDealer)
    LinearLayout llUpgradeDealer;
    @BindView(R.id.ll_upgradeEnterpriseDistributors)
    LinearLayout llUpgradeEnterpriseDistributors;
    @BindView(R.id.tv_view_all_orders)
    TextView tvViewAllOrders;
    @BindView(R.id.tv_obligation)
    TextView tvObligation;
    @BindView(R.id.tv_toSendTheGoods)
    TextView tvToSendTheGoods;
    @BindView(R.id.tv_waitForReceiving)
    TextView tvWaitForReceiving;
    @BindView(R.id.tv_commentOn)
    TextView tvCommentOn;
    @BindView(R.id.tv_refund_afterSale)
    TextView tvRefundAfterSale;
    @BindView(R.id.ll_getRewardForInvitingOthers)
    LinearLayout llGetRewardForInvitingOthers;
    @BindView(R.id.ll_myCoupons)
    LinearLayout llMyCoupons;
    @BindView(R.id.ll_mySharingGroup)
    LinearLayout llMySharingGroup;
    @BindView(R.id.ll_theDeductionIsMadeByBaiyeHuiLeague)
    LinearLayout llTheDeductionIsMadeByBaiyeHuiLeague;
    @BindView(R.id.ll_callCenter)
    LinearLayout llCallCenter;
    @BindView(R.id.ll_newbieGuide)
    LinearLayout llNewbieGuide;
    @BindView(R.id.iv_introductionToDeductingCoupons)
    ImageView ivIntroductionToDeductingCoupons;
    @BindView(R.id.ll_commodityHouse)
    LinearLayout llCommodityHouse;
    @BindView(R.id.ll_sharingApplication)
    LinearLayout llSharingApplication;
    @BindView(R.id.ll_helpFeedback)
    LinearLayout llHelpFeedback;
    @BindView(R.id.rl_personalInformation)
    RelativeLayout rlPersonalInformation;
    @BindView(R.id.ll_unloggedInInterface)
    LinearLayout llUnloggedInInterface;
    @BindView(R.id.ll_verificationRequest)
    LinearLayout llVerificationRequest;
    @BindView(R.id.ll_shoppingCart)
    LinearLayout llShoppingCart;
    @BindView(R.id.ll_distributorManagement)
    LinearLayout llDistributorManagement;
    @BindView(R.id.ll_networkStoreOwnerManagement)
    LinearLayout llNetworkStoreOwnerManagement;
    @BindView(R.id.tv_select_first)
    TextView tvSelectFirst;
    @BindView(R.id.tv_selct_secend)
    TextView tvSelctSecend;
    @BindView(R.id.vp_earnings_module)
    ViewPager vpEarningsModule;
    /**
     * Returned by ButterKnife.bind in onCreateView and used in onDestroyView to drop the view
     * references.
     */
    Unbinder unbinder;

    /**
     * Created in init with the host TabActivity; every network call on this screen goes through
     * it, and its answers return to showResult or errResult.
     */
    private DistributorPresenter mMinePresenter;
    private Integer goodscount;
    private boolean merchantBaseInfo;
    /**
     * Kept as a String because both presenter calls and request maps take it that way; filled from
     * UserCache in onHiddenChanged and loginSuccess, and read later by UpdateApplyRecord.
     */
    private String seq;//用户序列号
    /**
     * Fixed status value sent with the bill request in getBillDetailed; nothing in this class
     * changes it.
     */
    private int status = 1;
    private Gson gson;//Json解析器
    /**
     * Sent as the "bTime" entry of the bill request; stays true for the life of the fragment.
     */
    private boolean isBTime = true;//是否开始时间
    /**
     * Image request manager taken from the host TabActivity in init and passed to ImageLoader for
     * the head portrait.
     */
    private RequestManager manager;//图片管理器

    /**
     * Created lazily on the first bill request and reused afterwards, with the same six keys
     * overwritten on each call.
     */
    private HashMap<String, Object> hashMap;
    private String mState;
    private String choiceWayText;
    private String userType;

    /**
     * Copied from the "upgrade" response in showResult and read by upgradeDealer; stays false
     * until that response has arrived.
     */
    private boolean IsConsumption;
    /**
     * Records which follow-up step the pending submit request should take; showResult switches on
     * it when the "user_submit_apply" answer comes back.
     */
    private int mUserSubmitApply = 0;
    /**
     * Visibility code from the "upgrade" response: 0 shows both dealer and enterprise rows, 1 only
     * enterprise, 2 only dealer, 3 hides both.
     */
    private int shielding;
    private int enterpriseAgent;

    private FragmentPagerAdapter mPagerAdapter = null;

    /**
     * Text cached by setUIData and pushed into the two pager pages by the handler; each empty
     * string stays until the first countShop answer fills it.
     */
    String stayEarnings = "";
    String todayEarnings = "";
    String monthEarnings = "";
    String totalEarnings = "";
    String monthAmount = "";
    String vipNum = "";
    String orderNum = "";
    String dsitrPv = "";

    /**
     * Index 0 holds the earnings page and index 1 the sales page; the handler relies on that order
     * when it hands each page its four values.
     */
    private List<EarningsModuleFragment> list = new ArrayList<>();
    /**
     * Becomes true once CreateABillUI has built the pager, so later countShop answers only refresh
     * values instead of adding more pages.
     */
    private boolean isCreate = false;


    /**
     * Runs on the main thread's looper, so the page setters it calls execute on the UI thread even
     * though setUIData merely schedules them.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 is the only code handled; it is sent, delayed by one second, from
            // CreateABillUI and from setUIData.
            if (msg.what == 1) {
                // The size checks let the handler run harmlessly if the page list is still empty
                // or has only one page.
                if (list.size() > 0) {
                    EarningsModuleFragment earningsPage = list.get(0);
                    // Argument order matches the labels set in CreateABillUI: total, pending,
                    // today, month.
                    earningsPage.setdatas(totalEarnings, stayEarnings, todayEarnings, monthEarnings);
                }


                if (list.size() > 1) {
                    EarningsModuleFragment salesPage = list.get(1);
                    // Values follow the sales page labels: month sales amount, visit count,
                    // today's order count, VIP count.
                    salesPage.setdatas(monthAmount, dsitrPv, orderNum, vipNum);

                }
            }

        }
    };

    /**
     * Builds the pager once, with the earnings page first and the sales page second, and then
     * schedules the first value push; both pages report taps back through setIntents.
     */
    private void CreateABillUI() {
        // The adapter reads the live list, so its count and items follow whatever is in list when
        // the ViewPager asks for them.
        mPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public Fragment getItem(int i) {
                return list.get(i);
            }
        };

        // The four labels set here fix the order in which the handler must pass the earnings
        // values.
        EarningsModuleFragment earningsPage = new EarningsModuleFragment();
        earningsPage.setData("累计收益(¥)", "待收收益", "今日收益", "本月收益");
        // Registers this fragment as the tap callback, which lands in setIntents.
        earningsPage.setIntentAIA(this);
        list.add(earningsPage);

        EarningsModuleFragment salesPage = new EarningsModuleFragment();
        salesPage.setIntentAIA(this);
        salesPage.setData("本月销售额(¥)", "访问量", "今日订单数", "VIP人数");
        list.add(salesPage);

        // The adapter is attached after both pages have been added, so the ViewPager's first count
        // is 2.
        vpEarningsModule.setAdapter(mPagerAdapter);
        vpEarningsModule.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            // Keeps the two indicator strips in step with the page: position 0 highlights the
            // first strip, and any other position highlights the second.
            @Override
            public void onPageSelected(int arg0) {

                if (arg0 == 0) {
                    tvSelectFirst.setBackgroundResource(R.color.indicator_selected);
                    tvSelctSecend.setBackgroundResource(R.color.indicator_unselected);
                } else {
                    tvSelectFirst.setBackgroundResource(R.color.indicator_unselected);
                    tvSelctSecend.setBackgroundResource(R.color.indicator_selected);

                }
            }
        });
        // Set before the value message is posted, so a countShop answer arriving in the meantime
        // will not build the pager a second time.
        isCreate = true;
        // The first values reach the pages one second after the adapter is set, not at once.
        handler.sendEmptyMessageDelayed(1, 1000);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // BaseFragment inflates the layout from getContentViewId before ButterKnife binds the
        // fields to it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, the bound views must not be used; delayed handler messages only talk to the
        // page fragments, not to these views.
        unbinder.unbind();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_mine_new;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void init() {
        // Both casts require the host to be TabActivity; any other host throws ClassCastException
        // here.
        mMinePresenter = new DistributorPresenter(this, ((TabActivity) mContext));
        manager = ((TabActivity) mContext).getImageLoader();
        // This row is hidden for every user type, since no later code in this class shows it
        // again.
        llTheDeductionIsMadeByBaiyeHuiLeague.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged-in users trigger a user-info request; everyone else gets the logged-out header at
        // once, without a network call.
        if (UserCache.isLogin(mContext)) {
            mMinePresenter.findUserInfoCenter();
        } else {
            loginBack();
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when the fragment is shown again through show/hide rather than resumed, so the
        // upgrade rows and the store figures are refreshed on each return.
        if (!hidden && UserCache.isLogin(mContext)) {
            // seq is read from UserCache here. Integer.parseInt throws when it is not numeric.
            seq = UserCache.getSeq(mContext) + "";
            mMinePresenter.upgradeToJudge(seq, UserCache.getDistributorType(mContext));//判断升级身份
            mMinePresenter.countShop(Integer.parseInt(seq));//店铺资产统计
        }
    }

    /**
     * Turns a StoreBean into the cached strings and either builds the pager or asks the handler to
     * push the new values.
     */
    private void setUIData(StoreBean storeBean) {


        // Null amounts are written back as 0.0 before conversion, so a missing value is shown as
        // "0.0" instead of "null".
        if (storeBean.getStayEarnings() == null) storeBean.setStayEarnings(0.0);
        stayEarnings = storeBean.getStayEarnings() + "";//待收收益
        if (storeBean.getTodayEarnings() == null) storeBean.setTodayEarnings(0.0);
        todayEarnings = storeBean.getTodayEarnings() + "";//今日收益
        if (storeBean.getMonthEarnings() == null) storeBean.setMonthEarnings(0.0);
        monthEarnings = storeBean.getMonthEarnings() + "";//本月收益
        if (storeBean.getTotalEarnings() == null) storeBean.setTotalEarnings(0.0);
        totalEarnings = storeBean.getTotalEarnings() + "";//累积收益
        if (storeBean.getMonthAmount() == null) storeBean.setMonthAmount(0.0);
        monthAmount = storeBean.getMonthAmount() + "";//本月销售额
        // Counts default to 0, so a null VIP count is shown as "0".
        if (storeBean.getVipNum() == null) storeBean.setVipNum(0);
        vipNum = storeBean.getVipNum() + "";//VIP人数
        if (storeBean.getOrderNum() == null) storeBean.setOrderNum(0);
        orderNum = storeBean.getOrderNum() + "";//今日订单数
        goodscount = storeBean.getGoodscount();
        merchantBaseInfo = storeBean.isMerchantBaseInfo();
        // When the bean has no virtual shop, dsitrPv keeps its previous value, which is the empty
        // string on the first answer.
        if (storeBean.getVirtualShop() != null)
            dsitrPv = storeBean.getVirtualShop().getPv() + "";//访问量

        // The first answer builds the pager, which sends the first message itself; later answers
        // only re-send the delayed message.
        if (!isCreate) {
            CreateABillUI();
        } else {
            handler.sendEmptyMessageDelayed(1, 1000);
        }

    }

    /**
     * ButterKnife routes clicks on all listed ids to this one method; an id added to the layout
     * needs a matching entry both here and in the switch.
     */
    @OnClick({R.id.iv_message, R.id.iv_setting, R.id.iv_QR_code,
            R.id.tv_withdrawal, R.id.tv_view_all_orders, R.id.tv_obligation,
            R.id.tv_toSendTheGoods, R.id.tv_waitForReceiving,
            R.id.tv_commentOn, R.id.tv_refund_afterSale,
            R.id.ll_getRewardForInvitingOthers, R.id.ll_myCoupons,
            R.id.ll_mySharingGroup, R.id.ll_callCenter, R.id.ll_newbieGuide,
            R.id.ll_commodityHouse, R.id.ll_upgradeAgent, R.id.ll_upgradeDealer,
            R.id.ll_upgradeEnterpriseDistributors, R.id.ll_verificationRequest,
            R.id.ll_networkStoreOwnerManagement, R.id.rl_personalInformation,
            R.id.ll_sharingApplication, R.id.ll_helpFeedback, R.id.ll_distributorManagement,
            R.id.ll_shoppingCart, R.id.iv_introductionToDeductingCoupons, R.id.ll_about_us
    })
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            // Message box and settings open only when logged in; otherwise the login screen is
            // opened instead.
            case R.id.iv_message:
                if (UserCache.isLogin(mContext)) {
                    intent = new Intent(mContext, MessageBoxActivity.class);
                } else {
                    intent = new Intent(mContext, NewLoginActivityV2.class);
                }
                startActivity(intent);
                return;
            case R.id.iv_setting:
                if (UserCache.isLogin(mContext)) {
                    intent = new Intent(mContext, SettingActivityV2.class);
                } else {
                    intent = new Intent(mContext, NewLoginActivityV2.class);
                }
                startActivity(intent);
                return;
            case R.id.iv_QR_code:
                intent = new Intent(mContext, MyQRActivity.class);
                startActivity(intent);
                return;
            case R.id.tv_withdrawal://我的钱包
                intent = new Intent(mContext, UserInfoActivity.class).putExtra("type", "Put_Forward");
                startActivity(intent);
                return;
            case R.id.tv_view_all_orders:
                intent = new Intent(mContext, OrderListActivity.class);
                startActivity(intent);
                return;
            case R.id.ll_about_us:
                intent = new Intent(mContext, UserInfoActivity.class).putExtra("type", "aboutUs");
                startActivity(intent);
                return;
            case R.id.tv_obligation:
                // The "mintype" extra selects the order list filter: 1 for obligation, 2 for
                // awaiting shipment, 3 for awaiting receipt, 4 for refund or after-sale, 5 for
                // comments.
                intent = new Intent(mContext, OrderListActivity.class).putExtra("mintype", 1);
                startActivity(intent);
                return;
            case R.id.tv_toSendTheGoods:
                intent = new Intent(mContext, OrderListActivity.class).putExtra("mintype", 2);
                startActivity(intent);
                return;
            case R.id.tv_waitForReceiving:
                intent = new Intent(mContext, OrderListActivity.class).putExtra("mintype", 3);
                startActivity(intent);
                return;
            case R.id.tv_commentOn:
                intent = new Intent(mContext, OrderListActivity.class).putExtra("mintype", 5);
                startActivity(intent);
                return;
            case R.id.tv_refund_afterSale:
                intent = new Intent(mContext, OrderListActivity.class).putExtra("mintype", 4);
                startActivity(intent);
                return;
            case R.id.ll_getRewardForInvitingOthers:
                intent = new Intent(mContext, UserInfoActivity.class).putExtra("type", "invitation");
                startActivity(intent);
                return;
            case R.id.ll_myCoupons:
                intent = new Intent(mContext, CouponBagActivity.class);
                startActivity(intent);
                return;
            case R.id.ll_mySharingGroup:
                intent = new Intent(mContext, AuditoriumListV2Activity.class);
                startActivity(intent);
                return;
            case R.id.ll_callCenter:
                intent = new Intent(mContext, UserInfoActivity.class).putExtra("type", "customer");
                startActivity(intent);
                return;
            case R.id.ll_newbieGuide:
                intent = new Intent(mContext, UserInfoActivity.class).putExtra("type", "Operation_Manual");
                startActivity(intent);
                return;
            case R.id.ll_commodityHouse:
                intent = new Intent(mContext, UserInfoActivity.class).putExtra("type", "BrandSquare");
                startActivity(intent);
                return;
            case R.id.ll_upgradeAgent:
                // mState is set before the upgrade flow starts; the agent path uses "1" and the
                // dealer path "2".
                mState = "1";
                upgradeAgent();
                return;
            case R.id.ll_upgradeDealer:
                mState = "2";
                upgradeDealer();
                return;
            case R.id.ll_upgradeEnterpriseDistributors:
                upgradeEnterpriseDistributors();
                return;
            case R.id.ll_verificationRequest:
                intent = new Intent(mContext, ToExamineActivity.class);
                startActivity(intent);
                return;
            case R.id.ll_networkStoreOwnerManagement:
                intent = new Intent(mContext, StoreManageActivity.class).putExtra("warrant", "1");
                startActivity(intent);
                return;
            case R.id.rl_personalInformation:
                // For a logged-in user a tap on the personal information block does nothing; only
                // logged-out users are sent to login.
                if (!UserCache.isLogin(mContext)) {
                    intent = new Intent(mContext, NewLoginActivityV2.class);
                    startActivity(intent);
                }
                return;
            case R.id.ll_sharingApplication:
                appShare();
                return;
            case R.id.ll_helpFeedback:
                intent = new Intent(mContext, UserInfoActivity.class).putExtra("type", "help");
                startActivity(intent);
                return;
            case R.id.ll_distributorManagement:
                intent = new Intent(mContext, StoreManageActivity.class).putExtra("warrant", "2");
                startActivity(intent);
                return;
            case R.id.ll_shoppingCart:
                intent = new Intent(mContext, ShoppingCartActivity.class);
                startActivity(intent);
                return;
            // Listed in @OnClick, but the tap returns without any action.
            case R.id.iv_introductionToDeductingCoupons:
                return;
        }
    }

    /**
     * Handles the promotion-tips answer: userType 1 picks one of three dialogs from the
     * special-upgrade and consumption flags, 2 and 3 go to the apply-state dialogs, 4 shows the
     * re-login dialog, and any other value shows nothing.
     */
    private void UpgradeEenjoyAgent(UserPromotionBase.DataBean dataBean) {
        switch (dataBean.getUserType()) {
            case 1:
                // The special-upgrade flag is checked first, so a user who has it always gets the
                // fill-material dialog, whatever the consumption flag says.
                if (dataBean.isSpecialUpgrade()) {
                    String fillMaterialText = getResources().getString(R.string.upgrade_fill_material);

                    CommomDialog cmd = new CommomDialog(mContext, R.style.MinePromptDialog, fillMaterialText, new CommomDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                startActivity(new Intent(mContext, UserInfoActivity.class).putExtra("type", "FELL_MATERIAL"));
                            }
                            dialog.dismiss();
                        }
                    }).setTitle("");
                    cmd.setTitleVisibility(View.GONE).show();
                } else if (dataBean.isIsConsumption() && !dataBean.isSpecialUpgrade()) {
                    String agreeTermsText = getResources().getString(R.string.upgrade_agree_terms);
                    CommomDialog cmd = new CommomDialog(mContext, R.style.MinePromptDialog, agreeTermsText, new CommomDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                // Choice 2 means a successful submit leads showResult to open the
                                // re-login dialog.
                                UserSubmitApply(2);
                            }
                            dialog.dismiss();
                        }
                    }).setNegativeButton("拒绝").setPositiveButton("同意").setTitle("");
                    cmd.setTitleVisibility(View.GONE).show();
                } else {
                    String chooseWayText = getResources().getString(R.string.upgrade_choose_way);
                    CommomDialog cmd = new CommomDialog(mContext, R.style.MinePromptDialog, chooseWayText, new CommomDialog.OnCloseListener() {
                        @SuppressLint("ResourceType")
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                // Only confirming sends the TabActivity.setHomeAction broadcast;
                                // either button then dismisses the dialog.
                                mContext.sendBroadcast(new Intent().setAction(TabActivity.setHomeAction));
                            }
                            dialog.dismiss();
                        }
                    }).setTitle("");
                    cmd.setTitleVisibility(View.GONE).show();
                }
                break;
            case 2:
            case 3:
                UpgradeApplyState(dataBean);
                break;

            // userType 4 skips any submit and goes straight to the re-login dialog.
            case 4:
                showSureDialog();
                break;
        }
    }

    /**
     * -1 marks "nothing picked yet" in ChooseDialog; it is reset before each ChooseDialog opens,
     * and a confirm without a pick sends no request.
     */
    private int mchoiceWay = -1;

    /**
     * Builds the apply-record update sent after a successful choice-1 submit: recordType 1 is
     * added only for userType 3, operationType is always 0, and seq comes from the field, not from
     * UserCache.
     */
    private void UpdateApplyRecord(int choice, UserPromotionBase.DataBean dataBean) {
        HashMap<String, Object> mHashMap = new HashMap<>();
        if (dataBean.getUserType() == 3) mHashMap.put("recordType", 1);
        mHashMap.put("seq", seq);
        mHashMap.put("operationType", 0);
        mHashMap.put("choiceWay", choice);
        mMinePresenter.updateApplyRecord(mHashMap);
    }

    /**
     * Kept so that the asynchronous "user_submit_apply" answer can pass the same data bean to
     * UpdateApplyRecord.
     */
    private UserPromotionBase.DataBean mUserPromotionBase;

    /**
     * Chooses a dialog from upgradeApplyState; each state shows one dialog or opens one screen,
     * except a null choiceWay in state 6, and any state outside 0 to 10, which show nothing.
     */
    private void UpgradeApplyState(UserPromotionBase.DataBean dataBean) {
        mUserPromotionBase = dataBean;
        switch (dataBean.getUpgradeApplyState()) {
            case 0:
                // In state 0, userType 3 picks a way in ChooseDialog and submits with choice 1;
                // success then records the picked way through UpdateApplyRecord.
                if (dataBean.getUserType() == 3) {
                    String chooseWayText = getResources().getString(R.string.upgrade_choose_way);
                    CommomDialog cmd = new CommomDialog(mContext, R.style.MinePromptDialog, chooseWayText, new CommomDialog.OnCloseListener() {
                        @SuppressLint("ResourceType")
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                mchoiceWay = -1;
                                new ChooseDialog(mContext, R.style.MinePromptDialog, "", new ChooseDialog.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            // Confirming without tapping an item leaves mchoiceWay
                                            // at -1, so no request is sent.
                                            if (mchoiceWay != -1) {
                                                UserSubmitApply(1);
                                            }
                                        }
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onItemClick(int choiceWay) {
                                        mchoiceWay = choiceWay;
                                    }
                                }).show();
                            }
                            dialog.dismiss();
                        }
                    }).setTitle("");
                    cmd.setTitleVisibility(View.GONE).show();
                } else if (dataBean.getUserType() == 2) {
                    // Both flags must be true for the fill-material path; for example, special
                    // upgrade without consumption falls through to the not-qualified dialog.
                    if (dataBean.isIsConsumption() && dataBean.isSpecialUpgrade()) {
                        String fillMaterialText = getResources().getString(R.string.upgrade_fill_material);
                        CommomDialog cmd = new CommomDialog(mContext, R.style.MinePromptDialog, fillMaterialText, new CommomDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    startActivity(new Intent(mContext, UserInfoActivity.class).putExtra("type", "FELL_MATERIAL"));
                                }
                                dialog.dismiss();
                            }
                        }).setTitle("");
                        cmd.setTitleVisibility(View.GONE).show();
                    } else if (dataBean.isIsConsumption() && !dataBean.isSpecialUpgrade()) {
                        String agreeTermsText = getResources().getString(R.string.upgrade_agree_terms);
                        CommomDialog cmd = new CommomDialog(mContext, R.style.MinePromptDialog, agreeTermsText, new CommomDialog.OnCloseListener() {
                            @SuppressLint("ResourceType")
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    // Choice 0 makes a successful submit show only the "提交成功"
                                    // toast.
                                    UserSubmitApply(0);
                                }
                                dialog.dismiss();
                            }
                        }).setNegativeButton("拒绝").setPositiveButton("同意").setTitle("");
                        cmd.setTitleVisibility(View.GONE).show();
                    } else {
                        String notQualifiedText = getResources().getString(R.string.upgrade_not_qualified);
                        CommomDialog cmd = new CommomDialog(mContext, R.style.MinePromptDialog, notQualifiedText, new CommomDialog.OnCloseListener() {
                            @SuppressLint("ResourceType")
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    mContext.sendBroadcast(new Intent().setAction(TabActivity.setHomeAction));
                                }
                                dialog.dismiss();
                            }
                        }).setTitle("");
                        cmd.setTitleVisibility(View.GONE).show();
                    }
                }
                break;

            // States 1 through 5 and 8 to 10 use the same userType-independent dialog for every
            // userType that reaches this method.
            case 1:
                String inReviewText = getResources().getString(R.string.upgrade_in_review);
                CommomDialog cmd1 = new CommomDialog(mContext, R.style.MinePromptDialog, inReviewText, new CommomDialog.OnCloseListener() {
                    @SuppressLint("ResourceType")
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            mContext.sendBroadcast(new Intent().setAction(TabActivity.setHomeAction));
                        }
                        dialog.dismiss();
                    }
                }).setTitle("");
                cmd1.setTitleVisibility(View.GONE).show();
                break;

            // Rejection handling depends on userType and is kept in upgradeRejected.
            case 2:
                upgradeRejected(dataBean);
                break;

            case 3:
                String statementText = getResources().getString(R.string.upgrade_statement);
                CommomDialog cmd3 = new CommomDialog(mContext, R.style.MinePromptDialog, statementText, new CommomDialog.OnCloseListener() {
                    @SuppressLint("ResourceType")
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            startActivity(new Intent(mContext, StatementActivity.class));
                        }
                        dialog.dismiss();
                    }
                }).setTitle("");
                cmd3.setTitleVisibility(View.GONE).show();
                break;

            // States 4 and 8 are informational; both buttons only dismiss.
            case 4:
                String tipSubmittedText = getResources().getString(R.string.upgrade_tip_submitted);
                CommomDialog cmd4 = new CommomDialog(mContext, R.style.MinePromptDialog, tipSubmittedText, new CommomDialog.OnCloseListener() {
                    @SuppressLint("ResourceType")
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        dialog.dismiss();
                    }
                }).setTitle("");
                cmd4.setTitleVisibility(View.GONE).show();
                break;

            case 5:
                String fillMaterialText = getResources().getString(R.string.upgrade_fill_material);
                CommomDialog cmd5 = new CommomDialog(mContext, R.style.MinePromptDialog, fillMaterialText, new CommomDialog.OnCloseListener() {
                    @SuppressLint("ResourceType")
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            startActivity(new Intent(mContext, UserInfoActivity.class).putExtra("type", "FELL_MATERIAL"));
                        }
                        dialog.dismiss();
                    }
                }).setTitle("");
                cmd5.setTitleVisibility(View.GONE).show();
                break;


            // With no choiceWay, state 6 shows nothing at all; 0 opens the progress screen at
            // once, and any other value shows the server's upgradeMessage.
            case 6:
                if (dataBean.getChoiceWay() != null) {
                    if (dataBean.getChoiceWay() == 0) {
                        startActivity(new Intent(mContext, UpgradeProgressActivity.class));
                        return;
                    } else {
                        String upgradeMessage = dataBean.getUpgradeMessage();
                        CommomDialog cmd6 = new CommomDialog(mContext, R.style.MinePromptDialog, upgradeMessage, new CommomDialog.OnCloseListener() {
                            @SuppressLint("ResourceType")
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    mContext.sendBroadcast(new Intent().setAction(TabActivity.setHomeAction));
                                }
                                dialog.dismiss();
                            }
                        }).setTitle("");
                        cmd6.setTitleVisibility(View.GONE).show();
                    }
                }
                break;

            case 7:
                // The reset happens when the dialog is built, so a pick left over from an earlier
                // ChooseDialog cannot be submitted from here.
                mchoiceWay = -1;
                String chooseAgainText = getResources().getString(R.string.upgrade_choose_again);
                CommomDialog cmd7 = new CommomDialog(mContext, R.style.MinePromptDialog, chooseAgainText, new CommomDialog.OnCloseListener() {
                    @SuppressLint("ResourceType")
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            new ChooseDialog(mContext, R.style.MinePromptDialog, "", new ChooseDialog.OnCloseListener() {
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
                                public void onItemClick(int choiceWay) {
                                    mchoiceWay = choiceWay;
                                }
                            }).show();
                        }
                        dialog.dismiss();
                    }
                }).setTitle("");
                cmd7.setTitleVisibility(View.GONE).show();
                break;

            case 8:
                String waitingText = getResources().getString(R.string.upgrade_waiting);
                CommomDialog cmd8 = new CommomDialog(mContext, R.style.MinePromptDialog, waitingText, new CommomDialog.OnCloseListener() {
                    @SuppressLint("ResourceType")
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        dialog.dismiss();
                    }
                }).setTitle("");
                cmd8.setTitleVisibility(View.GONE).show();
                break;

            // State 9 goes straight to the re-login dialog, the same as userType 4.
            case 9:
                showSureDialog();
                break;
            case 10:
                String materialRejectedText = getResources().getString(R.string.upgrade_material_rejected);
                CommomDialog cmd10 = new CommomDialog(mContext, R.style.MinePromptDialog, materialRejectedText, new CommomDialog.OnCloseListener() {
                    @SuppressLint("ResourceType")
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            startActivity(new Intent(mContext, UserInfoActivity.class).putExtra("type", "FELL_MATERIAL"));
                        }
                        dialog.dismiss();
                    }
                }).setTitle("");
                cmd10.setTitleVisibility(View.GONE).show();
                break;
        }
    }

    /**
     * Replaces characters 3 through 6 with '*' when the text is longer than six characters; for
     * example "12345678901" becomes "123****8901" and "1234567" becomes "123****". Shorter or
     * empty input leaves tvUserName unchanged.
     */
    private void showMaskedMobile(String mobile) {
        if (!TextUtils.isEmpty(mobile) && mobile.length() > 6) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < mobile.length(); i++) {
                char c = mobile.charAt(i);
                if (i >= 3 && i <= 6) c = '*';
                stringBuilder.append(c);
            }
            tvUserName.setText(stringBuilder.toString());
        }
    }


    /**
     * Both pager pages lead here, because setIntents ignores which page reported the tap.
     */
    public void openAccumulatedIncome() {
        Intent mIntent = new Intent(getContext(), AccumulatedIncomeActivity.class);
        startActivity(mIntent);
    }

    @Override
    public void setIntents(int index) {
        openAccumulatedIncome();
    }


    /**
     * Posts the cached seq as a JSON body; the choice is stored first so that showResult can pick
     * the follow-up step once the answer arrives.
     */
    void UserSubmitApply(int choice) {
        // Only one submit is tracked; a second call before the first answer overwrites the choice
        // the first answer will be read with.
        mUserSubmitApply = choice;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("seq", UserCache.getSeq(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , jsonObject.toString());
        mMinePresenter.submitUserApply(requestBody);
    }

    /**
     * A rejected agent request (type 2) offers a re-submit through setShowDialog type 2. A
     * rejected dealer request (type 3) picks its text from choiceWay. choiceWayText is a field, so a
     * null choiceWay reuses the text from an earlier call.
     */
    private void upgradeRejected(UserPromotionBase.DataBean dataBean) {
        switch (dataBean.getUserType()) {
            case 2:
                setShowDialog("您申请成为‘代理商’的请求被拒绝，您还可以再次申请。", 2);
                break;
            case 3:
                if (dataBean.getChoiceWay() != null) {
                    if (dataBean.getChoiceWay() == 0) {
                        choiceWayText = getResources().getString(R.string.upgrade_way_progress);
                    } else {
                        choiceWayText = getResources().getString(R.string.upgrade_way_other);
                    }
                }
                CommomDialog cmd3 = new CommomDialog(mContext, R.style.MinePromptDialog, choiceWayText, new CommomDialog.OnCloseListener() {
                    @SuppressLint("ResourceType")
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            mchoiceWay = -1;
                            new ChooseDialog(mContext, R.style.MinePromptDialog, "", new ChooseDialog.OnCloseListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    if (confirm) {
                                        if (mchoiceWay != -1) {
                                            // Choice 3 matches no case in showResult's follow-up
                                            // switch, so a successful submit here has no further
                                            // step.
                                            UserSubmitApply(3);
                                        }
                                    }
                                    dialog.dismiss();
                                }

                                @Override
                                public void onItemClick(int choiceWay) {
                                    mchoiceWay = choiceWay;
                                }
                            }).show();
                        }
                        dialog.dismiss();
                    }
                }).setTitle("");
                cmd3.setTitleVisibility(View.GONE).show();
                break;
        }
    }


    @SuppressLint("ResourceType")
    private void upgradeDealer() {
        String dealerTipText;
        if (UserCache.getDistributorType(mContext).equals("1")) {
            // If the "upgrade" answer has not arrived yet, IsConsumption is still false and the
            // apply text is shown.
            if (IsConsumption) {
                dealerTipText = getResources().getString(R.string.upgrade_consumption_done);
            } else {
                dealerTipText = getResources().getString(R.string.upgrade_tip_apply);
            }

            CommomDialog commomDialog = new CommomDialog(mContext, R.style.MinePromptDialog, dealerTipText, new CommomDialog.OnCloseListener() {
                @SuppressLint("ResourceType")
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        mContext.sendBroadcast(new Intent().setAction(TabActivity.setHomeAction));
                    }
                    dialog.dismiss();
                }
            });
            commomDialog.setTitle("").setTitleVisibility(View.GONE).show();
        } else {
            // The promotion-tips answer is handled by UpgradeEenjoyAgent through showResult.
            UserPromotiontips();
        }
    }

    /**
     * The agent path always asks the server first; the dialog shown depends on the answer.
     */
    @SuppressLint("ResourceType")
    private void upgradeAgent() {
        UserPromotiontips();
    }

    /**
     * Enterprise distributor upgrades skip the server check and open the enterprise-agent page
     * directly.
     */
    @SuppressLint("ResourceType")
    private void upgradeEnterpriseDistributors() {
        startActivity(new Intent(mContext, UserInfoActivity.class).putExtra("type", "enterpriseLevelAgent"));
    }

    /**
     * Shows the logged-out header with the default avatar and hides the role label and QR icon.
     */
    private void loginBack() {//未登录状态时的显示
        llLoginInterface.setVisibility(View.GONE);
        llUnloggedInInterface.setVisibility(View.VISIBLE);
        ivHeadPortrait.setImageResource(R.mipmap.default_head_image);
        tvUserName.setText("未登录");
        tvUserType.setVisibility(View.GONE);
        ivQRCode.setVisibility(View.GONE);
    }

    /**
     * Fills the logged-in header and the role-specific rows, stores the name and avatar in the
     * "HX" preferences, and then starts the balance, store-figure and upgrade requests.
     */
    private void loginSuccess() {
        seq = UserCache.getSeq(mContext) + "";
        llLoginInterface.setVisibility(View.VISIBLE);
        llUnloggedInInterface.setVisibility(View.GONE);

        tvUserType.setVisibility(View.VISIBLE);
        ivQRCode.setVisibility(View.VISIBLE);
        // An avatar changed in this session, held in ModifyUserData, takes priority over the
        // cached shop avatar.
        if (ModifyUserData.getMinstance().getisIsmodifyicon()) {//如果用户头像改变此处接受改变后的头像
            ImageLoader.loadImageWithPlaceholder(manager, ivHeadPortrait, ModifyUserData.getMinstance().getUsericon(), R.mipmap.default_head_image);
        } else {
            ImageLoader.loadImageWithPlaceholder(manager, ivHeadPortrait, UserCache.getVirtualShopHeadImgUrl(mContext), R.mipmap.default_head_image);
        }
        // The name is set only when the cached nickname is non-empty, even if a changed name is
        // waiting in ModifyUserData.
        if (!TextUtils.isEmpty(UserCache.getVirtualShopNickname(mContext))) {
            Spanned fromHtml = null;
            String name;
            if (ModifyUserData.getMinstance().getisIsmodifyname()) {//如果用户昵称改变此处接受改变后的昵称
                name = ModifyUserData.getMinstance().getUsername();
            } else {
                name = UserCache.getVirtualShopNickname(mContext);
            }
            // From API 24 the flag-taking fromHtml overload is used; older versions only have the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                fromHtml = Html.fromHtml(name, Html.FROM_HTML_MODE_COMPACT);
            } else {
                fromHtml = Html.fromHtml(name);
            }
            tvUserName.setText(fromHtml);
        }
        // The edits are written only by the commit below, after the row visibilities are reset.
        SharedPreferences sp = getActivity().getSharedPreferences("HX", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("userName", !"".equals(UserCache.getShopNickname(mContext)) ? UserCache.getShopNickname(mContext) : "");
        editor.putString("imageUrl", UserCache.getVirtualShopHeadImgUrl(mContext));

        // Every upgrade and management row is hidden first; the role checks below and the later
        // "upgrade" answer show only the rows that apply.
        llUpgradeAgent.setVisibility(View.GONE);
        llUpgradeDealer.setVisibility(View.GONE);
        llUpgradeEnterpriseDistributors.setVisibility(View.GONE);
        llNetworkStoreOwnerManagement.setVisibility(View.GONE);
        llDistributorManagement.setVisibility(View.GONE);
        llVerificationRequest.setVisibility(View.GONE);
        llCommodityHouse.setVisibility(View.VISIBLE);
        editor.commit();
        Log.i("TAG", "EnterpriseAgent2: " + UserCache.getEnterpriseAgent(mContext));
        // Type "3" gets a dealer label (enterprise when getEnterpriseAgent is 3), loses the
        // commodity row and gains the verification row; type "2" gets an agent label, enterprise
        // when the value is 2.
        if ("3".equals(UserCache.getDistributorType(mContext))) {
            tvUserType.setText(UserCache.getEnterpriseAgent(mContext) == 3 ? "企业级经销商" : "经销商");
            llCommodityHouse.setVisibility(View.GONE);
            llVerificationRequest.setVisibility(View.VISIBLE);
        } else if ("2".equals(UserCache.getDistributorType(mContext))) {
            tvUserType.setText(UserCache.getEnterpriseAgent(mContext) == 2 ? "企业代理商" : "代理商");
        } else if ("1".equals(UserCache.getDistributorType(mContext))) {
            tvUserType.setText("2".equals(UserCache.getConsumer(mContext)) ? "VIP" : "普通用户");
            vipUiVisibility();
        }
        // Warrant 1 shows the store-owner management row; warrant 3 shows it together with
        // distributor management. Other values leave both hidden.
        if (UserCache.getWarrant(mContext) == 1L) {
            llNetworkStoreOwnerManagement.setVisibility(View.VISIBLE);

        } else if (UserCache.getWarrant(mContext) == 3L) {
            llNetworkStoreOwnerManagement.setVisibility(View.VISIBLE);
            llDistributorManagement.setVisibility(View.VISIBLE);
        }
        // A one-item first page is enough here, since only the balance from this answer is shown.
        getBillDetailed(seq, status, isBTime, UserCache.getDistributorType(mContext), 1, 1);
        // Integer.parseInt throws if the cached seq is not numeric, and then the upgrade request
        // below is not sent.
        mMinePresenter.countShop(Integer.parseInt(seq));//店铺资产统计
        mMinePresenter.upgradeToJudge(seq, UserCache.getDistributorType(mContext));//判断升级身份
    }

    private void vipUiVisibility() {
    }

    /**
     * Sends each presenter answer to its handler by apiKey; keys with no branch here are ignored.
     */
    @Override
    public void showResult(String apiKey, String result) {
        gson = new Gson();
        if (apiKey.equals(DistributorPresenter.billDataKey)) {
            try {
                BillDetailedCallBackBase callBack = gson.fromJson(result, BillDetailedCallBackBase.class);
                // The balance is shown as returned by the server, with a fullwidth yen sign in
                // front.
                tvMyBalance.setText("￥" + callBack.getBalance());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        } else if (apiKey.equals("upgrade")) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                // Answers with any other code leave the upgrade rows as loginSuccess last set
                // them.
                if (jsonObject.getInt("code") == 200) {
                    String data = jsonObject.getString("data");
                    UpgradeToJudge upgradeToJudge = new Gson().fromJson(data, UpgradeToJudge.class);
                    int userType = upgradeToJudge.getUserType();
                    int superiorType = upgradeToJudge.getSuperiorType();
                    // Cached for upgradeDealer, which chooses its dialog text from it.
                    IsConsumption = upgradeToJudge.isIsConsumption();
                    shielding = upgradeToJudge.getShielding();
                    Log.e("--dev--", "shielding=" + shielding);
                    // Only userType 2 under a superior of type 3 gets the agent row; userType 3
                    // never does. For example, userType 3 with shielding 1 makes only the
                    // enterprise row visible.
                    if (userType == 2 && superiorType == 3) {
                        llUpgradeAgent.setVisibility(View.VISIBLE);
                        if (shielding == 0) {
                            llUpgradeDealer.setVisibility(View.VISIBLE);
                            llUpgradeEnterpriseDistributors.setVisibility(View.VISIBLE);
                        } else if (shielding == 1) {
                            llUpgradeEnterpriseDistributors.setVisibility(View.VISIBLE);
                        } else if (shielding == 2) {
                            llUpgradeDealer.setVisibility(View.VISIBLE);
                        } else if (shielding == 3) {
                            // Shielding 3 hides both rows explicitly, so it also covers rows made
                            // visible by an earlier answer.
                            llUpgradeDealer.setVisibility(View.GONE);
                            llUpgradeEnterpriseDistributors.setVisibility(View.GONE);
                        }
                    } else if (userType == 3) {
                        if (shielding == 0) {
                            llUpgradeDealer.setVisibility(View.VISIBLE);
                            llUpgradeEnterpriseDistributors.setVisibility(View.VISIBLE);
                        } else if (shielding == 1) {
                            llUpgradeEnterpriseDistributors.setVisibility(View.VISIBLE);
                        } else if (shielding == 2) {
                            llUpgradeDealer.setVisibility(View.VISIBLE);
                        } else if (shielding == 3) {
                            llUpgradeDealer.setVisibility(View.GONE);
                            llUpgradeEnterpriseDistributors.setVisibility(View.GONE);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (apiKey.equals(DistributorPresenter.promotionTipsKey)) {
            // The answer is parsed with Gson directly; its data bean starts the upgrade dialog
            // flow in UpgradeEenjoyAgent.
            UserPromotionBase userPromotion = gson.fromJson(result, UserPromotionBase.class);
            if (userPromotion.getCode() == 200) {
                Log.i("devuser", "============trs" + result);
                if (userPromotion.getData() != null)
                    UpgradeEenjoyAgent(userPromotion.getData());
            }
        } else if (apiKey.equals("user_submit_apply")) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.getInt("code") == 200) {


                    // Reads the choice stored by UserSubmitApply: 0 shows a toast, 1 records the
                    // picked way, 2 opens the re-login dialog.
                    switch (mUserSubmitApply) {
                        case 0:
                            ToastUtils2.show(mContext, "提交成功");
                            break;
                        case 1:
                            UpdateApplyRecord(mchoiceWay, mUserPromotionBase);
                            break;
                        case 2:
                            showSureDialog();
                            break;
                        // Choice 3, used after a dealer rejection, ends here with no follow-up.
                        default:
                            break;
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (apiKey.equals("findUserInfoCenter")) {

        } else if (apiKey.equals("countShop")) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.getInt("code") == 200) {
                    String data = jsonObject.getString("data");
                    // An empty data field leaves the pager and the cached figures unchanged.
                    if (!TextUtils.isEmpty(data)) {
                        StoreBean bean = new Gson().fromJson(data, StoreBean.class);
                        setUIData(bean);
                    }
                } else {
                    LogUtils.error("MineFragment3", "获取数据失败");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("upgradeInterface".equals(apiKey)) {
            ToastUtils2.show(mContext, "提交成功");
        }


    }


    /**
     * Only the promotion-tips and submit requests report failure to the user; failures for other
     * keys pass silently.
     */
    @Override
    public void errResult(String apiKey, ApiException e) {
        if (apiKey.equals(DistributorPresenter.promotionTipsKey)) {
            ToastUtils2.show(mContext, "网络错误");
        } else if (apiKey.equals("user_submit_apply")) {
            ToastUtils2.show(mContext, "选择提交失败等待审核再次提交");
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void closeLoading() {
    }


    @Override
    public void showToast(String msg) {
        ToastUtils2.show(mContext, msg);
    }

    /**
     * Shares the app page through ShareHelper, which needs the host activity set before the share
     * call.
     */
    private void appShare() {
        ShareHelper.hostActivity = getActivity();
        String ShareText = "https://mall.example/localQuickPurchase/distributionVA/personal/shareApp";
        String shareTitle = "自购省钱 分享赚钱-示例商店";
        String shareContent = "打破1小时生活圈、体验社交新零售的便捷与便利、实现线上线下无缝对接的新理念平台";
        String shareTitleUrl = "https://mall.example/localQuickPurchase/distributionApp/images/logo.png";

        int shareType = 0;
        ShareHelper.shareWebDirect(ShareText, shareTitle, shareContent, shareTitleUrl, shareType);
    }


    /**
     * Puts the six bill query values into the shared hashMap and passes it to the presenter; the
     * answer arrives under DistributorPresenter.billDataKey.
     */
    private void getBillDetailed(String seq, int status, boolean isBTime, String distributorType, int mPageIndex, int mPageSize) {
        if (hashMap == null) {
            hashMap = new HashMap<>();
        }
        hashMap.put("seq", seq);//用户序列号
        hashMap.put("status", status);//状态
        hashMap.put("bTime", isBTime);//是否开始时间
        hashMap.put("userType", distributorType);//分销类型
        hashMap.put("pageIndex", mPageIndex);
        hashMap.put("pageSize", mPageSize);
        mMinePresenter.getBillData(hashMap);
    }

    /**
     * Created once and reused; each setShowDialog call replaces its content view.
     */
    CustomDialog dialog;

    /**
     * Shows a message with cancel and confirm buttons; types selects the confirm action, and any
     * type without a case only closes the dialog.
     */
    private void setShowDialog(String data, final int types) {
        if (dialog == null) {
            dialog = new CustomDialog(mContext);
        }
        // A fresh view is inflated on each call, so the listeners always use the types of the
        // latest call.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_messeg_layout, null, false);
        ((TextView) view.findViewById(R.id.tv_text_context)).setText(data);
        view.findViewById(R.id.bt_abolish_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.bt_confirm_home).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String url;
                Intent intent;
                switch (types) {
                    // Types 0, 1 and 3 open UserInfoActivity as "upgradeAgent" with a url extra;
                    // only type 0 puts the user's seq into that url.
                    case 0:
                        url = "https://mall.example//localQuickPurchase/distributionVA/upgradeAgent?distributorSeq=" + UserCache.getSeq(mContext) + "&upgradeType=1";
                        intent = new Intent(mContext, UserInfoActivity.class);
                        intent.putExtra("type", "upgradeAgent");
                        intent.putExtra("url", url);
                        startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent(mContext, UserInfoActivity.class);
                        intent.putExtra("type", "upgradeAgent");
                        url = "https://mall.example//localQuickPurchase/distributionVA/applyComplaint";
                        intent.putExtra("url", url);
                        startActivity(intent);

                        break;
                    case 3:
                        intent = new Intent(mContext, UserInfoActivity.class);
                        intent.putExtra("type", "upgradeAgent");
                        url = "https://mall.example//localQuickPurchase/distributionVA/personal/bindingRole";
                        intent.putExtra("url", url);
                        startActivity(intent);

                        break;
                    // Type 2 re-submits the upgrade with the cached seq; a successful
                    // "upgradeInterface" answer shows the "提交成功" toast.
                    case 2:
                        if (!TextUtils.isEmpty("" + UserCache.getSeq(mContext))) {
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("seq", UserCache.getSeq(mContext));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
                            mMinePresenter.upgradeInterface(requestBody);
                        }
                        break;

                    case 9:
                        Log.i("devuser", "=============9999");
                        showSureDialog();
                        // falls through
                    case 11:
                        // Type 11, also reached from type 9, stores an empty UserBean and finishes
                        // the host activity.
                        UserBean userBean = new UserBean();
                        ObjectStore.save(mContext, userBean);
                        getActivity().finish();

                        break;

                }
                // Runs after every case, so confirm always closes the dialog.
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        // Show comes first so that the window exists; the width is then set to 70% of the display,
        // for example 756 px on a 1080 px screen.
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        Display d = getActivity().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        p.width = (int) (d.getWidth() * 0.7); // 宽度设置为屏幕的0.7
        dialogWindow.setAttributes(p); // 设置生效
    }


    /**
     * Shows a confirm-only dialog; its tap logs the user out and opens the login screen.
     */
    private void showSureDialog() {
        CustomContentDialog customContentDialog = new CustomContentDialog(mContext);
        customContentDialog.setContentTxt("升级成功,请退出重新登录");
        customContentDialog.setConfitmTxtColorSize(ContextCompat.getColor(mContext, R.color.white), 0);
        customContentDialog.setConfirmTxtDrawaleBack(ContextCompat.getDrawable(mContext, R.drawable.dialog_search_delete_bottom));
        // With cancel hidden, the confirm button is the only way onward shown in the dialog.
        customContentDialog.setCancleTxtVisible(View.GONE);
        customContentDialog.setClickListener((view) -> {
            // Logout steps: clear the jump-dialog preference, reset the changed avatar and name
            // flags, empty and then remove the stored cookie, and store the saved user again with
            // an empty third argument.
            new AppPreferences(mContext).clearJumpDialog();
            ModifyUserData.getMinstance().setIsmodifyicon(false);
            ModifyUserData.getMinstance().setIsmodifyname(false);
            CookieHolder cookieHolder = new CookieHolder();
            cookieHolder.setCookie("");
            ObjectStore.save(mContext, cookieHolder);
            ObjectStore.remove(mContext, CookieHolder.class);
            User user = CryptoUtil.loadUser(mContext);
            CryptoUtil.saveUser(mContext, user.getUserName(), user.getMobile(), "", true);
            UserBean userBean = new UserBean();
            ObjectStore.save(mContext, userBean);
            // The cache is cleared after the empty UserBean is stored, so later UserCache reads no
            // longer report a logged-in user.
            UserCache.clear();
            userBean.setLogin(false);
            Intent tabIntent = new Intent();
            tabIntent.setAction(TabActivity.storeAction);
            mContext.sendBroadcast(tabIntent);
            // Resets the application-wide seq and mode and clears the JPush alias and tags, so
            // push messages no longer target this user.
            AzjApplication.setUserSeq("");
            AzjApplication.setAppMode(0);
            JPushInterface.setAliasAndTags(getActivity().getApplicationContext(), "", null, null);
            startActivity(new Intent(mContext, NewLoginActivity.class));
            customContentDialog.dismiss();
        });
        customContentDialog.show();
    }

    /**
     * Asks for promotion tips for the current user; the answer arrives under promotionTipsKey and
     * drives UpgradeEenjoyAgent.
     */
    private void UserPromotiontips() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("seq", UserCache.getSeq(mContext));

            // Type "1" sends the string "2" for consumer "2" and "1" otherwise; any other type
            // sends the type plus one as a number, so "2" becomes 3 and "3" becomes 4, and a
            // non-numeric type throws NumberFormatException.
            if (UserCache.getDistributorType(mContext).equals("1")) {
                if (UserCache.getConsumer(mContext).equals("2")) {
                    jsonObject.put("userTypeApp", "2");
                } else
                    jsonObject.put("userTypeApp", "1");
            } else
                jsonObject.put("userTypeApp", Integer.valueOf(UserCache.getDistributorType(mContext)) + 1);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , jsonObject.toString());
        // The body holds only seq and userTypeApp.
        mMinePresenter.getPromotionTips(requestBody);
    }
}
