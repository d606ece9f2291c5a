/*
 * Lists goods for management in a RecyclerView. Each row shows the name, a Glide thumbnail, the
 * price and sales volume from the first spec entry, a state label and, in edit mode, a selection
 * button. Taps on the label and on the button go to the GoodsActionListener passed to the
 * constructor. Selection is stored on each ListBean through setSelect, not in the adapter, and
 * convertItem reads it back, so it survives row recycling.
 */
package com.ixvorio.fenxiao.adapter.mine.mygoodsmange;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.mine.mygoodsmange.ItemBase;
import com.ixvorio.fenxiao.model.bean.mine.mygoodsmange.MyGoodsManageBase;
import com.ixvorio.fenxiao.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MyGoodsManageAdapter extends HeaderFooterRecyclerAdapter<MyGoodsManageBase.ListBean> {

    private boolean isLoadingMore = false;

    private boolean isRefreshing = false;

    private GoodsActionListener listener;

    /**
     * One request manager tied to the adapter's context serves every row image.
     */
    private com.bumptech.glide.RequestManager glideManager;

    private boolean isSelectAll = false;
    /**
     * 编辑还是取编辑状态
     */
    private boolean editMode;

    private List<ItemBase> selectedItems = new ArrayList<>();

    public MyGoodsManageAdapter(Context context, GoodsActionListener listener) {
        super(context, MODE_NONE);
        this.listener = listener;
        if (glideManager == null) {
            glideManager = com.bumptech.glide.Glide.with(this.context);
        }
    }


    @Override
    protected RecyclerView.ViewHolder createDataHolder(ViewGroup parent, int viewType) {
        // Inflating with parent but without attaching applies the row root's layout attributes and
        // leaves the attaching to RecyclerView.
        final View view = LayoutInflater.from(context).inflate(R.layout.item_list_goods_manage, parent, false);
        return new GoodsViewHolder(view);
    }

    /**
     * Only stores the flag; rows show or hide the selection button when they are next bound.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    @Override
    protected void convertItem(RecyclerView.ViewHolder holder, @Nullable final MyGoodsManageBase.ListBean item, final int position) {
        final GoodsViewHolder viewHolder = (GoodsViewHolder) holder;
        // Appending an empty string turns the value into a String, so a null name shows as the
        // text null.
        viewHolder.tvGoodsManageName.setText(item.getGoodsName() + "");
        //加载商品图片
        ImageLoader.loadImageWithPlaceholder(glideManager, viewHolder.ivGoodsUrl, item.getThumbnail(), R.mipmap.default_goods_image);

        // Price and sales volume come only from the first entry of getGoodsProStandard. If there
        // is no such entry, both views are cleared.
        if (!item.getGoodsProStandard().isEmpty() && item.getGoodsProStandard().get(0)!=null) {

            //设置销售分销价
            viewHolder.tvDistributionPrice.setText(item.getGoodsProStandard().get(0).getDistributionPrice() + "");
            viewHolder.tvSalesVolume.setText(item.getGoodsProStandard().get(0).getSalesVolume() + "");

        } else {
            viewHolder.tvDistributionPrice.setText("");
            viewHolder.tvSalesVolume.setText("");
        }
        //设置上下架
        if (item.getState()==2){
            // State 2 shows "下架" and state 3 shows "上架". Any other state clears the label.
            viewHolder.tv_State.setText("下架");
        }
        else if (item.getState()==3){
            viewHolder.tv_State.setText("上架");
        }
        else {
            viewHolder.tv_State.setText("");
        }
        // The label text is not changed on click, so a new state shows only after the item's data
        // changes and the row is bound again. Nothing is sent when no listener was given.
        viewHolder.tv_State.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClickUpperFrame(item);
                }
            }
        });
        //在编辑状态下显示Checkbox
        if (editMode) {
            viewHolder.rbChoice.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so outside edit mode the button takes no space in the
            // row.
            viewHolder.rbChoice.setVisibility(View.GONE);
        }
        //选中Checkbox
        viewHolder.rbChoice.setChecked(item.isSelect());
        //设置选中事件
        viewHolder.rbChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is flipped before the callback, so isSelected carries the new value: an
                // unselected item reports true. position is the one captured when this row was
                // bound.
                item.setSelect(!item.isSelect());
                listener.onClickChooseGoods(item, item.isSelect(), position);
            }
        });

    }


    /**
     * Choice taps carry the item, its new select flag and its bound position; state label taps
     * carry only the item.
     */
    public interface GoodsActionListener {
        //点击选中商品的事件
        void onClickChooseGoods(MyGoodsManageBase.ListBean item, boolean isSelected, int position);

        //上下架事件
        void onClickUpperFrame(MyGoodsManageBase.ListBean item);
    }

    class GoodsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_goods_manage_name)
        TextView tvGoodsManageName;
        @BindView(R.id.ratingBar)
        RatingBar ratingBar;
        @BindView(R.id.tv_distributionPrice)
        TextView tvDistributionPrice;
        @BindView(R.id.tv_salesVolume)
        TextView tvSalesVolume;
        @BindView(R.id.tv_state)
        TextView tv_State;
        @BindView(R.id.iv_goods_url)
        ImageView ivGoodsUrl;
        @BindView(R.id.rb_choice)
        RadioButton rbChoice;

        /**
         * Binds the seven annotated fields from itemView once per holder.
         */
        public GoodsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
