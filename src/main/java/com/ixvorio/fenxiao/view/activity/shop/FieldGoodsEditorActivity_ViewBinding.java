/*
 * Connects FieldGoodsEditorActivity's view fields to the views in a layout and sends taps on the
 * return icon and the save button to its onViewClicked. The constructor looks up each id in the
 * source view, casts it to the field's type and stores it in the target. unbind undoes this: it
 * clears every field, removes both click listeners and refuses a second call.
 */
package com.ixvorio.fenxiao.view.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FieldGoodsEditorActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private FieldGoodsEditorActivity target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners.
   */
  private View viewIvReturn;

  private View viewBtSaveFoelGoods;

  @UiThread
  public FieldGoodsEditorActivity_ViewBinding(final FieldGoodsEditorActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming this field and method if the layout has no
    // such id.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    viewIvReturn = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, then forwards the view
    // to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each of these lookups throws if the view is missing or has a different type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.linTitle = Utils.findRequiredViewAsType(source, R.id.lin_title, "field 'linTitle'", LinearLayout.class);
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.recyclerrefreshlayout = Utils.findRequiredViewAsType(source, R.id.recyclerrefreshlayout, "field 'recyclerrefreshlayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_save_foel_goods, "field 'btSaveFoelGoods' and method 'onViewClicked'");
    target.btSaveFoelGoods = Utils.castView(view, R.id.bt_save_foel_goods, "field 'btSaveFoelGoods'", Button.class);
    viewBtSaveFoelGoods = view;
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
    FieldGoodsEditorActivity target = this.target;
    // A second call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.linTitle = null;
    target.tvLine = null;
    target.rlTitle = null;
    target.recyclerview = null;
    target.recyclerrefreshlayout = null;
    target.btSaveFoelGoods = null;

    // Removing the listeners stops the views from keeping a reference to the activity through
    // them.
    viewIvReturn.setOnClickListener(null);
    viewIvReturn = null;
    viewBtSaveFoelGoods.setOnClickListener(null);
    viewBtSaveFoelGoods = null;
  }
}
