/*
 * Connects the three views marked @BindView in DiscountCouponListFragment to their fields. The
 * constructor looks each one up by id in source and assigns it, and unbind sets the fields back to
 * null.
 */
package com.ixvorio.fenxiao.view.fragment.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DiscountCouponListFragment_ViewBinding implements Unbinder {
    private DiscountCouponListFragment target;

    @UiThread
    public DiscountCouponListFragment_ViewBinding(DiscountCouponListFragment target, View source) {
        this.target = target;

        // Throws if the id is missing from source or the view has another type. The quoted field
        // description is included in the error message.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.recyclerrefreshlayout = Utils.findRequiredViewAsType(source, R.id.recyclerrefreshlayout, "field 'recyclerrefreshlayout'", SmartRefreshLayout.class);
        target.tvNotHavedata = Utils.findRequiredViewAsType(source, R.id.tv_not_havedata, "field 'tvNotHavedata'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DiscountCouponListFragment target = this.target;
        // unbind may run only once, because the second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a failure while nulling the fields below still counts as
        // unbound.
        this.target = null;

        target.recyclerview = null;
        target.recyclerrefreshlayout = null;
        target.tvNotHavedata = null;
    }
}
