/*
 * Lists the line items of an investment order in an AdapterView: getItemView recycles rows through
 * a ViewHolder kept in the view tag, and the holder shows each line's image, name, count, spec and
 * amount. Images go through the Glide requests of InvestmentOrderTowActivity, so the adapter must
 * be built with that activity as its context.
 */
package com.ixvorio.fenxiao.adapter.shop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.BaseListAdapter;
import com.ixvorio.fenxiao.model.bean.shop.InvestmentOrderDetialBean;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.view.activity.shop.InvestmentOrderTowActivity;

import java.util.List;

public class InvestmentOrderDetialAdapter extends BaseListAdapter<InvestmentOrderDetialBean.ListOrderDetailsBean> {

    /**
     * items is taken as a raw List and handed to the base class; it must hold ListOrderDetailsBean
     * entries, or the get in getItemView fails its cast.
     */
    public InvestmentOrderDetialAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    public View getItemView(int position, View reuse, ViewGroup parent) {

        final InvestmentOrderDetialBean.ListOrderDetailsBean data = items.get(position);

        ViewHolder viewHolder;
        // Only a fresh row is inflated and bound by ButterKnife; a recycled row returns its holder
        // from the tag.
        if (reuse == null) {
            reuse = inflater.inflate(R.layout.item_list_investment_order, parent, false);
            viewHolder = new ViewHolder(reuse);
            reuse.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) reuse.getTag();
        }
        viewHolder.bind(data);
        return reuse;
    }


    public class ViewHolder {
        @BindView(R.id.imv_product_img)
        ImageView imvProductImg;
        @BindView(R.id.tv_product_name)
        TextView tvProductName;
        @BindView(R.id.tv_monber)
        TextView tvMonber;
        @BindView(R.id.tv_sku)
        TextView tvSku;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        View itemView;

        public ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }

        public void bind(InvestmentOrderDetialBean.ListOrderDetailsBean data) {
            String imgUrl = data.getGoodsImgUrl();
            String name = data.getGoodsName();
            // String concatenation turns count and amount into text, so count 2 and amount 19.9
            // show "数量 x2" and "¥19.9".
            String monber = "" + data.getCount();
            String money = "" + data.getAmount();
            String sku = data.getSpec();
            tvProductName.setText(name);
            tvMonber.setText("数量 x" + monber);
            tvSku.setText("规格:" + sku);
            tvMoney.setText("¥" + money);
            ImageLoader.loadImageWithPlaceholder(((InvestmentOrderTowActivity) context).getGlideRequests(),
                    imvProductImg, imgUrl, R.drawable.icon_default_100_100);
        }
    }
}
