/*
 * Fills one product row of a store list from a StoreManagementProductBean.ListBean and routes its
 * clicks back to a StoreManagementAdapter.StoreManagementListener. The constructor binds the views
 * by id and keeps the row view. bindItem must run before loadImage, because it stores the Context
 * that loadImage casts to MyBaseActivity to reach the image loader. bindItem builds a name with a
 * leading icon, a price line and the thumbnail, then sets three click handlers that report the
 * goods id, an action code and the bound position.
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
import com.ixvorio.fenxiao.base.MyBaseActivity;
import com.ixvorio.fenxiao.base.adapter.BaseViewHolder;
import com.ixvorio.fenxiao.model.bean.shop.StoreManagementProductBean;
import com.ixvorio.fenxiao.utils.CenteredImageSpan;
import com.ixvorio.fenxiao.utils.ImageLoader;

public class StoreManagementViewHolder extends BaseViewHolder {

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
     * Replaced on each bindItem call and read by loadImage, so it holds the context of the most
     * recent bind.
     */
    public Context context;

    View containerView;//当前的view

    public StoreManagementViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        containerView = itemView;
    }

    public void loadImage(ImageView view, String url) {
        ImageLoader.loadImageWithPlaceholder(((MyBaseActivity) context).getImageLoader(), view, url, R.drawable.ic_loading_banner);
    }

    /**
     * Any exception, including a ClassCastException when object is not a ListBean, is swallowed by
     * the catch, so the row stops being filled at the failing step.
     */
    public void bindItem(final Context context, Object object, final int position) {
        Log.i("StoreManagementViewHold", "onBindViewHolder12: ");
        this.context = context;
        try {
            StoreManagementProductBean.ListBean item = (StoreManagementProductBean.ListBean) object;
            if (item == null) return;
            String goodsName = item.getGoodsName();
            double distributionPrice = item.getDistributionPrice();
            //规格
            String unit = item.getUnit();
            //商品id
            final String goodsId = item.getGoodsId();
            //图片
            final String thumbnail = item.getThumbnail();

            Log.i("StoreManagementViewHold", "onBindViewHolder: " + goodsId);


            // The text starts with 特卖 and two spaces, so a name "Tea" gives "特卖  Tea". The span
            // below covers indexes 0 to 2, which swaps those two characters for the icon and
            // leaves the spaces as a gap before the name.
            SpannableString spannableString = new SpannableString("特卖 " + " " + goodsName);
            Drawable drawable = context.getResources().getDrawable(R.drawable.te_mai_ic);
            // The span is drawn with these bounds, set to the drawable's minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            CenteredImageSpan centeredImageSpan = new CenteredImageSpan(drawable);
            spannableString.setSpan(centeredImageSpan, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvStoreManagemntProductName.setText(spannableString);

            //规格
            if (!TextUtils.isEmpty(unit)) {
                // The double is joined as Java prints it, so 12.5 with unit "box" shows ¥12.5/box,
                // and a whole price of 12 shows ¥12.0.
                tvStoreManagemntMoney.setText("¥" + distributionPrice + "/" + unit);
            } else {
                tvStoreManagemntMoney.setText("¥" + distributionPrice);
            }

            // A null or empty thumbnail is passed on as "", so the loader always gets a non-null
            // url along with the placeholder resource.
            if (!TextUtils.isEmpty(thumbnail)) {
                loadImage(imgStoreManagemnt, thumbnail);
            } else {
                loadImage(imgStoreManagemnt, "");
            }

            //分享
            imgStoreManagemntShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // listener is cast only when the view is clicked; binding does not check its
                    // type.
                    StoreManagementAdapter.StoreManagementListener storeManagementListener = (StoreManagementAdapter.StoreManagementListener) listener;
                    storeManagementListener.onShareClick(goodsId, thumbnail);
                }
            });
            //下架
            tvStoreManagemntXiajia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StoreManagementAdapter.StoreManagementListener storeManagementListener = (StoreManagementAdapter.StoreManagementListener) listener;
                    // Action code 1 comes from the xiajia text and code 2 from a tap on the whole
                    // row; position is the value captured at bind time.
                    storeManagementListener.onClichItenListener(goodsId, 1, position);
                }
            });

            containerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StoreManagementAdapter.StoreManagementListener storeManagementListener = (StoreManagementAdapter.StoreManagementListener) listener;
                    storeManagementListener.onClichItenListener(goodsId, 2, position);
                }
            });
        } catch (Exception e) {
        }
    }
}
