/*
 * Renders one goods entry of a live-room goods list from a LiveGoodsDataBean list entry. It shows
 * the cover image, the name, a price line whose layout depends on the price type, a warehousing
 * label and a review-status label. The update-price and delete buttons both go through
 * onOperation. That method passes the item and an action code to a LiveGoodsItemListener if
 * itemListener is one. The code, 1 or 2, is the only thing that tells the two buttons apart.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.mine.livetv;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.livetv.LiveGoodsDataBean;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;
import com.ixvorio.fenxiao.adapter.livetv.contract.LiveGoodsListAdapter;

public class LiveGoodsListViewHolder extends BaseViewHolder {

    /**
     * Tapping this view reports action code 1 through onOperation.
     */
    @BindView(R.id.tv_updata_ptice)
    TextView tvUpdataPtice;
    /**
     * Tapping this view reports action code 2 through onOperation.
     */
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.img_user_photo)
    ImageView imgUserPhoto;    //商品图
    @BindView(R.id.tv_title)
    TextView tvTitle;        //商品标题
    @BindView(R.id.tv_live_stastu)
    TextView tvLiveStastu;   //商品审核状态
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;  //商品价格
    /**
     * Second half of the price line; it is hidden when only one price is shown.
     */
    @BindView(R.id.tv_goods_price_t)
    TextView tvGoodsPriceT;  //商品价格
    @BindView(R.id.tv_has_ruku)
    TextView tvHasRuKu;   //是否入库
    public LiveGoodsListViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(Context context, Object item) {
        this.context = context;
        if (item instanceof LiveGoodsDataBean.DataBean.ListBean) {
            //获取条目数据
            final LiveGoodsDataBean.DataBean.ListBean bean = (LiveGoodsDataBean.DataBean.ListBean) item;
            //商品图
            loadImage(imgUserPhoto, bean.getCoverImg());
            //商品标题
            tvTitle.setText(bean.getName());
            //按价格类型显示价格
            switch (bean.getPriceType()) {
                // Type 1 shows a single price, the target price, so 59 becomes 59元, and the second
                // view is hidden.
                case 0x01:
                    tvGoodsPrice.setText(bean.getTargetPrice() + "元");
                    tvGoodsPriceT.setVisibility(View.GONE);
                    break;
                // Type 2 shows a range from the desc price to the target price: desc 99 and target
                // 59 give 99元 -- 59元. The second view is made visible again because a recycled row
                // may have hidden it under type 1.
                case 0x02:
                    tvGoodsPrice.setText(bean.getDescPrice() + "元");
                    tvGoodsPriceT.setText(" -- " + bean.getTargetPrice() + "元");
                    tvGoodsPriceT.setVisibility(View.VISIBLE);
                    break;
                // Type 3 labels the desc price as original and the target price as current: desc
                // 99 and target 59 give 原价99元 followed by  现价59元.
                case 0x03:
                    tvGoodsPrice.setText("原价" + bean.getDescPrice() + "元");
                    tvGoodsPriceT.setText(" 现价" + bean.getTargetPrice() + "元");
                    tvGoodsPriceT.setVisibility(View.VISIBLE);
                    break;
            }
            //0x01已入库;0x02未入库
            switch (bean.getIsWarehousing()) {
                case 0x01:
                    tvHasRuKu.setText("已入库");
                    break;
                case 0x02:
                    tvHasRuKu.setText("未入库");
                    break;
            }
            //审核状态，0x00未审核 0x01审核通过 0x02审核失败
            String stastu = "";
            // stastu starts empty, so a status outside 0 to 2 clears the label instead of keeping
            // a recycled row's text.
            switch (bean.getStatus()) {
                case 0x00:
                    stastu = "未审核";
                    break;
                case 0x01:
                    stastu = "审核通过";
                    break;
                case 0x02:
                    stastu = "审核失败";
                    break;
            }
            tvLiveStastu.setText(stastu);
            /**
             * item条目点击事件
             */
            tvUpdataPtice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both button listeners capture item from this bind call, so a later rebind
                    // replaces them with listeners for the new item.
                    onOperation(item, 1);
                }
            });
            /**
             * item条目点击事件
             */
            tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onOperation(item, 2);
                }
            });
        }
    }

    /**
     * postion is an action code here, not a list position: 1 for the update-price button and 2 for
     * delete. When itemListener is null or not a LiveGoodsItemListener, the tap is dropped.
     */
    public void onOperation(Object obje, int postion) {
        if (itemListener instanceof LiveGoodsListAdapter.LiveGoodsItemListener) {
            LiveGoodsListAdapter.LiveGoodsItemListener bean = (LiveGoodsListAdapter.LiveGoodsItemListener) itemListener;
            bean.onItemClick(obje, postion);
        }
    }


}
