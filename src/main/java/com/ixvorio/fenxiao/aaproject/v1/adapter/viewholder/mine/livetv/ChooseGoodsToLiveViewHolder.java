/*
 * Fills one row of the goods picker from a ChooseGoodsDataBean list entry. The image and name come
 * from the bean, but the check box state comes from the caller's isSelected flag, so selection is
 * tracked outside this holder. A tap on the box is reported to the ChooseGoodsListener held in
 * itemListener. A later bind must pass the updated flag.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.mine.livetv;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.livetv.ChooseGoodsDataBean;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;
import com.ixvorio.fenxiao.adapter.livetv.contract.ChooseGoodsAdapter;
import com.ixvorio.fenxiao.widget.RectangleView;

public class ChooseGoodsToLiveViewHolder extends BaseViewHolder {

    @BindView(R.id.img_goods_photo)
    RectangleView imgGoodsPhoto;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;    //商品标题
    @BindView(R.id.cb_choose_goods)
    CheckBox cbChooseGoods;   //选择框

    public ChooseGoodsToLiveViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * position is captured by the click listener at bind time, so the reported value is the one
     * given to this call.
     */
    public void bind(Context context, final Object item, boolean isSelected, final int position) {
        this.context = context;
        if (item instanceof ChooseGoodsDataBean.DataBean.ListBean) {
            //获取条目数据
            final ChooseGoodsDataBean.DataBean.ListBean bean = (ChooseGoodsDataBean.DataBean.ListBean) item;
            loadImage(imgGoodsPhoto, bean.getThumbnail());
            tvGoodsName.setText(bean.getGoodsName());
            // setChecked does not fire the OnClickListener, so restoring a recycled box's state
            // here reports nothing to the adapter.
            cbChooseGoods.setChecked(isSelected);
            /**
             * item条目点击事件
             */
            cbChooseGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The box has already toggled itself when this runs, but only the item and
                    // position are passed on. If itemListener is null or of another type, the tap
                    // changes the box without notifying anyone.
                    if (itemListener instanceof ChooseGoodsAdapter.ChooseGoodsListener) {
                        ChooseGoodsAdapter.ChooseGoodsListener listener = (ChooseGoodsAdapter.ChooseGoodsListener) itemListener;
                        listener.onGoodsSelected(item, position);
                    }
                }
            });
        }
    }
}
