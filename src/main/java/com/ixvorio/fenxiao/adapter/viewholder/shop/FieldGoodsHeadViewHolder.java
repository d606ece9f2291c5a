/*
 * Fills the header of a goods invitation page from the store data wrapped in an
 * ItemFieldGoodsBean: the activity title, a line naming the inviting store, and the store's head
 * image. Any payload other than a VirtualShopBean leaves the views untouched. loadImage casts the
 * stored context to FieldGoodsActivity, so this holder works only inside that activity and only
 * after bindData has set the context.
 */
package com.ixvorio.fenxiao.adapter.viewholder.shop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.BaseViewHolder;
import com.ixvorio.fenxiao.model.bean.shop.FieldGoodsBean;
import com.ixvorio.fenxiao.model.bean.shop.ItemFieldGoodsBean;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.view.activity.shop.FieldGoodsActivity;

public class FieldGoodsHeadViewHolder extends BaseViewHolder {
  @BindView(R.id.img_fiel_head)
  ImageView imgFielHead;
  @BindView(R.id.tv_fiel_name)
  TextView tvFielName;
  @BindView(R.id.tv_source)
  TextView tvSource;
    Context context ;
    public FieldGoodsHeadViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    @Override
    public void bindData(Context context, Object data) {
        this.context = context;
        if (data instanceof ItemFieldGoodsBean) {

            ItemFieldGoodsBean itemFieldGoodsBean = (ItemFieldGoodsBean) data;
            Object info = itemFieldGoodsBean.getObject();
            if (info instanceof FieldGoodsBean.VirtualShopBean ){

                FieldGoodsBean.VirtualShopBean virtualShopBean= (FieldGoodsBean.VirtualShopBean) info;
                String imgUrl=virtualShopBean.getStoreHeadImg();
                String houseName=virtualShopBean.getStoreName();
                // The activity title, not the store name, goes into the name view.
                String headName=virtualShopBean.getActivityTitle();


                tvFielName.setText(headName);
                // The store name is placed between quote marks inside the invitation sentence; a
                // null name appears as the text null.
                tvSource.setText("来自于“"+houseName+"“的邀请");


                loadImage(imgFielHead ,imgUrl);

            }
        }

    }

    /**
     * Uses FieldGoodsActivity's image loader, with the default goods image as placeholder.
     */
    public void loadImage(ImageView view, String url) {
        //占位图
        ImageLoader.loadImageWithPlaceholder(((FieldGoodsActivity) context).getImageLoader(), view, url, R.mipmap.default_goods_image);

    }


}
