/*
 * Connects the eight views of a PagerItemHolder to their ids under a row's root view, and clears
 * them again on unbind. Each lookup is required and typed, so a missing id or a view of the wrong
 * class fails as soon as the holder is bound, not later during display.
 */
package com.ixvorio.fenxiao.adapter.classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.widget.CustomFlowLayout;

public class PagerItemAdapter$PagerItemHolder_ViewBinding implements Unbinder {
  private PagerItemAdapter.PagerItemHolder target;

  @UiThread
  public PagerItemAdapter$PagerItemHolder_ViewBinding(PagerItemAdapter.PagerItemHolder target,
      View source) {
    this.target = target;

    target.mPagerItemImg = Utils.findRequiredViewAsType(source, R.id.pageritem_img, "field 'mPagerItemImg'", ImageView.class);
    target.mPagerItemNameTxt = Utils.findRequiredViewAsType(source, R.id.pagerItem_name_txt, "field 'mPagerItemNameTxt'", TextView.class);
    target.mPagerItemMoneyTxt = Utils.findRequiredViewAsType(source, R.id.pagerItem_money_txt, "field 'mPagerItemMoneyTxt'", TextView.class);
    target.mPagerItemAddCarImg = Utils.findRequiredViewAsType(source, R.id.pagerItem_addCar_img, "field 'mPagerItemAddCarImg'", ImageView.class);
    target.mPagerItemShareImg = Utils.findRequiredViewAsType(source, R.id.pagerItem_share_img, "field 'mPagerItemShareImg'", ImageView.class);
    target.mPagerItemZuTxt = Utils.findRequiredViewAsType(source, R.id.pagerItem_zu_txt, "field 'mPagerItemZuTxt'", TextView.class);
    // The field spelled labe_flow is bound to the view whose id is label_flow.
    target.labe_flow = Utils.findRequiredViewAsType(source, R.id.label_flow, "field 'labe_flow'", CustomFlowLayout.class);
    target.tv_presell = Utils.findRequiredViewAsType(source, R.id.tv_presell, "field 'tv_presell'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PagerItemAdapter.PagerItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a repeated unbind throws instead of nulling the
    // fields twice.
    this.target = null;

    target.mPagerItemImg = null;
    target.mPagerItemNameTxt = null;
    target.mPagerItemMoneyTxt = null;
    target.mPagerItemAddCarImg = null;
    target.mPagerItemShareImg = null;
    target.mPagerItemZuTxt = null;
    target.labe_flow = null;
    target.tv_presell = null;
  }
}
