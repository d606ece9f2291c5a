/*
 * Butter Knife binding for BoutiqueOwnerFragment. The constructor looks up each annotated view in
 * the inflated layout, stores it in the fragment's fields and attaches the share button's click
 * handler; unbind clears those fields and removes the listener again. It must be built on the UI
 * thread before the fragment touches its views, and unbind may be called only once.
 */
package com.ixvorio.fenxiao.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BoutiqueOwnerFragment_ViewBinding implements Unbinder {
  private BoutiqueOwnerFragment target;

  private View tvShareStoreView;

  @UiThread
  public BoutiqueOwnerFragment_ViewBinding(final BoutiqueOwnerFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source; the text names the field and the
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_share_store, "field 'tvShareStore' and method 'onViewClicked'");
    target.tvShareStore = Utils.castView(view, R.id.tv_share_store, "field 'tvShareStore'", TextView.class);
    // Kept so that unbind can still remove the click listener after the target field has been
    // nulled.
    tvShareStoreView = view;
    // DebouncingOnClickListener ignores a second click arriving right after the first, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.imgStorHeed = Utils.findRequiredViewAsType(source, R.id.img_stor_heed, "field 'imgStorHeed'", ImageView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.recyclerrefreshlayout = Utils.findRequiredViewAsType(source, R.id.recyclerrefreshlayout, "field 'recyclerrefreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoutiqueOwnerFragment target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShareStore = null;
    target.imgStorHeed = null;
    target.tvStoreName = null;
    target.collapsingToolbarLayout = null;
    target.recyclerview = null;
    target.recyclerrefreshlayout = null;

    tvShareStoreView.setOnClickListener(null);
    tvShareStoreView = null;
  }
}
