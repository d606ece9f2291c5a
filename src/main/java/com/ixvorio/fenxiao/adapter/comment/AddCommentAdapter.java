/*
 * Adapts a list of strings into a grid of image cells, binding each through its view holder with a
 * shared listener. The last item is bound with a true flag and every earlier one with false.
 * Position 9 gets its own view type, -1, and positions from 9 up are not bound at all.
 */
package com.ixvorio.fenxiao.adapter.comment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.viewholder.comment.AddCommentViewHolder;
import com.ixvorio.fenxiao.base.adapter.BaseRecyclerAdapter;

public class AddCommentAdapter extends BaseRecyclerAdapter<String> {

	AddCommentListener listener;
	public AddCommentAdapter(Context context) {
		super(context);
	}


	public void setListener(AddCommentListener listener) {
		this.listener = listener;
	}

	@Override
	public int getItemViewType(int position) {
		// Only position 9 maps to type -1 and every other position maps to 0, so in a ten-item
		// list the tenth cell gets type -1.
		return position == 9 ? -1 : 0;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (position < 9) {
			AddCommentViewHolder addCommentViewHolder =(AddCommentViewHolder) holder;
			addCommentViewHolder.setListener(listener);
			// The final item is bound with true and all earlier ones with false; in a four-item
			// list, index 3 gets true and indices 0 to 2 get false.
			if (position == getItemCount() - 1) {
				addCommentViewHolder.bindImage(context, items.get(position),true, position);
			} else {
				addCommentViewHolder.bindImage(context, items.get(position),false, position);
			}
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view;
		// position 9 has no item view
		if (viewType == -1) {
			return null;
		}
		view = inflater.inflate(R.layout.item_comment_grida, parent, false);
		return new AddCommentViewHolder(view);
	}


	/**
	 * Adds an add-click callback and a selection callback that receives the cell index to the base
	 * ItemListener.
	 */
	public interface AddCommentListener extends ItemListener {
		void onAddClick();
		void onItemSelected(int position);
	}

}
