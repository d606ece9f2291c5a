/*
 * Binds one store goods row: a title with an icon span before the goods name, a price from the
 * first standard with an optional unit, a thumbnail, and three tap targets. Taps go to listener,
 * cast to StoreManagementAdapter.StoreManagementListener: share sends the goods id and thumbnail,
 * the xiajia view sends action 1 and the whole row action 2, both with the goods id and the bound
 * position. bindData must precede loadImage, which reads the stored context.
 */
package com.ixvorio.fenxiao.adapter.viewholder.shop;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.shop.StoreManagementAdapter;
import com.ixvorio.fenxiao.base.adapter.BaseViewHolder;
import com.ixvorio.fenxiao.model.bean.BoutiqueOwnerBean;
import com.ixvorio.fenxiao.utils.CenteredImageSpan;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.view.activity.TabActivity;

public class BoutiqueOwnerViewHolder extends BaseViewHolder {
    @BindView(R.id.img_store_managemnt)
    ImageView imgStoreManagemnt;
    @BindView(R.id.tv_store_managemnt_product_name)
    TextView tvStoreManagemntProductName;
    @BindView(R.id.tv_store_managemnt_money)
    TextView tvStoreManagemntMoney;
    @BindView(R.id.tv_store_managemnt_stock)
    TextView tvStoreManagemntStock;
    @BindView(R.id.tv_store_managemnt_xiajia)
    TextView tvStoreManagemntXiajia;
    @BindView(R.id.img_store_managemnt_share)
    TextView imgStoreManagemntShare;
    /**
     * Item root, kept to take the whole-row tap.
     */
    View rootView;

    public Context context;

    public BoutiqueOwnerViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        rootView = itemView;
    }

    public void bindData(final Context context, Object data, final int position) {
        this.context = context;
        try {
            // Null data returns early. Data of another type throws ClassCastException, and the
            // catch clears the row's text, image and click handlers.
            BoutiqueOwnerBean.GoodsBean.ListBean listBean = (BoutiqueOwnerBean.GoodsBean.ListBean) data;
            if (listBean == null) {
                return;
            }
            String goodsName = listBean.getGoodsName();
            double distributionPrice = 0d;
            // The price comes from the first standard only and stays 0 when the list or its first
            // entry is null, and also when the list is empty.
            if (listBean.getGoodsProStandard() != null && !listBean.getGoodsProStandard().isEmpty()) {
                if (listBean.getGoodsProStandard().get(0) != null) {
                    distributionPrice = listBean.getGoodsProStandard().get(0).getDistributionPrice();
                }
            }
            String unit = listBean.getUnit();
            String goodsId = listBean.getGoodsId();
            final String thumbnail = listBean.getThumbnail();
            // Logs the goods id of each row as it is bound.
            Log.i("StoreManagementViewHold", "onBindViewHolder: " + goodsId);
            // The two spaces keep the name apart from the first two characters, which the image
            // span below covers.
            SpannableString spannableString = new SpannableString("特卖  " + goodsName);
            Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_teemall2x);
            // A drawable starts with empty bounds, so sizing it to its minimum width and height is
            // what lets the span draw it.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            spannableString.setSpan(new CenteredImageSpan(drawable), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvStoreManagemntProductName.setText(spannableString);
            // With price 12.5 and unit "kg" this shows "¥12.5/kg"; with no unit it shows "¥12.5",
            // and with no usable standard the price reads "¥0.0".
            if (!TextUtils.isEmpty(unit)) {
                tvStoreManagemntMoney.setText("¥" + distributionPrice + "/" + unit);
            } else {
                tvStoreManagemntMoney.setText("¥" + distributionPrice);
            }
            // An empty or null thumbnail is still sent as "", so every bind issues a load with the
            // placeholder for this image view.
            if (!TextUtils.isEmpty(thumbnail)) {
                this.loadImage(imgStoreManagemnt, thumbnail);
            }else {
                this.loadImage(imgStoreManagemnt, "");
            }
            // Handlers are replaced on every bind, so a recycled row reports the goods id and
            // position of its latest bind; position is captured now and not looked up at tap time.
            imgStoreManagemntShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((StoreManagementAdapter.StoreManagementListener) listener).onShareClick(goodsId, thumbnail);
                }
            });
            tvStoreManagemntXiajia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((StoreManagementAdapter.StoreManagementListener) listener).onClichItenListener(goodsId, 1, position);
                }
            });
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((StoreManagementAdapter.StoreManagementListener) listener).onClichItenListener(goodsId, 2, position);
                }
            });
        } catch (Exception e) {
            tvStoreManagemntProductName.setText("");
            tvStoreManagemntMoney.setText("");
            imgStoreManagemnt.setImageDrawable(null);
            imgStoreManagemntShare.setOnClickListener(null);
            tvStoreManagemntXiajia.setOnClickListener(null);
            rootView.setOnClickListener(null);
        }

    }

    public void loadImage(ImageView imageView, String url) {
        // The stored context must be a TabActivity for this cast.
        ImageLoader.loadImageWithPlaceholder((((TabActivity) context).getImageLoader()), imageView, url, R.mipmap.pic_morentu);

    }
}
