/*
 * Shows one agent product in the store management list and routes its clicks to the adapter's
 * StoreManagementListener. bindItem reads a StoreManagementAgentProductBean.ListBean and puts a
 * sale icon before its name. It formats the first spec's distribution price with an optional unit,
 * loads the thumbnail, and installs three click handlers that report the goods id. loadImage
 * relies on the context stored by bindItem being a MyBaseActivity.
 */
package com.ixvorio.fenxiao.adapter.viewholder.shop;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.shop.StoreManagementAdapter;
import com.ixvorio.fenxiao.base.MyBaseActivity;
import com.ixvorio.fenxiao.base.adapter.BaseViewHolder;
import com.ixvorio.fenxiao.model.bean.shop.StoreManagementAgentProductBean;
import com.ixvorio.fenxiao.utils.CenteredImageSpan;
import com.ixvorio.fenxiao.utils.ImageLoader;

public class StoreManagementAgentViewHolder extends BaseViewHolder {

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
     * Root view of the row, kept so that a tap anywhere on the row can get its own handler.
     */
    View contentView;
    public Context context;

    public StoreManagementAgentViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        contentView = itemView;
    }

    public void bindItem(Context context, Object data, final int position) {
        Log.i("StoreManagementViewHold", "onBindViewHolder12: ");
        this.context = context;
        try {

            final StoreManagementAgentProductBean.ListBean listBean = (StoreManagementAgentProductBean.ListBean) data;
            // Null data returns before any view or handler changes, so the row keeps its previous
            // contents.
            if (listBean == null) {
                return;
            }

            String productName = listBean.getGoodsName();

            double money = 0.00;
            // Only the first spec sets the price. With no specs, a null spec list or a null first
            // element, the price stays 0.00 and shows as ¥0.0.
            if (listBean.getGoodsProStandard() != null && !listBean.getGoodsProStandard().isEmpty()
                    && listBean.getGoodsProStandard().get(0) != null) {
                money = listBean.getGoodsProStandard().get(0).getDistributionPrice();
            }

            String unit = listBean.getUnit();
            final String goodsId = listBean.getGoodsId();
            final String thumbnail = listBean.getThumbnail();


            // The two spaces keep a gap between the name and the two-character label that the icon
            // span covers.
            SpannableString spannable = new SpannableString("特卖  " + productName);

            // 商品名前两个字符替换为“特卖”图标
            Drawable img = context.getResources().getDrawable(R.mipmap.icon_tm);
            // An ImageSpan draws its drawable within the drawable's bounds, so without setBounds
            // the icon would have zero size. Here the bounds use the drawable's minimum size.
            img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
            ImageSpan span = new CenteredImageSpan(img);
            // Spans characters 0 and 1, the two-character label, so the icon shows in place of
            // that text.
            spannable.setSpan(span, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            tvStoreManagemntProductName.setText(spannable);

            // With unit 件 and price 19.9 this shows ¥19.9/件. An empty or null unit drops the slash
            // part.
            if (!TextUtils.isEmpty(unit)) {
                tvStoreManagemntMoney.setText("¥" + money + "/" + unit);
            } else {
                tvStoreManagemntMoney.setText("¥" + money);
            }

            // Both branches pass a string, so the loader gets "" rather than null when the
            // thumbnail is missing.
            if (!TextUtils.isEmpty(thumbnail)) {
                loadImage(imgStoreManagemnt, thumbnail);
            } else {
                loadImage(imgStoreManagemnt, "");
            }
            // Share passes the goods id and thumbnail. The other two handlers pass the goods id,
            // code 1 for the xiajia text or 3 for the whole row, and the position captured at this
            // bind.
            imgStoreManagemntShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((StoreManagementAdapter.StoreManagementListener) listener).onShareClick(goodsId, thumbnail);
                }
            });
            tvStoreManagemntXiajia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((StoreManagementAdapter.StoreManagementListener) listener).onClichItenListener(goodsId, 1, position);
                }
            });
            contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((StoreManagementAdapter.StoreManagementListener) listener).onClichItenListener(goodsId, 3, position);
                }
            });
        } catch (Exception e) {

        }
    }


    /**
     * 显示图片
     */
    public void loadImage(ImageView view, String photo) {
        // Throws ClassCastException unless context is a MyBaseActivity. The yu_load image serves
        // as the placeholder.
        ImageLoader.loadImageWithPlaceholder(((MyBaseActivity) context).getImageLoader(), view, photo, R.mipmap.yu_load);
    }
}
