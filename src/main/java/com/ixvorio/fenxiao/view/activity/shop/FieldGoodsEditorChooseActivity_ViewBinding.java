/*
 * Wires FieldGoodsEditorChooseActivity to its layout in ButterKnife's generated style. The
 * constructor finds each required view under source, casts it, and stores it in the matching
 * activity field. It also sends clicks on the cancel and add-save text views to the activity's
 * onViewClicked(View). unbind undoes this: it clears the target reference first, then nulls the
 * activity's view fields, then detaches the two click listeners, so a second call throws.
 */
package com.ixvorio.fenxiao.view.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixvorio.fenxiao.R;

public class FieldGoodsEditorChooseActivity_ViewBinding implements Unbinder {
  private FieldGoodsEditorChooseActivity target;

  /**
   * Kept so unbind can later remove the cancel listener attached in the constructor;
   * addSaveClickView plays the same role for the save view.
   */
  private View cancelClickView;

  private View addSaveClickView;

  @UiThread
  public FieldGoodsEditorChooseActivity_ViewBinding(final FieldGoodsEditorChooseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, so a layout without tv_cancel
    // fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelClickView = view;
    // The debouncing listener drops a click that follows another too quickly. Both views pass the
    // clicked view on, which is how the single shared handler learns which one was hit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLayoutDisountCouponEditor = Utils.findRequiredViewAsType(source, R.id.tab_layout_disount_coupon_editor, "field 'tabLayoutDisountCouponEditor'", TabLayout.class);
    target.viewpagerDisountCouponEditor = Utils.findRequiredViewAsType(source, R.id.viewpager_disount_coupon_editor, "field 'viewpagerDisountCouponEditor'", ViewPager.class);
    target.recyclerFiel = Utils.findRequiredViewAsType(source, R.id.recycler_fiel, "field 'recyclerFiel'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_save, "field 'tvAddSave' and method 'onViewClicked'");
    target.tvAddSave = Utils.castView(view, R.id.tv_add_save, "field 'tvAddSave'", TextView.class);
    addSaveClickView = view;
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
    FieldGoodsEditorChooseActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind stops at this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tabLayoutDisountCouponEditor = null;
    target.viewpagerDisountCouponEditor = null;
    target.recyclerFiel = null;
    target.tvAddSave = null;

    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    addSaveClickView.setOnClickListener(null);
    addSaveClickView = null;
  }
}
