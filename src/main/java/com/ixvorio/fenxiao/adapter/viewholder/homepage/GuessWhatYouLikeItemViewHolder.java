/*
 * Fills one product card from a goods bean. bindGoods is the entry point: it runs the base bind,
 * stores the context, then sets the name (with a red pre-sale prefix when the time check allows),
 * the label chips that bindLabels builds through createLabelView and createLabelParams, the
 * prices, the coupon icon, the tag view and the thumbnail. Clicks go to the shared listener, cast
 * to HomeListAdapter.HomeItemClickListener, with code 4 for the whole card and code 8 for the
 * coupon icon.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepage;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.RequestManager;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.home.HomeListAdapter;
import com.ixvorio.fenxiao.adapter.viewholder.homepages.HomeListViewHolder;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.homepage.BaseHomeBeanData;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.utils.TimeUtils;
import com.ixvorio.fenxiao.utils.auditorium.DensityUtils;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.widget.CustomFlowLayout;

import java.util.List;

public class GuessWhatYouLikeItemViewHolder extends HomeListViewHolder {
    @BindView(R.id.iv_products_pic)
    ImageView ivProductsPic;
    @BindView(R.id.tv_products_name)
    TextView tvProductsName;
    @BindView(R.id.tv_promotion_price)
    TextView tvCommentPrice;
    @BindView(R.id.tv_Original_price)
    TextView tvHotProductsEarn;
    @BindView(R.id.tv_product_detail_type)
    TextView tvProductDetailType;
    @BindView(R.id.product_label)
    CustomFlowLayout customFlowLayout;
    private boolean checked = false;
    @BindView(R.id.img_goto_coupons)
    ImageView imgGotoCoupons;
    /**
     * Holds the same view that is passed to the superclass constructor; bindGoods attaches the
     * whole-card click listener to it.
     */
    View itemView;

    public GuessWhatYouLikeItemViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
    }

    /**
     * The label's getColour() must not be null, because contains is called on it straight away.
     */
    private TextView createLabelView(BaseHomeBeanData.DataBean.ListGoodsBean.ListLabelBean listLabelBean, int position) {
        TextView textView = new TextView(context);
        Log.i("GuessWhatYouLikeItemVie", "creatHistoryView: " + listLabelBean.getColour());
        // mutate() gives this label its own drawable state, so the stroke colour set below changes
        // only this label and not other views built from the same background resource.
        textView.setBackground(context.getResources().getDrawable(R.drawable.edittext_common_circle_bg).mutate());
        GradientDrawable myGrad = (GradientDrawable) textView.getBackground();
        // A value such as "#FF6600" goes through Color.parseColor, which throws
        // IllegalArgumentException if the text after the check is not a colour it accepts; any
        // value without '#' falls back to the mainRed resource for both text and border.
        if (listLabelBean.getColour().contains("#")) {//如果是带#号的16进制颜色值
            myGrad.setStroke(2, Color.parseColor(listLabelBean.getColour()));
            textView.setTextColor(Color.parseColor(listLabelBean.getColour()));
        } else {
            textView.setTextColor(context.getResources().getColor(R.color.mainRed));
            myGrad.setStroke(2, context.getResources().getColor(R.color.mainRed));
        }
        DensityUtils.dp2px(context, 24);
        textView.setTextSize(11);
        textView.setGravity(Gravity.CENTER);
        // Padding and stroke width are raw pixels, not dp, so they look smaller on denser screens.
        textView.setPadding(10, 5, 10, 5);
        textView.setText(listLabelBean.getLabelValue());
        textView.setLines(1);
        return textView;
    }


    /**
     * Margins are in pixels: none on the left, 4 above and below, 8 on the right to space chips in
     * a row.
     */
    @NonNull
    private RelativeLayout.MarginLayoutParams createLabelParams() {
        RelativeLayout.MarginLayoutParams layoutParams = new RelativeLayout.MarginLayoutParams(RelativeLayout.MarginLayoutParams.WRAP_CONTENT,
                RelativeLayout.MarginLayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 4, 8, 4);
        return layoutParams;
    }

    /**
     * 设置标签
     *
     * @param listLabel
     */
    private void bindLabels(List<BaseHomeBeanData.DataBean.ListGoodsBean.ListLabelBean> listLabel) {
        // One params object is built per call and passed to every label added in this loop.
        RelativeLayout.MarginLayoutParams layoutParams = createLabelParams();
        // The holder is reused for other goods, so old chips are removed first; without this each
        // rebind would append to the previous labels.
        customFlowLayout.removeAllViews();
        for (int i = 0; i < listLabel.size(); i++) {
            TextView textView = createLabelView(listLabel.get(i), i);
            customFlowLayout.addView(textView, layoutParams);
        }
        // Runs only after every label is added, so the flow layout sees the full set.
        customFlowLayout.relayoutToAlign();
    }


    public void bindGoods(Context context, final BaseHomeBeanData.DataBean.ListGoodsBean goods) {
        // The base bind runs before the null check, so it also receives a null goods.
        super.bindData(context, goods);
        this.context=context;
        if (goods == null) {
            return;
        }
        // A null pre-sale type counts as 0, which skips the time check and shows the plain name.
        Integer presellType = 0;
        if (goods.getPresellType() != null) {
            presellType = goods.getPresellType();
        }
        if (presellType == 1) {
            Long start_time = 0L;
            Long end_time = 0L;
            Long server_time = 0L;
            if (goods.getStatrtTime() != null) {
                start_time = goods.getStatrtTime();
            }
            if (goods.getEndTime() != null) {
                end_time = goods.getEndTime();
            }
            if (goods.getCurrentTime() != null) {
                server_time = goods.getCurrentTime();
            }
            // For pre-sale goods the result of comparing the server time with the end time
            // replaces presellType; only a result of 1 keeps the pre-sale prefix below. Missing
            // times count as 0.
            presellType = TimeUtils.compareTime(server_time, end_time);
        }

        if (presellType == 1) {
            String preSellStr = "(预售商品)" + goods.getGoodsName();
            SpannableStringBuilder style = new SpannableStringBuilder(preSellStr);
            // The prefix "(预售商品)" is exactly 6 characters, so the span 0 to 6 colours only the
            // prefix red and leaves the goods name in the normal colour.
            style.setSpan(new ForegroundColorSpan(Color.RED), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvProductsName.setText(style);
        } else {
            tvProductsName.setText(goods.getGoodsName());
        }
        // The label row is hidden when the list is null or empty, so no empty flow layout takes
        // space.
        if (goods.getListLabel() != null && goods.getListLabel().size() > 0) {
            customFlowLayout.setVisibility(View.VISIBLE);
            bindLabels(goods.getListLabel());
        } else {
            customFlowLayout.setVisibility(View.GONE);
        }
        // Without an actual price, both price views are cleared or hidden, even when a comparative
        // price exists.
        if (goods.getActualPrice() != null) {
            tvCommentPrice.setText("¥ " + goods.getActualPrice() + "");
            if (goods.getComparativePrice() != null) {
                tvHotProductsEarn.setVisibility(View.VISIBLE);
                tvHotProductsEarn.setText("¥" + goods.getComparativePrice() + "");
                //给文本中间加一条贯穿线
                tvHotProductsEarn.getPaint().setFlags(tvHotProductsEarn.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                tvHotProductsEarn.setVisibility(View.GONE);
            }
        } else {
            tvCommentPrice.setText("");
            tvHotProductsEarn.setVisibility(View.GONE);
        }
        // The coupon icon shows if any of three holds: the debug flag is on, no user is logged in,
        // or the cached distributor type is exactly "1". A logged-in user of any other type never
        // sees it.
        if (AzjApplication.debugEnabled || !UserCache.isLogin(context) || "1".equals(UserCache.getDistributorType(context))) {
            imgGotoCoupons.setVisibility(View.VISIBLE);
            imgGotoCoupons.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is read when the click happens, not when the card is bound.
                    HomeListAdapter.HomeItemClickListener listener = (HomeListAdapter.HomeItemClickListener) GuessWhatYouLikeItemViewHolder.this.listener;
                    listener.onClichItenListener(8);
                }
            });
        } else {
            imgGotoCoupons.setVisibility(View.GONE);
        }
        // The context must be a TabActivity, or this cast throws ClassCastException.
        RequestManager requestManager = ((TabActivity) context).getImageLoader();
        // Only the exact text "严选" shows the tag view; any other value, null or empty hides it.
        if (!TextUtils.isEmpty(goods.getSignColum()) && goods.getSignColum().equals("严选")) {
            tvProductDetailType.setVisibility(View.VISIBLE);
        } else {
            tvProductDetailType.setVisibility(View.GONE);
        }
        // A null thumbnail sets the default image directly, so a recycled card never keeps the
        // previous goods' picture.
        if (goods.getThumbnail() != null) {
            ImageLoader.loadImageWithPlaceholder(requestManager, ivProductsPic, goods.getThumbnail(), R.mipmap.image_default);
        } else {
            ivProductsPic.setImageResource(R.mipmap.image_default);
        }
        // The goods reference is captured in the listener, so each click reports the goods bound
        // last.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    HomeListAdapter.HomeItemClickListener listener = (HomeListAdapter.HomeItemClickListener) GuessWhatYouLikeItemViewHolder.this.listener;
                    listener.onClichItenListener(goods, 4);
                }
            }
        });
    }
}
