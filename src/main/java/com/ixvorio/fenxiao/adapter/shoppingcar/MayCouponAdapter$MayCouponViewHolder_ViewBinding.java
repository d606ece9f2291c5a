/*
 * Connects MayCouponAdapter's row holder to the views of an inflated coupon row and releases them
 * afterwards. ButterKnife.bind in that holder's constructor locates this class from the holder's
 * binary name plus _ViewBinding and runs its constructor. The constructor runs on the UI thread
 * and sets all seven fields from one source view. unbind clears the stored holder before nulling
 * its fields, so calling it a second time throws IllegalStateException.
 */
package com.ixvorio.fenxiao.adapter.shoppingcar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class MayCouponAdapter$MayCouponViewHolder_ViewBinding implements Unbinder {
    private MayCouponAdapter.MayCouponViewHolder target;

    @UiThread
    public MayCouponAdapter$MayCouponViewHolder_ViewBinding(MayCouponAdapter.MayCouponViewHolder target, View source) {
        this.target = target;

        // Each call looks the id up under source and casts to the requested type. It fails with
        // the quoted description when the view is absent or mistyped, so the row layout must
        // contain all seven ids.
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
        target.tvRule = Utils.findRequiredViewAsType(source, R.id.tvRule, "field 'tvRule'", TextView.class);
        target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tvExplain, "field 'tvExplain'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.ivClickToReceive = Utils.findRequiredViewAsType(source, R.id.ivClickToReceive, "field 'ivClickToReceive'", ImageView.class);
        target.tv_quanhao = Utils.findRequiredViewAsType(source, R.id.tv_quanhao, "field 'tv_quanhao'", TextView.class);
        target.tv_qtype = Utils.findRequiredViewAsType(source, R.id.tv_qtype, "field 'tv_qtype'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MayCouponAdapter.MayCouponViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMoney = null;
        target.tvRule = null;
        target.tvExplain = null;
        target.tvDate = null;
        target.ivClickToReceive = null;
        target.tv_quanhao = null;
        target.tv_qtype = null;
    }
}
