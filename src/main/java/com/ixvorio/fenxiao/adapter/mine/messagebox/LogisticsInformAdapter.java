/*
 * Shows a list of inform entries as rows, each with its own nested list of order detail rows.
 * getItemView reuses row views and keeps each row's ViewHolder in the view's tag, then calls bind
 * for the current item. bind fills a new LogisticsInformMessageAdapter into the nested MysListView
 * and passes it the entry's inform content as the order number. It also sets the type, the read
 * marker, the date and the title. Each row view therefore owns one holder, one SimpleDateFormat
 * and, after each bind, one nested adapter.
 */
package com.ixvorio.fenxiao.adapter.mine.messagebox;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.BaseListAdapter;
import com.ixvorio.fenxiao.model.bean.mine.messagebox.OrdersForAssistantBean;
import com.ixvorio.fenxiao.widget.MysListView;

import java.text.SimpleDateFormat;
import java.util.List;

public class LogisticsInformAdapter extends BaseListAdapter<OrdersForAssistantBean.DataBean.ListBean> {

    public LogisticsInformAdapter(Context mContext, List<OrdersForAssistantBean.DataBean.ListBean> items) {
        super(mContext, items);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A new row is inflated and its holder cached in the tag. A recycled row gets its holder
        // back from the tag, so nothing else may replace that tag or the cast fails.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_orders_for_assistantlayout, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // bind runs for new and recycled rows alike, so every field it touches must be set or
        // reset there, or a reused row shows the previous item's values.
        holder.bind(items.get(position));

        return convertView;
    }

    public class ViewHolder extends Object {

        @BindView(R.id.tvOrdersMode)
        TextView tvOrdersMode;
        @BindView(R.id.tvReadOrdersStatus)
        TextView tvReadOrdersStatus;
        @BindView(R.id.tvOrdersStatus)
        TextView tvOrdersStatus;
        @BindView(R.id.tvOrderTime)
        TextView tvOrderTime;

        @BindView(R.id.my_listView)
        MysListView my_listView;
        @BindView(R.id.tvClickToSeeMore)
        TextView tvClickToSeeMore;
        @BindView(R.id.line_layout)
        LinearLayout line_layout;

        View itemView;

        int colorRes = R.dimen.logistics_item_divider;
        SimpleDateFormat dateFormat = null;

        LinearLayout.LayoutParams layoutParams;

        public ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
            //内嵌列表不获取焦点，也不响应点击
            my_listView.setFocusable(false);
            my_listView.setClickable(false);
            my_listView.setPressed(false);
            my_listView.setEnabled(false);

            this.itemView = itemView;
            // The pattern keeps only year, month and day, so the time of day is not shown.
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // The cast requires line_layout to sit inside a LinearLayout; any other parent throws
            // ClassCastException while the holder is built.
            layoutParams = (LinearLayout.LayoutParams) line_layout.getLayoutParams();
        }

        public void bind(OrdersForAssistantBean.DataBean.ListBean bean) {
            // A null details list clears the nested adapter so that a recycled row does not show
            // the previous entry's products.
            if (bean.getListOrderDetails() != null) {
                LogisticsInformMessageAdapter goodListAdapter = new LogisticsInformMessageAdapter(context, bean.getListOrderDetails());
                // Every nested row of this entry shows the same value in its order-number line:
                // the inform content, not a field of the detail bean.
                goodListAdapter.setOrderNo(bean.getInformContent());
                my_listView.setAdapter(goodListAdapter);
            } else {
                my_listView.setAdapter(null);
            }

            if (!TextUtils.isEmpty(bean.getInformType())) {
                tvOrdersMode.setText(bean.getInformType());
            } else {
                tvOrdersMode.setText("");
            }

            // State 0 shows the marker and 1 hides it with INVISIBLE, which keeps its space in the
            // layout. Any other value leaves the visibility from the row's previous use.
            if (bean.getState() == 0) {
                tvReadOrdersStatus.setVisibility(View.VISIBLE);
            } else if (bean.getState() == 1) {
                tvReadOrdersStatus.setVisibility(View.INVISIBLE);
            }

            // A null time clears the text instead of leaving the date of a recycled row.
            if (bean.getInformTime() != null) {
                String time = dateFormat.format(bean.getInformTime());
                tvOrderTime.setText(time);
            } else {
                tvOrderTime.setText("");
            }

            tvOrdersStatus.setText(bean.getInformTitle());

        }

    }

}
