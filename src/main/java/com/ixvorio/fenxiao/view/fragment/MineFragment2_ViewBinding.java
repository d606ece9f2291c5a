/*
 * Binds the fragment's widgets from an inflated layout and wires their clicks, then undoes both on
 * request. The constructor walks the layout once. For each id it looks the view up inside source,
 * casts it to the declared widget type and stores it on the target fragment. 44 of those views
 * also get a debouncing listener that sends every click to target.onViewClicked, and the binding
 * keeps its own reference to each of them. unbind clears the target's widget fields, then uses
 * those kept references to detach the listeners, and it can run only once per binding.
 */
package com.ixvorio.fenxiao.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.utils.CircleImageView;

/**
 * Implements Unbinder, so the fragment can hold a single handle and release every binding through
 * unbind. The binding owns the target reference and the click-view references, and unbind nulls
 * both.
 */
public class MineFragment2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind reads it to detect a second call, so it also
   * serves as the bound/unbound flag.
   */
  private MineFragment2 target;

  /**
   * Each field ending in View keeps the same View that was cast into the matching target field.
   * unbind sets the target's field to null first, so it needs this copy to remove the listener
   * afterwards. Without these copies the listeners, which capture target, would stay on the views.
   */
  private View ivMessageView;
  private View ivSettingView;
  private View ivQRCodeView;
  private View tvWithdrawalView;
  private View tvViewAllOrdersView;
  private View tvObligationView;
  private View tvToSendTheGoodsView;
  private View tvWaitForReceivingView;
  private View tvCommentOnView;
  private View tvRefundAfterSaleView;
  private View llGetRewardForInvitingOthersView;
  private View llMyCouponsView;
  private View llMySharingGroupView;
  private View llCallCenterView;
  private View llNewbieGuideView;
  private View llCommodityHouseView;
  private View llUpgradeAgentView;
  private View llUpgradeDealerView;
  private View llUpgradeEnterpriseDistributorsView;
  private View llVerificationRequestView;
  private View llNetworkStoreOwnerManagementView;
  private View rlPersonalInformationView;
  private View llSharingApplicationView;
  private View llHelpFeedbackView;
  private View llDistributorManagementView;
  private View llShoppingCartView;
  private View ivIntroductionToDeductingCouponsView;
  private View llTheDeductionIsMadeByBaiyeHuiLeagueView;
  private View llCommunitySpellGroupView;
  private View llMySupplierView;
  private View llSkillView;
  private View llAboutUsView;
  private View llLiveView;
  private View llCancelAccountView;
  /**
   * These hold views bound only for clicks, in constructor order: tv_money_detail,
   * rl_my_super_fans, tv_toSendTheGoods_merchant, tv_waitForReceiving_merchant and
   * tv_refund_afterSale_merchant.
   */
  private View clickView1;
  private View clickView2;
  private View clickView3;
  private View clickView4;
  private View clickView5;
  /**
   * clickView6 to clickView10 hold, in order, tv_my_goods, tv_set_skill, ll_order_deliver,
   * ll_order_shipped and ll_order_customer. Like clickView1 to clickView5, they have no field on
   * the target and exist only so unbind can detach their listeners.
   */
  private View clickView6;
  private View clickView7;
  private View clickView8;
  private View clickView9;
  private View clickView10;

  /**
   * Must run on the main thread, with source already inflated as the root searched for every id.
   * Every lookup is required: a missing id or a view of another type throws IllegalStateException,
   * and its message carries the quoted description. Fields and listeners are set as the walk
   * proceeds. So if it throws partway, the earlier target fields stay assigned and the earlier
   * listeners stay attached, and no binding object is returned that could unbind them.
   */
  @UiThread
  public MineFragment2_ViewBinding(final MineFragment2 target, View source) {
    this.target = target;

    // Reused slot for each looked-up view. Each click-bound step copies it into its own field
    // before the next lookup overwrites it.
    View view;
    // The quoted description is used only to build the error message when iv_message is missing.
    // That is why it names both the field and the handler the view serves.
    view = Utils.findRequiredView(source, R.id.iv_message, "field 'ivMessage' and method 'onViewClicked'");
    // castView checks the found view against ImageView. The id argument again feeds only the error
    // text.
    target.ivMessage = Utils.castView(view, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    ivMessageView = view;
    // The listener passes v, the clicked view, to onViewClicked, so the target tells all 44 click
    // sources apart only by v's id. DebouncingOnClickListener lets one click through and ignores
    // further clicks until a re-enable posted to the main thread runs. The flag it checks is
    // shared by all its instances, so tapping iv_message and then iv_setting before that post runs
    // gives one onViewClicked call, for iv_message only.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern as iv_message: one lookup, a cast into the target field, a binding-side copy
    // and a listener. A click-bound view needs all four steps plus two lines in unbind.
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onViewClicked'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    ivSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // View-only field: it is looked up and cast in one call, with no listener and no binding-side
    // copy, so unbind only has to null target.ivHeadPortrait. The cast is to the project's
    // CircleImageView, so the layout must use that class or a subclass at this id.
    target.ivHeadPortrait = Utils.findRequiredViewAsType(source, R.id.iv_headPortrait, "field 'ivHeadPortrait'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.tvUserType = Utils.findRequiredViewAsType(source, R.id.tv_userType, "field 'tvUserType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_QRCode, "field 'ivQRCode' and method 'onViewClicked'");
    target.ivQRCode = Utils.castView(view, R.id.iv_QRCode, "field 'ivQRCode'", ImageView.class);
    ivQRCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // vpEarningsModule is the support-library ViewPager. A layout that puts a different pager
    // class at vp_earnings_module fails the cast here.
    target.vpEarningsModule = Utils.findRequiredViewAsType(source, R.id.vp_earnings_module, "field 'vpEarningsModule'", ViewPager.class);
    target.tvSelectFirst = Utils.findRequiredViewAsType(source, R.id.tv_selectFirst, "field 'tvSelectFirst'", TextView.class);
    // Field and id share the spelling tvSelctSecend and tv_selctSecend. The id string is what the
    // lookup uses, so renaming the layout id without changing this line breaks binding.
    target.tvSelctSecend = Utils.findRequiredViewAsType(source, R.id.tv_selctSecend, "field 'tvSelctSecend'", TextView.class);
    target.ivGrzxIconQian = Utils.findRequiredViewAsType(source, R.id.iv_grzx_icon_qian, "field 'ivGrzxIconQian'", ImageView.class);
    target.tvMyBalance = Utils.findRequiredViewAsType(source, R.id.tv_myBalance, "field 'tvMyBalance'", TextView.class);
    // tvWithdrawal is both kept on the target and click-bound. The target field and
    // tvWithdrawalView point to the same TextView instance until unbind clears each one
    // separately.
    view = Utils.findRequiredView(source, R.id.tv_withdrawal, "field 'tvWithdrawal' and method 'onViewClicked'");
    target.tvWithdrawal = Utils.castView(view, R.id.tv_withdrawal, "field 'tvWithdrawal'", TextView.class);
    tvWithdrawalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_viewAllOrders, "field 'tvViewAllOrders' and method 'onViewClicked'");
    target.tvViewAllOrders = Utils.castView(view, R.id.tv_viewAllOrders, "field 'tvViewAllOrders'", TextView.class);
    tvViewAllOrdersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ivIconReturn is filled from iv_introductionToDeductingCoupons2, not from an id named after
    // the field. Unlike iv_introductionToDeductingCoupons, bound further down, it gets no click
    // listener.
    target.ivIconReturn = Utils.findRequiredViewAsType(source, R.id.iv_introductionToDeductingCoupons2, "field 'ivIconReturn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_obligation, "field 'tvObligation' and method 'onViewClicked'");
    target.tvObligation = Utils.castView(view, R.id.tv_obligation, "field 'tvObligation'", TextView.class);
    tvObligationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These order-status views and tv_refundAfterSale use ids without the _merchant suffix. The
    // suffixed ids bound near the end are separate views, and since every lookup is required, both
    // sets must exist in the layout.
    view = Utils.findRequiredView(source, R.id.tv_toSendTheGoods, "field 'tvToSendTheGoods' and method 'onViewClicked'");
    target.tvToSendTheGoods = Utils.castView(view, R.id.tv_toSendTheGoods, "field 'tvToSendTheGoods'", TextView.class);
    tvToSendTheGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_waitForReceiving, "field 'tvWaitForReceiving' and method 'onViewClicked'");
    target.tvWaitForReceiving = Utils.castView(view, R.id.tv_waitForReceiving, "field 'tvWaitForReceiving'", TextView.class);
    tvWaitForReceivingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commentOn, "field 'tvCommentOn' and method 'onViewClicked'");
    target.tvCommentOn = Utils.castView(view, R.id.tv_commentOn, "field 'tvCommentOn'", TextView.class);
    tvCommentOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refundAfterSale, "field 'tvRefundAfterSale' and method 'onViewClicked'");
    target.tvRefundAfterSale = Utils.castView(view, R.id.tv_refundAfterSale, "field 'tvRefundAfterSale'", TextView.class);
    tvRefundAfterSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here the click-bound entries are mostly LinearLayouts, so castView checks the container
    // class rather than a text or image widget. A layout that swaps one for another container type
    // fails at its line.
    view = Utils.findRequiredView(source, R.id.ll_getRewardForInvitingOthers, "field 'llGetRewardForInvitingOthers' and method 'onViewClicked'");
    target.llGetRewardForInvitingOthers = Utils.castView(view, R.id.ll_getRewardForInvitingOthers, "field 'llGetRewardForInvitingOthers'", LinearLayout.class);
    llGetRewardForInvitingOthersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myCoupons, "field 'llMyCoupons' and method 'onViewClicked'");
    target.llMyCoupons = Utils.castView(view, R.id.ll_myCoupons, "field 'llMyCoupons'", LinearLayout.class);
    llMyCouponsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mySharingGroup, "field 'llMySharingGroup' and method 'onViewClicked'");
    target.llMySharingGroup = Utils.castView(view, R.id.ll_mySharingGroup, "field 'llMySharingGroup'", LinearLayout.class);
    llMySharingGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_callCenter, "field 'llCallCenter' and method 'onViewClicked'");
    target.llCallCenter = Utils.castView(view, R.id.ll_callCenter, "field 'llCallCenter'", LinearLayout.class);
    llCallCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_newbieGuide, "field 'llNewbieGuide' and method 'onViewClicked'");
    target.llNewbieGuide = Utils.castView(view, R.id.ll_newbieGuide, "field 'llNewbieGuide'", LinearLayout.class);
    llNewbieGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_commodityHouse, "field 'llCommodityHouse' and method 'onViewClicked'");
    target.llCommodityHouse = Utils.castView(view, R.id.ll_commodityHouse, "field 'llCommodityHouse'", LinearLayout.class);
    llCommodityHouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The three upgrade entries (agent, dealer, enterprise distributors) follow the same pattern
    // and reach the same onViewClicked. Adding a fourth means a new binding-side field, a block
    // here, a target-field null in unbind and a listener release there: four places that must stay
    // in step.
    view = Utils.findRequiredView(source, R.id.ll_upgradeAgent, "field 'llUpgradeAgent' and method 'onViewClicked'");
    target.llUpgradeAgent = Utils.castView(view, R.id.ll_upgradeAgent, "field 'llUpgradeAgent'", LinearLayout.class);
    llUpgradeAgentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_upgradeDealer, "field 'llUpgradeDealer' and method 'onViewClicked'");
    target.llUpgradeDealer = Utils.castView(view, R.id.ll_upgradeDealer, "field 'llUpgradeDealer'", LinearLayout.class);
    llUpgradeDealerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_upgradeEnterpriseDistributors, "field 'llUpgradeEnterpriseDistributors' and method 'onViewClicked'");
    target.llUpgradeEnterpriseDistributors = Utils.castView(view, R.id.ll_upgradeEnterpriseDistributors, "field 'llUpgradeEnterpriseDistributors'", LinearLayout.class);
    llUpgradeEnterpriseDistributorsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // imgNumberRead sits between two click-bound layouts but is view-only, so it has no
    // binding-side field and no listener to clear.
    target.imgNumberRead = Utils.findRequiredViewAsType(source, R.id.img_number_read, "field 'imgNumberRead'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_verificationRequest, "field 'llVerificationRequest' and method 'onViewClicked'");
    target.llVerificationRequest = Utils.castView(view, R.id.ll_verificationRequest, "field 'llVerificationRequest'", LinearLayout.class);
    llVerificationRequestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_networkStoreOwnerManagement, "field 'llNetworkStoreOwnerManagement' and method 'onViewClicked'");
    target.llNetworkStoreOwnerManagement = Utils.castView(view, R.id.ll_networkStoreOwnerManagement, "field 'llNetworkStoreOwnerManagement'", LinearLayout.class);
    llNetworkStoreOwnerManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rlPersonalInformation is the only RelativeLayout bound here. castView fails if the layout
    // declares another container type at rl_personal_information.
    view = Utils.findRequiredView(source, R.id.rl_personal_information, "field 'rlPersonalInformation' and method 'onViewClicked'");
    target.rlPersonalInformation = Utils.castView(view, R.id.rl_personal_information, "field 'rlPersonalInformation'", RelativeLayout.class);
    rlPersonalInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llLoginInterface, and llUnloggedInInterface bound a few lines down, are both required
    // lookups. The layout has to contain both containers at once, whatever the fragment later
    // shows.
    target.llLoginInterface = Utils.findRequiredViewAsType(source, R.id.ll_loginInterface, "field 'llLoginInterface'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_sharing_application, "field 'llSharingApplication' and method 'onViewClicked'");
    target.llSharingApplication = Utils.castView(view, R.id.ll_sharing_application, "field 'llSharingApplication'", LinearLayout.class);
    llSharingApplicationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_helpFeedback, "field 'llHelpFeedback' and method 'onViewClicked'");
    target.llHelpFeedback = Utils.castView(view, R.id.ll_helpFeedback, "field 'llHelpFeedback'", LinearLayout.class);
    llHelpFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llUnloggedInInterface = Utils.findRequiredViewAsType(source, R.id.ll_unloggedInInterface, "field 'llUnloggedInInterface'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_distributorManagement, "field 'llDistributorManagement' and method 'onViewClicked'");
    target.llDistributorManagement = Utils.castView(view, R.id.ll_distributorManagement, "field 'llDistributorManagement'", LinearLayout.class);
    llDistributorManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shoppingCart, "field 'llShoppingCart' and method 'onViewClicked'");
    target.llShoppingCart = Utils.castView(view, R.id.ll_shoppingCart, "field 'llShoppingCart'", LinearLayout.class);
    llShoppingCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // iv_introductionToDeductingCoupons is click-bound and kept in
    // ivIntroductionToDeductingCouponsView, while the id ending in 2 went to ivIconReturn with no
    // listener. The two ids must stay distinct for each field to get its own view.
    view = Utils.findRequiredView(source, R.id.iv_introductionToDeductingCoupons, "field 'ivIntroductionToDeductingCoupons' and method 'onViewClicked'");
    target.ivIntroductionToDeductingCoupons = Utils.castView(view, R.id.iv_introductionToDeductingCoupons, "field 'ivIntroductionToDeductingCoupons'", ImageView.class);
    ivIntroductionToDeductingCouponsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field name and its id ll_andBaiyeHuiLeague differ. The lookup uses only the id, so
    // layout edits must keep this id even if the field is renamed.
    view = Utils.findRequiredView(source, R.id.ll_andBaiyeHuiLeague, "field 'llTheDeductionIsMadeByBaiyeHuiLeague' and method 'onViewClicked'");
    target.llTheDeductionIsMadeByBaiyeHuiLeague = Utils.castView(view, R.id.ll_andBaiyeHuiLeague, "field 'llTheDeductionIsMadeByBaiyeHuiLeague'", LinearLayout.class);
    llTheDeductionIsMadeByBaiyeHuiLeagueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTheRemainingGoldCOINS = Utils.findRequiredViewAsType(source, R.id.tv_theRemainingGoldCOINS, "field 'tvTheRemainingGoldCOINS'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_community_spell_group, "field 'llCommunitySpellGroup' and method 'onViewClicked'");
    target.llCommunitySpellGroup = Utils.castView(view, R.id.ll_community_spell_group, "field 'llCommunitySpellGroup'", LinearLayout.class);
    llCommunitySpellGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_supplier, "field 'llMySupplier' and method 'onViewClicked'");
    target.llMySupplier = Utils.castView(view, R.id.ll_my_supplier, "field 'llMySupplier'", LinearLayout.class);
    llMySupplierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_skill, "field 'llSkill' and method 'onViewClicked'");
    target.llSkill = Utils.castView(view, R.id.ll_skill, "field 'llSkill'", LinearLayout.class);
    llSkillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgUpload = Utils.findRequiredViewAsType(source, R.id.img_upload, "field 'imgUpload'", ImageView.class);
    // linMyGoods comes from ll_myGoods and linOrderMerchant from ll_order_merchant, and both are
    // view-only. tv_my_goods, ll_order_deliver, ll_order_shipped and ll_order_customer get
    // click-only bindings at the end instead.
    target.linMyGoods = Utils.findRequiredViewAsType(source, R.id.ll_myGoods, "field 'linMyGoods'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_aboutUs, "field 'llAboutUs' and method 'onViewClicked'");
    target.llAboutUs = Utils.castView(view, R.id.ll_aboutUs, "field 'llAboutUs'", LinearLayout.class);
    llAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.linOrderMerchant = Utils.findRequiredViewAsType(source, R.id.ll_order_merchant, "field 'linOrderMerchant'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_live, "field 'llLive' and method 'onViewClicked'");
    target.llLive = Utils.castView(view, R.id.ll_live, "field 'llLive'", LinearLayout.class);
    llLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llCancelAccount is the last view that is both stored on the target and click-bound. After
    // it, views get a listener but no target field.
    view = Utils.findRequiredView(source, R.id.ll_cancel_account, "field 'llCancelAccount' and method 'onViewClicked'");
    target.llCancelAccount = Utils.castView(view, R.id.ll_cancel_account, "field 'llCancelAccount'", LinearLayout.class);
    llCancelAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Click-only binding: the description names just the handler, there is no castView, and the
    // view is typed only as View. Any widget class at tv_money_detail is therefore accepted, but
    // the id itself is still required.
    view = Utils.findRequiredView(source, R.id.tv_money_detail, "method 'onViewClicked'");
    clickView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rl_my_super_fans is handled like tv_money_detail. Only clickView2 keeps it, since the target
    // has no field for it.
    view = Utils.findRequiredView(source, R.id.rl_my_super_fans, "method 'onViewClicked'");
    clickView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // If this id names no view inside source, findRequiredView throws and the whole binding
    // fails.
    view = Utils.findRequiredView(source, R.id.tv_toSendTheGoods_merchant, "method 'onViewClicked'");
    clickView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same rule as clickView3: the id must match a view in the inflated layout, or binding
    // throws here.
    view = Utils.findRequiredView(source, R.id.tv_waitForReceiving_merchant, "method 'onViewClicked'");
    clickView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same rule as clickView3 and clickView4: an id that no view in source has makes the
    // constructor throw.
    view = Utils.findRequiredView(source, R.id.tv_refund_afterSale_merchant, "method 'onViewClicked'");
    clickView5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The skill menu's "my goods" and "set skill" entries and the merchant order rows, named in
    // the target's @OnClick list.
    view = Utils.findRequiredView(source, R.id.tv_my_goods, "method 'onViewClicked'");
    clickView6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_skill, "method 'onViewClicked'");
    clickView7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_order_deliver, ll_order_shipped and ll_order_customer are click-only, so the target holds
    // no references to them. clickView8 to clickView10 are the only holders unbind can use.
    view = Utils.findRequiredView(source, R.id.ll_order_deliver, "method 'onViewClicked'");
    clickView8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_shipped, "method 'onViewClicked'");
    clickView9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last binding. Once the constructor returns, every required view has been found, so unbind
    // can dereference each stored view without null checks.
    view = Utils.findRequiredView(source, R.id.ll_order_customer, "method 'onViewClicked'");
    clickView10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the rest of the method can still reach the
    // fragment after this.target is null.
    MineFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so any later call is rejected as already cleared, even if a
    // step below had failed.
    this.target = null;

    // Nulls all 51 widget fields the constructor assigned, view-only and click-bound alike, so the
    // fragment keeps no references through these fields to views from this layout.
    target.ivMessage = null;
    target.ivSetting = null;
    target.ivHeadPortrait = null;
    target.tvUserName = null;
    target.tvUserType = null;
    target.ivQRCode = null;
    target.vpEarningsModule = null;
    target.tvSelectFirst = null;
    target.tvSelctSecend = null;
    target.ivGrzxIconQian = null;
    target.tvMyBalance = null;
    target.tvWithdrawal = null;
    target.textView3 = null;
    target.tvViewAllOrders = null;
    target.ivIconReturn = null;
    target.tvObligation = null;
    target.tvToSendTheGoods = null;
    target.tvWaitForReceiving = null;
    target.tvCommentOn = null;
    target.tvRefundAfterSale = null;
    target.llGetRewardForInvitingOthers = null;
    target.llMyCoupons = null;
    target.llMySharingGroup = null;
    target.llCallCenter = null;
    target.llNewbieGuide = null;
    target.llCommodityHouse = null;
    target.llUpgradeAgent = null;
    target.llUpgradeDealer = null;
    target.llUpgradeEnterpriseDistributors = null;
    target.imgNumberRead = null;
    target.llVerificationRequest = null;
    target.llNetworkStoreOwnerManagement = null;
    target.rlPersonalInformation = null;
    target.llLoginInterface = null;
    target.llSharingApplication = null;
    target.llHelpFeedback = null;
    target.llUnloggedInInterface = null;
    target.llDistributorManagement = null;
    target.llShoppingCart = null;
    target.ivIntroductionToDeductingCoupons = null;
    target.llTheDeductionIsMadeByBaiyeHuiLeague = null;
    target.tvTheRemainingGoldCOINS = null;
    target.llCommunitySpellGroup = null;
    target.llMySupplier = null;
    target.llSkill = null;
    target.imgUpload = null;
    target.linMyGoods = null;
    target.llAboutUs = null;
    target.linOrderMerchant = null;
    target.llLive = null;
    target.llCancelAccount = null;

    // Listeners are removed through the binding's own copies because the target fields were nulled
    // just above. Each anonymous listener holds target, so leaving one attached would keep the
    // fragment reachable from its view.
    ivMessageView.setOnClickListener(null);
    ivMessageView = null;
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
    ivQRCodeView.setOnClickListener(null);
    ivQRCodeView = null;
    tvWithdrawalView.setOnClickListener(null);
    tvWithdrawalView = null;
    tvViewAllOrdersView.setOnClickListener(null);
    tvViewAllOrdersView = null;
    tvObligationView.setOnClickListener(null);
    tvObligationView = null;
    tvToSendTheGoodsView.setOnClickListener(null);
    tvToSendTheGoodsView = null;
    tvWaitForReceivingView.setOnClickListener(null);
    tvWaitForReceivingView = null;
    tvCommentOnView.setOnClickListener(null);
    tvCommentOnView = null;
    tvRefundAfterSaleView.setOnClickListener(null);
    tvRefundAfterSaleView = null;
    llGetRewardForInvitingOthersView.setOnClickListener(null);
    llGetRewardForInvitingOthersView = null;
    llMyCouponsView.setOnClickListener(null);
    llMyCouponsView = null;
    llMySharingGroupView.setOnClickListener(null);
    llMySharingGroupView = null;
    llCallCenterView.setOnClickListener(null);
    llCallCenterView = null;
    llNewbieGuideView.setOnClickListener(null);
    llNewbieGuideView = null;
    llCommodityHouseView.setOnClickListener(null);
    llCommodityHouseView = null;
    llUpgradeAgentView.setOnClickListener(null);
    llUpgradeAgentView = null;
    llUpgradeDealerView.setOnClickListener(null);
    llUpgradeDealerView = null;
    llUpgradeEnterpriseDistributorsView.setOnClickListener(null);
    llUpgradeEnterpriseDistributorsView = null;
    llVerificationRequestView.setOnClickListener(null);
    llVerificationRequestView = null;
    llNetworkStoreOwnerManagementView.setOnClickListener(null);
    llNetworkStoreOwnerManagementView = null;
    rlPersonalInformationView.setOnClickListener(null);
    rlPersonalInformationView = null;
    llSharingApplicationView.setOnClickListener(null);
    llSharingApplicationView = null;
    llHelpFeedbackView.setOnClickListener(null);
    llHelpFeedbackView = null;
    llDistributorManagementView.setOnClickListener(null);
    llDistributorManagementView = null;
    llShoppingCartView.setOnClickListener(null);
    llShoppingCartView = null;
    ivIntroductionToDeductingCouponsView.setOnClickListener(null);
    ivIntroductionToDeductingCouponsView = null;
    llTheDeductionIsMadeByBaiyeHuiLeagueView.setOnClickListener(null);
    llTheDeductionIsMadeByBaiyeHuiLeagueView = null;
    llCommunitySpellGroupView.setOnClickListener(null);
    llCommunitySpellGroupView = null;
    llMySupplierView.setOnClickListener(null);
    llMySupplierView = null;
    llSkillView.setOnClickListener(null);
    llSkillView = null;
    llAboutUsView.setOnClickListener(null);
    llAboutUsView = null;
    llLiveView.setOnClickListener(null);
    llLiveView = null;
    llCancelAccountView.setOnClickListener(null);
    llCancelAccountView = null;
    // The click-only views are released the same way. They have no target field, so these are the
    // only references this binding holds to them.
    clickView1.setOnClickListener(null);
    clickView1 = null;
    clickView2.setOnClickListener(null);
    clickView2 = null;
    clickView3.setOnClickListener(null);
    clickView3 = null;
    clickView4.setOnClickListener(null);
    clickView4 = null;
    clickView5.setOnClickListener(null);
    clickView5 = null;
    clickView6.setOnClickListener(null);
    clickView6 = null;
    clickView7.setOnClickListener(null);
    clickView7 = null;
    clickView8.setOnClickListener(null);
    clickView8 = null;
    clickView9.setOnClickListener(null);
    clickView9 = null;
    // Last release. Afterwards the binding holds no view or target references, and calling unbind
    // again reaches the throw at the top.
    clickView10.setOnClickListener(null);
    clickView10 = null;
  }
}
