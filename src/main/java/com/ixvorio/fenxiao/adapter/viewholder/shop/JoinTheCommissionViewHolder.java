/*
 * Fills one row of a list of commission-joining entries. bindData reads a list item's upgrade
 * order and virtual shop and replaces absent values with defaults. It then writes the store name,
 * masked phone number, registration time and amount into the views that ButterKnife.bind attached
 * in the constructor. loadImage uses the context handed to bindData, so bindData must run first,
 * and that context must be a JoinTheCommissionActivity.
 */
package com.ixvorio.fenxiao.adapter.viewholder.shop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.BaseViewHolder;
import com.ixvorio.fenxiao.model.bean.shop.JoinTheCommissionBean;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.view.activity.shop.JoinTheCommissionActivity;

public class JoinTheCommissionViewHolder extends BaseViewHolder {


    @BindView(R.id.tv_store_name_join_the_commision)
    TextView tvStoreNameJoinTheCommision;
    @BindView(R.id.tv_photo_join_the_commision)
    TextView tvPhotoJoinTheCommision;
    @BindView(R.id.tv_time_join_the_commision)
    TextView tvTimeJoinTheCommision;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.img_join_the_commision)
    ImageView imgJoinTheCommision;
    /**
     * Saved by bindData for loadImage; it is null until the first bind.
     */
    public Context context;


    public JoinTheCommissionViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(Context context, Object data) {
        this.context = context;
        // The cast throws if data is another type. Null data skips the whole body and leaves the
        // views showing the previous row's values.
        JoinTheCommissionBean.IncomeListBean.ListBean incomeListBean = (JoinTheCommissionBean.IncomeListBean.ListBean) data;
        if (incomeListBean != null) {
            // Defaults kept when a nested object or field is null. An absent amount shows as +0.0,
            // and the empty strings are turned into display placeholders below.
            double amount = 0;
            String mobile = "";
            String storeName = "";
            String createTime = "";
            String storeHeadImg = "";
            if (incomeListBean.getUpgradeOrder() != null) {
                if (incomeListBean.getUpgradeOrder().getAmount() != null) {
                    amount = incomeListBean.getUpgradeOrder().getAmount();
                }
                if (incomeListBean.getUpgradeOrder().getCreateTime() != null) {
                    createTime = incomeListBean.getUpgradeOrder().getCreateTime();
                }
            }
            if (incomeListBean.getVirtualShop() != null) {
                if (incomeListBean.getVirtualShop().getMobile() != null) {
                    mobile = incomeListBean.getVirtualShop().getMobile().trim();
                }
                if (incomeListBean.getVirtualShop().getStoreName() != null) {
                    storeName = incomeListBean.getVirtualShop().getStoreName();
                }
                if (incomeListBean.getVirtualShop().getStoreHeadImg() != null) {
                    storeHeadImg = incomeListBean.getVirtualShop().getStoreHeadImg();
                }
            }
            if (TextUtils.isEmpty(mobile)) {
                mobile = "无";
            } else {
                // 隐藏手机号中间四位
                mobile = mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            }
            if (TextUtils.isEmpty(createTime)) {
                createTime = "";
            }
            if (TextUtils.isEmpty(storeHeadImg)) {
                storeHeadImg = "";
            }
            if (TextUtils.isEmpty(storeName)) {
                storeName = "未设置";
            }

            loadImage(imgJoinTheCommision, storeHeadImg);
            tvStoreNameJoinTheCommision.setText("店铺名：" + storeName);
            tvPhotoJoinTheCommision.setText("手机号码：" + mobile);
            tvTimeJoinTheCommision.setText("注册日期：" + createTime);
            // Concatenating a double prints Java's default form, so 12.5 shows as +12.5 and 12 as
            // +12.0.
            tvMoney.setText("+" + amount);
        }
    }

    /**
     * 显示图片
     */
    public void loadImage(ImageView view, String photo) {
        // Throws ClassCastException unless context is a JoinTheCommissionActivity. An empty photo
        // is still passed to the loader, together with the yu_load placeholder.
        ImageLoader.loadImageWithPlaceholder(((JoinTheCommissionActivity) context).getGlideRequests(), view, photo, R.mipmap.yu_load);
    }

}
