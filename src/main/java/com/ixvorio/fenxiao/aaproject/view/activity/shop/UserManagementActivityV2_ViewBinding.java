/*
 * Connects UserManagementActivityV2 to its layout. The constructor finds each required view under
 * source and stores it in the activity's field. For the four clickable views it also installs a
 * DebouncingOnClickListener that forwards the click to onViewClicked. Those four views are kept
 * here so unbind can detach their listeners after clearing the activity's fields. unbind may run
 * only once; a second call throws IllegalStateException because target is already null.
 */
package com.ixvorio.fenxiao.aaproject.view.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UserManagementActivityV2_ViewBinding implements Unbinder {
    private UserManagementActivityV2 target;

    /**
     * These four references exist only so unbind can remove the listener from the same view
     * instances it was set on.
     */
    private View ivReturnView;
    private View gotoSearchView;
    private View vipTabView;
    private View networkOwnerTabView;

    @UiThread
    public UserManagementActivityV2_ViewBinding(UserManagementActivityV2 target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted description if the id is missing, and castView
        // then checks the type, so a layout that drops or retypes one of these views fails here at
        // bind time.
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        ivReturnView = view;
        // The listener passes the clicked view itself, whose id onViewClicked switches on.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
        target.edSeachMunber = Utils.findRequiredViewAsType(source, R.id.ed_seach_munber, "field 'edSeachMunber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_goto_search, "field 'tvGotoSearch' and method 'onViewClicked'");
        target.tvGotoSearch = Utils.castView(view, R.id.tv_goto_search, "field 'tvGotoSearch'", TextView.class);
        gotoSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_vip, "field 'tvVip' and method 'onViewClicked'");
        target.tvVip = Utils.castView(view, R.id.tv_vip, "field 'tvVip'", TextView.class);
        vipTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id._the_network_owner, "field 'TheNetworkOwner' and method 'onViewClicked'");
        target.TheNetworkOwner = Utils.castView(view, R.id._the_network_owner, "field 'TheNetworkOwner'", TextView.class);
        networkOwnerTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llAgentUserManagementChoose = Utils.findRequiredViewAsType(source, R.id.ll_agent_user_management_choose, "field 'llAgentUserManagementChoose'", LinearLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        // Here the field is bound to the id recyclerrefreshlayout, while the dialog's binding of
        // the same field name uses a different id.
        target.recyclerrefreshlayout = Utils.findRequiredViewAsType(source, R.id.recyclerrefreshlayout, "field 'recyclerrefreshlayout'", SmartRefreshLayout.class);
        target.tvNotUserData = Utils.findRequiredViewAsType(source, R.id.tv_not_user_data, "field 'tvNotUserData'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserManagementActivityV2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail fast.
        this.target = null;

        target.ivReturn = null;
        target.tvTitle = null;
        target.imgRight = null;
        target.edSeachMunber = null;
        target.tvGotoSearch = null;
        target.tvVip = null;
        target.TheNetworkOwner = null;
        target.llAgentUserManagementChoose = null;
        target.recyclerview = null;
        target.recyclerrefreshlayout = null;
        target.tvNotUserData = null;

        // Each anonymous listener captured target, so it is detached here; otherwise the views
        // would keep a reference to the activity and could still call onViewClicked after
        // unbinding.
        ivReturnView.setOnClickListener(null);
        ivReturnView = null;
        gotoSearchView.setOnClickListener(null);
        gotoSearchView = null;
        vipTabView.setOnClickListener(null);
        vipTabView = null;
        networkOwnerTabView.setOnClickListener(null);
        networkOwnerTabView = null;
    }
}
