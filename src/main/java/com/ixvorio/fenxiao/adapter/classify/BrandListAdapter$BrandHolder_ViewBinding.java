/*
 * Wires a BrandHolder's title text and nested list to the views with matching ids under a given
 * root, and clears them again on unbind. Each lookup is required and typed, so a missing id or a
 * view of another class fails at once. unbind works only once: the target is cleared first, so a
 * second call throws.
 */
package com.ixvorio.fenxiao.adapter.classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class BrandListAdapter$BrandHolder_ViewBinding implements Unbinder {
  private BrandListAdapter.BrandHolder target;

  @UiThread
  public BrandListAdapter$BrandHolder_ViewBinding(BrandListAdapter.BrandHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandListAdapter.BrandHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
  }
}
