/*
 * Connects the hot-sale goods section holder's banner image and goods list fields to their views,
 * and clears both on unbind.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.homepag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.widget.RoundImageView;

public class MixModularDataViewHolder_ViewBinding implements Unbinder {
  private MixModularDataViewHolder target;

  @UiThread
  public MixModularDataViewHolder_ViewBinding(MixModularDataViewHolder target, View source) {
    this.target = target;

    // The banner must be a RoundImageView and the list a RecyclerView. Either lookup fails at once
    // if its id is missing or the type differs.
    target.imtTilteBrandMixmodualr = Utils.findRequiredViewAsType(source, R.id.imt_tilte_brand_mixmodualr, "field 'imtTilteBrandMixmodualr'", RoundImageView.class);
    target.rlvBrandMixmodular = Utils.findRequiredViewAsType(source, R.id.rlv_brand_mixmodular, "field 'rlvBrandMixmodular'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MixModularDataViewHolder target = this.target;
    // Unbinding a second time throws an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both references are cleared so the holder no longer keeps its views alive.
    target.imtTilteBrandMixmodualr = null;
    target.rlvBrandMixmodular = null;
  }
}
