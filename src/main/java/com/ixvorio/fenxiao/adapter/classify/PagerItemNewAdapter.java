/*
 * Fills the product list for a category. Each row shows an image, a name, a price, a
 * struck-through comparison price, an optional commission and up to two coloured labels. Whether
 * the commission and coupon icon appear depends on UserCache login state, the distributor type and
 * AzjApplication.debugEnabled. A tap on a row goes to ItemClickListener with click type 0.
 */
package com.ixvorio.fenxiao.adapter.classify;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.PagerItemBean;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;
import com.ixvorio.fenxiao.widget.CustomFlowLayout;

public class PagerItemNewAdapter extends HeaderFooterRecyclerAdapter<PagerItemBean.ListBean> {

    private ItemClickListener itemClickListener;

    public interface ItemClickListener {
        void clickListener(View v, int clickType, PagerItemBean.ListBean bean, int
                position);
    }

    public PagerItemNewAdapter(Context context, ItemClickListener itemClickListener) {
        // Built with MODE_FOOTER. ClassifySubAdapter uses MODE_HEADER.
        super(context, MODE_FOOTER);
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected RecyclerView.ViewHolder createDataHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_classify_list, parent,
                false);
        return new PagerItemHolder(view);
    }

    @Override
    protected void bindViewHolder(RecyclerView.ViewHolder holder, @Nullable final PagerItemBean.ListBean
            item, final int position) {
        PagerItemHolder pagerItemHolder = (PagerItemHolder) holder;
        ImageLoader.loadImageWithPlaceholder(com.bumptech.glide.Glide.with(context), pagerItemHolder.ivPicture, item.getThumbnail(),
                R.mipmap.default_goods_image);
        Log.e("----上面鬼----", "item.getGoodsName()="+item.getGoodsName());
        pagerItemHolder.tvTradeName.setText(item.getGoodsName());             // 商品主名称


        // Holders are recycled, so labels left from a previous item are removed before new ones
        // are added. Without this they would pile up.
        pagerItemHolder.labe_flow.removeAllViews();
        // Activity goods ("1") put a fixed text label before the actual price, while others use
        // the currency sign. The quantity view is hidden in both branches.
        if ("1".equals(item.getIsActivityGoods())) {
            int stock = 0;
            if (item.getCanSaleStock() != null) {
                stock = item.getCanSaleStock().intValue();
            }

            {
                pagerItemHolder.tvQuantity.setVisibility(View.GONE);
                pagerItemHolder.tvCurrentPrice.setText("特卖价：" + item.getActualPrice());   // 特卖价


            }
        } else {
            pagerItemHolder.tvQuantity.setVisibility(View.GONE);
            int stock = 0;
            if (item.getCanSaleStock() != null) {
                stock = item.getCanSaleStock().intValue();
            }

            pagerItemHolder.tvCurrentPrice.setText("¥" + item.getActualPrice());  // 购买价


        }

        pagerItemHolder.tvOriginalPrice.setText("¥" + item.getComparativePrice()); // 对比价
        // setFlags replaces every paint flag with the strike-through flag, which clears
        // anti-aliasing. The next line turns anti-aliasing back on.
        pagerItemHolder.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        pagerItemHolder.tvOriginalPrice.getPaint().setAntiAlias(true);
        // Commission is shown only to a logged-in user, and only when the discounts text is
        // non-null and non-empty. Otherwise its view is hidden, which also clears any value left
        // from a recycled row.
        if (UserCache.isLogin(context) && !TextUtils.isEmpty(item.getDiscounts()) && item.getDiscounts() != null && !"".equals(item.getDiscounts())) {
            pagerItemHolder.tvCommission.setVisibility(View.VISIBLE);
            pagerItemHolder.tvCommission.setText("佣金：¥" + item.getDiscounts());        // 卖家佣金
        } else {
            pagerItemHolder.tvCommission.setVisibility(View.GONE);
        }

        // The coupon icon is hidden only when debug mode is off, the user is logged in and the
        // distributor type is not "1". For example, a logged-in user of type "2" in a release
        // build sees no icon, while a logged-out user always sees it.
        if (!AzjApplication.debugEnabled && UserCache.isLogin(context)
                && !"1".equals(UserCache.getDistributorType(context))) {
            pagerItemHolder.ImgGotoCoupons.setVisibility(View.GONE);
        } else {
            pagerItemHolder.ImgGotoCoupons.setVisibility(View.VISIBLE);
            pagerItemHolder.ImgGotoCoupons.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, UserInfoActivity.class).putExtra("type", "bycoupons"));
                }
            });
        }


        // itemClickListener is called without a null check, so the listener given to the
        // constructor must be non-null before any row is tapped.
        pagerItemHolder.itemView.setOnClickListener(v -> dispatchItemClick(item, position, v));


        if (item.getListLabel() != null) {
            // All labels share one params object, which puts a margin of 10 on each side.
            ViewGroup.MarginLayoutParams params = createLabelParams();

            // Adds no more than two labels. A list of 5 labels adds 2, a list of 1 adds 1, an
            // empty list adds none, and a null list skips this block.
            int labelCount = 2;
            if (item.getListLabel().size() < 2) {
                labelCount = item.getListLabel().size();
            }

            for (int i = 0; i < labelCount; i++) {
                pagerItemHolder.labe_flow.addView(createLabelView(item.getListLabel().get(i).getLabelValue(), item.getListLabel().get(i).getColour()), params);
            }
        }
    }


    @NonNull
    private ViewGroup.MarginLayoutParams createLabelParams() {
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(10, 10, 10, 10);
        return params;
    }


    private TextView createLabelView(String label, String color) {
        Log.e("-----xyz----", "color=" + color);
        TextView textView = new TextView(context);
        // mutate gives this TextView its own copy of the drawable's state. Without it, setting the
        // stroke colour could also change other views using the same shape drawable.
        textView.setBackground(context.getResources().getDrawable(R.drawable.shape_listlable).mutate());
        GradientDrawable myGrad = (GradientDrawable) textView.getBackground();
        // Only colour strings containing '#' are parsed and used for both the stroke and the text.
        // Any other value keeps the shape's own stroke and the default text colour.
        if (color.contains("#")) {
            myGrad.setStroke(2, Color.parseColor(color));
            textView.setTextColor(Color.parseColor(color));
        }


        textView.setTextSize(11);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(10, 5, 10, 5);
        textView.setText(label);
        // Each label is limited to a single line of 11-unit text.
        textView.setLines(1);
        return textView;
    }

    class PagerItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivPicture)
        ImageView ivPicture;
        @BindView(R.id.ImgGotoCoupons)
        ImageView ImgGotoCoupons;
        @BindView(R.id.tvTradeName)
        TextView tvTradeName;
        @BindView(R.id.tvCurrentPrice)
        TextView tvCurrentPrice;
        @BindView(R.id.tvOriginalPrice)
        TextView tvOriginalPrice;
        @BindView(R.id.tvQuantity)
        TextView tvQuantity;
        @BindView(R.id.tvCommission)
        TextView tvCommission;
        @BindView(R.id.labe_flow)
        CustomFlowLayout labe_flow;


        public PagerItemHolder(View itemView) {

            super(itemView);
            // Fills the @BindView fields through PagerItemNewAdapter$PagerItemHolder_ViewBinding,
            // so the fields are set only after this call.
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Always reports click type 0 along with the bound item and its adapter position.
     */
    private void dispatchItemClick(PagerItemBean.ListBean item, int position, View v) {
        itemClickListener.clickListener(v, 0, item, position);
    }

}
