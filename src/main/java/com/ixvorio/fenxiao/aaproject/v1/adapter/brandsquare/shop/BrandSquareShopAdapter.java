/*
 * Shows a shop list made of a head row, body rows whose layout depends on the chosen style, and a
 * footer row. getItemViewType turns a position and the style into a type code, onCreateViewHolder
 * maps each code to a layout and holder class, and onBindViewHolder dispatches on the holder
 * class. One click listener is shared by all row holders.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.brandsquare.shop;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.base.BaseListAdapter;
import com.ixvorio.fenxiao.adapter.base.holder.FooterViewHolder;
import com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.shop.BrandSqiareShopFirstViewHolder;
import com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.shop.BrandSqiareShopHeandViewHolder;
import com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.shop.BrandSqiareShopSecondViewHolder;
import com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.shop.BrandSqiareShopThirdHeandViewHolder;
import com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.shop.BrandSqiareShopThirdViewHolder;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.shop.BrandSquareShopGoodsAdapterBean;

public class BrandSquareShopAdapter extends BaseListAdapter<BrandSquareShopGoodsAdapterBean> {

    ItemClickListener listener;
    /**
     * Style code for body rows, stored by setViewType. Codes that onCreateViewHolder maps to a
     * holder are 0, 1, 3, 4, 5 and the footer code -1.
     */
    int viewType = 1;

    public BrandSquareShopAdapter(Context context) {
        super(context, 1);
    }

    //--------------------------------------- ViewHolder   ----------------------------------

    // 最后一项为底部, 第一项为头部, 其余按当前样式
    @Override
    public int getItemViewType(int position) {
        // When footerEnabled is 0, the base class decides every type and the head, style and
        // footer rules below do not apply.
        if (footerEnabled == 0) {
            return super.getItemViewType(position);
        } else {
            // Example with getItemCount() 6 and style 3: position 5 gives the footer code -1,
            // position 0 gives head code 0, and positions 1 to 4 give 3. The footer check comes
            // first, so with a single row that row is the footer.
            if (position == getItemCount() - 1) {
                return -1;
            } else if (position == 0) {
                return 0;
            } else {
                // Style 5 gets an extra sub-head row: position 1 is typed 1 and uses the second
                // head layout, and only positions 2 onward use style 5.
                if (viewType == 5 && position == 1) {
                    return 1;
                } else {
                    return viewType;
                }
            }
        }
    }


    /**
     * Casts the argument. A non-null listener that is not an ItemClickListener throws
     * ClassCastException.
     */
    public void setItemListener(OnItemListener itemListener) {
        this.listener = (ItemClickListener) itemListener;
    }


    /**
     * Only stores the style. Rows already on screen keep their old type until the list is rebound.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    // 点击事件
    public interface ItemClickListener extends OnItemListener {
        /**
         * Reports an item id string together with its adapter position.
         */
        void onItemClick(String id, int position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The footer is bound by the base class and reads no item.
        if (holder instanceof FooterViewHolder) {
            bindFooterHolder(holder);
        } else if (holder instanceof BrandSqiareShopFirstViewHolder) {
            BrandSqiareShopFirstViewHolder brandSqiareShopFirstViewHolder = (BrandSqiareShopFirstViewHolder) holder;
            brandSqiareShopFirstViewHolder.setListener(listener);
            // Positions index items directly, so the head row at position 0 binds items.get(0) and
            // body rows bind the entries after it.
            brandSqiareShopFirstViewHolder.bindData(context, items.get(position));
        } else if (holder instanceof BrandSqiareShopHeandViewHolder) {
            BrandSqiareShopHeandViewHolder brandSqiareShopHeandViewHolder = (BrandSqiareShopHeandViewHolder) holder;
            brandSqiareShopHeandViewHolder.setListener(listener);
            brandSqiareShopHeandViewHolder.bindData(context, items.get(position));
        } else if (holder instanceof BrandSqiareShopSecondViewHolder) {
            BrandSqiareShopSecondViewHolder brandSqiareShopSecondViewHolder = (BrandSqiareShopSecondViewHolder) holder;
            brandSqiareShopSecondViewHolder.setListener(listener);
            brandSqiareShopSecondViewHolder.bindData(context, items.get(position));
        } else if (holder instanceof BrandSqiareShopThirdViewHolder) {
            BrandSqiareShopThirdViewHolder brandSqiareShopThirdViewHolder = (BrandSqiareShopThirdViewHolder) holder;
            brandSqiareShopThirdViewHolder.setListener(listener);
            brandSqiareShopThirdViewHolder.bindData(context, items.get(position));
        } else if (holder instanceof BrandSqiareShopThirdHeandViewHolder) {
            BrandSqiareShopThirdHeandViewHolder brandSqiareShopThirdHeandViewHolder = (BrandSqiareShopThirdHeandViewHolder) holder;
            brandSqiareShopThirdHeandViewHolder.setListener(listener);
            brandSqiareShopThirdHeandViewHolder.bindData(context, items.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any type code without a case below.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 0: {
                View view = inflater.inflate(R.layout.item_brand_square_shop_heand_layout, parent, false);
                holder = new BrandSqiareShopHeandViewHolder(view, view, context);
                break;
            }
            // Type 1 is produced only as the style-5 sub-head at position 1 or when the style
            // itself is 1, and both share this head layout.
            case 1: {
                View view = inflater.inflate(R.layout.item_brand_square_shop_second_heand_layout, parent, false);
                holder = new BrandSqiareShopThirdHeandViewHolder(view, view, context);
                break;
            }
            // Styles 3 and 4 inflate the same layout but use different holder classes.
            case 3: {
                View view = inflater.inflate(R.layout.item_brand_square_shop_first_layout, parent, false);
                holder = new BrandSqiareShopFirstViewHolder(view, view, context);
                break;
            }
            case 4: {
                View view = inflater.inflate(R.layout.item_brand_square_shop_first_layout, parent, false);
                holder = new BrandSqiareShopSecondViewHolder(view, view, context);
                break;
            }
            case 5: {
                View view = inflater.inflate(R.layout.item_brand_square_shop_second_layout, parent, false);
                holder = new BrandSqiareShopThirdViewHolder(view, view, context);
                break;
            }
            case -1: {
                // The footer holder comes from the base class.
                holder = createFooterHolder(parent);
                break;
            }
        }


        return holder;
    }
}
