/*
 * Attaches a StoreFragments instance to its inflated layout. The constructor finds each view by id
 * in source and stores fifteen of them in the fragment's fields. It attaches a forwarding click
 * listener to each clickable view; ten of those views are held only in this class and not on the
 * fragment. unbind reverses all of this by clearing the fragment's fields and removing every
 * listener. Create one on the UI thread after inflation, and call unbind once when the view is
 * torn down.
 */
package com.ixvorio.fenxiao.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.widget.MyGridView;

/**
 * Binds StoreFragments' views. Fifteen clickable views all call the same onViewClicked, so that
 * method must tell them apart by view id.
 */
public class StoreFragments_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It is null after unbind, and that is how a repeated unbind is detected.
   */
  private StoreFragments target;

  /**
   * One reference per view with a listener, kept only so unbind can detach it. The constructor
   * sets all fifteen, so none is null before unbind.
   */
  private View imgMessegTitleView;
  private View imgSettingTitleView;
  private View tvBacklogOfUnfilledRdersView;
  private View rlStoreOwnerInformationView;
  private View clSelectFirstView;
  private View clNowView;
  private View clThwoweekView;
  private View clSelectSecendView;
  private View clMorthView;
  private View llGoodsToPayView;
  private View llGoodsToSendView;
  private View llGoodsToReceiptView;
  private View llGoodsToYetView;
  private View llGoodsToCancelsView;
  private View tvShuaxinView;

  @UiThread
  public StoreFragments_ViewBinding(final StoreFragments target, View source) {
    this.target = target;

    // One local variable is reused for each clickable view, so each reference is copied into its
    // own field before the next lookup overwrites it.
    View view;
    // Utils.findRequiredView throws IllegalStateException if the id is missing. The description
    // names both the field and the method, so the message shows which binding needed the view.
    view = Utils.findRequiredView(source, R.id.img_messeg_title, "field 'imgMessegTitle' and method 'onViewClicked'");
    // castView then checks the type, so a view of another class fails here rather than when the
    // fragment first uses it.
    target.imgMessegTitle = Utils.castView(view, R.id.img_messeg_title, "field 'imgMessegTitle'", ImageView.class);
    imgMessegTitleView = view;
    // Each listener captures the final target and holds a reference to the fragment until unbind
    // removes it. The debouncing base class ignores a click that arrives while an earlier click is
    // still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_setting_title, "field 'imgSettingTitle' and method 'onViewClicked'");
    target.imgSettingTitle = Utils.castView(view, R.id.img_setting_title, "field 'imgSettingTitle'", ImageView.class);
    imgSettingTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views use the single typed lookup and get no listener.
    target.imgUserHeadPortrait = Utils.findRequiredViewAsType(source, R.id.img_user_head_portrait, "field 'imgUserHeadPortrait'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserType = Utils.findRequiredViewAsType(source, R.id.tv_user_type, "field 'tvUserType'", TextView.class);
    target.vpEarningsModule = Utils.findRequiredViewAsType(source, R.id.vp_earnings_module, "field 'vpEarningsModule'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_backlog_of_unfilled_rders, "field 'tvBacklogOfUnfilledRders' and method 'onViewClicked'");
    target.tvBacklogOfUnfilledRders = Utils.castView(view, R.id.tv_backlog_of_unfilled_rders, "field 'tvBacklogOfUnfilledRders'", TextView.class);
    tvBacklogOfUnfilledRdersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myGridviewShop = Utils.findRequiredViewAsType(source, R.id.myGridview_shop, "field 'myGridviewShop'", MyGridView.class);
    target.myGvStoreYaoqing = Utils.findRequiredViewAsType(source, R.id.my_gv_storeYaoqing, "field 'myGvStoreYaoqing'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.rl_store_owner_information, "field 'rlStoreOwnerInformation' and method 'onViewClicked'");
    target.rlStoreOwnerInformation = Utils.castView(view, R.id.rl_store_owner_information, "field 'rlStoreOwnerInformation'", RelativeLayout.class);
    rlStoreOwnerInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_shuaxin is looked up twice: here to fill the field, and again further down to attach its
    // listener. Both lookups return the same view.
    target.tvShuaxin = Utils.findRequiredViewAsType(source, R.id.tv_shuaxin, "field 'tvShuaxin'", TextView.class);
    target.rlChucuo = Utils.findRequiredViewAsType(source, R.id.rl_chucuo, "field 'rlChucuo'", RelativeLayout.class);
    target.svFramentStore = Utils.findRequiredViewAsType(source, R.id.sv_frament_store, "field 'svFramentStore'", ScrollView.class);
    target.tvSelectFirst = Utils.findRequiredViewAsType(source, R.id.tv_select_first, "field 'tvSelectFirst'", TextView.class);
    target.tvSelctSecend = Utils.findRequiredViewAsType(source, R.id.tv_selct_secend, "field 'tvSelctSecend'", TextView.class);
    // From here on, the views carry only a listener. No field on the fragment receives them, and
    // the description names just the method.
    view = Utils.findRequiredView(source, R.id.cl_select_first, "method 'onViewClicked'");
    clSelectFirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cl_now, cl_thwoweek, cl_select_secend and cl_morth follow the same listener-only pattern, so
    // onViewClicked can tell them apart only by getId().
    view = Utils.findRequiredView(source, R.id.cl_now, "method 'onViewClicked'");
    clNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_thwoweek, "method 'onViewClicked'");
    clThwoweekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_select_secend, "method 'onViewClicked'");
    clSelectSecendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_morth, "method 'onViewClicked'");
    clMorthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The order-state rows and the refresh text, named in the target's @OnClick list.
    view = Utils.findRequiredView(source, R.id.ll_goods_to_pay, "method 'onViewClicked'");
    llGoodsToPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goods_to_send, "method 'onViewClicked'");
    llGoodsToSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goods_to_receipt, "method 'onViewClicked'");
    llGoodsToReceiptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goods_to_yet, "method 'onViewClicked'");
    llGoodsToYetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goods_to_cancels, "method 'onViewClicked'");
    llGoodsToCancelsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the second lookup of tv_shuaxin. The first one filled tvShuaxin, and this one keeps
    // tvShuaxinView so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_shuaxin, "method 'onViewClicked'");
    tvShuaxinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field first means a second call throws instead of
    // clearing the fields again.
    StoreFragments target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are cleared, any code in the fragment that reads them after unbind sees
    // null.
    target.imgMessegTitle = null;
    target.imgSettingTitle = null;
    target.imgUserHeadPortrait = null;
    target.tvUserName = null;
    target.tvUserType = null;
    target.vpEarningsModule = null;
    target.tvBacklogOfUnfilledRders = null;
    target.myGridviewShop = null;
    target.myGvStoreYaoqing = null;
    target.rlStoreOwnerInformation = null;
    target.tvShuaxin = null;
    target.rlChucuo = null;
    target.svFramentStore = null;
    target.tvSelectFirst = null;
    target.tvSelctSecend = null;

    // Every listener is removed as well, which drops each captured reference to the fragment.
    // After this, a late click on a view that is still on screen no longer reaches onViewClicked.
    imgMessegTitleView.setOnClickListener(null);
    imgMessegTitleView = null;
    imgSettingTitleView.setOnClickListener(null);
    imgSettingTitleView = null;
    tvBacklogOfUnfilledRdersView.setOnClickListener(null);
    tvBacklogOfUnfilledRdersView = null;
    rlStoreOwnerInformationView.setOnClickListener(null);
    rlStoreOwnerInformationView = null;
    clSelectFirstView.setOnClickListener(null);
    clSelectFirstView = null;
    clNowView.setOnClickListener(null);
    clNowView = null;
    clThwoweekView.setOnClickListener(null);
    clThwoweekView = null;
    clSelectSecendView.setOnClickListener(null);
    clSelectSecendView = null;
    clMorthView.setOnClickListener(null);
    clMorthView = null;
    llGoodsToPayView.setOnClickListener(null);
    llGoodsToPayView = null;
    llGoodsToSendView.setOnClickListener(null);
    llGoodsToSendView = null;
    llGoodsToReceiptView.setOnClickListener(null);
    llGoodsToReceiptView = null;
    llGoodsToYetView.setOnClickListener(null);
    llGoodsToYetView = null;
    llGoodsToCancelsView.setOnClickListener(null);
    llGoodsToCancelsView = null;
    tvShuaxinView.setOnClickListener(null);
    tvShuaxinView = null;
  }
}
