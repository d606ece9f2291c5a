/*
 * Shows a coupon notice in a CustomDialog built from one inflated layout, with a message, an
 * optional leave-word line and action buttons. Callers get the shared instance from
 * getCouponNoticeDailoge and then call setShowDialog. That call stores the type, fills the texts,
 * creates the dialog on first use, shows it and sets its width. Button taps dismiss the dialog
 * and, depending on the stored type, open the coupon bag screen or the user info screen with a
 * type extra. The context must be an Activity, because setShowDialog casts it to read the display
 * size.
 */
package com.ixvorio.fenxiao.view.fragment.homepage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.dialog.CustomDialog;
import com.ixvorio.fenxiao.view.activity.mine.coupon.CouponBagActivity;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;

/**
 * One shared instance for the whole app. Its view is inflated and bound again whenever a caller
 * passes a different context.
 */
public class CouponNoticeDailog {
    /**
     * The shared instance keeps the last context passed in, and that context is also the one used
     * to start screens.
     */
    private static CouponNoticeDailog couponNoticeDailog;
    @BindView(R.id.img_closs_dialog)
    ImageView imgClossDialog;
    @BindView(R.id.tv_context)
    TextView tvContext;
    @BindView(R.id.tv_check_coupons)
    TextView tvCheckCoupons;
    @BindView(R.id.tv_goto_buy_goods)
    TextView tvGotoBuyGoods;
    @BindView(R.id.tv_leave_word)
    TextView tvLeaveWord;


    CustomDialog dialog;
    View view;
    private Context mContext;
    /**
     * Stays 0 until setShowDialog is called, and with 0 no button opens a screen.
     */
    private int mType;

    private CouponNoticeDailog(Context context) {
        this.mContext = context;
        this.mContext = context;
        view = LayoutInflater.from(context).inflate(R.layout.coupon_notice_dailog, null, false);
        ButterKnife.bind(this, view);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    /**
     * A new instance is made when the context differs from the one the current instance holds.
     * Later calls with the same context get the existing instance.
     */
    public static CouponNoticeDailog getCouponNoticeDailoge(Context context) {
        // Contexts are compared by reference. A different Activity instance, even of the same
        // class, therefore gets a new object with a freshly inflated view and no dialog yet.
        if (couponNoticeDailog == null || couponNoticeDailog.mContext != context) {
            couponNoticeDailog = new CouponNoticeDailog(context);
        }
        return couponNoticeDailog;

    }

    @OnClick({R.id.tv_check_coupons, R.id.img_closs_dialog, R.id.tv_goto_buy_goods})
    public void onViewClicked(View view) {
        // Every bound button, the close image included, dismisses the dialog first when one
        // exists. The switch then decides whether a screen opens.
        if (dialog != null) {
            dialog.dismiss();
        }
        switch (view.getId()) {
            case R.id.tv_check_coupons:
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                // Type 1 opens the coupon bag, and type 2 opens user info with the type extra
                // byYhq. Any other type opens nothing.
                if (mType == 1) {
                    if (mContext == null) return;
                    mContext.startActivity(new Intent(mContext, CouponBagActivity.class));
                } else if (mType == 2) {
                    if (mContext == null) return;
                    mContext.startActivity(new Intent(mContext, UserInfoActivity.class).putExtra("type", "byYhq"));
                }

                break;
            case R.id.tv_goto_buy_goods:
                if (mType == 1) {

                } else if (mType == 2) {
                    if (mContext == null) return;
                    // The buy-goods button opens user info only for type 2, with the type extra
                    // byZq.
                    mContext.startActivity(new Intent(mContext, UserInfoActivity.class).putExtra("type", "byZq"));
                }

                break;
        }
    }

    /**
     * content is HTML markup. An empty leaveWord keeps the previous message text, and a type other
     * than 1 or 2 keeps the previous button label. The type is stored for the later click.
     */
    public void setShowDialog(String content, String leaveWord, int type) {
        this.mType = type;
        if (type == 1) {
            tvCheckCoupons.setText("查看红包");
        } else if (type == 2) {
            tvCheckCoupons.setText("查看消费券");
        }

        Spanned fromHtml = Html.fromHtml(content);
        tvContext.setText(fromHtml);

        if (!TextUtils.isEmpty(leaveWord)) {

            tvLeaveWord.setText(leaveWord);
        }

        // The dialog is made once per instance and reused on later calls, still holding the same
        // view.
        if (dialog == null) {
            dialog = new CustomDialog(mContext);
            dialog.setContentView(view);
        }


        dialog.show();
        Window window = dialog.getWindow();
        // The width is set after show() to 65% of the display width, for example 702 pixels on a
        // 1080-pixel-wide display. The height stays as the window's attributes already had it.
        Display display = ((Activity) mContext).getWindowManager()
                .getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        int width = (int) (display.getWidth() * 0.65); //设置宽度
        lp.width = width;
        window.setAttributes(lp);
    }
}
