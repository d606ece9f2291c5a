/*
 * Looks up the views of a SeckillViewHolder's layout by resource id and stores them in its fields,
 * then clears those fields on unbind. The constructor is marked for the UI thread and fills all
 * fourteen fields from the given source view. Utils.findRequiredViewAsType throws an exception
 * naming the field, using the quoted description, when an id is absent or its view has another
 * type. The binding keeps the holder in target until unbind, which may run only once.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.widget.MyGridView;

public class SeckillViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind sets it to null, and a second unbind uses that null to
   * detect it.
   */
  private SeckillViewHolder target;

  @UiThread
  public SeckillViewHolder_ViewBinding(SeckillViewHolder target, View source) {
    this.target = target;

    target.imgHomepageSeckill = Utils.findRequiredViewAsType(source, R.id.img_homepage_seckill, "field 'imgHomepageSeckill'", ImageView.class);
    target.tv_Seckill = Utils.findRequiredViewAsType(source, R.id.tv_Seckill, "field 'tv_Seckill'", TextView.class);
    target.linDownTheList = Utils.findRequiredViewAsType(source, R.id.lin_down_the_list, "field 'linDownTheList'", LinearLayout.class);
    target.linDownTheListSecond = Utils.findRequiredViewAsType(source, R.id.lin_down_the_list_second, "field 'linDownTheListSecond'", LinearLayout.class);
    target.linDownTheListThree = Utils.findRequiredViewAsType(source, R.id.lin_down_the_list_three, "field 'linDownTheListThree'", LinearLayout.class);
    // The field linDownTheListFouce is filled from the id lin_down_the_list_foce, so the field
    // name and the id differ here.
    target.linDownTheListFouce = Utils.findRequiredViewAsType(source, R.id.lin_down_the_list_foce, "field 'linDownTheListFouce'", LinearLayout.class);
    target.imgSeckill = Utils.findRequiredViewAsType(source, R.id.img_seckill, "field 'imgSeckill'", ImageView.class);
    // Typed as MyGridView, so the layout must use that widget class at this id or the lookup
    // throws.
    target.mygvProductSeckill = Utils.findRequiredViewAsType(source, R.id.mygv_product_seckill, "field 'mygvProductSeckill'", MyGridView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvWriting = Utils.findRequiredViewAsType(source, R.id.tv_writing, "field 'tvWriting'", TextView.class);
    target.tvTimeSecond = Utils.findRequiredViewAsType(source, R.id.tv_time_second, "field 'tvTimeSecond'", TextView.class);
    target.tvWritingSecond = Utils.findRequiredViewAsType(source, R.id.tv_writing_second, "field 'tvWritingSecond'", TextView.class);
    target.tvTimeThree = Utils.findRequiredViewAsType(source, R.id.tv_time_three, "field 'tvTimeThree'", TextView.class);
    target.tvWritingThree = Utils.findRequiredViewAsType(source, R.id.tv_writing_three, "field 'tvWritingThree'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeckillViewHolder target = this.target;
    // Because this.target is cleared right after this check, a second unbind sees null and throws
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is reset so the holder no longer refers to the views after unbind.
    target.imgHomepageSeckill = null;
    target.tv_Seckill = null;
    target.linDownTheList = null;
    target.linDownTheListSecond = null;
    target.linDownTheListThree = null;
    target.linDownTheListFouce = null;
    target.imgSeckill = null;
    target.mygvProductSeckill = null;
    target.tvTime = null;
    target.tvWriting = null;
    target.tvTimeSecond = null;
    target.tvWritingSecond = null;
    target.tvTimeThree = null;
    target.tvWritingThree = null;
  }
}
