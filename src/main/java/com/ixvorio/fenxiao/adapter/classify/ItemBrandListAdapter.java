/*
 * Fills the inner grid of brand logos. Each item loads its logo from a prefix held in
 * BrandFragment joined to the item's logo path, showing a small placeholder while it loads. A logo
 * gets a click handler unless its jump target contains "#". A click parses a shop number out of
 * the target text and opens the brand shop screen with it.
 */
package com.ixvorio.fenxiao.adapter.classify;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare.shop.BrandSqiareShopFirstActivity;
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.classify.ClassifyBrandBean;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.view.fragment.classify.BrandFragment;

public class ItemBrandListAdapter extends HeaderFooterRecyclerAdapter<ClassifyBrandBean.DataBean.RecommendDateBean> {

    public ItemBrandListAdapter(Context context,int mode) {
        super(context,mode);
    }

    @Override
    protected RecyclerView.ViewHolder createDataHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_brand_list_icon,parent,false);

        return new ItemBrandHolder(rootView);
    }

    @Override
    protected void onBindDataHolder(RecyclerView.ViewHolder holder, @Nullable ClassifyBrandBean.DataBean.RecommendDateBean dataBean, int position) {

        ItemBrandHolder itemBrandHolder = (ItemBrandHolder) holder;
        // The URL is a plain string join of BrandFragment.mEquipmentData and the logo path, with
        // no separator added.
        ImageLoader.loadImageWithPlaceholder(com.bumptech.glide.Glide.with(context),itemBrandHolder.ivBrandLogo
                , BrandFragment.mEquipmentData +dataBean.getBrandLogoImg(), R.mipmap.ic_placeholder_image_small);

        // Requires a non-null jump target. A target such as "page#x" gets no click handler from
        // this bind.
        if(!dataBean.getJumpTarget().contains("#")){
            itemBrandHolder.ivBrandLogo.setOnClickListener(view -> {
                jumpToBrandShop(dataBean,view);
            });
        }

    }

    /**
     * Only targets naming brandSquareShopPage and carrying "shopSeq=" open the shop screen.
     * The value after "shopSeq=", up to any "&", must parse as an int once trimmed. For example
     * "...shopSeq=42" and "shopSeq=42&a=1" both give 42.
     */
    private void jumpToBrandShop(ClassifyBrandBean.DataBean.RecommendDateBean dataBean, View v){
        if(dataBean.getJumpTarget().contains("brandSquareShopPage") && dataBean.getJumpTarget().contains("shopSeq=")){
            // Takes the text from the first "shopSeq=", removes that marker, then keeps what comes
            // before the first '&'. E.g. "shop?shopSeq= 7&b=2" gives " 7", which is trimmed to 7
            // below.
            String shopId = dataBean.getJumpTarget().substring(dataBean.getJumpTarget().indexOf("shopSeq=")).replace("shopSeq=","").split("&")[0];
            Intent intent = new Intent(context, BrandSqiareShopFirstActivity.class);
            // parseInt throws NumberFormatException when the trimmed value is not an int, e.g. an
            // empty value from a target ending in "shopSeq=". The number is sent under the extra
            // key brandSquareSeq.
            intent.putExtra("brandSquareSeq",Integer.parseInt(shopId.trim()));
            context.startActivity(intent);
        }
    }

    /**
     * 所有的数据holder，item
     */
    class ItemBrandHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_brand_logo)
        ImageView ivBrandLogo;

        public ItemBrandHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
