/*
 * Looks up the home screen's views in a root view, stores them in the fragment's fields and sends
 * taps on eight of them to the fragment's single onViewClicked handler, which tells them apart by
 * view id. The constructor does all the binding in one pass. unbind reverses it: it clears the
 * fragment's fields, detaches each stored click listener and drops the references. The eight
 * private View fields exist only so unbind can reach the clickable views again, including three
 * that have no field on the fragment. unbind may run once; a second call throws.
 */
package com.ixvorio.fenxiao.view.fragment.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null afterwards marks the binding as already
     * cleared.
     */
    private HomeFragment target;

    /**
     * Each of these fields keeps one view that was given a click listener, so unbind can remove
     * that listener without searching the layout again.
     */
    private View viewTvQRCode;
    private View viewClassifySearch;
    private View viewIvShoppingCart;
    private View viewIvNews;
    private View viewImg520Life;
    private View viewHomeCoupon;
    private View viewShowCouponsAll;
    private View viewMainCategory;

    /**
     * Must run on the UI thread with a source view whose layout holds every id used below.
     * Utils.findRequiredView throws if an id is absent, and castView throws if a view is not the
     * expected widget class, so a layout mismatch fails here rather than later as a null field.
     */
    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click listener, and the description names both
        // uses so that a lookup error points at each of them.
        view = Utils.findRequiredView(source, R.id.tv_QR_code, "field 'tvQRCode' and method 'onViewClicked'");
        target.tvQRCode = Utils.castView(view, R.id.tv_QR_code, "field 'tvQRCode'", ImageView.class);
        viewTvQRCode = view;
        // DebouncingOnClickListener ignores clicks on every debounced view until a runnable it
        // posts re-enables them, so a fast double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.classify_search, "field 'classifySearch' and method 'onViewClicked'");
        target.classifySearch = Utils.castView(view, R.id.classify_search, "field 'classifySearch'", LinearLayout.class);
        viewClassifySearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These views are only stored in fields and get no listener, so unbind just nulls them.
        target.classifyShare = Utils.findRequiredViewAsType(source, R.id.classify_share, "field 'classifyShare'", ImageView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.recyclerrefreshlayout = Utils.findRequiredViewAsType(source, R.id.recyclerrefreshlayout, "field 'recyclerrefreshlayout'", SmartRefreshLayout.class);
        target.llHomeTeb = Utils.findRequiredViewAsType(source, R.id.ll_homeTeb, "field 'llHomeTeb'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_shoppingCart, "field 'ivShoppingCart' and method 'onViewClicked'");
        target.ivShoppingCart = Utils.castView(view, R.id.iv_shoppingCart, "field 'ivShoppingCart'", ImageView.class);
        viewIvShoppingCart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_news, "field 'ivNews' and method 'onViewClicked'");
        target.ivNews = Utils.castView(view, R.id.iv_news, "field 'ivNews'", ImageView.class);
        viewIvNews = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvNotNet = Utils.findRequiredViewAsType(source, R.id.tv_not_net, "field 'tvNotNet'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_520_life, "field 'img520Life' and method 'onViewClicked'");
        target.img520Life = Utils.castView(view, R.id.img_520_life, "field 'img520Life'", ImageView.class);
        viewImg520Life = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvNumberCargoods = Utils.findRequiredViewAsType(source, R.id.tv_number_cargoods, "field 'tvNumberCargoods'", TextView.class);
        target.rlCoupons = Utils.findRequiredViewAsType(source, R.id.rl_coupons, "field 'rlCoupons'", RelativeLayout.class);
        // This view and the next two are wired to onViewClicked but have no fragment field, so the
        // View stored here is the only reference kept for unbind.
        view = Utils.findRequiredView(source, R.id.img_gono_coupons, "method 'onViewClicked'");
        viewHomeCoupon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_go_buy_coupons, "method 'onViewClicked'");
        viewShowCouponsAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.li_goto_buy_coupons, "method 'onViewClicked'");
        viewMainCategory = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Subclasses that override this must call it. The target is checked and cleared before any
     * view is touched, so a repeated call fails on the first check.
     */
    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        // A second unbind lands here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references into the view tree, so the views are
        // not kept alive through the fragment after its view is gone.
        target.tvQRCode = null;
        target.classifySearch = null;
        target.classifyShare = null;
        target.recyclerview = null;
        target.recyclerrefreshlayout = null;
        target.llHomeTeb = null;
        target.ivShoppingCart = null;
        target.ivNews = null;
        target.tvNotNet = null;
        target.img520Life = null;
        target.tvNumberCargoods = null;
        target.rlCoupons = null;

        // Each anonymous listener captures the fragment, so removing it breaks the
        // view-to-fragment reference chain. The stored View is then dropped as well.
        viewTvQRCode.setOnClickListener(null);
        viewTvQRCode = null;
        viewClassifySearch.setOnClickListener(null);
        viewClassifySearch = null;
        viewIvShoppingCart.setOnClickListener(null);
        viewIvShoppingCart = null;
        viewIvNews.setOnClickListener(null);
        viewIvNews = null;
        viewImg520Life.setOnClickListener(null);
        viewImg520Life = null;
        viewHomeCoupon.setOnClickListener(null);
        viewHomeCoupon = null;
        viewShowCouponsAll.setOnClickListener(null);
        viewShowCouponsAll = null;
        viewMainCategory.setOnClickListener(null);
        viewMainCategory = null;
    }
}
