/*
 * Shows a list of comment records, inflating one row layout per item and passing the context and
 * the item at each position to the row's view holder, which fills in the row.
 */
package com.ixvorio.fenxiao.adapter.comment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.viewholder.comment.MyCommentViewHolder;
import com.ixvorio.fenxiao.base.adapter.BaseRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.comment.MyCommentsBean;

public class MyCommentAdapter extends BaseRecyclerAdapter<MyCommentsBean.ListBean> {

	public MyCommentAdapter(Context context) {
		super(context);
	}

	/**
	 * The cast expects the holder built by onCreateViewHolder below, which only ever creates
	 * MyCommentViewHolder.
	 */
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		((MyCommentViewHolder) holder).setData(context, items.get(position));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = inflater.inflate(R.layout.item_my_comments_layout, parent, false);
		return new MyCommentViewHolder(view);
	}
}
