/*
 * Fills a list view of message categories, one row per bean, each showing an icon and a label
 * picked by the bean's message type, with the count appended when it is positive. Rows are
 * recycled. A row view is inflated only when none is supplied, and its holder is kept as the
 * view's tag so that reuse skips the view lookups.
 */
package com.ixvorio.fenxiao.adapter.mine;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.BaseListAdapter;
import com.ixvorio.fenxiao.model.bean.mine.MessageBoxeBean;

import java.util.List;

/**
 * 我的消息页面
 */

public class MessageFragmentAdapter extends BaseListAdapter<MessageBoxeBean> {
	public MessageFragmentAdapter(Context context, List<MessageBoxeBean> list) {
		super(context, list);
	}

	@Override
	public View getItemView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		// convertView is either null or a recycled row; reuse relies on every recycled row
		// carrying the ViewHolder tag set below.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_message_fragment_layout, parent, false);
			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		viewHolder.bindMessage(items.get(position));
		return convertView;
	}

	public class ViewHolder {

		View itemView;
		@BindView(R.id.img_messeg)
		ImageView imgMesseg;
		@BindView(R.id.tv_orders_for_assistant)
		TextView tvOrdersForAssistant;

		public ViewHolder(View itemView) {
			this.itemView = itemView;
			// Fills imgMesseg and tvOrdersForAssistant from itemView through the generated binding
			// class.
			ButterKnife.bind(this, itemView);
		}

		public void bindMessage(MessageBoxeBean dataBean) {
			// Types 0 to 4 each set an icon and a label; any other type leaves both as the
			// recycled row last showed them.
			switch (dataBean.getMessageType()) {
				case 0:
					imgMesseg.setImageResource(R.mipmap.icon_msg_orders);
					// A count of 3 shows the label followed by the count in parentheses, while 0
					// or less shows the label alone.
					if (dataBean.getMessageTypeCount()>0){
						tvOrdersForAssistant.setText("订单助手 ("+dataBean.getMessageTypeCount()+")");
					} else {
						tvOrdersForAssistant.setText("订单助手");
					}
					break;
				case 1:
					imgMesseg.setImageResource(R.mipmap.icon_msg_announcement);
					if (dataBean.getMessageTypeCount()>0){
						tvOrdersForAssistant.setText("星光公告 ("+dataBean.getMessageTypeCount()+")");
					} else {
						tvOrdersForAssistant.setText("星光公告 ");
					}
					break;
				case 2:
					imgMesseg.setImageResource(R.mipmap.icon_msg_assistant);
					if (dataBean.getMessageTypeCount()>0){
						tvOrdersForAssistant.setText("星光助手("+dataBean.getMessageTypeCount()+")");
					} else {
						tvOrdersForAssistant.setText("星光助手");
					}
					break;
				case 3:
					imgMesseg.setImageResource(R.mipmap.icon_msg_training);
					if (dataBean.getMessageTypeCount()>0){
						tvOrdersForAssistant.setText("培训消息("+dataBean.getMessageTypeCount()+")");
					} else {
						tvOrdersForAssistant.setText("培训消息");
					}
					break;
				case 4:
					imgMesseg.setImageResource(R.mipmap.icon_msg_activity);
					if (dataBean.getMessageTypeCount()>0){
						tvOrdersForAssistant.setText("活动消息("+dataBean.getMessageTypeCount()+")");
					} else {
						tvOrdersForAssistant.setText("活动消息");
					}
					break;
			}

		}
	}
}
