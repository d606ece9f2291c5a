/*
 * Connects a goods-row holder of the bill detail list to its views. The constructor looks up five
 * views in the row by id and stores them in the holder's fields. unbind later clears the same
 * fields, so the holder no longer references the row's views. This object keeps the holder until
 * unbind, which can run only once.
 */
package com.ixvorio.fenxiao.adapter.mine.billdetailed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class BillDetailedGoodslistAdapter$BillGoodsViewHolder_ViewBinding implements Unbinder {
    private BillDetailedGoodslistAdapter.BillGoodsViewHolder target;

    @UiThread
    public BillDetailedGoodslistAdapter$BillGoodsViewHolder_ViewBinding(BillDetailedGoodslistAdapter.BillGoodsViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the id is missing from the row or
        // the view is not of the given type.
        target.tvTotalAmmount = Utils.findRequiredViewAsType(source, R.id.tv_total_ammount, "field 'tvTotalAmmount'", TextView.class);
        target.tvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tvGoodsNum'", TextView.class);
        target.ivGoodsUrl = Utils.findRequiredViewAsType(source, R.id.iv_goods_url, "field 'ivGoodsUrl'", ImageView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BillDetailedGoodslistAdapter.BillGoodsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTotalAmmount = null;
        target.tvGoodsNum = null;
        target.ivGoodsUrl = null;
        target.tvGoodsName = null;
        target.tvProfit = null;
    }
}
