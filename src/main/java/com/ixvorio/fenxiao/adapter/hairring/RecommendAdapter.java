/*
 * Binds HotGoodsBean items into recommendation cards for a RecyclerView list built on
 * HeaderFooterRecyclerAdapter. createDataHolder inflates an item and wraps it in ViewHolder, and
 * convertItem then fills that holder. It sets the name, with a coloured prefix for some presale
 * goods, and rebuilds the label chips. It also shows the first spec's struck-through goods price
 * beside its distribution price, loads the thumbnail, and decides whether the coupon badge shows.
 * A tap on the picture reaches the listener set through setListener, while a tap on the badge
 * opens UserInfoActivity with type "bycoupons".
 */
package com.ixvorio.fenxiao.adapter.hairring;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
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
import com.ixvorio.fenxiao.model.bean.HotGoodsBean;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.utils.TimeUtils;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;
import com.ixvorio.fenxiao.widget.CustomFlowLayout;
import com.ixvorio.fenxiao.widget.YuanJiaoImageView;

import java.text.DecimalFormat;

public class RecommendAdapter extends HeaderFooterRecyclerAdapter<HotGoodsBean> {
    /**
     * Public and null by default; while it is null, taps on the picture are ignored.
     */
    public OnItemClickListener listener;

    public RecommendAdapter(Context context, int mode) {
        super(context, mode);
    }

    @Override
    protected RecyclerView.ViewHolder createDataHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recommend, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void convertItem(RecyclerView.ViewHolder holder, @Nullable HotGoodsBean item, int position) {

        // The cast relies on data rows being created by createDataHolder, which always returns
        // this ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;

        // getPresellType is boxed, so it is checked for null before the comparison unboxes it.
        if (item.getPresellType() != null && item.getPresellType() == 1) {

            // The prefix needs both times present and TimeUtils.compareTime(0L, endTime) returning
            // 1; in every other case the plain name is shown.
            if (item.getStatrtTime() != null && item.getEndTime() != null
                    && TimeUtils.compareTime(0l, item.getEndTime()) == 1) {
                SpannableStringBuilder builder = new SpannableStringBuilder("(预售商品)" + item.getGoodsName());
                ForegroundColorSpan presellColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.title_bar_red));
                ForegroundColorSpan nameColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.tag_disabled_text));
                // "(预售商品)" is six characters, so range 0 to 6 colours exactly the prefix.
                builder.setSpan(presellColorSpan, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // String.valueOf matches the concatenation above, so a null name becomes "null" (4
                // characters) and the span still ends at the text end. For example, name "Comb"
                // gives text length 10 and a name span of 6 to 10.
                builder.setSpan(nameColorSpan, 6, 6 + String.valueOf(item.getGoodsName()).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                viewHolder.shopcarTuijianNameOne.setText(builder);
            } else {
                viewHolder.shopcarTuijianNameOne.setText(item.getGoodsName());
            }
        } else {
            viewHolder.shopcarTuijianNameOne.setText(item.getGoodsName());
        }
        // Recycled holders still carry the previous item's chips; without this they would pile up
        // on every bind.
        viewHolder.labeFlowOne.removeAllViews();
        if (item.getListLabel() != null) {
            // One params object is made per bind and shared by every chip added in this loop.
            ViewGroup.MarginLayoutParams marginParams = createMarginParams();
            for (int i = 0; i < item.getListLabel().size(); i++) {
                viewHolder.labeFlowOne.addView(createTagView(item.getListLabel().get(i).getLabelValue(), item.getListLabel().get(i).getColour()), marginParams);
            }
        }

        // Needs at least one entry in getGoodsProStandard. "#0.00" always prints two decimals and
        // a leading zero, so 12.5 becomes "¥12.50" and 0.5 becomes "¥0.50".
        viewHolder.tvOriginalPrice.setText("¥" + new DecimalFormat("#0.00").format(item.getGoodsProStandard().get(0).getGoodsPrice()));
        // setFlags replaces all paint flags with strike-through alone, which turns anti-aliasing
        // off, so the next line must come after it.
        viewHolder.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//添加中划线
        viewHolder.tvOriginalPrice.getPaint().setAntiAlias(true);// 抗锯齿

        viewHolder.shopcarTuijianPriceOne.setText("¥" + new DecimalFormat("#0.00").format(item.getGoodsProStandard().get(0).getDistributionPrice()));
        ImageLoader.loadImageWithPlaceholder(com.bumptech.glide.Glide.with(context), viewHolder.shopcarTuijianImgOne, item.getThumbnail(), R.mipmap.default_goods_image);
        // The lambda captures the position passed to this bind.
        viewHolder.shopcarTuijianImgOne.setOnClickListener(v -> dispatchItemClick(position, v));
        //优惠券头标
        if (AzjApplication.debugEnabled || !UserCache.isLogin(context) || "1".equals(UserCache.getDistributorType(context))) {
            viewHolder.imgGotoCoupons.setVisibility(View.VISIBLE);
            // The click handler is set again on each bind, so a recycled badge never keeps a stale
            // one.
            viewHolder.imgGotoCoupons.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, UserInfoActivity.class).putExtra("type", "bycoupons"));
                }
            });
        } else {
            viewHolder.imgGotoCoupons.setVisibility(View.GONE);
        }

    }

    private void dispatchItemClick(int position, View v) {
        if (listener != null) {
            listener.onItemListener(v, position);
        }
    }

    /**
     * Builds one label chip. colour must be non-null, and only a value containing '#' is applied,
     * as both border and text colour; Color.parseColor throws on a malformed value.
     */
    private TextView createTagView(String labelValue, String colour) {
        Log.e("-----dev----", "color=" + colour);
        TextView textView = new TextView(context);
        // mutate() gives this chip its own drawable state, so changing its stroke does not
        // recolour other views using the same resource.
        textView.setBackground(context.getResources().getDrawable(R.drawable.shape_listlable).mutate());
        // The cast requires shape_listlable to inflate as a GradientDrawable.
        GradientDrawable gradientDrawable = ((GradientDrawable) textView.getBackground());

        if (colour.contains("#")) {
            gradientDrawable.setStroke(2, Color.parseColor(colour));
            textView.setTextColor(Color.parseColor(colour));
        }
        // setTextSize with one argument uses sp, while the padding on the next lines is in pixels.
        textView.setTextSize(11);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(10, 5, 10, 5);
        textView.setText(labelValue);
        textView.setLines(1);

        return textView;
    }

    @NonNull
    private ViewGroup.MarginLayoutParams createMarginParams() {
        // Wrap-content chips with a 10-pixel margin on each side.
        ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        marginParams.setMargins(10, 10, 10, 10);
        return marginParams;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.shopcar_tuijian_img_one)
        YuanJiaoImageView shopcarTuijianImgOne;
        @BindView(R.id.img_goto_coupons)
        ImageView imgGotoCoupons;
        @BindView(R.id.tv_presellType_one)
        TextView tvPresellTypeOne;
        @BindView(R.id.shopcar_tuijian_name_one)
        TextView shopcarTuijianNameOne;
        @BindView(R.id.labe_flow_one)
        CustomFlowLayout labeFlowOne;
        @BindView(R.id.shopcar_tuijian_price_one)
        TextView shopcarTuijianPriceOne;
        @BindView(R.id.tv_OriginalPrice)
        TextView tvOriginalPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView, which is what the item binding class does.
            ButterKnife.bind(this, itemView);
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the tapped view and the position captured when the row was last bound.
     */
    public interface OnItemClickListener {
        void onItemListener(View view, int position);
    }
}
