/*
 * Lists product parameters in an adapter-view, showing each one as "name  :  value" in a single
 * TextView. getItemView inflates a row only when no recycled view is offered. It stores a
 * ButterKnife-bound ViewHolder in the view's tag and reuses that holder for later rows.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.productditails;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.ParameterBean;
import com.ixvorio.fenxiao.base.adapter.BaseListAdapter;

import java.util.List;

/**
 * 规格列表
 */

public class SpecificationAdapter extends BaseListAdapter<ParameterBean> {

    public SpecificationAdapter(Context context, List<ParameterBean> items) {
        super(context, items);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A recycled convertView already carries its ViewHolder in its tag, so inflation and
        // binding happen only once per row view.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_specification_layout, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.bindData(items.get(position));

        return convertView;
    }

    public class ViewHolder {
        @BindView(R.id.tv_specification)
        TextView tvSpecification;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        public void bindData(ParameterBean data) {
            // A null bean leaves the text unchanged, which on a recycled row means the previous
            // parameter's text stays visible.
            if (data != null) {
                // Null parts become empty strings, so a name "Size" with a null value shows as
                // "Size  :  ".
                String pName = data.getPName() != null ? data.getPName() : "";
                String pDName = data.getPDName() != null ? data.getPDName() : "";

                tvSpecification.setText(pName + "  :  " + pDName);
            }
        }
    }
}
