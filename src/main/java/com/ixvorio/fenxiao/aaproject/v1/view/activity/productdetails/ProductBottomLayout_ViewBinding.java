/*
 * Connects ProductBottomLayout's annotated fields and its one onViewClicked handler to the views
 * of an inflated layout, in the form ButterKnife generates. ButterKnife.bind, called from
 * ProductBottomLayout's constructor, finds this class by name and runs its constructor. The
 * constructor looks up 26 views in source and stores seven of them into the target's fields. It
 * attaches a debouncing listener to 25 of them that forwards each click to target.onViewClicked.
 * Each listened view is also kept here, so unbind can detach the listeners and clear the target's
 * fields. It may be called only once.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixvorio.fenxiao.R;

public class ProductBottomLayout_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first in unbind. A null value means the bindings are
     * already released.
     */
    private ProductBottomLayout target;
    /**
     * Each view field holds a view whose click listener the constructor attached right after
     * storing it, so unbind can remove that listener later.
     */
    private View view2131298515;
    private View view2131298514;
    private View view2131298517;
    private View view2131298516;
    private View view2131298528;
    private View view2131298526;
    private View view2131298521;
    private View view2131298518;
    private View view2131298519;
    private View view2131298530;
    private View view2131298513;
    private View view2131298523;
    private View view2131298522;
    private View view2131298527;
    private View view2131298524;
    private View view2131298520;
    private View view2131298525;
    private View view2131298529;
    private View view2131298512;
    private View view2131298837;
    private View view2131298532;
    private View view2131298834;
    private View view2131298835;
    private View view2131298836;
    private View view2131298531;

    /**
     * Must run on the UI thread. The lookups go in a fixed order, and each throws at the first
     * required ID missing from source, so a layout lacking any of them fails before later
     * listeners are attached.
     */
    @UiThread
    public ProductBottomLayout_ViewBinding(final ProductBottomLayout target, View source) {
        this.target = target;

        View view;
        // castView throws if the found view is not of the field's widget class. The description
        // string only feeds the error message of these lookups.
        view = Utils.findRequiredView(source, R.id.view_botton_product_details_factor_brand, "field 'viewBottonProductDetailsFactorBrand' and method 'onViewClicked'");
        target.viewBottonProductDetailsFactorBrand = Utils.castView(view, R.id.view_botton_product_details_factor_brand, "field 'viewBottonProductDetailsFactorBrand'", LinearLayout.class);
        view2131298837 = view;
        // ButterKnife's debouncing listener drops a click arriving before the re-enable posted by
        // an earlier click from any debounced view has run on the main thread. A rapid double tap
        // therefore reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // This count label is clickable, but onViewClicked has no case for its ID, so its clicks
        // are forwarded and ignored. setCarNumber sets its text and visibility through the stored
        // field.
        view = Utils.findRequiredView(source, R.id.tv_product_details_shopping_cart_number_common_brand, "field 'tvProductDetailsShoppingCartNumberCommonBrand' and method 'onViewClicked'");
        target.tvProductDetailsShoppingCartNumberCommonBrand = Utils.castView(view, R.id.tv_product_details_shopping_cart_number_common_brand, "field 'tvProductDetailsShoppingCartNumberCommonBrand'", TextView.class);
        view2131298532 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // With the factor-brand container above and the two below, this is one of the four bars
        // that setVisibilityLayout and showSeckillNotStarted toggle. Clicks on it reach
        // onViewClicked, which ignores its ID.
        view = Utils.findRequiredView(source, R.id.view_botton_product_details_common_brand, "field 'viewBottonProductDetailsCommonBrand' and method 'onViewClicked'");
        target.viewBottonProductDetailsCommonBrand = Utils.castView(view, R.id.view_botton_product_details_common_brand, "field 'viewBottonProductDetailsCommonBrand'", LinearLayout.class);
        view2131298835 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_botton_product_details_factor, "field 'viewBottonProductDetailsFactor' and method 'onViewClicked'");
        target.viewBottonProductDetailsFactor = Utils.castView(view, R.id.view_botton_product_details_factor, "field 'viewBottonProductDetailsFactor'", LinearLayout.class);
        view2131298836 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The second count label, set by setCarNumber for type 4. As with the brand label, clicks
        // on it are forwarded and ignored.
        view = Utils.findRequiredView(source, R.id.tv_product_details_shopping_cart_number_common, "field 'tvProductDetailsShoppingCartNumberCommon' and method 'onViewClicked'");
        target.tvProductDetailsShoppingCartNumberCommon = Utils.castView(view, R.id.tv_product_details_shopping_cart_number_common, "field 'tvProductDetailsShoppingCartNumberCommon'", TextView.class);
        view2131298531 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_botton_product_details_common, "field 'viewBottonProductDetailsCommon' and method 'onViewClicked'");
        target.viewBottonProductDetailsCommon = Utils.castView(view, R.id.view_botton_product_details_common, "field 'viewBottonProductDetailsCommon'", LinearLayout.class);
        view2131298834 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Bound as a field only, with no listener, because its ID is not in onViewClicked's
        // @OnClick list. showSeckillNotStarted shows it and setVisibilityLayout hides it.
        target.LinSecondsKillNotStarted = Utils.findRequiredViewAsType(source, R.id.lin_seconds_kill_not_started, "field 'LinSecondsKillNotStarted'", LinearLayout.class);
        // From here on, views are bound for clicks only. The target has no field for them, and
        // they are kept here only so unbind can detach the listener.
        view = Utils.findRequiredView(source, R.id.tv_product_details_common_customerservice, "method 'onViewClicked'");
        view2131298515 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The factor bar's customer-service button, which takes the same login check and
        // dialog-or-UserInfoActivity path as the other customer-service IDs.
        view = Utils.findRequiredView(source, R.id.tv_product_details_factor_customerservice, "method 'onViewClicked'");
        view2131298517 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Shop-button click. onViewClicked opens BrandSqiareShopFirstActivity only after shopSeq
        // parses as an integer.
        view = Utils.findRequiredView(source, R.id.tv_product_details_baguette_brand, "method 'onViewClicked'");
        view2131298514 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_product_details_customerservice_brand, "method 'onViewClicked'");
        view2131298516 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Cart-button click. onViewClicked refuses it with a toast when activityState is "1" and
        // otherwise opens the specification dialog.
        view = Utils.findRequiredView(source, R.id.tv_product_details_shopping_cart_brand, "method 'onViewClicked'");
        view2131298528 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Share click ends in share(), which needs the target's Context to be an Activity.
        view = Utils.findRequiredView(source, R.id.tv_product_details_share_the_money_brand, "method 'onViewClicked'");
        view2131298526 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Purchase click, which calls the specification dialog directly, with no activityState
        // check.
        view = Utils.findRequiredView(source, R.id.tv_product_details_purchase_now_brand, "method 'onViewClicked'");
        view2131298521 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The nf variants of the shop and customer-service buttons share case labels with their
        // counterparts, so they behave the same.
        view = Utils.findRequiredView(source, R.id.tv_product_details_nf_baguette_brand, "method 'onViewClicked'");
        view2131298518 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_product_details_nf_customerservice_brand, "method 'onViewClicked'");
        view2131298519 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Cart-icon click, which opens ShoppingCartActivity whatever the login state.
        view = Utils.findRequiredView(source, R.id.tv_product_details_shopping_cart_common_brand, "method 'onViewClicked'");
        view2131298530 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Add-to-cart click on the common brand bar, which follows the same flash-sale check as
        // the other cart buttons.
        view = Utils.findRequiredView(source, R.id.tv_product_details_add_to_shopping_cart_common_brand, "method 'onViewClicked'");
        view2131298513 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_product_details_purchase_now_common_brand, "method 'onViewClicked'");
        view2131298523 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_product_details_shopping_cart, "method 'onViewClicked'");
        view2131298527 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The putaway view gets a listener, but onViewClicked has no case for it, so taps are
        // forwarded and dropped.
        view = Utils.findRequiredView(source, R.id.tv_product_details_putaway, "method 'onViewClicked'");
        view2131298524 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_product_details_purchase_now, "method 'onViewClicked'");
        view2131298520 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_product_details_share_the_money, "method 'onViewClicked'");
        view2131298525 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Cart icon of the common bar, handled by the same case as the common brand bar's icon.
        view = Utils.findRequiredView(source, R.id.tv_product_details_shopping_cart_common, "method 'onViewClicked'");
        view2131298529 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_product_details_add_to_shopping_cart_common, "method 'onViewClicked'");
        view2131298512 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Last binding. After it, all 25 listened views forward to the same target method, which
        // tells them apart by getId().
        view = Utils.findRequiredView(source, R.id.tv_product_details_purchase_now_common, "method 'onViewClicked'");
        view2131298522 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target to a local and nulling the field first makes a second unbind throw
        // IllegalStateException instead of touching the views again.
        ProductBottomLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // This drops the target's references to its bound views, so none of its view-touching
        // methods should run after unbind.
        target.viewBottonProductDetailsFactorBrand = null;
        target.tvProductDetailsShoppingCartNumberCommonBrand = null;
        target.viewBottonProductDetailsCommonBrand = null;
        target.viewBottonProductDetailsFactor = null;
        target.tvProductDetailsShoppingCartNumberCommon = null;
        target.viewBottonProductDetailsCommon = null;
        target.LinSecondsKillNotStarted = null;


        // Each listener is removed before its field is cleared, so the views stop forwarding
        // clicks to the released target. The order matches the constructor's.
        view2131298837.setOnClickListener(null);
        view2131298837 = null;
        view2131298532.setOnClickListener(null);
        view2131298532 = null;
        view2131298835.setOnClickListener(null);
        view2131298835 = null;
        view2131298836.setOnClickListener(null);
        view2131298836 = null;
        view2131298531.setOnClickListener(null);
        view2131298531 = null;
        view2131298834.setOnClickListener(null);
        view2131298834 = null;
        view2131298515.setOnClickListener(null);
        view2131298515 = null;
        view2131298517.setOnClickListener(null);
        view2131298517 = null;
        view2131298514.setOnClickListener(null);
        view2131298514 = null;
        view2131298516.setOnClickListener(null);
        view2131298516 = null;
        view2131298528.setOnClickListener(null);
        view2131298528 = null;
        view2131298526.setOnClickListener(null);
        view2131298526 = null;
        view2131298521.setOnClickListener(null);
        view2131298521 = null;
        view2131298518.setOnClickListener(null);
        view2131298518 = null;
        view2131298519.setOnClickListener(null);
        view2131298519 = null;
        view2131298530.setOnClickListener(null);
        view2131298530 = null;
        view2131298513.setOnClickListener(null);
        view2131298513 = null;
        view2131298523.setOnClickListener(null);
        view2131298523 = null;
        view2131298527.setOnClickListener(null);
        view2131298527 = null;
        view2131298524.setOnClickListener(null);
        view2131298524 = null;
        view2131298520.setOnClickListener(null);
        view2131298520 = null;
        view2131298525.setOnClickListener(null);
        view2131298525 = null;
        view2131298529.setOnClickListener(null);
        view2131298529 = null;
        view2131298512.setOnClickListener(null);
        view2131298512 = null;
        // The final pair clears the common bar's purchase button, leaving all 25 view fields null.
        view2131298522.setOnClickListener(null);
        view2131298522 = null;
    }
}
