/*
 * Lists entries in a dialog, each row numbered from 1 and showing a title and text taken from its
 * bean. Row views are recycled through the view tag, which stores the holder so a reused view
 * skips the lookups.
 */
package com.ixvorio.fenxiao.adapter.mine;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.BaseListAdapter;
import com.ixvorio.fenxiao.model.bean.mine.BaiyeCouponBean;

import java.util.List;

public class ShowGoldDialogAdapter extends BaseListAdapter<BaiyeCouponBean.DataBean.HanldBean> {

    public ShowGoldDialogAdapter(Context context, List<BaiyeCouponBean.DataBean.HanldBean> list) {
        super(context, list);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        HandlerView handlerView;
        // Only a fresh view is inflated and tagged, so a recycled one must already carry a
        // HandlerView tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_shwgold_dialog, parent, false);
            handlerView = new HandlerView(convertView);
            convertView.setTag(handlerView);
        } else {
            handlerView = (HandlerView) convertView.getTag();
        }
        handlerView.bind(items.get(position),position);
        return convertView;
    }

    public class HandlerView{

        @BindView(R.id.tv_xh)
        TextView tvXh;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_text)
        TextView tvText;
        View itemView;

        public HandlerView(View itemView) {
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }

        public void bind(BaiyeCouponBean.DataBean.HanldBean handlerBean, int position) {
            // Shows a one-based number: position 0 becomes "1." and position 4 becomes "5.".
            tvXh.setText((position+1)+".");
            tvTitle.setText(handlerBean.getTitle());
            tvText.setText(handlerBean.getText());
        }
    }
}
