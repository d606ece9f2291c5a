/*
 * Fills the five view fields of a StrictlyChooseRightGoodsViewHolder from a source view by
 * resource id and clears them on unbind. A missing id or a view of another type makes the
 * constructor throw with the field's name. unbind may run only once, after which target is null.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class StrictlyChooseRightGoodsViewHolder_ViewBinding implements Unbinder {
  private StrictlyChooseRightGoodsViewHolder target;

  @UiThread
  public StrictlyChooseRightGoodsViewHolder_ViewBinding(StrictlyChooseRightGoodsViewHolder target,
      View source) {
    this.target = target;

    target.tvLanmuMane = Utils.findRequiredViewAsType(source, R.id.tv_lanmu_mane, "field 'tvLanmuMane'", TextView.class);
    // The field tv_more is read from the id tv_moer_strictly_choose_the_right_goods.
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_moer_strictly_choose_the_right_goods, "field 'tv_more'", TextView.class);
    target.imgFirst = Utils.findRequiredViewAsType(source, R.id.img_first, "field 'imgFirst'", ImageView.class);
    target.imgSecond = Utils.findRequiredViewAsType(source, R.id.img_second, "field 'imgSecond'", ImageView.class);
    target.imgThree = Utils.findRequiredViewAsType(source, R.id.img_three, "field 'imgThree'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StrictlyChooseRightGoodsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind throw.
    this.target = null;

    target.tvLanmuMane = null;
    target.tv_more = null;
    target.imgFirst = null;
    target.imgSecond = null;
    target.imgThree = null;
  }
}
