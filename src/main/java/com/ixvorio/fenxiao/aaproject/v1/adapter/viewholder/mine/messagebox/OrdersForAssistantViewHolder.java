/*
 * Displays one message-box entry from OrdersForAssistantListBean: a selection checkbox, the inform
 * type and title, an unread marker, a yyyy-MM-dd date and a nested vertical list of order details
 * drawn by OrdersForAssistantProductAdapter2. bindData stores the row position, and the click
 * paths later report it to the adapter's OrdersForAssistantListener. Checkbox and row clicks
 * arrive through onViewClicked, which the matching binding class wires. For entries with details,
 * bindData installs its own row click listener and passes touches on the nested list to the row.
 * setChoiceMode must be called before bindData for the checkbox visibility to follow it.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.mine.messagebox;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.messagebox.ordersforassistan.OrdersForAssistantListBean;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;
import com.ixvorio.fenxiao.adapter.mine.messagebox2.OrdersForAssistantAdapter;
import com.ixvorio.fenxiao.adapter.mine.messagebox2.OrdersForAssistantProductAdapter2;

import java.text.SimpleDateFormat;

public class OrdersForAssistantViewHolder extends BaseViewHolder {
    @BindView(R.id.cb_is_choice_orders)
    CheckBox cbIsChoiceOrders;
    @BindView(R.id.tv_orders_mode)
    TextView tvOrdersMode;
    @BindView(R.id.tv_read_orders_status)
    TextView tvReadOrdersStatus;
    @BindView(R.id.tv_orders_status)
    TextView tvOrdersStatus;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.rlv_orders_for_assistant_product)
    RecyclerView rlvOrdersForAssistantProduct;
    /**
     * Read only in bindData, so changing it does not update a row that is already bound.
     */
    boolean choiceMode;
    /**
     * Position from the latest bindData, and the value every click handler reports; it stays 0
     * until the first bind.
     */
    int position = 0;
    @BindView(R.id.rl_view)
    LinearLayout rlView;
    /**
     * The pattern has only the date, so the time of day is dropped; formatting uses the device's
     * default locale and time zone.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public OrdersForAssistantViewHolder(View itemView) {
        super(itemView);
        rlvOrdersForAssistantProduct.setFocusableInTouchMode(false);
        rlvOrdersForAssistantProduct.requestFocus();
    }

    /**
     * Checkbox visibility and the layout manager are set for any item. Everything else is
     * refreshed only for an OrdersForAssistantListBean, and on each such bind the text views are
     * overwritten or cleared so a recycled holder drops the previous entry's values.
     */
    @Override
    public void bindData(Context context, Object item, int position) {
        this.context = context;
        this.position = position;
        if (choiceMode) {
            cbIsChoiceOrders.setVisibility(View.VISIBLE);
        } else
            cbIsChoiceOrders.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager
                .VERTICAL, false);
        rlvOrdersForAssistantProduct.setLayoutManager(layoutManager);
        if (item instanceof OrdersForAssistantListBean) {
            OrdersForAssistantListBean content = (OrdersForAssistantListBean) item;
            if (content != null) {
                cbIsChoiceOrders.setChecked(content.isChecked());
                if (content.getListOrderDetails()!=null) {
                    final OrdersForAssistantProductAdapter2 adapter = new OrdersForAssistantProductAdapter2(context);
                    adapter.updateItems(content.getListOrderDetails(), true);
                    adapter.setKeyword(content.getInformContent());
                    rlvOrdersForAssistantProduct.setAdapter(adapter);
                    // Touches on the product list are passed on to the row view
                    rlvOrdersForAssistantProduct.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            // Returning the row's result consumes the event when the row handles
                            // it, so the RecyclerView's own touch handling is skipped and a tap on
                            // a product acts as a tap on the row.
                            return rlView.onTouchEvent(event);
                        }
                    });
                    // Replaces the debounced row listener set by the binding class; like the
                    // rl_view case in onViewClicked, it reports a null item, action 0 and the
                    // stored position.
                    rlView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((OrdersForAssistantAdapter.OrdersForAssistantListener) itemListener).onClichItenListener(null, 0, position);
                        }
                    });
                } else {
                    // Without details the nested list is emptied, but row and touch listeners set
                    // by an earlier bind remain.
                    rlvOrdersForAssistantProduct.setAdapter(null);
                }
                // An empty type clears the text from the previous bind.
                if (!TextUtils.isEmpty(content.getInformType())) {
                    tvOrdersMode.setText(content.getInformType());
                } else {
                    tvOrdersMode.setText("");
                }

                // State 0 shows the unread marker and 1 hides it while keeping its space; any
                // other state leaves the visibility from the previous bind.
                if (content.getState() == 0) {
                    tvReadOrdersStatus.setVisibility(View.VISIBLE);
                } else if (content.getState() == 1) {
                    tvReadOrdersStatus.setVisibility(View.INVISIBLE);
                }
                if (!TextUtils.isEmpty(content.getInformTitle())) {
                    tvOrdersStatus.setText(content.getInformTitle());
                } else {
                    tvOrdersStatus.setText("");
                }

                // The time is taken as epoch milliseconds. For example, 86400000 formats as
                // 1970-01-02 in UTC. Any exception while converting or formatting clears
                // tvOrderTime.
                try {
                    String time = dateFormat.format(Long.valueOf(content.getInformTime()));
                    tvOrderTime.setText(time);
                } catch (Exception e) {
                    tvOrderTime.setText("");
                }
            }
        }
    }

    public void setChoiceMode(boolean choiceMode) {
        this.choiceMode = choiceMode;
    }

    /**
     * Receives clicks from the binding class and does nothing unless itemListener is an
     * OrdersForAssistantListener.
     */
    @OnClick({R.id.cb_is_choice_orders, R.id.rl_view})
    public void onViewClicked(View view) {
        if (itemListener!=null&&itemListener instanceof OrdersForAssistantAdapter.OrdersForAssistantListener) {
            switch (view.getId()) {
                case R.id.cb_is_choice_orders:
                    // The CheckBox has already toggled itself when the click arrives, so this is
                    // the new state: tapping an unchecked box sends onCheckChanged(position,
                    // true).
                    boolean ischeck=cbIsChoiceOrders.isChecked();
                    ((OrdersForAssistantAdapter.OrdersForAssistantListener) itemListener).onCheckChanged(position, ischeck);
                    break;
                case R.id.rl_view:
                    ((OrdersForAssistantAdapter.OrdersForAssistantListener) itemListener).onClichItenListener(null,0,position);
            }
        }
    }
}
