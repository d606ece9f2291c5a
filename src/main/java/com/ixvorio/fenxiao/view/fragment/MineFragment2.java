/*
 * Drives the account tab: on each resume it shows either a logged-out layout or a logged-in
 * layout, and when logged in it starts several presenter requests (balance, shop statistics,
 * upgrade eligibility, consumption coupons, merchant status). Every string reply comes back
 * through showResult, which dispatches on a key and updates views or fields. Shop statistics are
 * copied into string fields and pushed into two EarningsModuleFragment pages inside a ViewPager by
 * a delayed Handler message. Menu taps go through onViewClicked, either to other screens or into
 * an upgrade flow that asks the server for promotion tips and then walks dialogs chosen by user
 * type and apply state. A confirmed choice submits an application, and the fields
 * mUserSubmitApply, mchoiceWay and mUserPromotionBase carry the chosen path to the reply handler.
 */
package com.ixvorio.fenxiao.view.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.widget.ListView;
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
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.earnings.DetailsMyIncomeActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.NewLoginActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.livetv.LiveWithTheGoodsActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.mygoods.MyGoodsListActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.setting.SettingActivityV2;
import com.ixvorio.fenxiao.adapter.mine.ShowGoldDialogAdapter;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.dialog.CustomDialog;
import com.ixvorio.fenxiao.network2.CookieHolder;
import com.ixvorio.fenxiao.helper.AppPreferences;
import com.ixvorio.fenxiao.helper.LogUtils;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.helper.ShareHelper;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.callback2.StringResultErrorView;
import com.ixvorio.fenxiao.presenter.mine.DistributorPresenter;
import com.ixvorio.fenxiao.model.bean.StoreBean;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.model.bean.homepage.UpgradeToJudge;
import com.ixvorio.fenxiao.model.bean.mine.BaiyeCouponBean;
import com.ixvorio.fenxiao.model.bean.mine.FindApplyRecordsBean;
import com.ixvorio.fenxiao.model.bean.mine.UserPromotionBase;
import com.ixvorio.fenxiao.model.bean.mine.billdetailed.BillDetailedCallBackBase;
import com.ixvorio.fenxiao.model.bean.mine.messagebox.ModifyUserData;
import com.ixvorio.fenxiao.model.entity.User;
import com.ixvorio.fenxiao.utils.CircleImageView;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.utils.CryptoUtil;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.AboutUsActivity;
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
import com.ixvorio.fenxiao.view.fragment.HairRing.MainRecommendationsFragment;
import com.ixvorio.fenxiao.view.fragment.storefragment.EarningsModuleFragment;
import com.ixvorio.fenxiao.widget.ChooseDialog;
import com.ixvorio.fenxiao.widget.CommomDialog;
import com.ixvorio.fenxiao.widget.CustomContentDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements StringResultErrorView so DistributorPresenter can deliver replies and failures by
 * string key, and SetIntentAIA so the first earnings page can ask this fragment to open income
 * details.
 */
public class MineFragment2 extends BaseFragment implements StringResultErrorView ,EarningsModuleFragment.SetIntentAIA{
    /**
     * ButterKnife fills the bound view fields in onCreateView and onDestroyView releases them, so
     * they are only valid between those two calls.
     */
    @BindView(R.id.iv_headPortrait)
    CircleImageView ivHeadPortrait;
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.tv_userType)
    TextView tvUserType;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.textView3)
    TextView textView3;
    /**
     * Pager for the two earnings pages built in CreateABillUI; page 0 shows earnings and page 1
     * shows sales figures.
     */
    @BindView(R.id.vp_earnings_module)
    ViewPager vpEarningsModule;
    @BindView(R.id.iv_QRCode)
    ImageView ivQRCode;
    @BindView(R.id.tv_myBalance)
    TextView tvMyBalance;
    @BindView(R.id.tv_withdrawal)
    TextView tvWithdrawal;
    @BindView(R.id.tv_viewAllOrders)
    TextView tvViewAllOrders;
    @BindView(R.id.tv_obligation)
    TextView tvObligation;
    @BindView(R.id.tv_toSendTheGoods)
    TextView tvToSendTheGoods;
    @BindView(R.id.tv_waitForReceiving)
    TextView tvWaitForReceiving;
    @BindView(R.id.tv_commentOn)
    TextView tvCommentOn;
    @BindView(R.id.tv_refundAfterSale)
    TextView tvRefundAfterSale;
    @BindView(R.id.ll_getRewardForInvitingOthers)
    LinearLayout llGetRewardForInvitingOthers;
    @BindView(R.id.ll_myCoupons)
    LinearLayout llMyCoupons;
    @BindView(R.id.ll_mySharingGroup)
    LinearLayout llMySharingGroup;
    @BindView(R.id.ll_callCenter)
    LinearLayout llCallCenter;
    @BindView(R.id.ll_newbieGuide)
    LinearLayout llNewbieGuide;
    @BindView(R.id.ll_commodityHouse)
    LinearLayout llCommodityHouse;
    @BindView(R.id.ll_upgradeAgent)
    LinearLayout llUpgradeAgent;
    @BindView(R.id.ll_upgradeDealer)
    LinearLayout llUpgradeDealer;
    @BindView(R.id.ll_upgradeEnterpriseDistributors)
    LinearLayout llUpgradeEnterpriseDistributors;
    @BindView(R.id.ll_verificationRequest)
    LinearLayout llVerificationRequest;

    @BindView(R.id.ll_networkStoreOwnerManagement)
    LinearLayout llNetworkStoreOwnerManagement;

    @BindView(R.id.rl_personal_information)
    RelativeLayout rlPersonalInformation;
    @BindView(R.id.ll_sharing_application)
    LinearLayout llSharingApplication;
    @BindView(R.id.ll_helpFeedback)
    LinearLayout llHelpFeedback;
    @BindView(R.id.ll_distributorManagement)
    LinearLayout llDistributorManagement;
    @BindView(R.id.ll_shoppingCart)
    LinearLayout llShoppingCart;
    @BindView(R.id.iv_introductionToDeductingCoupons)
    ImageView ivIntroductionToDeductingCoupons;
    @BindView(R.id.ll_community_spell_group)
    LinearLayout llCommunitySpellGroup;
    @BindView(R.id.ll_my_supplier)
    LinearLayout llMySupplier;//我的供应商
    @BindView(R.id.ll_andBaiyeHuiLeague)
    LinearLayout llTheDeductionIsMadeByBaiyeHuiLeague;
    @BindView(R.id.tv_theRemainingGoldCOINS)
    TextView tvTheRemainingGoldCOINS;//剩余的金币
    @BindView(R.id.ll_aboutUs)
    LinearLayout llAboutUs;//关于我们
    @BindView(R.id.ll_skill)
    LinearLayout llSkill;//设置技能
    @BindView(R.id.ll_live)
    LinearLayout llLive;//直播带货
    /**
     * Arrow icon whose image shows whether the skill sub-menu (linMyGoods) is open or collapsed.
     */
    @BindView(R.id.img_upload)
    ImageView imgUpload;
    /**
     * Skill sub-menu, opened and closed by ll_skill and collapsed again after either of its
     * entries is tapped.
     */
    @BindView(R.id.ll_myGoods)
    LinearLayout linMyGoods;
    /**
     * The logged-out and logged-in containers are shown in turn: loginBack shows this one,
     * loginSuccess shows the other.
     */
    @BindView(R.id.ll_unloggedInInterface)
    LinearLayout llUnloggedInInterface;
    @BindView(R.id.ll_loginInterface)
    LinearLayout llLoginInterface;
    /**
     * Merchant order entries; shown only when the "shopper" reply has data equal to 1.
     */
    @BindView(R.id.ll_order_merchant)
    LinearLayout linOrderMerchant;
    /**
     * Badge shown when the "findApplyRecords" reply reports one or more relation records; that
     * request is only made for distributor type "3".
     */
    @BindView(R.id.img_number_read)
    ImageView imgNumberRead;
    @BindView(R.id.ll_cancel_account)
    LinearLayout llCancelAccount;
    /**
     * The two indicator strips under the pager; onPageSelected colours the one for the current
     * page as selected.
     */
    @BindView(R.id.tv_selectFirst)
    TextView tvSelectFirst;
    @BindView(R.id.tv_selctSecend)
    TextView tvSelctSecend;
    @BindView(R.id.iv_grzx_icon_qian)
    ImageView ivGrzxIconQian;
    @BindView(R.id.iv_introductionToDeductingCoupons2)
    ImageView ivIconReturn;
    /**
     * Prompt dialog reused by setShowDialog; it is created on first use and gets a fresh content
     * view on every call.
     */
    CustomDialog dialog;

    /**
     * Consumption coupon explanation dialog, created lazily in showGoldDialog.
     */
    private CustomDialog Bigdialog;
    /**
     * Held from onCreateView so onDestroyView can release the bound views.
     */
    Unbinder unbinder;
    /**
     * Glide request manager taken from the host TabActivity in init and used to load the avatar.
     */
    private RequestManager manager;

    /**
     * Presenter that makes every request here; it reports back through showResult and errResult.
     */
    private DistributorPresenter mMinePresenter;
    /**
     * Replaced with a new instance at the start of every showResult call, so each branch that
     * reads it has a parser.
     */
    private Gson gson;
    /**
     * isBTime and status are passed unchanged as the bTime and status fields of the bill request
     * in loginSuccess; nothing in this class changes them.
     */
    private boolean isBTime = true;
    private int status = 1;
    /**
     * Request map reused by getBillDetailed; every call overwrites all six keys before sending.
     */
    private HashMap<String, Object> hashMap;
    /**
     * User seq as a string, set in loginSuccess; onHiddenChanged and loginSuccess parse it as an
     * int, so it must hold a numeric seq before those calls.
     */
    private String seq;

    private int enterpriseAgent;
    /**
     * merchantBaseInfo and goodscount are copied from the shop statistics reply in setUIData.
     */
    private boolean merchantBaseInfo;
    /**
     * Consumption flag from the latest "upgrade" reply; upgradeDealer uses it to pick which dialog
     * text to show.
     */
    private boolean IsConsumption;
    private Integer goodscount;
    /**
     * Shielding code from the "upgrade" reply; its value 0 to 3 decides which upgrade entries are
     * hidden.
     */
    private int shielding;

    /**
     * Records which dialog path started the last submit, so the "user_submit_apply" success branch
     * knows what to do next. 2 shows the re-login dialog, 1 and 3 (from upgradeRejected) send the
     * chosen way through UpdateApplyRecord, 0 shows a toast.
     */
    private int mUserSubmitApply=0;
    private ShowGoldDialogAdapter mShowGoldDialogAdpater;
    /**
     * mBigTitle and mHanldBeanList are filled from the "giveWfy" reply and read by showGoldDialog
     * for the title and list rows.
     */
    private String mBigTitle;
    /**
     * Built once in CreateABillUI so later statistic refreshes reuse the same adapter and page
     * listener.
     */
    private FragmentPagerAdapter mPagerAdapter=null;
    /**
     * String copies of the shop statistics set in setUIData; the Handler reads them when it fills
     * the two earnings pages.
     */
    String stayEarnings="";
    String todayEarnings="";
    String monthEarnings="";
    String totalEarnings="";
    String monthAmount="";
    String vipNum="";
    String orderNum="";
    String dsitrPv="";//访问量
    String totalEconomize="";
    boolean isStatusTx=false;
    /**
     * The two earnings pages in fixed order, index 0 earnings and index 1 sales; the Handler
     * depends on this order when it sends values.
     */
    private List<EarningsModuleFragment> list=null;
    /**
     * Set to true once CreateABillUI has run.
     */
    private boolean isCreate=false;
    /**
     * Rows for the coupon explanation dialog; starts empty and is replaced by the list from a
     * "giveWfy" reply, which may be null.
     */
    private List<BaiyeCouponBean.DataBean.HanldBean> mHanldBeanList=new ArrayList<>();

    @Override
    protected int getContentViewId() {
        // Layout resource for this screen.
        return R.layout.fragment_mine_new;
    }

    /**
     * 创建收益模块页面
     */
    private void CreateABillUI() {
        // The pages are created only on the first call; later calls from setUIData keep the same
        // instances so the Handler updates the fragments already in the pager.
        if (list == null) {
            list = new ArrayList<>();
            EarningsModuleFragment earningsPage = new EarningsModuleFragment();
            // Five labels to match the five values the Handler passes to this page's setdatas, in
            // the same order.
            earningsPage.setData("近三个月收益(¥)","待收收益","优惠总额","今日收益","本月收益");
            // Only the first page gets the callback, so only it can open income details through
            // setIntents.
            earningsPage.setIntentAIA(this);
            list.add(earningsPage);

            EarningsModuleFragment salesPage = new EarningsModuleFragment();
            // Four labels to match the four values the Handler gives the sales page.
            salesPage.setData("本月销售额(¥)","访问量","今日订单数","VIP人数");
            list.add(salesPage);
        }
        // Adapter and page listener are attached once; a second attach would add another
        // page-change listener.
        if(mPagerAdapter==null){
            // Uses the child fragment manager because the pages are nested inside this fragment.
            mPagerAdapter= new FragmentPagerAdapter(getChildFragmentManager()) {
                @Override
                public int getCount() {
                    // Count and items come straight from list, so the pager shows exactly the two
                    // pages built above.
                    return list.size();
                }
                @Override
                public Fragment getItem(int position) {
                    return list.get(position);
                }
            };
            vpEarningsModule.setAdapter(mPagerAdapter);

            vpEarningsModule.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // With two pages, position 0 highlights the first strip and any other position
                    // highlights the second.
                    if(position==0){
                        tvSelectFirst.setBackgroundResource(R.color.indicator_selected);
                        tvSelctSecend.setBackgroundResource(R.color.indicator_unselected);
                    }else{
                        tvSelectFirst.setBackgroundResource(R.color.indicator_unselected);
                        tvSelctSecend.setBackgroundResource(R.color.indicator_selected);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
        isCreate=true;
        // Message 1 fires one second later, and the Handler then writes the current statistic
        // strings into the pages instead of writing them in this call.
        handler.sendEmptyMessageDelayed(1,1000);
    }

    /**
     * 更新升级申请记录
     */
    private void UpdateApplyRecord(int choiceWay, UserPromotionBase.DataBean mUserPromotionBase) {

        HashMap<String, Object> map = new HashMap<>();
        // recordType is only sent for user type 3; other types send the map without it.
        if(mUserPromotionBase.getUserType()==3){
            map.put("recordType", 1);
        }
        // seq is the field set in loginSuccess, not a fresh read from UserCache.
        map.put("seq", seq);
        map.put("operationType", 0);
        // choiceWay is the position picked in ChooseDialog; for example, tapping the second option
        // gives 1.
        map.put("choiceWay", choiceWay);
        // The reply for this update is not handled by any branch of showResult.
        mMinePresenter.updateApplyRecord(map);
    }

    /**
     * Option chosen in ChooseDialog; -1 means nothing picked, and each chooser submits only after
     * an item click has replaced the -1.
     */
    private int mchoiceWay=-1;

    /**
     * Last promotion data passed to UpgradeApplyState; the "user_submit_apply" success branch
     * reads it later through UpdateApplyRecord.
     */
    private UserPromotionBase.DataBean mUserPromotionBase;

    /**
     * 升级状态
     * @param mUserPromotionBase
     */
    private void UpgradeApplyState(UserPromotionBase.DataBean mUserPromotionBase) {
        // Stored before any dialog opens so the reply to a later submit can still find the user
        // type.
        this.mUserPromotionBase=mUserPromotionBase;
        CommomDialog commomDialog;
        // Each apply state maps to one prompt or screen; states outside 0 to 10 do nothing.
        switch (mUserPromotionBase.getUpgradeApplyState()) {
            // State 0: user type 3 is asked to choose a way, user type 2 branches on the
            // consumption and special-upgrade flags, and any other type gets no dialog.
            case 0:
                if(mUserPromotionBase.getUserType()==3){
                    String chooseWayText = getResources().getString(R.string.upgrade_choose_way);
                    commomDialog = new CommomDialog(mContext, R.style.MinePromptDialog, chooseWayText, new CommomDialog.OnCloseListener() {
                        @SuppressLint("ResourceType")
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                // Reset before the chooser opens so an earlier pick cannot be
                                // submitted without a new tap.
                                mchoiceWay = -1;
                                new ChooseDialog(mContext, R.style.MinePromptDialog, "", new ChooseDialog.OnCloseListener() {
                                    @Override
                                    public void onItemClick(int position) {
                                        mchoiceWay = position;
                                    }

                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            // Confirming without tapping an option just closes the
                                            // chooser.
                                            if(mchoiceWay!=-1){
                                                // Path 1 means a successful submit goes on to
                                                // UpdateApplyRecord with the chosen way.
                                                UserSubmitApply(1);
                                            }
                                        }
                                        dialog.dismiss();
                                    }
                                }).show();

                            }
                            dialog.dismiss();
                        }
                    }).setTitle("");
                    commomDialog.setTitleVisibility(View.GONE).show();
                }else if(mUserPromotionBase.getUserType()==2){

                    // Consumption done and special upgrade: confirming opens UserInfoActivity on
                    // the fill-material page.
                    if(mUserPromotionBase.isIsConsumption()&&mUserPromotionBase.isSpecialUpgrade()){
                        String fillMaterialText = getResources().getString(R.string.upgrade_fill_material);
                        commomDialog = new CommomDialog(mContext, R.style.MinePromptDialog, fillMaterialText, new CommomDialog.OnCloseListener() {
                            @SuppressLint("ResourceType")
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    startActivity(new Intent(mContext,UserInfoActivity.class).putExtra("type","FELL_MATERIAL"));
                                }
                                dialog.dismiss();
                            }
                        }).setTitle("");
                        commomDialog.setTitleVisibility(View.GONE).show();

                    }else if(mUserPromotionBase.isIsConsumption()&&!mUserPromotionBase.isSpecialUpgrade()){
                        String agreeTermsText = getResources().getString(R.string.upgrade_agree_terms);
                        commomDialog = new CommomDialog(mContext, R.style.MinePromptDialog, agreeTermsText, new CommomDialog.OnCloseListener() {
                            @SuppressLint("ResourceType")
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    UserSubmitApply(0);
                                }
                                dialog.dismiss();
                            }
                        }).setNegativeButton("拒绝").setPositiveButton("同意").setTitle("");
                        commomDialog.setTitleVisibility(View.GONE).show();
                    }else{
                        String notQualifiedText = getResources().getString(R.string.upgrade_not_qualified);
                        commomDialog = new CommomDialog(mContext, R.style.MinePromptDialog, notQualifiedText, new CommomDialog.OnCloseListener() {
                            @SuppressLint("ResourceType")
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    mContext.sendBroadcast(new Intent().setAction(TabActivity.setHomeAction));
                                }
                                dialog.dismiss();
                            }
                        }).setTitle("");
                        commomDialog.setTitleVisibility(View.GONE).show();
                    }
                }
                break;
            // State 1 shows an in-review notice; confirming broadcasts setHomeAction.
            case 1:
                String inReviewText = getResources().getString(R.string.upgrade_in_review);
                commomDialog = new CommomDialog(mContext, R.style.MinePromptDialog, inReviewText, new CommomDialog.OnCloseListener() {
                    @SuppressLint("ResourceType")
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            mContext.sendBroadcast(new Intent().setAction(TabActivity.setHomeAction));
                        }
                        dialog.dismiss();
                    }
                }).setTitle("");
                commomDialog.setTitleVisibility(View.GONE).show();
                break;
            case 2:
                // State 2 is a rejected application and is handled per user type in
                // upgradeRejected.
                upgradeRejected(mUserPromotionBase);
                break;
            case 3:
                // State 3 shows a statement prompt that opens StatementActivity on confirm.
                String statementText = getResources().getString(R.string.upgrade_statement);
                commomDialog = new CommomDialog(mContext, R.style.MinePromptDialog, statementText, new CommomDialog.OnCloseListener() {
                    @SuppressLint("ResourceType")
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            startActivity(new Intent(mContext, StatementActivity.class));
                        }
                        dialog.dismiss();
                    }
                }).setTitle("");
                commomDialog.setTitleVisibility(View.GONE).show();
                break;
            case 4:
                // State 4 is informational; both buttons only close the dialog.
                String tipSubmittedText = getResources().getString(R.string.upgrade_tip_submitted);
                commomDialog = new CommomDialog(mContext, R.style.MinePromptDialog, tipSubmittedText, new CommomDialog.OnCloseListener() {
                    @SuppressLint("ResourceType")
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        dialog.dismiss();
                    }
                }).setTitle("");
                commomDialog.setTitleVisibility(View.GONE).show();
                break;
            case 5:
                // State 5 sends the user to the fill-material page, the same target used for
                // states 10 and special upgrades.
                String fillMaterialText = getResources().getString(R.string.upgrade_fill_material);
                commomDialog = new CommomDialog(mContext, R.style.MinePromptDialog, fillMaterialText, new CommomDialog.OnCloseListener() {
                    @SuppressLint("ResourceType")
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            startActivity(new Intent(mContext,UserInfoActivity.class).putExtra("type","FELL_MATERIAL"));
                        }
                        dialog.dismiss();
                    }
                }).setTitle("");
                commomDialog.setTitleVisibility(View.GONE).show();
                break;
            case 6:
                // State 6 does nothing when choiceWay is null; choiceWay 0 opens
                // UpgradeProgressActivity, and any other value shows the server's upgradeMessage.
                if (mUserPromotionBase.getChoiceWay() != null) {
                    if (mUserPromotionBase.getChoiceWay() == 0) {
                        startActivity(new Intent(mContext, UpgradeProgressActivity.class));
                    } else {
                        String upgradeMessage = mUserPromotionBase.getUpgradeMessage();
                        commomDialog = new CommomDialog(mContext, R.style.MinePromptDialog, upgradeMessage, new CommomDialog.OnCloseListener() {
                            @SuppressLint("ResourceType")
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    mContext.sendBroadcast(new Intent().setAction(TabActivity.setHomeAction));
                                }
                                dialog.dismiss();
                            }
                        }).setTitle("");
                        commomDialog.setTitleVisibility(View.GONE).show();
                    }
                }
                break;
            case 7:
                // State 7 clears the previous pick before showing the choose-again prompt, then
                // uses the same chooser and path 1 as state 0.
                mchoiceWay=-1;
                String chooseAgainText = getResources().getString(R.string.upgrade_choose_again);
                commomDialog = new CommomDialog(mContext, R.style.MinePromptDialog,chooseAgainText, new CommomDialog.OnCloseListener() {
                    @SuppressLint("ResourceType")
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            new ChooseDialog(mContext, R.style.MinePromptDialog, "", new ChooseDialog.OnCloseListener() {
                                @Override
                                public void onItemClick(int position) {
                                    mchoiceWay=position;
                                }

                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    if (confirm) {
                                        if(mchoiceWay!=-1) {
                                            UserSubmitApply(1);
                                        }
                                    }
                                    dialog.dismiss();
                                }
                            }).show();
                        }
                        dialog.dismiss();
                    }
                });
                commomDialog.setTitle("");
                commomDialog.setTitleVisibility(View.GONE).show();
                break;
            case 8:
                // State 8 is a waiting notice that only closes.
                String waitingText = getResources().getString(R.string.upgrade_waiting);
                commomDialog = new CommomDialog(mContext, R.style.MinePromptDialog, waitingText, new CommomDialog.OnCloseListener() {
                    @SuppressLint("ResourceType")
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        dialog.dismiss();
                    }
                }).setTitle("");
                commomDialog.setTitleVisibility(View.GONE).show();
                break;
            case 9:
                // State 9 goes straight to the upgrade-succeeded dialog that forces a re-login.
                showSureDialog();
                break;
            case 10:
                // State 10 means the submitted material was rejected; confirming reopens the
                // fill-material page.
                String materialRejectedText = getResources().getString(R.string.upgrade_material_rejected);
                commomDialog = new CommomDialog(mContext, R.style.MinePromptDialog, materialRejectedText, new CommomDialog.OnCloseListener() {
                    @SuppressLint("ResourceType")
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            startActivity(new Intent(mContext,UserInfoActivity.class).putExtra("type","FELL_MATERIAL"));
                        }
                        dialog.dismiss();
                    }
                }).setTitle("");
                commomDialog.setTitleVisibility(View.GONE).show();
                break;
        }
    }


    /**
     * Prompt text for the type-3 rejection dialog; it is set only when choiceWay is non-null and
     * otherwise keeps its earlier value, initially null.
     */
    private String choiceWayText;

    /**
     * 按用户类型处理升级提示
     */
    private void UpgradeEenjoyAgent(UserPromotionBase.DataBean mUserPromotionBase) {
        CommomDialog commomDialog;
        // Type 4 goes straight to the re-login dialog, types 2 and 3 go by apply state, type 1
        // goes by its flags, and other types get nothing.
        switch (mUserPromotionBase.getUserType()) {
            case 4:
                showSureDialog();
                break;
            case 3:
            case 2:
                UpgradeApplyState(mUserPromotionBase);
                break;
            case 1:
                // For type 1 the special-upgrade flag is checked first, whatever the consumption
                // flag is.
                if(mUserPromotionBase.isSpecialUpgrade()){
                    String fillMaterialText = getResources().getString(R.string.upgrade_fill_material);
                    commomDialog = new CommomDialog(mContext, R.style.MinePromptDialog, fillMaterialText, new CommomDialog.OnCloseListener() {
                        @SuppressLint("ResourceType")
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                startActivity(new Intent(mContext,UserInfoActivity.class).putExtra("type","FELL_MATERIAL"));
                            }
                            dialog.dismiss();
                        }
                    }).setTitle("");
                    commomDialog.setTitleVisibility(View.GONE).show();
                }else if(mUserPromotionBase.isIsConsumption()&&!mUserPromotionBase.isSpecialUpgrade()){
                    String agreeTermsText = getResources().getString(R.string.upgrade_agree_terms);
                    commomDialog = new CommomDialog(mContext, R.style.MinePromptDialog, agreeTermsText, new CommomDialog.OnCloseListener() {
                        @SuppressLint("ResourceType")
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                // Path 2 means a successful submit shows the re-login dialog.
                                UserSubmitApply(2);
                            }
                            dialog.dismiss();
                        }
                    }).setNegativeButton("拒绝").setPositiveButton("同意").setTitle("");
                    commomDialog.setTitleVisibility(View.GONE).show();

                }else{
                    String chooseWayText = getResources().getString(R.string.upgrade_choose_way);
                    commomDialog = new CommomDialog(mContext, R.style.MinePromptDialog, chooseWayText, new CommomDialog.OnCloseListener() {
                        @SuppressLint("ResourceType")
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                mContext.sendBroadcast(new Intent().setAction(TabActivity.setHomeAction));
                            }
                            dialog.dismiss();
                        }
                    }).setTitle("");
                    commomDialog.setTitleVisibility(View.GONE).show();

                }
                break;
        }


    }

    /**
     * 查询升级提示
     */
    private void UserPromotiontips() {

        JSONObject jsonObject = new JSONObject();
        try {
            // seq is read from UserCache here, not from the seq field.
            jsonObject.put("seq", UserCache.getSeq(mContext));
            // userTypeApp mapping: distributor type "1" sends 2 when the consumer value is "2" and
            // 1 otherwise; other types send the type plus one, so type "2" sends 3 and type "3"
            // sends 4.
            if (UserCache.getDistributorType(mContext).equals("1")) {//普通用户
                if (UserCache.getConsumer(mContext).equals("2")) {
                    jsonObject.put("userTypeApp", "2");
                } else {
                    jsonObject.put("userTypeApp", "1");
                }
            } else {
                jsonObject.put("userTypeApp", (Integer.valueOf(UserCache.getDistributorType(mContext)) + 1));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The reply comes back under promotionTipsKey and is handled in showResult; a failure
        // shows a network-error toast in errResult.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mMinePresenter.getPromotionTips(requestBody);
    }

    /**
     * Starts an upgrade application; the int records which dialog path started it.
     */
    void UserSubmitApply(int mUserSubmitApply){
        // Must be stored before the request, because the success branch reads it only when the
        // reply arrives.
        this.mUserSubmitApply=mUserSubmitApply;
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("seq", UserCache.getSeq(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // The reply comes back under "user_submit_apply"; a failure shows a toast in errResult.
        mMinePresenter.submitUserApply(requestBody);


    }


    @Override
    protected void init() {

        // Casts the context to TabActivity, so this fragment only works when hosted by
        // TabActivity; any other host throws ClassCastException.
        mMinePresenter = new DistributorPresenter(this, (TabActivity) mContext);
        manager = ((TabActivity) mContext).getImageLoader();
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the view; binding happens afterwards so the annotated fields
        // point into this view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        //绑定
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    private void getBillDetailed(String seq, int status, boolean bTime, String userType,int pageIndex,int pageSize) {

        // Map is created once and reused, with every key overwritten on each call.
        if (hashMap == null) {
            hashMap = new HashMap<>();
        }
        hashMap.put("seq", seq);
        hashMap.put("status", status);
        hashMap.put("bTime", bTime);
        hashMap.put("userType", userType);
        hashMap.put("pageIndex", pageIndex);
        hashMap.put("pageSize", pageSize);
        // The reply arrives under billDataKey, and showResult uses only its balance.
        mMinePresenter.getBillData(hashMap);
    }

    /**
     * Created with no explicit Looper, so it runs on the thread that constructs the fragment.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);

            switch(message.what) {
                // Message 1 comes from CreateABillUI; the size checks let it run safely even if
                // list holds fewer than two pages.
                case 1:
                    if (list != null) {
                        if (list.size() > 0) {
                            EarningsModuleFragment earningsPage = list.get(0);
                            // Values follow the label order from CreateABillUI, so totalEarnings
                            // appears under the first label of the earnings page.
                            earningsPage.setdatas(totalEarnings,stayEarnings,totalEconomize,todayEarnings,monthEarnings);
                        }
                        if (list.size() > 1) {
                            EarningsModuleFragment salesPage = list.get(1);
                            salesPage.setdatas(monthAmount,dsitrPv,orderNum,vipNum);
                        }
                    }
            }
        }
    };
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when the tab becomes visible again; it refreshes upgrade entries, statistics and
        // merchant entries but not the balance or coupons.
        if (!hidden && UserCache.isLogin(mContext)) {
            mMinePresenter.upgradeToJudge(seq, UserCache.getDistributorType(mContext));
            // seq must already hold a number from loginSuccess, because Integer.parseInt throws on
            // null or non-numeric text.
            mMinePresenter.countShop(Integer.parseInt(seq));
            mMinePresenter.findShopper(Integer.parseInt(seq));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The login state is checked on every resume so the layout follows logins and logouts done
        // on other screens.
        if (UserCache.isLogin(mContext)) {
            loginSuccess();
        } else {
            loginBack();
        }
    }

    /**
     * 未登录界面
     */
    private void loginBack() {
        // Only the visible parts are reset; role entries and figures set by a previous login stay
        // as they were, hidden inside the logged-in container.
        llLoginInterface.setVisibility(View.GONE);
        llUnloggedInInterface.setVisibility(View.VISIBLE);
        ivHeadPortrait.setImageResource(R.mipmap.default_head_image);
        tvUserName.setText("未登录");
        tvUserType.setVisibility(View.GONE);
        ivQRCode.setVisibility(View.GONE);

    }

    /**
     * 登录成功
     */
    private void loginSuccess() {
        // seq is refreshed first because every request below uses it.
        seq = UserCache.getSeq(mContext) + "";
        llLoginInterface.setVisibility(View.VISIBLE);
        llUnloggedInInterface.setVisibility(View.GONE);
        tvUserType.setVisibility(View.VISIBLE);
        ivQRCode.setVisibility(View.VISIBLE);
        // A locally edited avatar takes priority over the cached shop avatar; either way the
        // default head image is the placeholder.
        if (ModifyUserData.getMinstance().getisIsmodifyicon()) {
            ImageLoader.loadImage(manager, ivHeadPortrait, ModifyUserData.getMinstance().getUsericon(), R.mipmap.default_head_image);
        } else {
            Log.i("TAG", "loginSuccess: " + UserCache.getVirtualShopHeadImgUrl(mContext));
            ImageLoader.loadImage(manager, ivHeadPortrait, UserCache.getVirtualShopHeadImgUrl(mContext), R.mipmap.default_head_image);
        }
        // The name is set only when a cached nickname exists; otherwise the text view keeps
        // whatever text it had.
        if (!TextUtils.isEmpty(UserCache.getVirtualShopNickname(mContext))) {
            String UserName = "";
            if (ModifyUserData.getMinstance().getisIsmodifyname()) {
                UserName = ModifyUserData.getMinstance().getUsername();
            } else {
                UserName = UserCache.getVirtualShopNickname(mContext);
            }
            Spanned userNameText=null;
            // The name is parsed as HTML, using the flag overload on API 24 and above and the
            // older one-argument overload below that.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                userNameText = Html.fromHtml(UserName,Html.FROM_HTML_MODE_COMPACT);
            } else {
                userNameText = Html.fromHtml(UserName);}
            tvUserName.setText(userNameText);
        }

        // Name and avatar are written to the "HX" preferences, and the commit further down saves
        // them.
        SharedPreferences.Editor editor = getActivity().getSharedPreferences("HX", Context.MODE_PRIVATE).edit();
        editor.putString("userName", !"".equals(UserCache.getShopNickname(mContext)) ? UserCache.getShopNickname(mContext) : "");
        editor.putString("imageUrl", UserCache.getVirtualShopHeadImgUrl(mContext));
        // All role entries are first reset to a default, then reopened below by distributor type
        // and warrant, so entries from a previous account do not stay visible.
        llUpgradeAgent.setVisibility(View.GONE);//代理商
        llUpgradeDealer.setVisibility(View.GONE);//经销商
        llUpgradeEnterpriseDistributors.setVisibility(View.GONE);//企业分销商
        llNetworkStoreOwnerManagement.setVisibility(View.GONE);//网络店主管理
        llDistributorManagement.setVisibility(View.GONE);//分销商管理
        llVerificationRequest.setVisibility(View.GONE);//认证请求
        llCommodityHouse.setVisibility(View.VISIBLE);//商品仓库
        llMySupplier.setVisibility(View.VISIBLE);//我的供应商
        editor.commit();
        Log.i("TAG", "EnterpriseAgent2: " + UserCache.getEnterpriseAgent(mContext));
        // Type "3" shows verification requests and asks for apply records to drive the unread
        // badge; type "1" hides the supplier entry.
        if ("3".equals(UserCache.getDistributorType(mContext))) {
            llVerificationRequest.setVisibility(View.VISIBLE);
            mMinePresenter.findApplyRecords();
        } else if ("1".equals(UserCache.getDistributorType(mContext)))//普通用户
        {
            llMySupplier.setVisibility(View.GONE);//我的供应商
        }

        tvUserType.setText(UserCache.getLevelName(getContext()));
        // Warrant 1 shows store-owner management; warrant 3 shows both store-owner and distributor
        // management; other values show neither.
        if (UserCache.getWarrant(mContext) == 1) {
            llNetworkStoreOwnerManagement.setVisibility(View.VISIBLE);
        } else if (UserCache.getWarrant(mContext) == 3) {
            llNetworkStoreOwnerManagement.setVisibility(View.VISIBLE);
            llDistributorManagement.setVisibility(View.VISIBLE);
        }
        // Page 1 with size 1 is asked for; only the balance is read from the reply.
        getBillDetailed(seq, status, isBTime, UserCache.getDistributorType(mContext),1,1);
        // Statistics, upgrade eligibility and consumption coupons are requested on every resume
        // while logged in.
        mMinePresenter.countShop(Integer.parseInt(seq));
        mMinePresenter.upgradeToJudge(seq, UserCache.getDistributorType(mContext));
        mMinePresenter.giveWfy(Integer.valueOf(seq));

    }

    /**
     * 提示弹框
     */
    private void setShowDialog(String string, int type) {
        // One dialog instance is reused, but a fresh view is inflated on every call, so the
        // listeners always see the current type.
        if (dialog == null) {
            dialog = new CustomDialog(mContext);
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_messeg_layout, null, false);
        TextView textView = view.findViewById(R.id.tv_PromptContent);
        textView.setText(string);
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Type picks the confirm action; in this class only upgradeRejected calls this
                // method, with type 2.
                switch (type) {
                    case 0://申请升级代理商
                        // Opens UserInfoActivity with a page address built from the user's seq.
                        String upgradeUrl = "https://mall.example//localQuickPurchase/distributionVA/upgradeAgent?distributorSeq=" + UserCache.getSeq(mContext) + "&upgradeType=1";
                        Intent intent0 = new Intent(mContext, UserInfoActivity.class);
                        intent0.putExtra("type", "upgradeAgent");
                        intent0.putExtra("url", upgradeUrl);
                        startActivity(intent0);
                        break;
                    case 1://应用投诉
                        String applyComplaint = "https://mall.example//localQuickPurchase/distributionVA/applyComplaint";
                        Intent intent = new Intent(mContext, UserInfoActivity.class);
                        intent.putExtra("type", "upgradeAgent");
                        intent.putExtra("url", applyComplaint);
                        startActivity(intent);
                        break;
                    // Type 2 resubmits the upgrade through upgradeInterface; showResult shows a
                    // toast for that reply.
                    case 2://重新提交升级申请
                        if (!TextUtils.isEmpty(UserCache.getSeq(mContext) + "")) {
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("seq", UserCache.getSeq(mContext));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
                            mMinePresenter.upgradeInterface(requestBody);
                        } break;
                    case 3://绑定角色
                        String bindingRoleUrl = "https://mall.example//localQuickPurchase/distributionVA/personal/bindingRole";
                        Intent intent3 = new Intent(mContext, UserInfoActivity.class);
                        intent3.putExtra("type", "upgradeAgent");
                        intent3.putExtra("url", bindingRoleUrl);
                        startActivity(intent3);
                        break;
                    case 9:

                        Log.i("UpgradeLog", "=============9999");
                        showSureDialog();
                    case 11://退出登录
                        UserBean user = new UserBean();
                        ObjectStore.save(mContext, user);
                        getActivity().finish();
                        break;
                }
                // The dialog closes after every confirm, whatever the type.
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is 70 percent of the screen width; on a 1080-pixel-wide display that is 756
        // pixels.
        lp.width = (int) (display.getWidth() * 0.7);
        dialogWindow.setAttributes(lp);
    }

    //分享应用
    private void appShare() {
        // ShareHelper reads its host activity from a static field, so that field is set before the
        // share call.
        ShareHelper.hostActivity = getActivity();
        ShareHelper.shareWebDirect("https://mall.example/localQuickPurchase/distributionVA/personal/shareApp",
                "自购省钱 分享赚钱-示例商城",
                "打造1小时生活圈、体验社交新零售的便捷与便利、实现线上线下无缝对接的新理念平台",
                "https://mall.example/localQuickPurchase/distributionApp/images/logo.png",
                0);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(String msg) {
        // Presenter messages are shown as toasts.
        ToastUtils2.show(mContext, msg);
    }

    @Override
    public void showResult(String key, String result) {
        // Each reply is dispatched by key; keys with no branch are ignored.
        gson = new Gson();
        // Only the balance is shown, prefixed with a yuan sign; malformed JSON is logged and the
        // old balance stays.
        if (key.equals(DistributorPresenter.billDataKey)) {
            try {

                BillDetailedCallBackBase billDetailedCallBackBase = gson.fromJson(result, BillDetailedCallBackBase.class);
                tvMyBalance.setText("¥" + billDetailedCallBackBase.getBalance());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        } else if (key.equals("upgrade")) {//对后台返回的json进行解析
            try {

                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.getInt("code") == 200) {
                    String data = jsonObject.getString("data");
                    gson = new Gson();
                    UpgradeToJudge upgradeToJudge = gson.fromJson(data, UpgradeToJudge.class);
                    int userType = upgradeToJudge.getUserType();
                    int superiorType = upgradeToJudge.getSuperiorType();
                    IsConsumption = upgradeToJudge.isIsConsumption();
                    shielding = upgradeToJudge.getShielding();
                    Log.e("--dev--", "shielding=" + shielding);
                    // Only user type 2 with superior type 3 shows the agent entry; shielding 0 and
                    // 3 hide both dealer and enterprise entries, 1 hides enterprise and 2 hides
                    // dealer.
                    if (userType == 2 && superiorType == 3) {
                        llUpgradeAgent.setVisibility(View.VISIBLE);
                        if (shielding == 0) {
                            llUpgradeDealer.setVisibility(View.GONE);
                            llUpgradeEnterpriseDistributors.setVisibility(View.GONE);                  } else if (shielding == 1) {
                            llUpgradeEnterpriseDistributors.setVisibility(View.GONE);
                        } else if (shielding == 2) {
                            llUpgradeDealer.setVisibility(View.GONE);
                        } else if (shielding == 3) {
                            llUpgradeDealer.setVisibility(View.GONE);
                            llUpgradeEnterpriseDistributors.setVisibility(View.GONE);
                        }
                    } else if (userType == 3) {
                        if (shielding == 0) {
                            llUpgradeDealer.setVisibility(View.GONE);
                            llUpgradeEnterpriseDistributors.setVisibility(View.GONE);
                        } else if (shielding == 1) {
                            llUpgradeEnterpriseDistributors.setVisibility(View.GONE);
                        } else if (shielding == 2) {
                            llUpgradeDealer.setVisibility(View.GONE);
                        } else if (shielding == 3) {
                            llUpgradeDealer.setVisibility(View.GONE);
                            llUpgradeEnterpriseDistributors.setVisibility(View.GONE);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (key.equals(DistributorPresenter.promotionTipsKey)) {
            UserPromotionBase promotionBase = gson.fromJson(result, UserPromotionBase.class);
            if (promotionBase.getCode() == 200) {
                Log.i("UpgradeLog", "============trs" + result);
                if (promotionBase.getData() != null) {
                   UpgradeEenjoyAgent(promotionBase.getData());
                }
            }
        }else if(key.equals("user_submit_apply")){

            try {
                JSONObject jsonObject=new JSONObject(result);

                if(jsonObject.getInt("code")==200){
                   switch (mUserSubmitApply) {
                        case 2:
                            showSureDialog();
                            break;
                       case 1:
                       case 3:
                            // mchoiceWay and mUserPromotionBase were set by the dialog that
                            // started this submit.
                            UpdateApplyRecord(mchoiceWay,mUserPromotionBase);
                            break;
                       case 0:
                            ToastUtils2.show(mContext, "提交成功");
                            break;
                        }


                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if(key.equals("countShop")){
            try {
                Log.e("-----dev----","什么response="+result.toString());
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.getInt("code") == 200) {
                    String data = jsonObject.getString("data");
                    if (!TextUtils.isEmpty(data)) {
                        gson = new Gson();
                        StoreBean storeBean=gson.fromJson(data, StoreBean.class);
                        setUIData(storeBean);
                      }
                } else {
                    LogUtils.error("MineFragment2", "获取数据失败");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if (key.equals("upgradeInterface")) {
            // Reply to the resubmission started from setShowDialog type 2.
            ToastUtils2.show(mContext, "提交成功");
        }else if (key.equals("giveWfy")) {
            Log.i("------giveWfy--------", "============trs" + result);
            BaiyeCouponBean baiyeCouponBean=gson.fromJson(result,BaiyeCouponBean.class);
            // This reply's code is compared as the string "1000", unlike the numeric 200 checks in
            // the other branches.
            if("1000".equals(baiyeCouponBean.getCode())) {
               if( baiyeCouponBean.getData().getWfyCoupons().getResult()!=null){
                   llTheDeductionIsMadeByBaiyeHuiLeague.setVisibility(View.VISIBLE);
                   // Pattern "###.00" always prints two decimals and no leading zero, so 12.5
                   // prints as 12.50 and 0.5 as .50.
                   DecimalFormat format=new DecimalFormat("###.00");
                   tvTheRemainingGoldCOINS.setText("剩余消费劵："+format.format(baiyeCouponBean.getData().getWfyCoupons().getResult().getBalance()));

                   mBigTitle=baiyeCouponBean.getData().getBigTitle();
                   // May be set to null by the reply; the coupon info tap checks for null before
                   // opening the dialog.
                   mHanldBeanList=baiyeCouponBean.getData().getHanld();
               }else{
                   // The coupon row is hidden when there is no result or the code is not "1000".
                   llTheDeductionIsMadeByBaiyeHuiLeague.setVisibility(View.GONE);
               }
            }else{
                 llTheDeductionIsMadeByBaiyeHuiLeague.setVisibility(View.GONE);

            }
        }else if(key.equals("findApplyRecords")){
            FindApplyRecordsBean recordsBean=gson.fromJson(result,FindApplyRecordsBean.class);
            if(recordsBean.getCode()==200){
                // The badge appears only when data, its relation and a total count above zero are
                // all present.
                if(recordsBean.getData()!=null&&recordsBean.getData().getRelation() !=null&& recordsBean.getData().getRelation().getTotalCount()>0){
                    imgNumberRead.setVisibility(View.VISIBLE);
                }else {
                    imgNumberRead.setVisibility(View.GONE);
                }
            }
        }else if(key.equals("shopper")){
            try {
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.getInt("code") == 200) {
                    int data = jsonObject.getInt("data");
                    // Data 1 shows merchant orders, live selling and the skill menu; any other
                    // value hides all three.
                    if (data == 1) {
                        linOrderMerchant.setVisibility(View.VISIBLE);
                        llLive.setVisibility(View.VISIBLE);
                        llSkill.setVisibility(View.VISIBLE);
                    } else {
                        linOrderMerchant.setVisibility(View.GONE);
                        llLive.setVisibility(View.GONE);
                        llSkill.setVisibility(View.GONE);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *  升级成功，提示重新登录
     */
    private void showSureDialog() {
        // The cancel button is hidden, so the only way out is the confirm action, which logs the
        // user out.
        CustomContentDialog customContentDialog = new CustomContentDialog(mContext);
        customContentDialog.setContentTxt("升级成功,请退出重新登录");
        customContentDialog.setConfitmTxtColorSize(ContextCompat.getColor(mContext, com.lljjcoder.style.citypickerview.R.color.white), 0.0F);
        customContentDialog.setConfirmTxtDrawaleBack(ContextCompat.getDrawable(mContext, R.drawable.dialog_search_delete_bottom));
        customContentDialog.setCancleTxtVisible(View.GONE);
        customContentDialog.setClickListener(view -> {
            // Stored state is cleared in order: jump-dialog preferences, the edited-profile flags,
            // then the stored cookie.
            new AppPreferences(mContext).clearJumpDialog();
            ModifyUserData.getMinstance().setIsmodifyicon(false);
            ModifyUserData.getMinstance().setIsmodifyname(false);
            //清空所有数据，重新登录
            CookieHolder cookieHolder = new CookieHolder();
            // The stored cookie is first overwritten with an empty one and then removed.
            cookieHolder.setCookie("");
            ObjectStore.save(mContext, cookieHolder);
            ObjectStore.remove(mContext, CookieHolder.class);
            // The stored user record is saved again, keeping only its name and mobile from the
            // loaded record.
            User user = CryptoUtil.loadUser(mContext);
            CryptoUtil.saveUser(mContext, user.getUserName(), user.getMobile(), "", true);
            // An empty UserBean replaces the stored user, and the user cache is cleared.
            UserBean userBean = new UserBean();
            ObjectStore.save(mContext, userBean);
            UserCache.clear();
            userBean.setLogin(false);
            Intent intent = new Intent();
            // The storeAction broadcast notifies TabActivity that the login state changed.
            intent.setAction(TabActivity.storeAction);
            mContext.sendBroadcast(intent);
            // Application-wide seq and mode are reset and the push alias and tags are cleared, so
            // this device no longer carries the old account.
            AzjApplication.setUserSeq("");
            AzjApplication.setAppMode(0);
            JPushInterface.setAliasAndTags(getActivity().getApplicationContext(), "", null, null);
            Intent intent6 = new Intent(mContext, NewLoginActivity.class);
            startActivity(intent6);
            // Opens the login screen, then broadcasts HAIR_RING so MainRecommendationsFragment can
            // react.
            mContext.sendBroadcast(new Intent().setAction(MainRecommendationsFragment.HAIR_RING));
            customContentDialog.dismiss();
        });
        customContentDialog.show();
    }

    //保存收益数据并创建收益模块
    private void setUIData(StoreBean storeBean) {
        // Each missing figure is set to zero before it is turned into text, so a null earnings
        // value shows as 0.0 and a null count shows as 0.
        if(storeBean.getStayEarnings()==null){
            storeBean.setStayEarnings(0.00);
        }
        stayEarnings=storeBean.getStayEarnings()+"";
        if(storeBean.getTodayEarnings()==null){
            storeBean.setTodayEarnings(0.00);
        }
        todayEarnings=storeBean.getTodayEarnings()+"";
        if(storeBean.getMonthEarnings()==null){
            storeBean.setMonthEarnings(0.00);
        }
        monthEarnings=storeBean.getMonthEarnings()+"";
        if(storeBean.getTotalEarnings()==null){
            storeBean.setTotalEarnings(0.00);
        }
        totalEarnings=storeBean.getTotalEarnings()+"";
        if(storeBean.getMonthAmount()==null){
            storeBean.setMonthAmount(0.00);
        }
        monthAmount=storeBean.getMonthAmount()+"";
        if(storeBean.getVipNum()==null){
            storeBean.setVipNum(0);
        }
        vipNum=storeBean.getVipNum()+"";
        if(storeBean.getOrderNum()==null){
            storeBean.setOrderNum(0);
        }
        orderNum=storeBean.getOrderNum()+"";
        goodscount=storeBean.getGoodscount();
        merchantBaseInfo=storeBean.isMerchantBaseInfo();
        // The visit count changes only when a virtual shop is present; otherwise it keeps its last
        // value, initially an empty string.
        if(storeBean.getVirtualShop()!=null){
            dsitrPv=storeBean.getVirtualShop().getPv()+"";
        }
        if(storeBean.getTotalEconomize()==null){
            storeBean.setTotalEconomize(0.00);
        }
        totalEconomize=storeBean.getTotalEconomize()+"";

        // Builds the pages on the first call and in every case schedules the delayed Handler
        // message that writes these strings into them.
        CreateABillUI();
    }

    @Override
    public void errResult(String key, ApiException e) {
        // Only the promotion-tips and submit-apply failures show a toast; failures for other keys
        // show nothing.
        if (key.equals(DistributorPresenter.promotionTipsKey)) {
            ToastUtils2.show(mContext, "网络错误");
        } else if (key.equals("user_submit_apply")) {
            ToastUtils2.show(mContext, "选择提交失败等待审核再次提交");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields must not be touched; the replies and the delayed
        // Handler message use them.
        unbinder.unbind();
    }

    @OnClick({R.id.iv_message, R.id.iv_setting, R.id.iv_QRCode, R.id.tv_withdrawal, R.id.tv_viewAllOrders, R.id.tv_obligation, R.id.tv_toSendTheGoods, R.id.tv_waitForReceiving, R.id.tv_commentOn, R.id.tv_refundAfterSale, R.id.ll_getRewardForInvitingOthers, R.id.ll_myCoupons, R.id.ll_mySharingGroup, R.id.ll_callCenter, R.id.ll_newbieGuide, R.id.ll_commodityHouse,  R.id.ll_upgradeAgent, R.id.ll_upgradeDealer, R.id.ll_upgradeEnterpriseDistributors, R.id.ll_verificationRequest, R.id.ll_networkStoreOwnerManagement, R.id.rl_personal_information, R.id.ll_sharing_application, R.id.ll_helpFeedback, R.id.ll_distributorManagement, R.id.ll_shoppingCart, R.id.iv_introductionToDeductingCoupons, R.id.ll_community_spell_group, R.id.ll_my_supplier, R.id.ll_andBaiyeHuiLeague,  R.id.ll_aboutUs, R.id.ll_skill,R.id.tv_set_skill,R.id.tv_my_goods,R.id.ll_order_deliver
    ,R.id.ll_order_shipped,R.id.ll_order_customer,R.id.ll_live,R.id.ll_cancel_account})
    public void onViewClicked(View view) {
        // Cases that return handle the tap themselves; cases that break leave an intent for the
        // single startActivity at the end.
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_introductionToDeductingCoupons://消费券说明
                // Opens only when the last coupon reply supplied a non-null row list.
                if(mHanldBeanList!=null) {
                    showGoldDialog();
                }
                return;
            case R.id.iv_message:
                // Message box and settings require login; a logged-out tap opens the login screen.
                if (UserCache.isLogin(mContext)) {
                    intent = new Intent(mContext, MessageBoxActivity.class);
                } else {
                    intent = new Intent(mContext, NewLoginActivity.class);
                }
                break;
            case R.id.iv_setting:
                if (UserCache.isLogin(mContext)) {
                    intent = new Intent(mContext, SettingActivityV2.class);
                } else {
                    intent = new Intent(mContext, NewLoginActivity.class);
                }
                break;
            case R.id.iv_QRCode:
                intent = new Intent(mContext, MyQRActivity.class);
                break;
            case R.id.tv_withdrawal://提现
                intent = new Intent(mContext, UserInfoActivity.class).putExtra("type", "Put_Forward");
                break;
            case R.id.tv_viewAllOrders://查看所有订单
                intent = new Intent(mContext, OrderListActivity.class);
                break;
            case R.id.tv_obligation://待付款
                // mintype selects the order tab: 1 unpaid, 2 to ship, 3 to receive, 4 refund or
                // after-sale, 5 to review.
                intent = new Intent(mContext, OrderListActivity.class).putExtra("mintype", 1);
                break;
            case R.id.tv_toSendTheGoods://待发货
                intent = new Intent(mContext, OrderListActivity.class).putExtra("mintype", 2);
                break;
            case R.id.tv_waitForReceiving://待收货
                intent = new Intent(mContext, OrderListActivity.class).putExtra("mintype", 3);
                break;
            case R.id.tv_commentOn://待评价
                intent = new Intent(mContext, OrderListActivity.class).putExtra("mintype", 5);
                break;
            case R.id.tv_refundAfterSale://退款/售后
                intent = new Intent(mContext, OrderListActivity.class).putExtra("mintype", 4);
                break;
            case R.id.ll_getRewardForInvitingOthers://邀请有赏
                intent = new Intent(mContext, UserInfoActivity.class).putExtra("type", "invitation");
                break;
            case R.id.ll_myCoupons://我的优惠券
                intent = new Intent(mContext, CouponBagActivity.class);
                break;
            case R.id.ll_mySharingGroup:
                intent = new Intent(mContext, AuditoriumListV2Activity.class);
                break;
            case R.id.ll_callCenter://联系客服
                intent = new Intent(mContext, UserInfoActivity.class).putExtra("type", "customer");
                break;
            case R.id.ll_newbieGuide://操作手册
                intent = new Intent(mContext, UserInfoActivity.class).putExtra("type", "Operation_Manual");
                break;
            case R.id.ll_commodityHouse://商品入驻
                intent = new Intent(mContext, UserInfoActivity.class).putExtra("type", "MerchantsSettled");
                break;
            case R.id.ll_upgradeAgent://我要升级为代理商
                // The agent and dealer entries record "1" or "2" in mState before their flows
                // start.
                mState = "1";
                upgradeAgent();
                return;
            case R.id.ll_upgradeDealer://我要升级为经销商
                mState = "2";
                upgradeDealer();
                return;
            case R.id.ll_upgradeEnterpriseDistributors://我要升级为企业分销商
                upgradeEnterpriseDistributors();
                return;
            case R.id.ll_verificationRequest://认证请求
                intent = new Intent(mContext, ToExamineActivity.class);
                break;
            case R.id.ll_networkStoreOwnerManagement://网络店主管理
                // The warrant extra "1" opens store-owner management and "2" opens distributor
                // management in the same activity.
                intent = new Intent(mContext, StoreManageActivity.class).putExtra("warrant", "1");
                break;
            case R.id.ll_distributorManagement://分销商管理
                intent = new Intent(mContext, StoreManageActivity.class).putExtra("warrant", "2");
                break;
            case R.id.rl_personal_information://个人信息
                // Tapping the profile area only acts when logged out, by opening the login screen.
                if(!UserCache.isLogin(mContext)){
                    intent = new Intent(mContext, NewLoginActivity.class);
                }else{
                    return;
                }

                break;
            case R.id.ll_sharing_application://分享应用
                appShare();
                return;
            case R.id.ll_helpFeedback://帮助和反馈
                intent = new Intent(mContext, UserInfoActivity.class).putExtra("type", "help");
                break;
            case R.id.ll_shoppingCart://购物车
                intent = new Intent(mContext, ShoppingCartActivity.class);
                break;
            case R.id.ll_andBaiyeHuiLeague:
                intent = new Intent(mContext, UserInfoActivity.class).putExtra("type", "byYhq");
                break;
            case R.id.ll_community_spell_group:
                if (UserCache.isLogin(mContext)) {
                    intent = new Intent(getActivity(), UserInfoActivity.class).putExtra("type", "communitywholesale");
                    break;
                } else {
                    intent = new Intent(mContext, NewLoginActivity.class);
                    break;
                }
            case R.id.ll_my_supplier:
                intent = new Intent(mContext, UserInfoActivity.class).putExtra("type", "mySupplier");
                break;
            case R.id.ll_aboutUs:
                intent = new Intent(mContext, AboutUsActivity.class);
                break;
            case R.id.ll_skill://展开或收起技能菜单
                // Toggles the skill sub-menu and swaps the arrow icon to match.
                if (linMyGoods.getVisibility() == View.VISIBLE) {
                    linMyGoods.setVisibility(View.GONE);
                    imgUpload.setImageResource(R.mipmap.icon_skill_collapsed);
                    return;
                }
                imgUpload.setImageResource(R.mipmap.icon_skill_expanded);
                linMyGoods.setVisibility(View.VISIBLE);
                return;
            case R.id.ll_live:
                intent = new Intent(mContext, LiveWithTheGoodsActivity.class);
                break;
            case R.id.tv_my_goods:
                 intent=new Intent(mContext, MyGoodsListActivity.class);
                 // Both sub-menu entries start their screen directly and collapse the menu, so
                 // they return before the shared start.
                 startActivity(intent);
                linMyGoods.setVisibility(View.GONE);
                imgUpload.setImageResource(R.mipmap.icon_skill_collapsed);
                return;
            case R.id.tv_set_skill:
                intent=new Intent(mContext, UserInfoActivity.class).putExtra("type", "setSkill");
                startActivity(intent);
                linMyGoods.setVisibility(View.GONE);
                imgUpload.setImageResource(R.mipmap.icon_skill_collapsed);
                return;
            case R.id.ll_order_customer:
                intent=new Intent(mContext,UserInfoActivity.class).putExtra("type","merchantOrder")
                        .putExtra("url","localQuickPurchase/orderCustomer/orderCustomer.html");
                break;
            case R.id.ll_order_deliver:
                // The same merchant page is opened with deilverStatus 1 for the deliver entry and
                // 2 for the shipped entry.
                intent=new Intent(mContext,UserInfoActivity.class).putExtra("type","merchantOrder")
                        .putExtra("url","/localQuickPurchase/orderCustomer/shipments.html?deilverStatus=1");
                break;
            case R.id.ll_order_shipped:
                intent=new Intent(mContext,UserInfoActivity.class).putExtra("type","merchantOrder")
                        .putExtra("url","/localQuickPurchase/orderCustomer/shipments.html?deilverStatus=2");
                break;
            case R.id.ll_cancel_account:
                intent = new Intent(mContext, UserInfoActivity.class).putExtra("type", "Feedback");
                break;
            default:
                // Listed ids with no case do nothing.
                return;
        }
        startActivity(intent);

    }
    /**
     * Written when the agent or dealer entry is tapped.
     */
    private String mState;
    /**
     * 申请成为代理商
     */
    private void upgradeAgent() {
        // The agent upgrade always begins by asking the server for promotion tips.
        UserPromotiontips();
    }

    /**申请成为经销商
     */
    private void upgradeDealer() {
        // Distributor type "1" gets a local notice whose text depends on the last consumption
        // flag; other types go through the server promotion tips.
        if (UserCache.getDistributorType(mContext).equals("1")) {
            String dealerTipText = IsConsumption?getResources().getString(R.string.upgrade_consumption_done): getResources().getString(R.string.upgrade_tip_apply);
            CommomDialog commDialog = new CommomDialog(mContext, R.style.MinePromptDialog, dealerTipText, new CommomDialog.OnCloseListener() {
                @SuppressLint("ResourceType")
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        mContext.sendBroadcast(new Intent().setAction(TabActivity.setHomeAction));
                    }
                    dialog.dismiss();
                }
            }).setTitle("");
            commDialog.setTitleVisibility(View.GONE).show();
        } else {
            UserPromotiontips();
        }
    }

    private void upgradeEnterpriseDistributors() {
        // The enterprise upgrade opens a page in UserInfoActivity with no local checks.
        startActivity(new Intent(mContext, UserInfoActivity.class).putExtra("type", "enterpriseLevelAgent"));
    }

    /**
     * 升级申请被拒绝的各种情况
     */
    private void upgradeRejected(UserPromotionBase.DataBean mUserPromotionBase) {
        // A rejected type-3 application lets the user pick a way again; a rejected type-2
        // application offers resubmission; other types get nothing.
        switch (mUserPromotionBase.getUserType()) {
            case 3:
                if(mUserPromotionBase.getChoiceWay()!=null){
                    // choiceWay 0 picks the progress text and any other value picks the other-way
                    // text.
                    choiceWayText = mUserPromotionBase.getChoiceWay() == 0 ? getResources().getString(R.string.upgrade_way_progress) : getResources().getString(R.string.upgrade_way_other);

                }
                CommomDialog commomDialogCancel = new CommomDialog(mContext, R.style.MinePromptDialog, choiceWayText, new CommomDialog.OnCloseListener() {
                    @SuppressLint("ResourceType")
                    @Override

                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            mchoiceWay = -1;
                            new ChooseDialog(mContext, R.style.MinePromptDialog, "", new ChooseDialog.OnCloseListener() {
                                @Override
                                public void onItemClick(int position) {
                                    mchoiceWay = position;
                                }

                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    if (confirm) {
                                        if (mchoiceWay != -1) {
                                            // Path 3, like path 1, sends the chosen way through
                                            // UpdateApplyRecord after a successful submit.
                                            UserSubmitApply(3);
                                        }
                                    }
                                    dialog.dismiss();
                                }
                            }).show();
                        }
                            dialog.dismiss();
                        }
                }).setTitle("");
                commomDialogCancel.setTitleVisibility(View.GONE).show();
                break;
            case 2://代理商申请被拒绝
                // Type 2 makes the confirm button call upgradeInterface with the user's seq.
                setShowDialog("您申请成为‘代理商’的请求被拒绝，您还可以再次申请。", 2);
                break;
        }
    }

    @Override
    public void setIntents(int type) {
        // Called by the first earnings page, the only one given this fragment as its callback.
        openIncomeDetails(type);
    }
    public void openIncomeDetails(int type) {
        Intent intent = new Intent(getContext(), DetailsMyIncomeActivity.class);
        // The type from the page is passed through unchanged as the "type" extra.
        intent.putExtra("type",type);
        startActivity(intent);
    }
    /**
     * 显示消费券说明弹框
     */
    private void showGoldDialog() {
        // The dialog is created once. The adapter is rebuilt on each call with the current list.
        if (Bigdialog == null) {
            Bigdialog = new CustomDialog(mContext);
        }
        // A new view and adapter are made on each call, so the dialog always lists the latest rows
        // from the coupon reply.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dailog_gold_layout, null, false);
        ListView listView = view.findViewById(R.id.custom_listView);
        mShowGoldDialogAdpater = new ShowGoldDialogAdapter(mContext,mHanldBeanList);
        listView.setAdapter(mShowGoldDialogAdpater);
        ImageView iv_cha = view.findViewById(R.id.iv_cha);
        TextView tv_sheng_yu_xiao_fei_juan = view.findViewById(R.id.tv_name);
        // The title is replaced only when the reply gave a non-empty one; otherwise the layout's
        // own text stays.
        if(!TextUtils.isEmpty(mBigTitle)) {
            tv_sheng_yu_xiao_fei_juan.setText(mBigTitle);
        }
        iv_cha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bigdialog.dismiss();
            }
        });

        Bigdialog.setContentView(view);
        Bigdialog.show();
        Window dialogWindow = Bigdialog.getWindow();
        // Casts the context to Activity to read the display size.
        Display display = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The dialog takes 65 percent of screen height and 78 percent of width; on a 1920 by 1080
        // display that is 1248 by 842 pixels.
        lp.height = (int) (display.getHeight() * 0.65);
        lp.width = (int) (display.getWidth() * 0.78);
        dialogWindow.setAttributes(lp);

    }

}
