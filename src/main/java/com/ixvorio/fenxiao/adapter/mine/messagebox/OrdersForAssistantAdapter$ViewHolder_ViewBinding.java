/*
 * Connects an OrdersForAssistantAdapter.ViewHolder to its order row. The constructor resolves
 * seven views from source by id: five TextViews, a MysListView and a LinearLayout. It stores each
 * in the holder field of the matching name. unbind then clears all seven and the holder reference,
 * and a second unbind throws.
 */
package com.ixvorio.fenxiao.adapter.mine.messagebox;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.widget.MysListView;

public class OrdersForAssistantAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are written here; kept until unbind so those fields can be nulled.
     */
    private OrdersForAssistantAdapter.ViewHolder target;

    @UiThread
    public OrdersForAssistantAdapter$ViewHolder_ViewBinding(OrdersForAssistantAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvOrdersMode = Utils.findRequiredViewAsType(source, R.id.tv_orders_mode, "field 'tvOrdersMode'", TextView.class);
        target.tvReadOrdersStatus = Utils.findRequiredViewAsType(source, R.id.tv_read_orders_status, "field 'tvReadOrdersStatus'", TextView.class);
        target.tvOrdersStatus = Utils.findRequiredViewAsType(source, R.id.tv_orders_status, "field 'tvOrdersStatus'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
        // The field name my_listView does not follow the id name my_ltv_orders_a; the link between
        // them lives only in this call, so renaming either side means editing it here.
        target.my_listView = Utils.findRequiredViewAsType(source, R.id.my_ltv_orders_a, "field 'my_listView'", MysListView.class);
        target.tvClickToSeeMore = Utils.findRequiredViewAsType(source, R.id.tv_click_to_see_more, "field 'tvClickToSeeMore'", TextView.class);
        // The same applies here: line_layout is bound to line_orders_assistant_list, and a missing
        // or non-LinearLayout view with that id throws.
        target.line_layout = Utils.findRequiredViewAsType(source, R.id.line_orders_assistant_list, "field 'line_layout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrdersForAssistantAdapter.ViewHolder target = this.target;
        // Reached with null only after an earlier unbind, so the exception marks a double release.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOrdersMode = null;
        target.tvReadOrdersStatus = null;
        target.tvOrdersStatus = null;
        target.tvOrderTime = null;
        target.my_listView = null;
        target.tvClickToSeeMore = null;
        target.line_layout = null;
    }
}
