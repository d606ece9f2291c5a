/*
 * Butter Knife binder for PaymentInterfaceActivity. The constructor looks up every annotated view
 * in source by id, casts it and assigns it to the activity's field, and gives the five clickable
 * views listeners that forward to onViewClicked. It keeps references to those five views so unbind
 * can detach their listeners, then clear every field. After unbind the binder can't be used again.
 */
package com.ixvorio.fenxiao.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class PaymentInterfaceActivity_ViewBinding implements Unbinder {
    private PaymentInterfaceActivity target;

    /**
     * Held only so that unbind can remove the click listeners set on these views.
     */
    private View ivReturnView;
    private View ivWeChatPayView;
    private View ivBalancePaidView;
    private View tvPayView;
    private View ivAliPayView;

    @UiThread
    public PaymentInterfaceActivity_ViewBinding(final PaymentInterfaceActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException naming the field when the id is absent
        // from the layout, so a renamed id fails at bind time instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        ivReturnView = view;
        // DebouncingOnClickListener ignores further clicks until its posted re-enable runs on the
        // main thread, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Views without click handlers use findRequiredViewAsType, which does the lookup and the
        // type-checked cast in one call.
        target.tvMonetary = Utils.findRequiredViewAsType(source, R.id.tv_monetary, "field 'tvMonetary'", TextView.class);
        target.tvWeChatPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_we_chat_pay_money, "field 'tvWeChatPayMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_we_chat_pay, "field 'ivWeChatPay' and method 'onViewClicked'");
        target.ivWeChatPay = Utils.castView(view, R.id.iv_we_chat_pay, "field 'ivWeChatPay'", ImageView.class);
        ivWeChatPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvRemainingSum = Utils.findRequiredViewAsType(source, R.id.tv_remaining_sum, "field 'tvRemainingSum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_balance_paid, "field 'ivBalancePaid' and method 'onViewClicked'");
        target.ivBalancePaid = Utils.castView(view, R.id.iv_balance_paid, "field 'ivBalancePaid'", ImageView.class);
        ivBalancePaidView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
        target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
        tvPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_ali_pay, "field 'ivAliPay' and method 'onViewClicked'");
        target.ivAliPay = Utils.castView(view, R.id.iv_ali_pay, "field 'ivAliPay'", ImageView.class);
        ivAliPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.aliPayMoney = Utils.findRequiredViewAsType(source, R.id.ali_pay_money, "field 'aliPayMoney'", TextView.class);
        target.rlBalancePaid = Utils.findRequiredViewAsType(source, R.id.rl_balance_paid, "field 'rlBalancePaid'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PaymentInterfaceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivReturn = null;
        target.tvMonetary = null;
        target.tvWeChatPayMoney = null;
        target.ivWeChatPay = null;
        target.tvRemainingSum = null;
        target.ivBalancePaid = null;
        target.tvPay = null;
        target.ivAliPay = null;
        target.aliPayMoney = null;
        target.rlBalancePaid = null;

        // The listeners are removed so these views no longer call back into an activity whose
        // fields are cleared.
        ivReturnView.setOnClickListener(null);
        ivReturnView = null;
        ivWeChatPayView.setOnClickListener(null);
        ivWeChatPayView = null;
        ivBalancePaidView.setOnClickListener(null);
        ivBalancePaidView = null;
        tvPayView.setOnClickListener(null);
        tvPayView = null;
        ivAliPayView.setOnClickListener(null);
        ivAliPayView = null;

    }
}
