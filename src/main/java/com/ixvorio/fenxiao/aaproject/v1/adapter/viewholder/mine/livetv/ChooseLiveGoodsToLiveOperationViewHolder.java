/*
 * Fills one row of the live-goods picker from a LiveGoodsDataBean list entry, using its cover
 * image and name, and shows the caller's isSelected flag in the check box. Taps are reported to a
 * LiveGoodsListener held in itemListener, together with the item, its position and the box's new
 * checked state.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.mine.livetv;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.livetv.LiveGoodsDataBean;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;
import com.ixvorio.fenxiao.adapter.livetv.contract.ChooseLiveGoodsAdapter;
import com.ixvorio.fenxiao.widget.RectangleView;

public class ChooseLiveGoodsToLiveOperationViewHolder extends BaseViewHolder {

    @BindView(R.id.img_goods_photo)
    RectangleView imgGoodsPhoto;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;    //商品标题
    @BindView(R.id.cb_choose_goods)
    CheckBox cbChooseGoods;   //选择框

    public ChooseLiveGoodsToLiveOperationViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(Context context, Object item, boolean isSelected, int position) {
        this.context = context;
        // item and position are captured by the lambda below, so the reported position is the one
        // given to this bind.
        if (!(item instanceof LiveGoodsDataBean.DataBean.ListBean))
            return;
        //获取条目数据
        final LiveGoodsDataBean.DataBean.ListBean bean = (LiveGoodsDataBean.DataBean.ListBean) item;
        loadImage(imgGoodsPhoto, bean.getCoverImg());
        tvGoodsName.setText(bean.getName());
        cbChooseGoods.setChecked(isSelected);
        /**
         * item条目点击事件
         */

        cbChooseGoods.setOnClickListener((v) -> {
            // A CheckBox toggles before its click listener runs, so isChecked() here is the state
            // after the tap. For example, tapping an unchecked box reports true.
            if (itemListener instanceof ChooseLiveGoodsAdapter.LiveGoodsListener) {
                ((ChooseLiveGoodsAdapter.LiveGoodsListener) itemListener).onGoodsChecked(
                        item, position, cbChooseGoods.isChecked()
                );
            }
        });
    }
}
