/*
 * Binds a product list that has a footer. Each row shows the thumbnail, the name (with a coloured
 * presale prefix when it applies), the first spec's distribution price, coloured label chips, a
 * collect or cart icon chosen by login and distributor type, and an earnings figure for logged-in
 * users. Clicks on the icon, the share icon and the whole row all go to one ItemClickListener,
 * with click types 0, 1 and 2. toggleFavorite flips an item's favourite flag in place and rebinds
 * that row, so the next bind picks the matching icon.
 */
package com.ixvorio.fenxiao.adapter.classify;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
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
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.PagerItemBean;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.utils.TimeUtils;
import com.ixvorio.fenxiao.widget.CustomFlowLayout;

public class PagerItemAdapter extends HeaderFooterRecyclerAdapter<PagerItemBean.ListBean> {

    /**
     * Each click handler calls this directly, so it must be non-null.
     */
    private ItemClickListener listener;

    public PagerItemAdapter(Context context,ItemClickListener listener) {
        super(context,MODE_FOOTER);
        this.listener = listener;
    }

    @Override
    protected void onBindDataHolder(RecyclerView.ViewHolder holder, @Nullable PagerItemBean.ListBean dataBean, int position) {
        PagerItemHolder pagerItemHolder = (PagerItemHolder) holder;
        ImageLoader.loadImageWithPlaceholder(com.bumptech.glide.Glide.with(context), pagerItemHolder.mPagerItemImg, dataBean.getThumbnail(), R.mipmap.ic_placeholder_image_small);
        pagerItemHolder.mPagerItemNameTxt.setText(dataBean.getGoodsName());
        // The price comes from the first spec entry only; an empty spec list throws
        // IndexOutOfBoundsException.
        pagerItemHolder.mPagerItemMoneyTxt.setText("¥" + dataBean.getGoodsProStandard().get(0).getDistributionPrice());
        // Holders are recycled, so chips left from an earlier product are removed before this
        // row's labels are added.
        pagerItemHolder.labe_flow.removeAllViews();
        // getPresellType() is boxed, so it is checked for null before the comparison with 1.
        if (dataBean.getPresellType() != null && dataBean.getPresellType() == 1) {
            // The prefix is applied only when both times exist and TimeUtils.compareTime(0L, end)
            // returns 1; otherwise the plain name set above stays.
            if (null != dataBean.getStatrtTime() && null != dataBean.getEndTime() && TimeUtils.compareTime(0L, dataBean.getEndTime()) == 1) {
                SpannableStringBuilder style = new SpannableStringBuilder("(预售商品)" + pagerItemHolder.mPagerItemNameTxt.getText().toString());
                ForegroundColorSpan teskColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context,R.color.white));
                style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,R.color.c_a792a8)),0,"(预售商品)".length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // "(预售商品)" is 6 chars. The prefix span [0,6) is c_a792a8, and the name span runs
                // from 6 to the end in white. For a 5-char name that gives [0,6) and [6,11);
                // getText() here still returns the plain name.
                style.setSpan(teskColorSpan,"(预售商品)".length(),pagerItemHolder.mPagerItemNameTxt.getText().length()+"(预售商品)".length(),Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                pagerItemHolder.mPagerItemNameTxt.setText(style);
            }
        } else {
            pagerItemHolder.mPagerItemNameTxt.setText(dataBean.getGoodsName());
        }
        if (dataBean.getListLabel() != null) {
            // A single params object, wrap-content with 10 px margins, is shared by all of this
            // row's chips.
            ViewGroup.MarginLayoutParams params = createLabelParams();
            for (int i = 0; i < dataBean.getListLabel().size(); i++) {
                TextView textView = createLabelView(dataBean.getListLabel().get(i).getLabelValue(),dataBean.getListLabel().get(i).getColour());
                pagerItemHolder.labe_flow.addView(textView, params);
            }
        }
        // Logged-in users whose distributor type is not "1" see a collect icon that reflects
        // isIsFavorites; everyone else sees the cart icon.
        if (UserCache.isLogin(context) && !UserCache.getDistributorType(context).equals("1")) {
            pagerItemHolder.mPagerItemAddCarImg.setVisibility(View.VISIBLE);
            if (dataBean.isIsFavorites()) {
                pagerItemHolder.mPagerItemAddCarImg.setImageResource(R.drawable.ic_collect_selected);
            } else {
                pagerItemHolder.mPagerItemAddCarImg.setImageResource(R.drawable.ic_collect_normal);
            }
        } else {
            pagerItemHolder.mPagerItemAddCarImg.setImageResource(R.mipmap.gwc_icon);
        }
        // The earnings text appears only for logged-in users with a non-empty discount. E.g.
        // discount "3.5" shows "/赚3.5".
        if (!UserCache.isLogin(context) || TextUtils.isEmpty(dataBean.getDiscounts()) || dataBean.getDiscounts() == null || "".equals(dataBean.getDiscounts())) {
            pagerItemHolder.mPagerItemZuTxt.setVisibility(View.GONE);
        } else {
            pagerItemHolder.mPagerItemZuTxt.setVisibility(View.VISIBLE);
            pagerItemHolder.mPagerItemZuTxt.setText("/赚" + dataBean.getDiscounts());
        }

        //购物车
        pagerItemHolder.mPagerItemAddCarImg.setOnClickListener(view -> {
            // Listeners are replaced on each bind and capture this row's bean and the position it
            // had at bind time.
            onAddCartClick(dataBean,position,view);
        });
        //分享
        pagerItemHolder.mPagerItemShareImg.setOnClickListener(view -> {
            onShareClick(dataBean,position,view);
        });

        pagerItemHolder.itemView.setOnClickListener(view -> {
            onItemClick(dataBean,position,view);
        });
    }

    @Override
    protected RecyclerView.ViewHolder createDataHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the item root's layout_ attributes are not applied by the
        // inflater.
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_pager_itemview, null);

        return new PagerItemHolder(rootView);
    }

    private void onAddCartClick(PagerItemBean.ListBean dataBean,int position,View view) {
        listener.clickListener(view,0,dataBean,position);
    }

    private void onShareClick(PagerItemBean.ListBean dataBean,int position,View view) {
        listener.clickListener(view,1,dataBean,position);
    }

    private void onItemClick(PagerItemBean.ListBean dataBean,int position,View view){
        listener.clickListener(view,2,dataBean,position);
    }

    /**
     * 切换指定条目的收藏状态并刷新该条目
     * @param position
     */
    public void toggleFavorite(int position) {
        // Flips the flag on the stored bean itself, then requests a rebind of that position so
        // onBindDataHolder shows the matching icon.
        boolean isFavorite = getItems().get(position).isIsFavorites();
        PagerItemBean.ListBean data = getItems().get(position);
        data.setIsFavorites(!isFavorite);
        notifyItemChanged(position);
    }

    class PagerItemHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.pageritem_img)
        ImageView mPagerItemImg;

        @BindView(R.id.pagerItem_name_txt)
        TextView mPagerItemNameTxt;//商品名字

        @BindView(R.id.pagerItem_money_txt)
        TextView mPagerItemMoneyTxt;//商品金额

        @BindView(R.id.pagerItem_addCar_img)
        ImageView mPagerItemAddCarImg;//购物形状

        @BindView(R.id.pagerItem_share_img)
        ImageView mPagerItemShareImg;//分享图片

        @BindView(R.id.pagerItem_zu_txt)
        TextView mPagerItemZuTxt;//赚的金额

        @BindView(R.id.label_flow)
        CustomFlowLayout labe_flow;//商品标签

        @BindView(R.id.tv_presell)
        TextView tv_presell;//预售商品标记

        public PagerItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    @NonNull
    private ViewGroup.MarginLayoutParams createLabelParams() {
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        // These margins are raw pixels, not dp.
        params.setMargins(10, 10, 10, 10);
        return params;
    }

    private TextView createLabelView(String label,String color) {
        Log.e("-----tag----","color="+color);
        TextView tv = new TextView(context);
        // mutate() gives this chip its own drawable state, so the stroke set below does not change
        // other views that use the same resource.
        tv.setBackground(context.getResources().getDrawable(R.drawable.shape_pager_item_label).mutate());
        // The cast holds only while shape_pager_item_label is a shape drawable, which loads as a
        // GradientDrawable.
        GradientDrawable drawable = (GradientDrawable) tv.getBackground();
        // Only colours containing '#' are applied; others keep the shape's stroke and the default
        // text colour. A null colour throws NullPointerException, and a malformed value such as
        // "#12" makes parseColor throw IllegalArgumentException.
        if(color.contains("#")){
            drawable.setStroke(2,Color.parseColor(color));
            tv.setTextColor(Color.parseColor(color));
        }

        // The 11 is in sp, the default unit of setTextSize; the padding below is in pixels.
        tv.setTextSize(11);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(10, 5, 10, 5);
        tv.setText(label);
        tv.setLines(1);
        return tv;
    }

    /**
     * Callers tell the three click sources apart by clickType alone.
     */
    public interface ItemClickListener{
        /**
         *
         * @param view v
         * @param clickType 0.购物车 1.分享 2.商品点击
         * @param dataBean data
         * @param position p
         */
        void clickListener(View view,int clickType,PagerItemBean.ListBean dataBean,int position);
    }
}
