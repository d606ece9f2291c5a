/*
 * Binds one message-box notice row: the notice type, title and read badge, a nested list of the
 * order's products, and a sliding row whose two actions go back to the owner through itemListener.
 * The owning adapter creates the holder, may hand it itself through setAssistantAdapter, and calls
 * bindData for each position. Each bind rebuilds the product adapter and replaces both click
 * handlers, so a recycled row reports the bean and position of its latest bind.
 */
package com.ixvorio.fenxiao.adapter.viewholder.mine.messagebox;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.mine.messagebox.OrdersForAssistantAdapter;
import com.ixvorio.fenxiao.adapter.mine.messagebox.OrdersForAssistantProductAdapter;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;
import com.ixvorio.fenxiao.model.bean.mine.messagebox.OrdersForAssistantBean;
import com.ixvorio.fenxiao.widget.MysListView;
import com.ixvorio.fenxiao.widget.SlidingMenu;

public class OrdersForAssistantViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_orders_mode)
    TextView tvOrdersMode;
    @BindView(R.id.tv_read_orders_status)
    TextView tvReadOrdersStatus;
    @BindView(R.id.tv_orders_status)
    TextView tvOrdersStatus;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.my_ltv_orders_a)
    MysListView myLtvOrdersA;
    @BindView(R.id.line_orders_assistant_list)
    LinearLayout lineOrdersAssistantList;
    @BindView(R.id.tv_click_to_see_more)
    TextView tvClickToSeeMore;
    @BindView(R.id.content)
    LinearLayout content;
    @BindView(R.id.menu_text)
    TextView menuText;
    @BindView(R.id.menu)
    LinearLayout menu;
    @BindView(R.id.sliding_menu)
    SlidingMenu slidingMenu;

    /**
     * Owning adapter, set through setAssistantAdapter; while it is null, tapping the menu text
     * skips closing the open menu and only reports the action.
     */
    OrdersForAssistantAdapter adapter;


    public OrdersForAssistantViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The nested product list is made unfocusable, unclickable and disabled so it does not
        // take focus or presses inside the row, leaving taps to the row's sliding menu and menu
        // text.
        myLtvOrdersA.setFocusable(false);
        myLtvOrdersA.setClickable(false);
        myLtvOrdersA.setPressed(false);
        myLtvOrdersA.setEnabled(false);

    }

    /**
     * Null data or data of another type leaves every view as it was. Empty text fields and null
     * details clear what an earlier bind showed. A state other than 0 or 1 keeps the old badge
     * visibility.
     */
    public void bindData(Context context, Object data, final int position) {
        this.context = context;
        if (data != null && data instanceof OrdersForAssistantBean.DataBean.ListBean) {
            final OrdersForAssistantBean.DataBean.ListBean bean = (OrdersForAssistantBean.DataBean.ListBean) data;
            if (bean != null) {
                // 加载商品列表
                if (bean.getListOrderDetails() != null) {
                    // A new product adapter is made on every bind, and null details clear the
                    // previous adapter. The adapter's order number is taken from informContent.
                    OrdersForAssistantProductAdapter orderProductAdapter = new OrdersForAssistantProductAdapter(context, bean.getListOrderDetails());
                    orderProductAdapter.setOrderNo(bean.getInformContent());
                    myLtvOrdersA.setAdapter(orderProductAdapter);
                } else {
                    myLtvOrdersA.setAdapter(null);
                }
                if (!TextUtils.isEmpty(bean.getInformType())) {
                    tvOrdersMode.setText(bean.getInformType());
                } else {
                    tvOrdersMode.setText("");
                }
                //消息已读未读的图标显示
                if (bean.getState() == 0) {
                    // State 0 shows the badge; state 1 hides it with INVISIBLE, which keeps its
                    // space so the row layout does not shift.
                    tvReadOrdersStatus.setVisibility(View.VISIBLE);
                } else if (bean.getState() == 1) {
                    tvReadOrdersStatus.setVisibility(View.INVISIBLE);
                }
                if (!TextUtils.isEmpty(bean.getInformTitle())) {
                    tvOrdersStatus.setText(bean.getInformTitle());
                } else {
                    tvOrdersStatus.setText("");
                }
                // A tap on the sliding row reports action 0 with this bind's bean and position,
                // and only when itemListener is an OrdersForAssistantAdapter.ItemClickListener; a
                // listener of any other type is ignored.
                slidingMenu.setCustomOnClickListener(new SlidingMenu.CustomOnClickListener() {
                    @Override
                    public void onClick() {
                        if (itemListener != null && itemListener instanceof OrdersForAssistantAdapter.ItemClickListener) {
                            ((OrdersForAssistantAdapter.ItemClickListener) itemListener).onClichItenListener(bean, 0, position);
                        }
                    }
                });
                // The menu text first asks the adapter to close the open left menu, then reports
                // action 1 under the same listener check, so the row is closed before the owner
                // handles the action.
                menuText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (adapter != null) {
                            adapter.closeLeftMenu();
                        }
                        if (itemListener != null && itemListener instanceof OrdersForAssistantAdapter.ItemClickListener) {
                            ((OrdersForAssistantAdapter.ItemClickListener) itemListener).onClichItenListener(bean, 1, position);
                        }
                    }
                });
            }
        }
    }

    /**
     * Call before the user can tap the menu text; the handler reads this field at tap time, not at
     * bind time.
     */
    public void setAssistantAdapter(OrdersForAssistantAdapter adapter) {
        this.adapter = adapter;
    }
}
