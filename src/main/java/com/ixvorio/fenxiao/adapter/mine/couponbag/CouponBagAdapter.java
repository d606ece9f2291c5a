/*
 * Shows a list of coupon rows in a RecyclerView, using one of two layouts per row according to
 * that row's receiveSrc. Every row is styled by a status string fixed for the whole adapter.
 * getItemViewType picks the type, createDataHolder inflates the matching holder, and
 * onBindDataHolder sends each row to bindNewCoupon or bindCouponView. Those two share one lazily
 * built date formatter. Taps go out through two channels: the GoHomeListener passed to the
 * constructor, and a static CouponActionListener shared by every adapter instance, which must be
 * set before any click handler fires.
 */
package com.ixvorio.fenxiao.adapter.mine.couponbag;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.mine.couponbag.CouponBagBase;
import com.ixvorio.fenxiao.utils.ImageLoader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CouponBagAdapter extends HeaderFooterRecyclerAdapter<CouponBagBase._$1002Bean.DatasBean> {

    /**
     * Compared against "1" to "4" when inflating and binding. It must not be null, because
     * status.equals would throw.
     */
    private String status;//优惠券种类
    /**
     * Static, so one listener serves every CouponBagAdapter instance, and the latest
     * setCouponActionListener call wins for all of them.
     */
    private static CouponActionListener couponActionListener;
     /**
      * Built on first use by either bind path and then reused for every later row. Both paths
      * parse and format with the same pattern.
      */
     private  SimpleDateFormat dateFormat;

    /**
     * Rows with receiveSrc "1000" get type 1 (the NW layout). Everything else, including a null
     * receiveSrc, gets type 0. This rule must match the one in onBindDataHolder, which casts the
     * holder on the same test.
     */
    @Override
    public int getItemViewType(int position) {
        CouponBagBase._$1002Bean.DatasBean dataBean = items.get(position);
        String receiveSrc = dataBean.getReceiveSrc();
        if ("1000".equals(receiveSrc)) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Fixes status for the adapter's lifetime. Each holder's background and styling below depend
     * on it never changing.
     */
    public CouponBagAdapter(Context context, int mode, GoHomeListener goHomeListener, String status) {
        super(context,mode);
        this.goHomeListener = goHomeListener;
        this.status = status;

        // Every coupon image load in bindCouponView goes through this manager, which is tied to
        // the adapter's context.
        glideRequests = Glide.with(this.context);
    }


    public interface GoHomeListener{
        /**
         * Called from the standard layout's tvCouponStatus tap with that row's bean, which may be
         * null.
         */
        void OnClickGoHome(CouponBagBase._$1002Bean.DatasBean datasBean);
    }

    private GoHomeListener goHomeListener;//去首页
    private final RequestManager glideRequests;

    @NonNull
    @Override
    protected RecyclerView.ViewHolder createDataHolder(ViewGroup parent, int viewType) {
        // Type 0 gets the standard layout. Any other value, in practice 1 from getItemViewType,
        // gets the NW layout.
        if (viewType == 0) {
            return createCouponViewHolder(parent);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_coupon_bag_nw_layout, parent, false);
            return new CouponBagNWViewHolder(view);
        }
    }

    @NonNull
    private RecyclerView.ViewHolder createCouponViewHolder(ViewGroup parent) {
        // The background is chosen once, when the holder is created, not on each bind. Because
        // status is fixed per adapter, a recycled holder still has the right one.
        View view = LayoutInflater.from(context).inflate(R.layout.item_coupon_bag_layout, parent, false);
        //优惠券背景切换
        if (status.equals("1")) {
            view.findViewById(R.id.ll_coupon_bg).setBackgroundResource(R.mipmap.bg_coupon_unengaged);
        } else {
            view.findViewById(R.id.ll_coupon_bg).setBackgroundResource(R.mipmap.bg_coupon_expired);
        }
        return new CouponBagViewHolder(view);
    }

    @Override
    protected void onBindDataHolder(final RecyclerView.ViewHolder holder, @Nullable  final CouponBagBase._$1002Bean.DatasBean bean, int position) {
        // The layout test reads the row from items at position, while the content bound below
        // comes from the bean argument.
        CouponBagBase._$1002Bean.DatasBean dataBean = items.get(position);
        String receiveSrc = dataBean.getReceiveSrc();
        //receiveSrc为1000时使用另一种布局
        if ("1000".equals(receiveSrc)) {
            ((CouponBagNWViewHolder) holder).bindNewCoupon(bean);
        } else {
            bindCouponView((CouponBagViewHolder) holder, bean);
        }
    }

    /**
     * 设置优惠券监听
     */
    public static void setCouponActionListener(CouponBagAdapter.CouponActionListener listener) {
        // Must be called before any coupon tap: both click handlers call couponActionListener
        // without a null check.
        couponActionListener = listener;
    }

    /**
     * Holder for the standard layout. Its fields are filled by the matching ViewBinding class when
     * ButterKnife.bind runs in the constructor.
     */
    class CouponBagViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_coupon_des)
        LinearLayout llCouponDes;
        @BindView(R.id.tv_discount_coupons)
        TextView tvDiscountCoupons;
        @BindView(R.id.img_discount_coupons)
        ImageView imgDiscountCoupons;
        @BindView(R.id.tv_discounts_money)
        TextView tvDiscountsMoney;
        @BindView(R.id.tv_service_conditions)
        TextView tvServiceConditions;
        @BindView(R.id.tv_coupon_status)
        TextView tvCouponStatus;
        @BindView(R.id.tv_expiration_time)
        TextView tvExpirationTime;
        @BindView(R.id.iv_sy)
        ImageView iv_sy;
        @BindView(R.id.tv_go_explain)
        TextView tvGoExplain;

        public CouponBagViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Holder for the layout used when receiveSrc is "1000". It also carries its own bind logic,
     * which reaches the adapter's status, dateFormat and listener.
     */
    class CouponBagNWViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_condition)
        TextView tvCondition;
        @BindView(R.id.rl_left_heand)
        LinearLayout rlLeftHeand;
        @BindView(R.id.tv_use_class)
        TextView tvUseClass;
        @BindView(R.id.tv_presenter_name)
        TextView tvPresenterName;
        @BindView(R.id.tv_use_time)
        TextView tvUseTime;
        @BindView(R.id.lin_use_buttun)
        LinearLayout linUseButtun;
        @BindView(R.id.img_use_status)
        ImageView imgUseStatus;
        @BindView(R.id.tv_huizeng)
        TextView tvHuizeng;
        @BindView(R.id.tv_lijishi)
        TextView tvLijishi;


        public CouponBagNWViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * With a null bean nothing is written to the money, time or presenter views, so they keep
         * whatever a recycled row last showed. Status-based styling still runs either way.
         */
        private void bindNewCoupon(@Nullable  final CouponBagBase._$1002Bean.DatasBean bean) {
            Spannable moneyText = null;
            String presenterName = "";
            String startTime = "";
            String endTime = "";
            if (bean != null) {
                // A null couponsType throws here. For type "4", moneyText stays null and both
                // dates stay empty, so tvUseTime shows just " - ".
                if (!bean.getCouponsType().equals("4")) {
                    // An empty or null amtSub yields "¥0.0" through the double literal. Otherwise
                    // the raw string is used, so amtSub "20" gives "¥20". Either way the string
                    // has at least two characters.
                    String moneyStr = "¥" + (TextUtils.isEmpty(bean.getAmtSub()) ? 0.0 : bean.getAmtSub());
                    Log.i("CouponBagNWViewHolder", "setNewCouponBag: "+bean.getGiveCouponsName());
                    // The ternary binds to the whole right side: an empty name gives a single
                    // space, and otherwise the name is followed by a fixed suffix.
                    presenterName = TextUtils.isEmpty(bean.getGiveCouponsName())?" ":bean.getGiveCouponsName() + "赠送您的红包";
                    moneyText = new SpannableString(moneyStr);
                    //先从头部截取到1设置字体大小为16，再从1截取到结束设置大小为32
                    moneyText.setSpan(new AbsoluteSizeSpan(16, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // For "¥20" (length 3), the 16dp span covers index 0 ("¥") and the 32dp span
                    // covers indices 1 to 3 ("20"). The second range is never empty, because
                    // moneyStr always has at least two characters.
                    moneyText.setSpan(new AbsoluteSizeSpan(32, true), 1, moneyStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    //格式化对象
                    if(dateFormat==null){
                        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        }
                    try {
                        // Parsing and then formatting with the same pattern pads one-digit months
                        // and days to two digits. It also drops any text after the day, since
                        // parse stops once the pattern is matched. The hyphens are then turned
                        // into dots.
                        if (!TextUtils.isEmpty(bean.getValiDayEnd())){
                         Date endDat = dateFormat.parse(bean.getValiDayEnd());
                         endTime = dateFormat.format(endDat);
                         endTime=endTime.replace("-",".");
                      }
                      // This shares the try with the end date, so if the end date fails to parse,
                      // the start date is never tried and both stay empty.
                      if (!TextUtils.isEmpty(bean.getValiDayStart())) {
                          Date startDat=dateFormat.parse(bean.getValiDayStart());
                          startTime =dateFormat.format(startDat);
                          startTime=startTime.replace("-",".");
                      }
                        } catch (ParseException e) {
                        e.printStackTrace();
                        }
                } else {
                    moneyText = null;
                }
                tvMoney.setText(moneyText);
                tvUseTime.setText(startTime + " - " + endTime);
                tvPresenterName.setText(presenterName);
            }
            //未使用种类和使用种类
            if (status.equals("1")) {
                rlLeftHeand.setBackgroundResource(R.mipmap.bg_new_coupon_bag);
                tvHuizeng.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Type 0 is reported for tvHuizeng and type 1 for tvLijishi. The receiver
                        // tells the two buttons apart by this number.
                        couponActionListener.onCouponAction(bean,0);
                    }
                });
                tvLijishi.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        couponActionListener.onCouponAction(bean,1);
                    }
                });
            } else {
                rlLeftHeand.setBackgroundResource(R.mipmap.bg_new_coupon_bag_no);
            }
            if (status.equals("1")) {
                // Status "1" shows the button row and hides the status image. INVISIBLE keeps the
                // image's space in the layout.
                if (linUseButtun.getVisibility() == View.INVISIBLE || linUseButtun.getVisibility() == View.GONE) {
                    linUseButtun.setVisibility(View.VISIBLE);
                }
                if (imgUseStatus.getVisibility() == View.VISIBLE) {
                    imgUseStatus.setVisibility(View.INVISIBLE);
                }
            } else {
                // Statuses "2", "3" and "4" swap the two: the button row becomes INVISIBLE and the
                // image shows a status-specific resource. Any other status leaves both views as
                // inflated. The visibility checks only change views whose state differs.
                if (status.equals("2")) {
                    if (linUseButtun.getVisibility() == View.VISIBLE) {
                        linUseButtun.setVisibility(View.INVISIBLE);
                    }
                    if (imgUseStatus.getVisibility() == View.INVISIBLE || imgUseStatus.getVisibility() == View.GONE) {
                        imgUseStatus.setVisibility(View.VISIBLE);
                    }
                    imgUseStatus.setImageResource(R.mipmap.availed_goods);
                } else if (status.equals("3")) {
                    if (linUseButtun.getVisibility() == View.VISIBLE) {
                        linUseButtun.setVisibility(View.INVISIBLE);
                    }
                    if (imgUseStatus.getVisibility() == View.INVISIBLE || imgUseStatus.getVisibility() == View.GONE) {
                        imgUseStatus.setVisibility(View.VISIBLE);
                    }
                    imgUseStatus.setImageResource(R.mipmap.goods);
                } else if (status.equals("4")){
                    if (linUseButtun.getVisibility() == View.VISIBLE) {
                        linUseButtun.setVisibility(View.INVISIBLE);
                    }
                    if (imgUseStatus.getVisibility() == View.INVISIBLE || imgUseStatus.getVisibility() == View.GONE) {
                        imgUseStatus.setVisibility(View.VISIBLE);
                    }
                    imgUseStatus.setImageResource(R.mipmap.expired);
                }
            }

        }

    }

    /**
     * Fills the standard layout. The bean-dependent views are set only when bean is non-null, but
     * the two click listeners are always attached and may pass null to their callbacks.
     */
    private void bindCouponView(CouponBagViewHolder viewHolder, @Nullable final CouponBagBase._$1002Bean.DatasBean bean) {
        if (bean != null) {
            // A null couponsType throws here. Type "4" takes the else branch, which has no amount
            // choice and no expiry date.
            if (!bean.getCouponsType().equals("4")) {
                //优惠券名称
                viewHolder.tvDiscountCoupons.setText(bean.getCouponsName()+"");
                //有使用门槛状态
                //使用门槛（减免金额和折扣）判断
                if (!TextUtils.isEmpty(bean.getAmtSub())) {
                    viewHolder.tvDiscountsMoney.setText("¥" + bean.getAmtSub());
                } else if (!TextUtils.isEmpty(bean.getAmtFullReduce())) {
                    viewHolder.tvDiscountsMoney.setText("¥" + bean.getAmtFullReduce());
                } else if (!TextUtils.isEmpty(bean.getAmtDiscount())) {
                    // Only the first character of amtDiscount is kept, so "8.5" shows "8" before
                    // the fixed suffix.
                    viewHolder.tvDiscountsMoney.setText(bean.getAmtDiscount().substring(0, 1) + "折优惠");
                }
                // Appending "" turns a null description into the text "null" rather than throwing.
                viewHolder.tvServiceConditions.setText( bean.getCouponsTypeDesc() + "");
                //有效期截止时间
                viewHolder.tvExpirationTime.setText("");
                if(!TextUtils.isEmpty(bean.getValiDayEnd())){
                if (dateFormat == null) {
                    dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                }
            try {
                Date endDate  = dateFormat.parse(bean.getValiDayEnd());
                // Unlike the NW layout, the hyphens are kept and a fixed suffix is appended after
                // a space.
                String endDateText=dateFormat.format(endDate);
                viewHolder.tvExpirationTime.setText(endDateText+" "+"到期");
            } catch (ParseException e) {
                e.printStackTrace();
            }}

            }else {
                //无门槛状态
                //优惠券名称
                viewHolder.tvDiscountCoupons.setText(bean.getCouponsName() + "");
                //使用门槛（减免金额和折扣）
                String couponsTypeDesc = bean.getCouponsTypeDesc();
                // Here the type description takes the amount slot, the conditions line gets fixed
                // text, and the expiry is always blank.
                viewHolder.tvDiscountsMoney.setText(couponsTypeDesc);
                viewHolder.tvServiceConditions.setText("无门槛立减");
                viewHolder.tvExpirationTime.setText("");
            }

            // Loaded for every non-null bean. The placeholder is shown while the image loads.
            String url = bean.getContentImg();
            //优惠券图片
            ImageLoader.loadImageWithPlaceholder(glideRequests, viewHolder.imgDiscountCoupons, url, R.mipmap.ic_placeholder);
            //优惠券种类
            if (status.equals("1")) {
                //色板重制
                viewHolder.tvCouponStatus.setVisibility(View.VISIBLE);
                // In status "1" iv_sy is not touched, so it keeps its inflated visibility.
                // Statuses "2" to "4" hide tvCouponStatus.
                viewHolder.tvCouponStatus.setText("去使用");
                viewHolder.tvDiscountsMoney.setTextColor(ContextCompat.getColor(context, R.color.c_4c));
                viewHolder.tvDiscountCoupons.setTextColor(ContextCompat.getColor(context, R.color.c_4c));
                viewHolder.tvServiceConditions.setTextColor(ContextCompat.getColor(context, R.color.c_4c));
                viewHolder.tvExpirationTime.setTextColor(ContextCompat.getColor(context, R.color.c_4c));
                viewHolder.llCouponDes.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite));
                viewHolder.tvGoExplain.setBackground(ContextCompat.getDrawable(context, R.drawable.go_home));
                viewHolder.tvGoExplain.setTextColor(ContextCompat.getColor(context, R.color.c_f8));
            } else if (status.equals("2")) {
                viewHolder.tvDiscountsMoney.setTextColor(ContextCompat.getColor(context, R.color.c_99));
                viewHolder.tvDiscountCoupons.setTextColor(ContextCompat.getColor(context, R.color.c_99));
                viewHolder.tvServiceConditions.setTextColor(ContextCompat.getColor(context, R.color.c_99));
                viewHolder.tvExpirationTime.setTextColor(ContextCompat.getColor(context, R.color.c_99));
                viewHolder.llCouponDes.setBackgroundColor(ContextCompat.getColor(context, R.color.c_e0));
                viewHolder.tvGoExplain.setBackground(ContextCompat.getDrawable(context, R.drawable.time_out));
                viewHolder.tvGoExplain.setTextColor(ContextCompat.getColor(context, R.color.c_99));
                // Status "2" hides both tvCouponStatus and iv_sy. Statuses "3" and "4" show iv_sy,
                // each with its own background.
                viewHolder.tvCouponStatus.setVisibility(View.GONE);
                viewHolder.iv_sy.setVisibility(View.GONE);
            } else if (status.equals("3")) {
                viewHolder.tvCouponStatus.setVisibility(View.GONE);
                viewHolder.iv_sy.setVisibility(View.VISIBLE);
                viewHolder.tvDiscountsMoney.setTextColor(ContextCompat.getColor(context, R.color.c_99));
                viewHolder.tvDiscountCoupons.setTextColor(ContextCompat.getColor(context, R.color.c_99));
                viewHolder.tvServiceConditions.setTextColor(ContextCompat.getColor(context, R.color.c_99));
                viewHolder.tvExpirationTime.setTextColor(ContextCompat.getColor(context, R.color.c_99));
                viewHolder.llCouponDes.setBackgroundColor(ContextCompat.getColor(context, R.color.c_e0));
                viewHolder.tvGoExplain.setBackground(ContextCompat.getDrawable(context, R.drawable.time_out));
                viewHolder.tvGoExplain.setTextColor(ContextCompat.getColor(context, R.color.c_99));
                // Statuses "3" and "4" differ only in this background. Any status outside "1" to
                // "4" leaves colours and visibility as they were.
                viewHolder.iv_sy.setBackgroundResource(R.mipmap.icon_expire);
            }else if (status.equals("4")) {
                viewHolder.tvCouponStatus.setVisibility(View.GONE);
                viewHolder.iv_sy.setVisibility(View.VISIBLE);
                viewHolder.tvDiscountsMoney.setTextColor(ContextCompat.getColor(context, R.color.c_99));
                viewHolder.tvDiscountCoupons.setTextColor(ContextCompat.getColor(context, R.color.c_99));
                viewHolder.tvServiceConditions.setTextColor(ContextCompat.getColor(context, R.color.c_99));
                viewHolder.tvExpirationTime.setTextColor(ContextCompat.getColor(context, R.color.c_99));
               viewHolder.llCouponDes.setBackgroundColor(ContextCompat.getColor(context, R.color.c_e0));
                viewHolder.tvGoExplain.setBackground(ContextCompat.getDrawable(context, R.drawable.time_out));
                viewHolder.tvGoExplain.setTextColor(ContextCompat.getColor(context, R.color.c_99));
                viewHolder.iv_sy.setBackgroundResource(R.mipmap.icon_used);
            }
        }
        //使用去首页
        viewHolder.tvCouponStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fires even when bean is null. In status "2" to "4" tvCouponStatus is GONE, so
                // this listener cannot be reached by a tap.
                goHomeListener.OnClickGoHome(bean);
            }
        });
        viewHolder.llCouponDes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the static listener shared by all adapters. It must already be set, because
                // there is no null check.
                couponActionListener.onCouponClick(bean);
            }
        });
    }


    /**
     * The standard layout calls onCouponClick from llCouponDes. The NW layout calls onCouponAction
     * with type 0 or 1 depending on which of its two buttons was tapped.
     */
    public interface CouponActionListener {
        void onCouponClick(CouponBagBase._$1002Bean.DatasBean couponsBean);

        void onCouponAction(CouponBagBase._$1002Bean.DatasBean couponsBean,int type);

    }
}
