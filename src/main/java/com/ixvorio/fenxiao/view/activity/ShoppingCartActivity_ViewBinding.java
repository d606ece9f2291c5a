/*
 * Binds ShoppingCartActivity's sixteen view fields to views in the given hierarchy. Clicks on
 * eight of them go to the activity's single onViewClicked handler through debouncing listeners. A
 * clickable view is found with findRequiredView, cast into its field and also kept in a private
 * field here; a plain view uses findRequiredViewAsType. Each lookup fails with its quoted
 * description if the id is absent or the type differs, so the layout must contain all of them.
 * unbind nulls the sixteen fields, detaches the eight listeners, and may run only once.
 */
package com.ixvorio.fenxiao.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShoppingCartActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value later means the bindings were already cleared.
     */
    private ShoppingCartActivity target;

    /**
     * One field per clickable view, so unbind can remove its listener. The names follow the view
     * ids, not the activity's field names.
     */
    private View viewShopcarEdit;
    private View viewShopcarAllChoose;
    private View viewShopBtnSumNum;
    private View viewShopcarBtnLogin;
    private View viewShopcarRegister;
    private View viewCheckAll;
    private View viewReturn;
    private View viewCompile;

    @UiThread
    public ShoppingCartActivity_ViewBinding(final ShoppingCartActivity target, View source) {
        this.target = target;

        View view;
        // A single lookup supplies both the mShopcarEdit field and the click source, so the field
        // and the clicked view are the same object.
        view = Utils.findRequiredView(source, R.id.shopcar_edit, "field 'mShopcarEdit' and method 'onViewClicked'");
        target.mShopcarEdit = Utils.castView(view, R.id.shopcar_edit, "field 'mShopcarEdit'", TextView.class);
        viewShopcarEdit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // A CheckBox toggles its own checked state in performClick before calling its listener, so
        // onViewClicked sees the new state.
        view = Utils.findRequiredView(source, R.id.shopcar_all_choose, "field 'mShopcarAllChoose' and method 'onViewClicked'");
        target.mShopcarAllChoose = Utils.castView(view, R.id.shopcar_all_choose, "field 'mShopcarAllChoose'", CheckBox.class);
        viewShopcarAllChoose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.shop_btn_sum_num, "field 'mShopBtnSumNum' and method 'onViewClicked'");
        target.mShopBtnSumNum = Utils.castView(view, R.id.shop_btn_sum_num, "field 'mShopBtnSumNum'", TextView.class);
        viewShopBtnSumNum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mShopTxtRmb = Utils.findRequiredViewAsType(source, R.id.shop_txt_rmb, "field 'mShopTxtRmb'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_shopcar_btn_login, "field 'rlshopcar_btn_login' and method 'onViewClicked'");
        target.rlshopcar_btn_login = Utils.castView(view, R.id.rl_shopcar_btn_login, "field 'rlshopcar_btn_login'", RelativeLayout.class);
        viewShopcarBtnLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_shopcar_register, "field 'tvShopcar_register' and method 'onViewClicked'");
        target.tvShopcar_register = Utils.castView(view, R.id.tv_shopcar_register, "field 'tvShopcar_register'", TextView.class);
        viewShopcarRegister = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The next five are plain lookups with no click handling.
        target.mShopcarNoLogin = Utils.findRequiredViewAsType(source, R.id.shopcar_no_login, "field 'mShopcarNoLogin'", LinearLayout.class);
        target.mShopcarMainTotal = Utils.findRequiredViewAsType(source, R.id.shopcar_main_total, "field 'mShopcarMainTotal'", LinearLayout.class);
        target.mShopCarNullImg = Utils.findRequiredViewAsType(source, R.id.shop_car_null_img, "field 'mShopCarNullImg'", ImageView.class);
        target.mShopCarRecyclerView = Utils.findRequiredViewAsType(source, R.id.shop_car_recyclerView, "field 'mShopCarRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.shopcar_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        // Both this row and the shopcar_all_choose checkbox report to onViewClicked; each passes
        // its own view, so the handler receives different ids.
        view = Utils.findRequiredView(source, R.id.ll_check_all, "field 'llCheckAll' and method 'onViewClicked'");
        target.llCheckAll = Utils.castView(view, R.id.ll_check_all, "field 'llCheckAll'", LinearLayout.class);
        viewCheckAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        viewReturn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_compile, "field 'tvCompile' and method 'onViewClicked'");
        target.tvCompile = Utils.castView(view, R.id.tv_compile, "field 'tvCompile'", TextView.class);
        viewCompile = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.rlBottomLayout = Utils.findRequiredViewAsType(source, R.id.rl_bottom_layout, "field 'rlBottomLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShoppingCartActivity target = this.target;
        // A second call finds target null and throws, so each binding may be unbound only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's fields are cleared, so it holds none of these views after release.
        target.mShopcarEdit = null;
        target.mShopcarAllChoose = null;
        target.mShopBtnSumNum = null;
        target.mShopTxtRmb = null;
        target.rlshopcar_btn_login = null;
        target.tvShopcar_register = null;
        target.mShopcarNoLogin = null;
        target.mShopcarMainTotal = null;
        target.mShopCarNullImg = null;
        target.mShopCarRecyclerView = null;
        target.mRefreshLayout = null;
        target.llCheckAll = null;
        target.ivReturn = null;
        target.tvCompile = null;
        target.tvTotal = null;
        target.rlBottomLayout = null;

        // Each stored view drops its listener, which ends the reference from the view to the
        // activity.
        viewShopcarEdit.setOnClickListener(null);
        viewShopcarEdit = null;
        viewShopcarAllChoose.setOnClickListener(null);
        viewShopcarAllChoose = null;
        viewShopBtnSumNum.setOnClickListener(null);
        viewShopBtnSumNum = null;
        viewShopcarBtnLogin.setOnClickListener(null);
        viewShopcarBtnLogin = null;
        viewShopcarRegister.setOnClickListener(null);
        viewShopcarRegister = null;
        viewCheckAll.setOnClickListener(null);
        viewCheckAll = null;
        viewReturn.setOnClickListener(null);
        viewReturn = null;
        viewCompile.setOnClickListener(null);
        viewCompile = null;
    }
}
