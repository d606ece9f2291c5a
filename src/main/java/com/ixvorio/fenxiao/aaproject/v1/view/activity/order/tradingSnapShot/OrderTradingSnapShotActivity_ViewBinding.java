/*
 * Connects OrderTradingSnapShotActivity to its views. The constructor finds each required view by
 * id in the source tree, checks it against the field's type and stores it on the activity. It also
 * attaches click listeners to the return icon and the three tab labels, all of which forward the
 * tapped view to onViewClicked. unbind runs once, nulling every field and detaching the four
 * listeners.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.order.tradingSnapShot;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.widget.MyScrollView;

public class OrderTradingSnapShotActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a non-null value means the bindings are live.
     */
    private OrderTradingSnapShotActivity target;

    /**
     * These click sources are kept only so unbind can remove their listeners.
     */
    private View returnView;
    private View graphicDetailsView;
    private View specificationParameterView;
    private View purchaseNotesView;

    @UiThread
    public OrderTradingSnapShotActivity_ViewBinding(final OrderTradingSnapShotActivity target, View source) {
        this.target = target;

        View view;
        // The view is found once and used both as the ivReturn field and as the click source.
        // castView checks that it is an ImageView, and the description string names the field in
        // the error if it is not.
        view = Utils.findRequiredView(source, R.id.ic_return, "field 'ivReturn' and method 'onViewClicked'");
        target.ivReturn = Utils.castView(view, R.id.ic_return, "field 'ivReturn'", ImageView.class);
        returnView = view;
        // DebouncingOnClickListener drops repeat taps that arrive in quick succession, so a double
        // tap normally triggers onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the tapped view itself; onViewClicked switches on its id to pick a tab
                // index or to finish.
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.inclTitle = Utils.findRequiredViewAsType(source, R.id.incl_title, "field 'inclTitle'", RelativeLayout.class);
        target.vpgBanner = Utils.findRequiredViewAsType(source, R.id.vpg_banner, "field 'vpgBanner'", ViewPager.class);
        target.tvProductDetailName = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_name, "field 'tvProductDetailName'", TextView.class);
        target.tvProductDetailPriceMoney = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_priceMoney, "field 'tvProductDetailPriceMoney'", TextView.class);
        target.tvPreferential = Utils.findRequiredViewAsType(source, R.id.tv_preferential, "field 'tvPreferential'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
        // Each tab label is both a field that the scroll listener moves between containers and a
        // click source, so it gets the combined lookup.
        view = Utils.findRequiredView(source, R.id.tv_product_detail_graphic_details, "field 'tvProductDetailGraphicDetails' and method 'onViewClicked'");
        target.tvProductDetailGraphicDetails = Utils.castView(view, R.id.tv_product_detail_graphic_details, "field 'tvProductDetailGraphicDetails'", TextView.class);
        graphicDetailsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_product_detail_specification_parameter, "field 'tvProductDetailSpecificationParameter' and method 'onViewClicked'");
        target.tvProductDetailSpecificationParameter = Utils.castView(view, R.id.tv_product_detail_specification_parameter, "field 'tvProductDetailSpecificationParameter'", TextView.class);
        specificationParameterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_product_detail_purchase_notes, "field 'tvProductDetailPurchaseNotes' and method 'onViewClicked'");
        target.tvProductDetailPurchaseNotes = Utils.castView(view, R.id.tv_product_detail_purchase_notes, "field 'tvProductDetailPurchaseNotes'", TextView.class);
        purchaseNotesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining views are plain fields with no listeners; their types must match the
        // layout or findRequiredViewAsType throws.
        target.linear02 = Utils.findRequiredViewAsType(source, R.id.linear02, "field 'linear02'", LinearLayout.class);
        target.ivCursor = Utils.findRequiredViewAsType(source, R.id.iv_cursor, "field 'ivCursor'", ImageView.class);
        target.rl031 = Utils.findRequiredViewAsType(source, R.id.rl03_1, "field 'rl031'", RelativeLayout.class);
        target.rl032 = Utils.findRequiredViewAsType(source, R.id.rl03_2, "field 'rl032'", RelativeLayout.class);
        target.rl033 = Utils.findRequiredViewAsType(source, R.id.rl03_3, "field 'rl033'", RelativeLayout.class);
        target.linear03 = Utils.findRequiredViewAsType(source, R.id.linear03, "field 'linear03'", FrameLayout.class);
        target.myScrollView = Utils.findRequiredViewAsType(source, R.id.myScrollView, "field 'myScrollView'", MyScrollView.class);
        target.linear02x = Utils.findRequiredViewAsType(source, R.id.linear02x, "field 'linear02x'", LinearLayout.class);
        target.tv_banner = Utils.findRequiredViewAsType(source, R.id.tv_banner, "field 'tv_banner'", TextView.class);
        target.tv_space = Utils.findRequiredViewAsType(source, R.id.tv_space, "field 'tv_space'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderTradingSnapShotActivity target = this.target;
        // A second unbind fails here because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the activity drop its references to the view tree.
        target.ivReturn = null;
        target.tvTitle = null;
        target.inclTitle = null;
        target.vpgBanner = null;
        target.tvProductDetailName = null;
        target.tvProductDetailPriceMoney = null;
        target.tvPreferential = null;
        target.tvNum = null;
        target.tvFreight = null;
        target.tvProductDetailGraphicDetails = null;
        target.tvProductDetailSpecificationParameter = null;
        target.tvProductDetailPurchaseNotes = null;
        target.linear02 = null;
        target.ivCursor = null;
        target.rl031 = null;
        target.rl032 = null;
        target.rl033 = null;
        target.linear03 = null;
        target.myScrollView = null;
        target.linear02x = null;
        target.tv_banner = null;
        target.tv_space = null;

        // Listeners are removed before the references are dropped, because each listener holds the
        // activity and would otherwise keep it reachable from the views.
        returnView.setOnClickListener(null);
        returnView = null;
        graphicDetailsView.setOnClickListener(null);
        graphicDetailsView = null;
        specificationParameterView.setOnClickListener(null);
        specificationParameterView = null;
        purchaseNotesView.setOnClickListener(null);
        purchaseNotesView = null;
    }
}
