/*
 * Shows a mixed search result list of shop keyword hits and product details, plus a footer, in a
 * RecyclerView. getItemViewType picks each row's type from the runtime class of its item, and
 * onCreateViewHolder inflates a matching holder for that type. onBindViewHolder then dispatches on
 * the holder class, giving both kinds of data row the same SquareQueryListener and the raw item.
 * Items are held as Object, so the list's contents alone decide which layout each row gets.
 */
package com.ixvorio.fenxiao.square.query;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.query.SquareQueryFindShopKeyWordViewHolder;
import com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.query.SquareQueryGMongoActionDgViewHolder;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.query.FindShopByKeywordBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.ProductDetailsBean;
import com.ixvorio.fenxiao.adapter.base.BaseListAdapter;
import com.ixvorio.fenxiao.adapter.base.holder.FooterViewHolder;

public class SquareQueryAdapter extends BaseListAdapter<Object> {

    public SquareQueryAdapter(Context context) {
        // Passes 1 as the base class's second argument, the value getItemViewType compares
        // footerEnabled against 0.
        super(context, 1);
    }

    // 2 for shop keyword results, 1 for product details, 0 otherwise
    private int resolveViewType(int position){
        // Positions at or past items.size() stay 0. For example, with items [shop bean, product]
        // position 0 gives 2, position 1 gives 1, and position 5 gives 0. If one item matched both
        // checks, the product check runs second and would win.
        int changeType = 0;
        if (items.size() > position){
            if (items.get(position) instanceof FindShopByKeywordBean.DataBean)
                changeType = 2;
            if (items.get(position) instanceof ProductDetailsBean)
                changeType = 1;
        }
        return changeType;
    }

    @Override
    public int getItemViewType(int position) {
        // With footerEnabled at 0, the type comes entirely from the base class and resolveViewType
        // is not consulted.
        if (footerEnabled == 0) return super.getItemViewType(position);

        // With the footer enabled, the last position is always the footer. If getItemCount() is 3,
        // position 2 returns -1 and positions 0 and 1 go through resolveViewType.
        if (position == getItemCount() -1) return -1;

        return resolveViewType(position);
    }


    SquareQueryListener listener;
    public void setListener(OnItemListener listener) {
        // The argument must implement SquareQueryListener, or the cast throws ClassCastException.
        this.listener =  (SquareQueryListener) listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on holder class rather than position, so each branch trusts that
        // onCreateViewHolder paired the holder with a matching item type.
        if (holder instanceof FooterViewHolder) bindFooterHolder(holder);
        else
        if (holder instanceof SquareQueryFindShopKeyWordViewHolder){
            SquareQueryFindShopKeyWordViewHolder squareQueryFindShopKeyWordViewHolder = (SquareQueryFindShopKeyWordViewHolder) holder;
            if (listener != null)
                squareQueryFindShopKeyWordViewHolder.setItemListener(listener);
            squareQueryFindShopKeyWordViewHolder.bind(context, items.get(position));

        }else if(holder instanceof SquareQueryGMongoActionDgViewHolder){
            SquareQueryGMongoActionDgViewHolder squareQueryGMongoActionDgViewHolder = (SquareQueryGMongoActionDgViewHolder) holder;
            if (listener != null)
                squareQueryGMongoActionDgViewHolder.setItemListener(listener);
            squareQueryGMongoActionDgViewHolder.bind(context, items.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Cases mirror the codes returned by getItemViewType: -1 for the footer, 2 for shop
        // keyword results and 1 for product details.
        switch (viewType) {
            case -1: {
                return createFooterHolder(parent);
            }
            case 2: {
                View rootView = inflater.inflate(R.layout.item_square_query_find_key_word_021, parent, false);
                return new SquareQueryFindShopKeyWordViewHolder(rootView);
            }
            case 1: {
                View rootView = inflater.inflate(R.layout.item_square_query_gm_ongo_021, parent, false);
                return new SquareQueryGMongoActionDgViewHolder(rootView);
            }
            default:
                return null;
        }
    }

    public interface SquareQueryListener extends OnItemListener {
        void onVisitShop(String brandSquareSeq);
    }

}
