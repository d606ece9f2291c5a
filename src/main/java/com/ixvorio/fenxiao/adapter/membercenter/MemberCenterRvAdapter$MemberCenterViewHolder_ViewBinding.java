/*
 * Links the ranking holder's eight fields to the views of its item layout and clears all eight on
 * unbind. These cover both the ranking picture and the parts of the goods card.
 */
package com.ixvorio.fenxiao.adapter.membercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.widget.AutoSplitTextView;
import com.ixvorio.fenxiao.widget.YuanJiaoImageView;

public class MemberCenterRvAdapter$MemberCenterViewHolder_ViewBinding implements Unbinder {

    private MemberCenterRvAdapter.MemberCenterViewHolder target;

    @UiThread
    public MemberCenterRvAdapter$MemberCenterViewHolder_ViewBinding(MemberCenterRvAdapter.MemberCenterViewHolder target, View source) {
        this.target = target;
        // The adapter switches between ivPhb and llMainLayout by visibility, so both must be found
        // in every row.
        target.ivPhb = Utils.findRequiredViewAsType(source, R.id.iv_phb, "field 'ivPhb'", ImageView.class);
        // These typed lookups cast to the custom YuanJiaoImageView and AutoSplitTextView classes,
        // so the layout must declare those widget types or their subclasses.
        target.ivGoodImageView = Utils.findRequiredViewAsType(source, R.id.iv_goodImageView, "field 'ivGoodImageView'", YuanJiaoImageView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tvGoodsName'", AutoSplitTextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_originalPrice, "field 'tvOriginalPrice'", TextView.class);
        target.tvPurchase = Utils.findRequiredViewAsType(source, R.id.tv_purchase, "field 'tvPurchase'", TextView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.llMainLayout = Utils.findRequiredViewAsType(source, R.id.ll_mainLayout, "field 'llMainLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MemberCenterRvAdapter.MemberCenterViewHolder target = this.target;
        // A repeated unbind throws here because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ivPhb = null;
        target.ivGoodImageView = null;
        target.tvGoodsName = null;
        target.tvPrice = null;
        target.tvOriginalPrice = null;
        target.tvPurchase = null;
        target.llContent = null;
        target.llMainLayout = null;
    }
}
