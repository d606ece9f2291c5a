/*
 * Displays each product parameter as one line of text, "name  :  value", in a list view. Rows are
 * recycled through the view's tag: a new view stores its holder there, and a reused view fetches
 * it back before binding the item at that position.
 */
package com.ixvorio.fenxiao.adapter.productdetail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.BaseListAdapter;
import com.ixvorio.fenxiao.model.bean.productdetail.ProductDetailBean;

import java.util.List;

/**
 * 商品规格
 */

public class SpecificationAdapter extends BaseListAdapter<ProductDetailBean.GoodsInfoBean.ParameterBean> {
    public SpecificationAdapter(Context context, List<ProductDetailBean.GoodsInfoBean.ParameterBean> items) {
        super(context, items);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means no row is available to reuse, so a new one is inflated and its
        // holder is saved as the tag for later reuse.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_specification_layout, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.bind(items.get(position));
        return convertView;
    }

    public class ViewHolder {
        @BindView(R.id.tv_specification)
        TextView tvSpecification;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        public void bind(ProductDetailBean.GoodsInfoBean.ParameterBean item) {
            // A null item leaves the text view as it was.
            if(null!=item) {
                // A missing name falls back to "". A null name with value "Red" therefore shows
                // "  :  Red".
                String pName = item.getPName() != null ? item.getPName() : "";
                String pdName = item.getPDName() != null ? item.getPDName() : "";
                tvSpecification.setText(pName + "  :  " +  pdName);
            }


        }
    }
}
