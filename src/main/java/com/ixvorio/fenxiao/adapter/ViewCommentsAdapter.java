/*
 * Lists comments in a RecyclerView: BaseRecyclerAdapter supplies the items, context and inflater,
 * each row is inflated from item_viewcomments, and ViewCommentsViewHolder fills it.
 */
package com.ixvorio.fenxiao.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.viewholder.comment.ViewCommentsViewHolder;
import com.ixvorio.fenxiao.base.adapter.BaseRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.comment.ViewCommentsBean;

public class ViewCommentsAdapter extends BaseRecyclerAdapter<ViewCommentsBean.ListBean> {

    public ViewCommentsAdapter(Context context) {
        super(context);
    }

    /**
     * The holder gets the context and the comment at this position, and draws the row from them.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewCommentsViewHolder)holder).setData(context,items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_viewcomments, parent, false);
        return new ViewCommentsViewHolder(view);
    }
}
