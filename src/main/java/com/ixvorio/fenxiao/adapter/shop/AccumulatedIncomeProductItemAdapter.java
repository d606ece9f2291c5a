/*
 * Lists the product lines of one accumulated income order in an AdapterView, one text row per
 * order detail. getItemView reuses the recycled row when given one, keeping its ViewHolder in the
 * view's tag, and the holder writes a purchase summary into its single TextView.
 */
package com.ixvorio.fenxiao.adapter.shop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.BaseListAdapter;
import com.ixvorio.fenxiao.model.bean.shop.AccumulatedIncomeBean;

import java.util.List;

/**
 * 累计收益 Item 的adapter
 */
public class AccumulatedIncomeProductItemAdapter extends BaseListAdapter<AccumulatedIncomeBean.OrderListBean.ListOrderDetailsBean> {

    public AccumulatedIncomeProductItemAdapter(final Context context, List<AccumulatedIncomeBean.OrderListBean.ListOrderDetailsBean> items) {
        super(context, items);
    }

    @Override
    public View getItemView(int position, View reuse, ViewGroup parent) {

        final AccumulatedIncomeBean.OrderListBean.ListOrderDetailsBean data = items.get(position);

        ViewHolder viewHolder;
        // A null reuse means no recycled row exists, so one is inflated and its holder is stored
        // in the tag; later calls then skip the view lookups.
        if (reuse == null) {
            reuse = inflater.inflate(R.layout.item_list_accumulated_income_product_detail, parent, false);
            viewHolder = new ViewHolder(reuse);
            reuse.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) reuse.getTag();
        }
        viewHolder.bind(data);
        return reuse;
    }


    public class ViewHolder {

        @BindView(R.id.tv_product_name)
        TextView tvProductName;
        View itemView;

        public ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }


        public void bind(AccumulatedIncomeBean.OrderListBean.ListOrderDetailsBean data) {

            // Builds " 购买 <name> , <count><unit>"; for example name Seeds, count 3 and unit kg
            // give " 购买 Seeds , 3kg", and a null name or unit is appended as the text null.
            String info = new StringBuffer().append(" 购买").append(" ").append(data.getGoodsName()).append(" , ").append(data.getCount()).append(data.getUnit()).toString();
            tvProductName.setText(info);

        }

    }
}
