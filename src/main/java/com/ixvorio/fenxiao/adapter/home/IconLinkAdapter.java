/*
 * Shows banner beans as icon links in a RecyclerView with a single row type. Each row inflates the
 * same icon layout. On bind, the row gets the listener, when one is set, and the bean at its
 * position. The listener uses HomeListAdapter's interface, so icon clicks go to the home page
 * handler.
 */
package com.ixvorio.fenxiao.adapter.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.viewholder.homepage.IconLinkItemViewHolder;
import com.ixvorio.fenxiao.base.adapter.BaseRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.homepage.BaseHomeBeanData;

public class IconLinkAdapter extends BaseRecyclerAdapter<BaseHomeBeanData.DataBean.ListBannerBean> {


    /**
     * Starts null; until setClickListener is called, binds skip setListener entirely.
     */
    HomeListAdapter.HomeItemClickListener clickListener = null;
    public IconLinkAdapter(Context context) {
        super(context);
    }

    public void setClickListener( HomeListAdapter.HomeItemClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast is valid because onCreateViewHolder creates only IconLinkItemViewHolder
        // instances.
        IconLinkItemViewHolder bindDataHolder = (IconLinkItemViewHolder) holder;
        if (clickListener != null) {
            bindDataHolder.setListener(clickListener);
        }
        bindDataHolder.bindData(context,items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_icons_link_icon,parent,false);
        return new IconLinkItemViewHolder(view);
    }


}
