/*
 * Displays one coupon's details from the string extras sent by CouponBagActivity.onCouponClick:
 * name, discount text, usage conditions, expiry date and an HTML description. Each extra is
 * written to its TextView only when it is non-empty, so a missing one leaves the layout's own
 * text. The expiry row is hidden when no end date is given, and the back arrow closes the screen.
 */
package com.ixvorio.fenxiao.view.activity.mine.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.BaseActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 卡券说明
 */
public class CouponDesActivity extends BaseActivity {
    @BindView(R.id.tv_discount_coupons)
    TextView tvDiscountCoupons;
    @BindView(R.id.tv_expiration_time)
    TextView tvExpirationTime;
    @BindView(R.id.tv_discounts_money)
    TextView tvDiscountsMoney;
    @BindView(R.id.tv_service_conditions)
    TextView tvServiceConditions;
    @BindView(R.id.tv_coupon_des)
    TextView tvCouponDes;
    @BindView(R.id.ll_coupon_bag_des)
    LinearLayout llCouponBagDes;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_left)
    Button tvLeft;
    @BindView(R.id.tv_right)
    Button tvRight;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    /**
     * Day-level pattern used both to read the end date and to print it back.
     */
    private SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected int getContentViewId() {
        return R.layout.activity_coupon_description;
    }

    @Override
    protected void init() {
        tvTitle.setText("优惠券说明");
    }

    @Override
    protected void initBundleData() {
        Intent intent = getIntent();
        String couponsname = intent.getStringExtra("couponsname");
        String discountsmoney = intent.getStringExtra("discountsmoney");
        String couponstypedesc = intent.getStringExtra("couponstypedesc");
        String validayend = intent.getStringExtra("validayend");
        String coupondes = intent.getStringExtra("coupondes");
        if (!TextUtils.isEmpty(couponsname)) {
            tvDiscountCoupons.setText(couponsname);
        }
        if (!TextUtils.isEmpty(discountsmoney)) {
            tvDiscountsMoney.setText(discountsmoney);
        }
        if (!TextUtils.isEmpty(couponstypedesc)) {
            tvServiceConditions.setText(couponstypedesc);
        }
        if (!TextUtils.isEmpty(validayend)) {
            try {
                // Parsing and then formatting keeps only the leading year-month-day part, since
                // DateFormat.parse(String) ignores text after the pattern, so a value that also
                // carries a time is printed as the date alone. On a ParseException the row stays
                // visible with its laid-out text.
                Date date = df.parse(validayend);
                String dataTime = df.format(date);
                tvExpirationTime.setText(dataTime + " 到期");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }else {
            tvExpirationTime.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(coupondes)) {
            // The HTML is parsed with no image getter and no tag handler.
            Spanned spannedCouponDes = Html.fromHtml(coupondes,null,null);
            // Joining with an empty string turns the Spanned into a plain String, so the tags are
            // gone and no styling is shown.
            tvCouponDes.setText(""+spannedCouponDes);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields to this activity's views once the base class has
        // finished onCreate.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.iv_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
        }
    }
}
