/*
 * Fills one row of a list of live-stream goods with a cover image, a name, a price laid out by the
 * item's price type, and a delete control. bindData acts only when it is handed a LiveGoodsBean. A
 * tap on delete hands that same object back through the holder's itemListener, but only when that
 * listener is an OperationsManagementAdapter.OperationsListener.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.mine.livetv;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.livetv.OperationsManagementBean;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;
import com.ixvorio.fenxiao.adapter.livetv.contract.OperationsManagementAdapter;
import com.ixvorio.fenxiao.widget.RectangleView;

public class OperationsManagementViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;

    @BindView(R.id.tv_goods_price_t)
    TextView tvGoodsPriceT;

    @BindView(R.id.img_user_photo)
    RectangleView imgUserPhoto;

    @BindView(R.id.tv_delete)
    TextView tvDelete;


    public OperationsManagementViewHolder(View view) {
        super(view);
    }

    @Override
    public void bindData(Context context, Object object) {
        this.context = context;
        if (object instanceof OperationsManagementBean.DataBean.ListBean.LiveGoodsBean) {
            OperationsManagementBean.DataBean.ListBean.LiveGoodsBean bean = (OperationsManagementBean.DataBean.ListBean.LiveGoodsBean) object;

            loadImage(imgUserPhoto, bean.getCoverImg());
            tvTitle.setText(bean.getName());

            // Price type 1 shows only the target price and hides the second view. Type 2 shows a
            // range: for example, desc 99 and target 59 give "99元" followed by " -- 59元". Type 3
            // shows the same two numbers labelled as original price and current price.
            switch (bean.getPriceType()) {
                case 1:
                    tvGoodsPrice.setText(bean.getTargetPrice() + "元");
                    tvGoodsPriceT.setVisibility(View.GONE);
                    break;
                case 2:
                    tvGoodsPrice.setText(bean.getDescPrice() + "元");
                    tvGoodsPriceT.setText(" -- " + bean.getTargetPrice() + "元");
                    tvGoodsPriceT.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    tvGoodsPrice.setText("原价" + bean.getDescPrice() + "元");
                    tvGoodsPriceT.setText(" 现价" + bean.getTargetPrice() + "元");
                    tvGoodsPriceT.setVisibility(View.VISIBLE);
                    break;
            }

            // A new listener replaces the old one on every bind, so a recycled row reports the
            // object from its latest bind. The object is captured from the bind argument, not read
            // back from the views.
            tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (itemListener instanceof OperationsManagementAdapter.OperationsListener) {
                        ((OperationsManagementAdapter.OperationsListener) itemListener).setItemOnListener(object);
                    }

                }
            });
        }
    }
}
