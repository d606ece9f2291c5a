/*
 * Binds a MineFragment to the views under one root view: each required view is found by id, cast
 * to its declared type and stored in the fragment's field, and ten of them get a debounced click
 * listener that forwards to the fragment's single onViewClicked method. The constructor does all
 * lookups at once and expects the root to hold every id; unbind undoes the work by nulling the
 * fragment's fields and detaching each listener. The two calls form a one-shot pair, since unbind
 * clears the target and refuses a second call.
 */
package com.ixvorio.fenxiao.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.utils.CircleImageView;
import com.ixvorio.fenxiao.widget.MyListView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the views; set in the constructor and nulled by unbind, which uses the null
   * to detect an already cleared binding.
   */
  private MineFragment target;

  /**
   * The clickable views are kept here as well as in the fragment because some, such as tv_my_user,
   * have no fragment field, and unbind needs each one to remove its listener.
   */
  private View viewTvLoginRegister;
  private View viewIvMyNews;
  private View viewIvMySetup;
  private View viewRlPersonalData;
  private View viewTvMyUser;
  private View viewLlBalance;
  private View viewTvOnlineService;
  private View viewTvGoodsInfo;
  private View viewTvPurchaseRecord;
  private View viewTvNewbieGuide;

  /**
   * The source must contain every id looked up below; a missing id or a view of the wrong class
   * throws, and fields set before the failing lookup stay assigned on the fragment.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // The description text only feeds the exception message; the same found view is reused for the
    // field, the private reference and the listener, so each id is searched once.
    view = Utils.findRequiredView(source, R.id.tv_loginRegister, "field 'tvLoginRegister' and method 'onViewClicked'");
    target.tvLoginRegister = Utils.castView(view, R.id.tv_loginRegister, "field 'tvLoginRegister'", TextView.class);
    viewTvLoginRegister = view;
    // Every listener calls the same onViewClicked with the clicked view, so the fragment must
    // branch on the view's id; the debouncing base class ignores rapid repeat clicks rather than
    // queuing them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_my_news, "field 'ivMyNews' and method 'onViewClicked'");
    target.ivMyNews = Utils.castView(view, R.id.iv_my_news, "field 'ivMyNews'", ImageView.class);
    viewIvMyNews = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_my_setup, "field 'ivMySetup' and method 'onViewClicked'");
    target.ivMySetup = Utils.castView(view, R.id.iv_my_setup, "field 'ivMySetup'", ImageView.class);
    viewIvMySetup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views are only stored on the fragment and get no listener, so they need no private
    // reference for unbind.
    target.llNewsSetup = Utils.findRequiredViewAsType(source, R.id.ll_news_setup, "field 'llNewsSetup'", RelativeLayout.class);
    target.ivHeadPortrait = Utils.findRequiredViewAsType(source, R.id.iv_head_portrait, "field 'ivHeadPortrait'", CircleImageView.class);
    target.tvNotLogin = Utils.findRequiredViewAsType(source, R.id.tv_not_login, "field 'tvNotLogin'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tv_business_type, "field 'tvBusinessType'", TextView.class);
    target.llNameMobile = Utils.findRequiredViewAsType(source, R.id.ll_name_mobile, "field 'llNameMobile'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_personal_data, "field 'rlPersonalData' and method 'onViewClicked'");
    target.rlPersonalData = Utils.castView(view, R.id.rl_personal_data, "field 'rlPersonalData'", RelativeLayout.class);
    viewRlPersonalData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llMine = Utils.findRequiredViewAsType(source, R.id.ll_mine, "field 'llMine'", LinearLayout.class);
    target.lvItem = Utils.findRequiredViewAsType(source, R.id.lv_item, "field 'lvItem'", MyListView.class);
    target.llCommon = Utils.findRequiredViewAsType(source, R.id.ll_common, "field 'llCommon'", LinearLayout.class);
    target.llAgent = Utils.findRequiredViewAsType(source, R.id.ll_agent, "field 'llAgent'", LinearLayout.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvLevels = Utils.findRequiredViewAsType(source, R.id.tv_levels, "field 'tvLevels'", TextView.class);
    target.slView = Utils.findRequiredViewAsType(source, R.id.sl_view, "field 'slView'", ScrollView.class);
    // Click-only bindings: the view is not assigned to any fragment field, so this private field
    // is the only handle unbind has for detaching the listener.
    view = Utils.findRequiredView(source, R.id.tv_my_user, "method 'onViewClicked'");
    viewTvMyUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_balance, "method 'onViewClicked'");
    viewLlBalance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_online_service, "method 'onViewClicked'");
    viewTvOnlineService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_info, "method 'onViewClicked'");
    viewTvGoodsInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_purchase_record, "method 'onViewClicked'");
    viewTvPurchaseRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_newbie_guide, "method 'onViewClicked'");
    viewTvNewbieGuide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must run at most once after the constructor; overriding subclasses are marked to call this
   * implementation so the listeners below still get removed.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second call reaches here with target already null and fails instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field resets, so even if a later step throws, a repeat call
    // is still rejected.
    this.target = null;

    // Every field the constructor assigned is reset, seventeen in all, so the fragment no longer
    // references these views after unbinding.
    target.tvLoginRegister = null;
    target.ivMyNews = null;
    target.ivMySetup = null;
    target.llNewsSetup = null;
    target.ivHeadPortrait = null;
    target.tvNotLogin = null;
    target.tvName = null;
    target.tvBusinessType = null;
    target.llNameMobile = null;
    target.rlPersonalData = null;
    target.llMine = null;
    target.lvItem = null;
    target.llCommon = null;
    target.llAgent = null;
    target.tvBalance = null;
    target.tvLevels = null;
    target.slView = null;

    // Each listener captures the fragment, so removing it from the view drops that link; the
    // binding's own reference is then cleared too.
    viewTvLoginRegister.setOnClickListener(null);
    viewTvLoginRegister = null;
    viewIvMyNews.setOnClickListener(null);
    viewIvMyNews = null;
    viewIvMySetup.setOnClickListener(null);
    viewIvMySetup = null;
    viewRlPersonalData.setOnClickListener(null);
    viewRlPersonalData = null;
    viewTvMyUser.setOnClickListener(null);
    viewTvMyUser = null;
    viewLlBalance.setOnClickListener(null);
    viewLlBalance = null;
    viewTvOnlineService.setOnClickListener(null);
    viewTvOnlineService = null;
    viewTvGoodsInfo.setOnClickListener(null);
    viewTvGoodsInfo = null;
    viewTvPurchaseRecord.setOnClickListener(null);
    viewTvPurchaseRecord = null;
    viewTvNewbieGuide.setOnClickListener(null);
    viewTvNewbieGuide = null;
  }
}
