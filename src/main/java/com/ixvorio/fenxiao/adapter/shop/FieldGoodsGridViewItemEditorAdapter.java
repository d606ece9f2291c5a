/*
 * Drives an editable grid of field goods in which position 0 is always an add tile and every later
 * position is a product cell with a delete button. Each cell reports taps through the adapter's
 * FieldGoodsItemEditorAdapter.FieldGoodsItemEditorListener with an action code; deletes also pass
 * this adapter and the bound position so the listener can change the list. The items list needs an
 * entry at index 0, since bind reads items.get(position) for the add tile too. The context must be
 * a BaseFragmentActivity for image loading.
 */
package com.ixvorio.fenxiao.adapter.shop;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.BaseFragmentActivity;
import com.ixvorio.fenxiao.base.adapter.BaseRecyclerAdapter;
import com.ixvorio.fenxiao.base.adapter.BaseViewHolder;
import com.ixvorio.fenxiao.model.bean.shop.FieldGoodsBean;
import com.ixvorio.fenxiao.utils.ImageLoader;

/**
 * 田间商品
 */

public class FieldGoodsGridViewItemEditorAdapter extends BaseRecyclerAdapter<FieldGoodsBean.DistributionGoodsListBean> {

    /**
     * Read when a tap happens, not at bind time, so setting it after binding still takes effect;
     * while it is null every tap does nothing.
     */
    FieldGoodsItemEditorAdapter.FieldGoodsItemEditorListener clickListener;

    public FieldGoodsGridViewItemEditorAdapter(Context c) {
        super(c);
    }


    public void setClickListener(FieldGoodsItemEditorAdapter.FieldGoodsItemEditorListener clickListener) {
        this.clickListener = clickListener;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final FieldGoodsGridViewItemEditorViewHolder vh = (FieldGoodsGridViewItemEditorViewHolder) holder;
        vh.bind(items.get(position), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_list_fielgoods_editor_gridview, parent, false);
        return new FieldGoodsGridViewItemEditorViewHolder(view);
    }


    public class FieldGoodsGridViewItemEditorViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_products_pic)
        ImageView ivProductsPic;
        @BindView(R.id.img_delete_product)
        ImageView imgDeleteProduct;
        @BindView(R.id.rl_fiel_goods_editor)
        RelativeLayout rlFielGoodsEditor;
        @BindView(R.id.lin_add_fiel_goods_editor)
        LinearLayout linAddFielGoodsEditor;
        @BindView(R.id.tv_products_name)
        TextView tvProductsName;
        @BindView(R.id.tv_comment_price)
        TextView tvCommentPrice;
        @BindView(R.id.tv_hot_products_earn)
        TextView tvHotProductsEarn;
        @BindView(R.id.tv_product_detail_type)
        TextView tvProductDetailType;
        View itemView;

        public FieldGoodsGridViewItemEditorViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }

        public void bind(final FieldGoodsBean.DistributionGoodsListBean bean, final int position) {
            // The add tile is chosen by position alone, whatever the bean at index 0 holds.
            if (position == 0) {
                rlFielGoodsEditor.setVisibility(View.GONE);
                linAddFielGoodsEditor.setVisibility(View.VISIBLE);

                // The texts are blanked so that a recycled product cell shows none of its old
                // values under the add tile.
                tvProductsName.setText("");
                tvCommentPrice.setText("");
                tvHotProductsEarn.setText("");
                tvProductDetailType.setText("");

                linAddFielGoodsEditor.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickListener != null) {
                            // what 0 reports the add tile; the bean passed is whatever sits at
                            // index 0.
                            clickListener.onClichItenListener(bean, 0);
                        }
                    }
                });
            } else {
                // position is captured when the cell is bound and is passed to onGridItemEdit
                // along with the bean and this adapter.
                imgDeleteProduct.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickListener != null) {
                            // 2: action code of the delete button
                            clickListener.onGridItemEdit(FieldGoodsGridViewItemEditorAdapter.this, bean, 2, position);
                        }
                    }
                });

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != clickListener) {
                            // what 1 reports a tap on a product cell.
                            clickListener.onClichItenListener(bean, 1);
                        }
                    }
                });
                // Visibility is reset on each bind because a recycled cell may have been the add
                // tile.
                rlFielGoodsEditor.setVisibility(View.VISIBLE);
                linAddFielGoodsEditor.setVisibility(View.GONE);

                // Listeners and visibility are already set by this point, so a null bean still
                // gives a tappable cell whose clicks pass null.
                if (bean == null) {
                    return;
                }

                // A first spec with distribution price 8 gives "¥ 8"; with no spec the price text
                // is not touched.
                if (!bean.getGoodsProStandard().isEmpty() && bean.getGoodsProStandard().get(0) != null) {
                    String market_price = String.valueOf(bean.getGoodsProStandard().get(0).getDistributionPrice());
                    tvCommentPrice.setText("¥ " + market_price);
                }

                if (!TextUtils.isEmpty(bean.getGoodsName()))
                    tvProductsName.setText(bean.getGoodsName());
                else
                    tvProductsName.setText("");
                // Any context that is not a BaseFragmentActivity throws ClassCastException here.
                RequestManager reqManager = ((BaseFragmentActivity) context).getImageLoader();


                // The badge is visible only when the sign column text contains 严选.
                if (!TextUtils.isEmpty(bean.getSignColum()) && bean.getSignColum().contains("严选")) {
                    tvProductDetailType.setVisibility(View.VISIBLE);
                } else {
                    tvProductDetailType.setVisibility(View.GONE);
                }

                if (bean.getThumbnail() != null) {
                    ImageLoader.loadImageWithPlaceholder(reqManager, ivProductsPic, bean.getThumbnail(),
                            R.drawable.icon_default_100_100);
                } else {
                    // Clearing first stops a pending Glide load from replacing the placeholder
                    // with the previous item's image.
                    Glide.clear(ivProductsPic);
                    ivProductsPic.setImageResource(R.drawable.icon_default_100_100);
                }
            }
        }
    }
}
