/*
 * Binds one product card in the square query results. The card shows a thumbnail, a name, and a
 * current price whose prefix depends on whether the goods are an activity item. It also shows a
 * struck-through comparison price, at most two colour-coded labels, a commission line and a coupon
 * icon. bind reads the ProductDetailsBean and builds label views through bindLabels,
 * createLabelParams and createLabelView, which all use the context stored by bind. Clicks on the
 * card go to itemListener with the bean, while the coupon icon opens UserInfoActivity directly.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.query;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.ListLabelBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.ProductDetailsBean;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.utils.auditorium.DensityUtils;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;
import com.ixvorio.fenxiao.widget.AutoSplitTextView;
import com.ixvorio.fenxiao.widget.CustomFlowLayout;
import com.ixvorio.fenxiao.widget.ImageViewRound;

import java.util.List;

public class SquareQueryGMongoActionDgViewHolder extends BaseViewHolder {
    @BindView(R.id.img_square_product)
    ImageViewRound imgSquareProduct;
    @BindView(R.id.img_goto_coupons)
    ImageView imgGotoCoupons;
    @BindView(R.id.tv_product_name_square_second)
    AutoSplitTextView tvProductNameSquareSecond;
    @BindView(R.id.tv_product_money)
    TextView tvProductMoney;
    @BindView(R.id.tv_remaining_qty)
    TextView tvRemainingQty;
    @BindView(R.id.cfl_label)
    CustomFlowLayout cflLabel;
    @BindView(R.id.tv_commission)
    TextView tvCommission;
    @BindView(R.id.tv_current_price)
    TextView tvCurrentPrice;
    ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(Color.parseColor("#ff3143"));
    AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(15.0F));    //字体大小
    StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
    /**
     * Stored so bind can attach the card-wide click listener.
     */
    View itemView;

    public SquareQueryGMongoActionDgViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
    }

    /**
     * Objects of any other type leave the card untouched.
     */
    public void bind(Context context, Object object) {
        this.context = context;
        if (object instanceof ProductDetailsBean) {
            imgSquareProduct.setType(1);
            imgSquareProduct.setRoundRadius(com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(15.0F));
            final ProductDetailsBean detailsBean = (ProductDetailsBean) object;
            String thumbnail = detailsBean.getThumbnail();
            String productName = detailsBean.getGoodsName();
            // An absent or empty label list hides the flow layout without removing its old
            // children; they are only replaced the next time bindLabels runs.
            if (detailsBean.getListLabel() != null && detailsBean.getListLabel().size() > 0) {
                cflLabel.setVisibility(View.VISIBLE);
                bindLabels(detailsBean.getListLabel());
            } else {
                cflLabel.setVisibility(View.GONE);
            }
            Integer remainingQUnm;
            if ("1".equals(detailsBean.getIsActivityGoods())) {
                remainingQUnm = detailsBean.getCanSaleStock();
                if (remainingQUnm != null) {
                } else {

                }
            } else {
                remainingQUnm = detailsBean.getCanSaleStock();
                if (remainingQUnm != null) {


                }

            }
            // The remaining-quantity view is hidden on every bind, whatever the stock value.
            tvRemainingQty.setVisibility(View.GONE);
            String currentPrice;
            // Activity goods, where getIsActivityGoods equals "1", get the "特卖价：" prefix and
            // others get "¥ ". With a price of 9.9 that gives "特卖价：9.9 " or "¥ 9.9 ", each ending
            // in a space.
            if ("1".equals(detailsBean.getIsActivityGoods())) {
                currentPrice = "特卖价：" + detailsBean.getActualPrice() + " ";
            } else {
                currentPrice = "¥ " + detailsBean.getActualPrice() + " ";
            }
            String originalPrice = "¥" + detailsBean.getComparativePrice();
            tvCurrentPrice.setText(currentPrice);
            tvProductMoney.setText(originalPrice);
            // setFlags replaces the paint's flags with only the strikethrough flag, which drops
            // anti-aliasing, so the next line turns it back on.
            tvProductMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvProductMoney.getPaint().setAntiAlias(true);
            loadImage(imgSquareProduct, thumbnail);
            tvProductNameSquareSecond.setText(productName);
            // Commission appears only for logged-in users with a non-empty discounts value; for
            // example, "5" shows as "佣金：¥5". Otherwise the view is hidden.
            if (UserCache.isLogin(context)) {
                if (!TextUtils.isEmpty(detailsBean.getDiscounts()) && detailsBean.getDiscounts() != null && !"".equals(detailsBean.getDiscounts())) {
                    tvCommission.setVisibility(View.VISIBLE);
                    tvCommission.setText("佣金：¥" + detailsBean.getDiscounts());
                } else {
                    tvCommission.setVisibility(View.GONE);
                }
            } else {
                tvCommission.setVisibility(View.GONE);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    notifyItemClick(detailsBean);
                }
            });
            // Coupon entry is hidden for logged-in users whose distributor type is not "1"
            if (!AzjApplication.debugEnabled && UserCache.isLogin(context) && !"1".equals(UserCache.getDistributorType(context))) {
                imgGotoCoupons.setVisibility(View.GONE);
            } else {
                // Reached when debug mode is on, no user is logged in, or the distributor type is
                // "1".
                imgGotoCoupons.setVisibility(View.VISIBLE);
                imgGotoCoupons.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.startActivity(new Intent(context, UserInfoActivity.class).putExtra("type", "bycoupons"));
                    }
                });
            }
        }
    }

    /**
     * Does nothing while no item listener is set.
     */
    private void notifyItemClick(ProductDetailsBean bean) {
        if (itemListener != null) {
            itemListener.setItemOnListener(bean);
        }
    }

    /**
     * Removes earlier labels first so a recycled card never accumulates them, then adds at most
     * two: a list of five yields two labels, and a list of one yields one. relayoutToAlign is
     * called once, after all labels are added.
     */
    private void bindLabels(List<ListLabelBean> list) {
        ViewGroup.MarginLayoutParams lp = createLabelParams();
        cflLabel.removeAllViews();
        int labelSize = 2;
        if (list.size() > 2) {
            labelSize = 2;
        } else {
            labelSize = list.size();
        }
        for (int i = 0; i < labelSize; i++) {
            TextView view = createLabelView(list.get(i), i);
            cflLabel.addView(view, lp);
        }
        cflLabel.relayoutToAlign();
    }

    @NonNull
    private ViewGroup.MarginLayoutParams createLabelParams() {
        // Margins are raw pixels, not dp: 0 left, 4 top, 8 right, 4 bottom.
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 4, 8, 4);
        return lp;
    }

    private TextView createLabelView(ListLabelBean bean, int i) {
        TextView view = new TextView(context);
        // mutate gives this label its own copy of the background, so the stroke set below changes
        // only this view and not others loaded from purple_solid_bg. The cast needs that drawable
        // to be a GradientDrawable.
        view.setBackground(context.getResources().getDrawable(R.drawable.purple_solid_bg).mutate());
        GradientDrawable gd = (GradientDrawable) view.getBackground();
        // A colour containing "#", such as "#ff3143", is parsed and used for both the 2 px stroke
        // and the text; any other value falls back to the black_999999 resource.
        if (bean.getColour().contains("#")) {
            gd.setStroke(2, Color.parseColor(bean.getColour()));
            view.setTextColor(Color.parseColor(bean.getColour()));
        } else {
            view.setTextColor(context.getResources().getColor(R.color.black_999999));
            gd.setStroke(2, context.getResources().getColor(R.color.black_999999));
        }
        DensityUtils.dpToPx(context, 24.0F);
        // Text size 11 is in sp, the padding of 10 and 5 is in pixels, and the label is limited to
        // one line.
        view.setTextSize(11);
        view.setGravity(Gravity.CENTER);
        view.setPadding(10, 5, 10, 5);
        view.setText(bean.getLabelValue());
        view.setLines(1);
        return view;
    }
}
