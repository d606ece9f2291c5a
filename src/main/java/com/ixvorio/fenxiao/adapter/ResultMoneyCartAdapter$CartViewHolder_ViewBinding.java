/*
 * Connects each annotated view field of ResultMoneyCartAdapter.CartViewHolder to its view in the
 * shop card layout, and clears them again. ButterKnife.bind in the holder's constructor creates an
 * instance, and this constructor fills the fields. unbind then nulls them and works only once,
 * because it drops its target reference as it runs.
 */
package com.ixvorio.fenxiao.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class ResultMoneyCartAdapter$CartViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private ResultMoneyCartAdapter.CartViewHolder target;

  @UiThread
  public ResultMoneyCartAdapter$CartViewHolder_ViewBinding(ResultMoneyCartAdapter.CartViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. A missing id
    // or a wrong widget type makes Utils.findRequiredViewAsType throw, with the quoted field name
    // in the message, so every id here must exist in the layout the holder inflates.
    target.mMoneyContentGoodsRv = Utils.findRequiredViewAsType(source, R.id.money_content_goods_rv, "field 'mMoneyContentGoodsRv'", RecyclerView.class);
    target.mMoneyContentRemarkEdit = Utils.findRequiredViewAsType(source, R.id.money_content_remark_edit, "field 'mMoneyContentRemarkEdit'", EditText.class);
    target.mMoneyContentGoodsTxt = Utils.findRequiredViewAsType(source, R.id.money_content_goods_txt, "field 'mMoneyContentGoodsTxt'", TextView.class);
    target.mMoneyContentGoodsFl = Utils.findRequiredViewAsType(source, R.id.money_content_goods_fl, "field 'mMoneyContentGoodsFl'", FrameLayout.class);
    target.mMoneyContentYunTxt = Utils.findRequiredViewAsType(source, R.id.money_content_yun_txt, "field 'mMoneyContentYunTxt'", TextView.class);
    target.mMoneyContentYunFl = Utils.findRequiredViewAsType(source, R.id.money_content_yun_fl, "field 'mMoneyContentYunFl'", FrameLayout.class);
    target.mMoneyContentCountTxt = Utils.findRequiredViewAsType(source, R.id.money_content_count_txt, "field 'mMoneyContentCountTxt'", TextView.class);
    target.mMoneyContentCountFl = Utils.findRequiredViewAsType(source, R.id.money_content_count_fl, "field 'mMoneyContentCountFl'", FrameLayout.class);
    target.tvResultDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.tv_result_discount_coupon, "field 'tvResultDiscountCoupon'", TextView.class);
    target.flDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.fl_discount_coupon, "field 'flDiscountCoupon'", LinearLayout.class);
    target.mLlShop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'mLlShop'", LinearLayout.class);
    target.mIvShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'mIvShop'", ImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.tvImportDuty = Utils.findRequiredViewAsType(source, R.id.tv_import_duty, "field 'tvImportDuty'", TextView.class);
    target.rlImportDuty = Utils.findRequiredViewAsType(source, R.id.rl_import_duty, "field 'rlImportDuty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResultMoneyCartAdapter.CartViewHolder target = this.target;
    // A second call fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later call sees the cleared
    // state.
    this.target = null;

    // Nulling the fields releases the holder's references to the view tree; the holder must not
    // touch these views after this point.
    target.mMoneyContentGoodsRv = null;
    target.mMoneyContentRemarkEdit = null;
    target.mMoneyContentGoodsTxt = null;
    target.mMoneyContentGoodsFl = null;
    target.mMoneyContentYunTxt = null;
    target.mMoneyContentYunFl = null;
    target.mMoneyContentCountTxt = null;
    target.mMoneyContentCountFl = null;
    target.tvResultDiscountCoupon = null;
    target.flDiscountCoupon = null;
    target.mLlShop = null;
    target.mIvShop = null;
    target.mTvShopName = null;
    target.tvImportDuty = null;
    target.rlImportDuty = null;
  }
}
