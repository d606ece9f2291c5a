/*
 * Shows one product card in a horizontal list: a picture, a name with an optional red presale
 * prefix, the current price, a struck-through compare price and a coupon icon. bindData stores the
 * context first because the overridden loadImage casts that field to TabActivity to get its image
 * loader, so the context must be a TabActivity. Clicks go through the inherited listener cast to
 * HomeListAdapter.HomeItemClickListener. The card reports the goods bean with 4, and the coupon
 * icon reports 8.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepage;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.home.HomeListAdapter;
import com.ixvorio.fenxiao.adapter.viewholder.homepages.HomeListViewHolder;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.homepage.BaseHomeBeanData;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.utils.TimeUtils;
import com.ixvorio.fenxiao.view.activity.TabActivity;

public class TitleBarProductionItemViewHolder extends HomeListViewHolder{

    @BindView(R.id.iv_hot_products_pic)
    ImageView ivHotProductsPic;

    @BindView(R.id.tv_product_name)
    TextView tvProductName;

    @BindView(R.id.tv_money)
    TextView tvMoney;

    @BindView(R.id.tv_old_money)
    TextView tvOldMoney;

    @BindView(R.id.Img_goto_coupons)
    ImageView ImgGotoCoupons;


    /**
     * Kept so bindData can attach the click listener for the whole card.
     */
    View itemView;
    public TitleBarProductionItemViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
    }

    @Override
    public void loadImage(ImageView target, String url) {
        // Loads through the TabActivity's image loader, with default_goods_image as the
        // placeholder.
        ImageLoader.loadImageWithPlaceholder(((TabActivity)context).getImageLoader(),target,url,R.mipmap.default_goods_image);
    }

    public void bindData(Context context, final BaseHomeBeanData.DataBean.ListGoodsBean data) {
        this.context = context;

        if (data != null) {
            String url = data.getThumbnail();
            // Falls back to the first gallery image when the thumbnail is empty. For example, a
            // null thumbnail with images [a, b] loads a's path.
            if(TextUtils.isEmpty(url) && data.getListGoodsImg()!= null && data.getListGoodsImg().size()>0) {
                BaseHomeBeanData.DataBean.ListGoodsBean.ListGoodsImgBean listGoodsImg=data.getListGoodsImg().get(0);
                url = listGoodsImg.getGoodsImgPath();
            }

            loadImage(ivHotProductsPic, url);
            String dataStr = data.getGoodsName();
            String marketPrice = "¥" + data.getActualPrice();

            String PriceDiscount = "¥" + data.getComparativePrice();
            // A null presell type counts as 0, which means no presale label.
            Integer presellType=0;
            if(data.getPresellType()!=null)
                presellType=data.getPresellType();

            Long startTime=0l;
            // For type 1 the value is replaced by TimeUtils.compareTime(currentTime, endTime),
            // with missing times taken as 0. The label below shows only when that comparison
            // returns 1.
            if(presellType==1 ){
                if(data.getStatrtTime()!=null)
                    startTime=data.getStatrtTime();
                Long endTime=0l;
                if(data.getEndTime()!=null){
                    endTime=data.getEndTime();
                }
                Long currentTime=0l;
                if(data.getCurrentTime()!=null)
                    currentTime=data.getCurrentTime();
                presellType= TimeUtils.compareTime(currentTime,endTime);
            }

            if(presellType==1 ){
                String str_start = "(预售商品)"+dataStr;

                SpannableStringBuilder style=new SpannableStringBuilder(str_start);
                // The span from 0 to 6 covers exactly the six characters of the prefix (预售商品),
                // colouring it red and leaving the name in the default colour.
                style.setSpan(new ForegroundColorSpan(Color.RED),0,6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvProductName.setText(style);

            }else{
                tvProductName.setText(dataStr);
            }

            // The coupon icon shows when the debug flag is on, the user is not logged in, or the
            // distributor type is "1". Calling equals on the literal also handles a null type.
            if(AzjApplication.debugEnabled || !UserCache.isLogin(context) || "1".equals(UserCache.getDistributorType(context))){
                ImgGotoCoupons.setVisibility(View.VISIBLE);
                ImgGotoCoupons.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((HomeListAdapter.HomeItemClickListener)listener).onClichItenListener(8);

                    }
                });
            }else{
                ImgGotoCoupons.setVisibility(View.GONE);

            }

            tvMoney.setText(marketPrice);
            tvOldMoney.setText(PriceDiscount);
            // The strike-through flag is added to the existing paint flags rather than replacing
            // them.
            tvOldMoney.getPaint().setFlags(tvOldMoney.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (listener != null){

                        ((HomeListAdapter.HomeItemClickListener)listener).onClichItenListener(data, 4);
                    }
                }
            });

        }
    }

}
