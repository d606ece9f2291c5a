/*
 * Lays out the cart tab's list as cart rows followed by hot-goods rows, mapping each adapter
 * position either to one cart line or to a pair of hot goods. Three lists hold the state:
 * cartList, the parallel selectList of ticks, and hotGoodsList. setCartList resets every tick,
 * setHotGoods replaces or appends a page, and setAllSelected sets every tick. A tap changes that
 * state in place (a tick or a quantity) before it calls the listener, which can read the lists
 * back through the getters.
 */
package com.ixvorio.fenxiao.adapter.shopcar;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.model.bean.HotGoodsBean;
import com.ixvorio.fenxiao.model.bean.ShoppingCarListBean;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.utils.ToastUtils2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The cart tab's list (ShoppingCartFragment): the cart lines one under another, each with its tick
 * kept in a selection list of the same order, then the hot goods two to a row. A tap on a line's
 * tick, picture, "+" or "-" changes the line here first and then reaches the listener with the
 * line's position; a tap on a hot goods picture reaches it with the row's index among the hot rows.
 */
public class CartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Positions below the number of cart lines are TYPE_CART, and every later position is
     * TYPE_HOT.
     */
    private static final int TYPE_CART = 0;
    private static final int TYPE_HOT = 1;

    private final Context context;
    /**
     * The caller's list is kept as given, so the quantity changes from "+" and "-" are written
     * into the caller's own beans.
     */
    private List<ShoppingCarListBean.LocalItemsBean> cartList;
    /**
     * Index i holds the tick of cart line i, so this list's size has to match cartList's;
     * setCartList rebuilds it to keep the two in step.
     */
    private final List<Boolean> selectList = new ArrayList<>();
    /**
     * Owned here, with the hot pages copied in, so later changes to a list passed to setHotGoods
     * do not show.
     */
    private final List<HotGoodsBean> hotGoodsList = new ArrayList<>();
    private OnItemClickListener listener;

    public CartAdapter(Context context) {
        this.context = context;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** The cart lines shown (null after an empty cart). */
    public List<ShoppingCarListBean.LocalItemsBean> getCartList() {
        return cartList;
    }

    /** One tick per cart line, in the lines' order. */
    public List<Boolean> getSelectList() {
        return selectList;
    }

    public List<HotGoodsBean> getHotGoodsList() {
        return hotGoodsList;
    }

    /** New cart lines, none of them ticked. */
    public void setCartList(List<ShoppingCarListBean.LocalItemsBean> list) {
        cartList = list;
        // Every tick is rebuilt as unticked, so a refreshed cart loses its earlier selection. A
        // null list leaves selectList empty and the cart count at 0.
        selectList.clear();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                selectList.add(false);
            }
        }
        notifyDataSetChanged();
    }

    /** A page of hot goods: added after the ones shown when more are loaded, else in their place. */
    public void setHotGoods(List<HotGoodsBean> list, boolean more) {
        if (!more) {
            // When more is false the shown hot goods are cleared first; a null list then leaves
            // the hot section empty.
            hotGoodsList.clear();
        }
        if (list != null) {
            hotGoodsList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setAllSelected(boolean selected) {
        // Only existing lines are ticked or unticked; with no cart lines nothing changes, but the
        // list still refreshes.
        for (int i = 0; i < selectList.size(); i++) {
            selectList.set(i, selected);
        }
        notifyDataSetChanged();
    }

    private int cartCount() {
        return cartList == null ? 0 : cartList.size();
    }

    @Override
    public int getItemCount() {
        // Hot goods sit two to a row, rounded up. For example, 3 cart lines and 5 hot goods give 3
        // + (5+1)/2 = 6 positions, and the last hot row holds only one item.
        return cartCount() + (hotGoodsList.size() + 1) / 2;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 cart lines, position 4 is TYPE_HOT and is hot row 1.
        return position < cartCount() ? TYPE_CART : TYPE_HOT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_CART) {
            return new CartHolder(inflater.inflate(R.layout.adapter_shopcar_list, parent, false));
        }
        return new HotHolder(inflater.inflate(R.layout.adapter_shopcar_tuijian, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Prices get two decimals; for example 12.5 shows as ¥12.50.
        DecimalFormat format = new DecimalFormat("#0.00");
        if (holder instanceof CartHolder) {
            CartHolder h = (CartHolder) holder;
            // Cart positions are cart indexes directly, because the cart rows come first.
            ShoppingCarListBean.LocalItemsBean item = cartList.get(position);
            h.choose.setSelected(selectList.get(position));
            ImageLoader.loadImageWithPlaceholder(context, h.img, item.getImgUrl(), R.mipmap.pic_mormal);
            h.name.setText(item.getGoodsName());
            h.spec.setText(item.getGoodsSpec());
            h.price.setText("¥" + format.format(item.getDistributionPrice()));
            h.total.setText(item.getQuantity() + "");
            // These lambdas capture this bind's position and item. Every setter here refreshes
            // with notifyDataSetChanged, so rows are bound again with their current positions.
            h.choose.setOnClickListener(v -> {
                // The tick is flipped in selectList before the view and the listener see it, so
                // the listener can read the new state from getSelectList.
                selectList.set(position, !selectList.get(position));
                v.setSelected(selectList.get(position));
                click(v, position);
            });
            h.img.setOnClickListener(v -> click(v, position));
            h.add.setOnClickListener(v -> {
                // The quantity rises here with no upper limit, and the listener is told only after
                // the bean and the label have changed.
                item.setQuantity(item.getQuantity() + 1);
                h.total.setText(item.getQuantity() + "");
                click(v, position);
            });
            h.sub.setOnClickListener(v -> {
                // A line keeps at least one piece (and no fewer than its least sale); deleting
                // takes it away.
                if (item.getQuantity() <= Math.max(1, item.getSalesVolume())) {
                    // Example: with a least sale of 5 and a quantity of 6, one tap makes 5 and the
                    // next tap shows this toast and keeps 5. With a least sale of 0 the floor is
                    // 1.
                    ToastUtils2.show(context, "购买数量不能低于起卖量！");
                    return;
                }
                item.setQuantity(item.getQuantity() - 1);
                h.total.setText(item.getQuantity() + "");
                click(v, position);
            });
        } else {
            HotHolder h = (HotHolder) holder;
            // row counts the hot rows only; its pair is hotGoodsList at row*2 and row*2+1, so row
            // 2 shows items 4 and 5.
            int row = position - cartCount();
            HotGoodsBean one = hotGoodsList.get(row * 2);
            bindHot(one, h.imgOne, h.nameOne, h.priceOne, format);
            // Both pictures of a row report the same row index; only the view v tells them apart.
            h.imgOne.setOnClickListener(v -> click(v, row));
            // An odd count leaves the last row's second cell empty. INVISIBLE keeps its space, and
            // its click is cleared so a reused holder does not keep a listener from an earlier
            // row.
            if (row * 2 + 1 < hotGoodsList.size()) {
                h.two.setVisibility(View.VISIBLE);
                bindHot(hotGoodsList.get(row * 2 + 1), h.imgTwo, h.nameTwo, h.priceTwo, format);
                h.imgTwo.setOnClickListener(v -> click(v, row));
            } else {
                h.two.setVisibility(View.INVISIBLE);
                h.imgTwo.setOnClickListener(null);
            }
        }
    }

    private void bindHot(HotGoodsBean goods, ImageView img, TextView name, TextView price, DecimalFormat format) {
        ImageLoader.loadImageWithPlaceholder(context, img, goods.getThumbnail(), R.mipmap.ic_see_like);
        name.setText(goods.getGoodsName());
        // A null actual price shows an empty label instead of being formatted.
        price.setText(goods.getActualPrice() == null ? "" : "¥" + format.format(goods.getActualPrice()));
    }

    private void click(View v, int position) {
        // Every tap goes through here. Without a listener the tick or quantity still changes.
        if (listener != null) {
            listener.onItemClick(v, position);
        }
    }

    static class CartHolder extends RecyclerView.ViewHolder {
        final ImageView choose;
        final ImageView img;
        final TextView name;
        final TextView spec;
        final TextView price;
        final TextView sub;
        final TextView total;
        final TextView add;

        CartHolder(View itemView) {
            super(itemView);
            choose = itemView.findViewById(R.id.shopcar_goods_choose);
            img = itemView.findViewById(R.id.shopcar_goods_img);
            name = itemView.findViewById(R.id.shopcar_goods_name);
            spec = itemView.findViewById(R.id.shopcar_goods_specifi);
            price = itemView.findViewById(R.id.shopcar_goods_price_sell);
            sub = itemView.findViewById(R.id.shopcar_num_sub);
            total = itemView.findViewById(R.id.shopcar_num_total);
            add = itemView.findViewById(R.id.shopcar_num_add);
        }
    }

    static class HotHolder extends RecyclerView.ViewHolder {
        final ImageView imgOne;
        final TextView nameOne;
        final TextView priceOne;
        final View two;
        final ImageView imgTwo;
        final TextView nameTwo;
        final TextView priceTwo;

        HotHolder(View itemView) {
            super(itemView);
            imgOne = itemView.findViewById(R.id.shopcar_tuijian_img_one);
            nameOne = itemView.findViewById(R.id.shopcar_tuijian_name_one);
            priceOne = itemView.findViewById(R.id.shopcar_tuijian_price_one);
            two = itemView.findViewById(R.id.shopcar_tuijian_ll_two);
            imgTwo = itemView.findViewById(R.id.shopcar_tuijian_img_two);
            nameTwo = itemView.findViewById(R.id.shopcar_tuijian_name_two);
            priceTwo = itemView.findViewById(R.id.shopcar_tuijian_price_two);
        }
    }
}
