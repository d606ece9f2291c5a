/*
 * Feeds seckill goods into a list or grid view that reuses row views. getItemView inflates a row
 * only when no recycled view is offered; it stores the ViewHolder as the view's tag and reads it
 * back on reuse. Binding then shows the first price standard's seckill price and struck-through
 * original price, the goods name, and a thumbnail. The image is loaded through the host activity's
 * Glide RequestManager.
 */
package com.ixvorio.fenxiao.adapter.home;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.BaseListAdapter;
import com.ixvorio.fenxiao.model.bean.homepage.BaseHomeBeanData;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.view.activity.TabActivity;

import java.util.List;

public class SeckillAdapter extends BaseListAdapter<BaseHomeBeanData.DataBean.GroupBean.ListGoodsBean> {

    /**
     * The list is raw and passed straight to the base class, which supplies the items field read
     * in getItemView.
     */
    public SeckillAdapter(Context context, List items){
        super(context,items);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {


        ViewHolder holder = null;

        // A null convertView means no recycled row is available. The new holder is kept as the tag
        // so later reuse can skip the inflate and the view lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_home_seckill,parent,false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Binding runs on both paths, so a reused row is overwritten with the data for its new
        // position.
        holder.bind(items.get(position),position);
        return convertView;
    }

    public class ViewHolder {
        @BindView(R.id.tv_line_v)
        TextView tvLineV;
        @BindView(R.id.tv_comment_price)
        TextView tvCommentPrice;
        @BindView(R.id.tv_hot_products_earn)
        TextView tvHotProductsEarn;
        @BindView(R.id.iv_products_pic)
        ImageView ivProductsPic;
        @BindView(R.id.tv_products_name)
        TextView tvProductsName;

        View itemView;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
            itemView = view;
        }

        public void bind(BaseHomeBeanData.DataBean.GroupBean.ListGoodsBean item,int position) {
            // A null item leaves the row showing whatever a previous bind put there.
            if (item == null) {
                return;
            }


            // Even positions show the vertical divider and odd ones hide it while keeping its
            // space. For example, position 0 shows it and position 1 does not.
            if(position % 2 == 0){
                tvLineV.setVisibility(View.VISIBLE);
            }else{
                tvLineV.setVisibility(View.INVISIBLE);
            }

            // Only the first price standard is read, so the guard checks the list is non-null,
            // non-empty and starts with a non-null entry.
            if(item.getGoodsProStandard() != null && !item.getGoodsProStandard().isEmpty()
                    && item.getGoodsProStandard().get(0) != null){
                tvCommentPrice.setText("¥ " +String.valueOf(item.getGoodsProStandard().get(0).getSeckillPrice()));
                tvHotProductsEarn.setText("¥" +String.valueOf(item.getGoodsProStandard().get(0).getGoodsPrice()));
                // ORs the strike-through flag into the existing paint flags, so other flags on the
                // price text stay as they were.
                tvHotProductsEarn.getPaint().setFlags(tvHotProductsEarn.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                tvCommentPrice.setText("");
                tvHotProductsEarn.setText("");
            }

            // A null or empty name clears the view's text.
            if(!TextUtils.isEmpty(item.getGoodsName())){
                tvProductsName.setText(item.getGoodsName());
            } else {
                tvProductsName.setText("");
            }

            // Assumes the context is a TabActivity; any other context makes this cast throw.
            RequestManager imageLoader = ((TabActivity) context).getImageLoader();
            if(item.getThumbnail() != null){
                // The default picture serves as the placeholder while the thumbnail loads. A null
                // thumbnail shows that default picture directly.
                ImageLoader.loadImageWithPlaceholder(imageLoader, ivProductsPic, item.getThumbnail(), R.mipmap.default_pic);
            } else {
                ivProductsPic.setImageResource(R.mipmap.default_pic);
            }


        }

    }




}
