/*
 * Binds one home-list row that shows a presell image and a text link, and both open the same
 * target. The constructor binds the two views. bindData then reads a PresellBean from the row data
 * and loads its image. It also sets both views to report the presell URL with code 2 to the
 * adapter's click listener.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepage;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.home.HomeListAdapter;
import com.ixvorio.fenxiao.adapter.viewholder.homepages.HomeListViewHolder;
import com.ixvorio.fenxiao.model.bean.homepage.BaseHomeBeanData;
import com.ixvorio.fenxiao.model.bean.homepage.HomeListBean;

public class OpenToBookingCommodityViewHolder extends HomeListViewHolder {
    @BindView(R.id.tv_moer_open_to_booking_commodity)
    TextView tvMoerOpenToBookingCommodity;
    @BindView(R.id.img_open_to_booking_commodity)
    ImageView imgOpenToBookingCommodity;

    public OpenToBookingCommodityViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Expects data.getContexts() to hold a PresellBean, since any other type throws
     * ClassCastException at the cast. If it is null, the method sets nothing, and listeners from
     * an earlier bind of this view stay in place.
     */
    @Override
    public void bindData(Context context, HomeListBean data) {
        this.context = context;
        BaseHomeBeanData.PresellBean presellBean = (BaseHomeBeanData.PresellBean) data.getContexts();
        if (presellBean != null) {
            final String presellImg = presellBean.getPresellImg();
            final String presellUrl = presellBean.getPresellUrl();
            // A null or empty image URL skips loadImage, so no load is started for it.
            if (!TextUtils.isEmpty(presellImg)) {
                loadImage(imgOpenToBookingCommodity, presellImg);
            }
            tvMoerOpenToBookingCommodity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read when the click happens, not at bind time, so a listener
                    // set after binding still gets the click. The presellUrl it receives is the
                    // one captured when this row was bound.
                    if (listener != null) {
                        ((HomeListAdapter.HomeItemClickListener) listener).onClichItenListener
                                (presellUrl,2);
                    }
                }
            });
            imgOpenToBookingCommodity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        ((HomeListAdapter.HomeItemClickListener) listener).onClichItenListener
                                (presellUrl,2);
                    }
                }
            });
        }

    }
}
