/*
 * Fills one product card in a grid list from a ProductDetailsBean. It shows the name with an
 * optional red presell prefix, the actual price and a struck-through comparative price, a flow of
 * coloured label chips, a tag shown only for the "严选" column, the product image, and a coupon
 * button whose visibility depends on login and distributor type. bindProduct is the single entry
 * point. It first stores the context in the inherited context field, which createLabelView later
 * reads when addLabels builds the chips. Each conditional view gets its visibility set on both
 * branches, and row clicks pass the raw item to the inherited itemListener.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.productditails;

import android.content.Context;
import android.content.Intent;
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
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseAppCompatActivity;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseFragmentActivity;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.ListLabelBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.ProductDetailsBean;
import com.ixvorio.fenxiao.adapter.base.BaseListAdapter;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.utils.TimeUtils;
import com.ixvorio.fenxiao.utils.auditorium.DensityUtils;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;
import com.ixvorio.fenxiao.widget.CustomFlowLayout;

import java.util.List;

/**
 * 网格布局二
 */
public class GridView2ViewHolder extends BaseViewHolder {
    @BindView(R.id.iv_products_pic)
    ImageView ivProductsPic;
    @BindView(R.id.iv_goto_coupons)
    ImageView ivGotoCoupons;
    @BindView(R.id.tv_products_name)
    TextView tvProductsName;
    @BindView(R.id.tv_comment_price)
    TextView tvCommentPrice;
    @BindView(R.id.tv_hot_products_earn)
    TextView tvHotProductsEarn;
    @BindView(R.id.tv_product_detail_type)
    TextView tvProductDetailType;
    @BindView(R.id.customFlowLayout)
    CustomFlowLayout customFlowLayout;

    /**
     * Row root kept so bindProduct can attach the row click listener to it.
     */
    View itemView;
    public GridView2ViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
    }

    /**
     * 创建标签的控件
     */
    private TextView createLabelView(ListLabelBean listLabelBean, int position) {
        // Builds one chip and reads the inherited context, so it must run only after bindProduct
        // has assigned that field.
        TextView labelTextView = new TextView(context);
        Log.i("GridView2ViewHolder", "creatHistoryView: "+listLabelBean.getColour());
        labelTextView.setBackground(context.getResources().getDrawable(R.drawable.tab_project_item_bg));
        // mutate() gives this chip its own copy of the drawable state, so setting the stroke
        // colour here does not recolour other chips that use the same background resource.
        GradientDrawable myGrad = (GradientDrawable) labelTextView.getBackground().mutate();
        // Only colour strings containing '#' go to Color.parseColor, which throws
        // IllegalArgumentException if the rest is not a valid colour. Any other string falls back
        // to gray_ff for both text and border, and a null colour throws NullPointerException at
        // contains.
        if (listLabelBean.getColour().contains("#")){
            myGrad.setStroke(2, Color.parseColor(listLabelBean.getColour()));
            labelTextView.setTextColor(Color.parseColor(listLabelBean.getColour()));
        }else {
            labelTextView.setTextColor(context.getResources().getColor(R.color.gray_ff));
            myGrad.setStroke(2, context.getResources().getColor(R.color.gray_ff));
        }
        DensityUtils.dp2px(context, 24.0F);
        labelTextView.setTextSize(11);
        labelTextView.setGravity(Gravity.CENTER);
        // Padding and the 2-unit stroke width are raw pixels, while setTextSize(11) is in scaled
        // pixels.
        labelTextView.setPadding(10, 5, 10, 5);
        labelTextView.setText(listLabelBean.getLabelValue());

        // Limits the chip to one line, so a long label value does not grow its height.
        labelTextView.setLines(1);
        return labelTextView;
    }

    /**
     * 获得标签布局参数
     *
     * @return 布局参数
     */
    @NonNull
    private ViewGroup.MarginLayoutParams createLabelParams() {
        // Margins are in pixels: none on the left, 8 on the right and 4 above and below each chip.
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        marginLayoutParams.setMargins(0, 4, 8, 4);
        return marginLayoutParams;
    }

    /**
     * Takes the Glide RequestManager from whichever of the three base activity types the context
     * is. Any other context yields null.
     */
    private RequestManager resolveImageLoader(Context context) {
        if (context instanceof BaseActivity) {
            return ((BaseActivity) context).getImageLoader();
        } else if (context instanceof BaseAppCompatActivity) {
            return ((BaseAppCompatActivity) context).getImageLoader();
        } else if (context instanceof BaseFragmentActivity) {
            return ((BaseFragmentActivity) context).getImageLoader();
        }
        return null;
    }
       /**
     * 添加标签
     */
    private void addLabels(List<ListLabelBean> listLabels) {
        // One params object is created and handed to every chip, so all chips in the layout share
        // it.
        ViewGroup.MarginLayoutParams params = createLabelParams();
        // Clears the previous item's chips first, so binding this holder again replaces them
        // instead of appending to them.
        customFlowLayout.removeAllViews();
        for (int i = 0; i < listLabels.size(); i++) {
            TextView labelView = createLabelView(listLabels.get(i), i);
            customFlowLayout.addView(labelView, params);
        }
        customFlowLayout.relayoutToAlign();
    }

    /**
     * Returns early without touching any view when item is null or not a ProductDetailsBean, which
     * leaves whatever the previous bind displayed.
     */
    public void bindProduct(Context context, final Object item) {
        this.context = context;
        ProductDetailsBean productDetailsBean = null;
        if (item != null && item instanceof ProductDetailsBean) {
            productDetailsBean = (ProductDetailsBean) item;
        }
        if (productDetailsBean == null) {
            return;
        }

        // Boxed defaults: a missing presell type counts as 0 (not presell), and missing times
        // count as 0 before the comparison.
        Integer presellType = 0;
        Long startTime = 0L;
        Long endTime = 0L;
        Long currentTime = 0L;
        if (productDetailsBean.getPresellType() != null) {
            presellType = productDetailsBean.getPresellType();
        }
        //如果是预售，就判断是否可以进行投放
        if (presellType == 1) {
            // Each time falls back to 0 when the bean has no value for it.
            if (productDetailsBean.getStatrtTime() != null) {
                startTime = productDetailsBean.getStatrtTime();
            }
            if (productDetailsBean.getEndTime() != null) {
                endTime = productDetailsBean.getEndTime();
            }
            if (productDetailsBean.getCurrentTime() != null) {
                currentTime = productDetailsBean.getCurrentTime();
            }
            // presellType is overwritten by comparing the current time with the end time. The presell
            // style therefore needs both the presell flag and this result to equal 1.
            presellType = TimeUtils.compareTime(currentTime, endTime);

        }

        // 判断当前是否为预售商品，如果是显示预售商品的样式
        if (presellType == 1) {
            String name = "(预售商品)" + productDetailsBean.getGoodsName();
            SpannableStringBuilder style = new SpannableStringBuilder(name);
            // The prefix "(预售商品)" is 6 characters, so the span from 0 to 6 colours exactly the
            // prefix red and leaves the goods name in its default colour.
            style.setSpan(new ForegroundColorSpan(Color.RED), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvProductsName.setText(style);
        } else {
            tvProductsName.setText(productDetailsBean.getGoodsName());
        }
        // Chips are rebuilt only for a non-empty list. Otherwise the layout is hidden, and its old
        // chips stay in it but are not shown.
        if (productDetailsBean.getListLabel()!=null&&productDetailsBean.getListLabel().size()>0) {
            customFlowLayout.setVisibility(View.VISIBLE);
            addLabels(productDetailsBean.getListLabel());
        }else {
            customFlowLayout.setVisibility(View.GONE);
        }
        // 商品实际价格的展示
        tvCommentPrice.setText("¥ " + productDetailsBean.getActualPrice());
        // 商品市场价的展示
        if (productDetailsBean.getComparativePrice() != null) {
            tvHotProductsEarn.setVisibility(View.VISIBLE);
            tvHotProductsEarn.setText("¥" + productDetailsBean.getComparativePrice());
            // 设置删除线
            tvHotProductsEarn.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            tvHotProductsEarn.setVisibility(View.GONE);
        }

        // 未开启 debugEnabled 时，已登录且分销类型不为 "1" 则隐藏购物券按钮，否则显示
        if (!AzjApplication.debugEnabled && UserCache.isLogin(context) && !"1".equals(UserCache.getDistributorType(context))) {
            ivGotoCoupons.setVisibility(View.GONE);
        } else {
            ivGotoCoupons.setVisibility(View.VISIBLE);
            // 跳转到购物券页面
            ivGotoCoupons.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the context passed to bindProduct and opens UserInfoActivity with the
                    // extra type set to "bycoupons".
                    context.startActivity(new Intent(context, UserInfoActivity.class).putExtra("type", "bycoupons"));
                }
            });

        }

        // May be null when the context is not one of the base activity types, and the value is
        // passed to the image loader as is.
        RequestManager imageLoader = resolveImageLoader(context);

        // isEmpty guards against null before equals, so a missing column simply hides the tag.
        if (!TextUtils.isEmpty(productDetailsBean.getSignColum()) && productDetailsBean.getSignColum().equals("严选")) {
            tvProductDetailType.setVisibility(View.VISIBLE);
        } else {
            tvProductDetailType.setVisibility(View.GONE);
        }
        // 商品图标的设置
        if (productDetailsBean.getThumbnail()!= null) {
            Log.i("GridView2ViewHolder", "onBindViewHolder: "+productDetailsBean.getThumbnail());
            // Loads the thumbnail into the image view with the error banner as placeholder.
            ImageLoader.loadImageWithPlaceholder(imageLoader,ivProductsPic,productDetailsBean.getThumbnail(), R.mipmap.icon_error_banner);
        } else {
            // Cancels any earlier Glide request on this view, so a load started for a previously
            // bound item cannot later replace the error banner set next.
            Glide.clear(ivProductsPic);
            ivProductsPic.setImageResource(R.mipmap.icon_error_banner);
        }

       itemView.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // The listener is read when the click happens rather than at bind time, so a
               // listener set after binding still receives the click. The original item object is
               // passed through unchanged.
               BaseListAdapter.OnItemListener itemListener=GridView2ViewHolder.this.itemListener;
               if (itemListener != null) {
                   itemListener.setItemOnListener(item);
               }
           }
       });

    }
}
