/*
 * Renders one row of the coupon list. The row's colours and button label come from the user's
 * receive status, and its amount text comes from the coupon type. Its two click targets report to
 * a DiscountCouponClickListener with an action code. bindData stores the context and fills every
 * view, and setListener must be called before any click because both handlers call the listener
 * directly. loadImage depends on the stored context being a DiscountCouponActivity.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepage;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.home.DiscountCouponAdapter2;
import com.ixvorio.fenxiao.base.adapter.BaseViewHolder;
import com.ixvorio.fenxiao.model.bean.discountcoupon.DiscountCouponBean;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.view.activity.home.DiscountCouponActivity;

public class DiscountCouponsViewHolder extends BaseViewHolder {
    @BindView(R.id.iv_sy)
    ImageView iv_sy;
    @BindView(R.id.tv_discounts_money)
    TextView tvDiscountsMoney;
    @BindView(R.id.imv_content_img)
    ImageView imvContentImg;
    @BindView(R.id.tv_service_conditions)
    TextView tvServiceConditions;
    @BindView(R.id.tv_coupon_status)
    TextView tvCouponStatus;
    @BindView(R.id.tv_expiration_time)
    TextView tvExpirationTime;
    @BindView(R.id.tv_discount_coupons)
    TextView tvDiscountCoupons;
    @BindView(R.id.ll_coupon_des)
    LinearLayout llCouponDes;
    @BindView(R.id.ll_bg_r)
    RelativeLayout llBgR;
    /**
     * Set on each bindData call and read by loadImage; null before the first bind.
     */
    Context context;

    /**
     * Receives the action codes sent by both click handlers; it is set through setListener.
     */
    DiscountCouponAdapter2.DiscountCouponClickListener listener;
    View rootView;

    public DiscountCouponsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.rootView = itemView;
    }

    /**
     * A null bean leaves every view and handler as they were.
     */
    public void bindData(Context context, final DiscountCouponBean.DatasBean datasBean) {
        this.context = context;
        if (datasBean != null) {
            String sendTimeEndStr = "";
            if (!TextUtils.isEmpty(datasBean.getSendTimeEndStr())) {
                // Keeps the first ten characters and turns the dashes into dots, so a value that
                // starts with yyyy-MM-dd shows as yyyy.MM.dd. A non-empty value must have at least
                // ten characters, or substring throws; a null or empty value leaves only the
                // suffix 结束.
                sendTimeEndStr = datasBean.getSendTimeEndStr().substring(0, 10).replace("-", ".");
            }
            String userReceiveStatus = datasBean.getUserReceiveStatus();
            String statusStr = "立即领券";
            // A missing status, or one other than "1", "2" and "3", is styled as not yet received.
            switch (userReceiveStatus == null ? "" : userReceiveStatus) {
                default:
                case "1":
                   //未领取
                    llBgR.setBackgroundResource(R.mipmap.coupon_bg_active);
                    llCouponDes.setBackgroundColor(ContextCompat.getColor(context, R.color.coupon_des_active_bg));
                    iv_sy.setVisibility(View.GONE);
                    tvExpirationTime.setVisibility(View.VISIBLE);
                    tvCouponStatus.setBackground(context.getResources().getDrawable(R.drawable.coupon_collection));
                    tvCouponStatus.setTextColor(context.getResources().getColor(R.color.white));
                    tvDiscountCoupons.setTextColor(ContextCompat.getColor(context, R.color.coupon_price_red));
                    statusStr = "立即领券";
                    break;
                case "2":
                    //已领取
                    llBgR.setBackgroundResource(R.mipmap.coupon_bg_active);
                    iv_sy.setVisibility(View.GONE);
                    tvExpirationTime.setVisibility(View.VISIBLE);
                    llCouponDes.setBackgroundColor(ContextCompat.getColor(context, R.color.coupon_des_active_bg));
                    tvDiscountCoupons.setTextColor(ContextCompat.getColor(context, R.color.coupon_price_red));
                    tvCouponStatus.setBackground(context.getResources().getDrawable(R.drawable.coupon_collection));
                    tvCouponStatus.setTextColor(context.getResources().getColor(R.color.white));
                    statusStr = "去使用";
                    break;
                case "3":
                   //已经到期
                    llBgR.setBackgroundResource(R.mipmap.coupon_bg_expired);
                    llCouponDes.setBackgroundColor(ContextCompat.getColor(context, R.color.coupon_des_expired_bg));
                    iv_sy.setVisibility(View.VISIBLE);
                    tvExpirationTime.setVisibility(View.VISIBLE);
                    tvDiscountCoupons.setTextColor(ContextCompat.getColor(context, R.color.coupon_text_expired));
                    tvCouponStatus.setBackground(context.getResources().getDrawable(R.drawable.coupon_to_use));
                    tvCouponStatus.setTextColor(context.getResources().getColor(R.color.coupon_status_expired_text));
                    statusStr = "已结束";
                    break;
            }
            tvExpirationTime.setText(sendTimeEndStr + "结束");
            String name = datasBean.getName();
            String money = "";
            // Type 1 shows the full-reduce amount and type 2 the sub amount, each after ¥. Type 3
            // divides the discount by ten, so an amtDiscount of 85 gives 8.5折 and 80 gives 8.0折.
            // Any other type leaves the amount empty.
            switch (datasBean.getCouponsType()) {
                case "1":
                    //满减券
                    money = "¥" + datasBean.getAmtFullReduce();
                    break;
                case "2":
                    //代金券
                    money = "¥" + datasBean.getAmtSub();
                    break;
                case "3":
                    //折扣券
                    double amtSub = Double.valueOf(datasBean.getAmtDiscount());
                    money = amtSub / 10 + "折";
                    break;
            }
            String contentImg = datasBean.getContentImg();
            loadImage(imvContentImg, contentImg);
            tvServiceConditions.setText(datasBean.getCouponsTypeDesc());
            tvDiscountCoupons.setText(name);
            tvDiscountsMoney.setText(money);
            tvCouponStatus.setText(statusStr);
            // Reads the status again when the button is clicked: 1 sends code 0, 2 sends code 2
            // and 3 sends code 3. Any other status is styled like 1 but sends nothing.
            tvCouponStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("1".equals(datasBean.getUserReceiveStatus())) {
                        listener.onClichItenListener(datasBean, 0);
                    }else if ("2".equals(datasBean.getUserReceiveStatus())) {
                        listener.onClichItenListener(datasBean, 2);
                    }
                    else if ("3".equals(datasBean.getUserReceiveStatus())) {
                        listener.onClichItenListener(datasBean, 3);
                    }
                }
            });
            // A tap anywhere else on the row sends code 1, whatever the status.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClichItenListener(datasBean, 1);
                }
            });
        }
    }

    public void setListener(DiscountCouponAdapter2.DiscountCouponClickListener listener) {
        this.listener = listener;
    }


    /**
     * Loads the image with the default goods image as placeholder, using the
     * DiscountCouponActivity's image loader. It must run after bindData has stored a context of
     * that type.
     */
    public void loadImage(ImageView mView, String imgurl) {
        ImageLoader.loadImageWithPlaceholder(((DiscountCouponActivity) context).getImageLoader(), mView, imgurl, R.mipmap.default_goods_image);
    }
}
