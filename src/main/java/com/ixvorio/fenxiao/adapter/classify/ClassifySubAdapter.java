/*
 * Shows the sub-items of a category in a grid, each with a name and an image loaded through the
 * hosting TabActivity's image loader. A tap goes to the same ClassifyItemClickListener that
 * ClassifyMainAdapter uses, with type 1 and a position shifted down by one.
 */
package com.ixvorio.fenxiao.adapter.classify;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.ClassifyMainBean;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.view.activity.TabActivity;

public class ClassifySubAdapter extends HeaderFooterRecyclerAdapter<ClassifyMainBean.ListBean> {

    private ClassifyMainAdapter.ClassifyItemClickListener listener;

    public ClassifySubAdapter(Context context, ClassifyMainAdapter.ClassifyItemClickListener listener) {
        // Unlike ClassifyMainAdapter, which passes -1, this adapter is built with MODE_HEADER.
        super(context, MODE_HEADER);
        this.listener = listener;
    }

    @Override
    protected RecyclerView.ViewHolder createDataHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_grid_detail, parent, false);
        return new SubItemViewHolder(view);
    }


    @Override
    protected void bindViewHolder(RecyclerView.ViewHolder holder, @Nullable final ClassifyMainBean.ListBean
            item, final int position) {
        SubItemViewHolder subItemViewHolder = (SubItemViewHolder) holder;

        subItemViewHolder.nameView.setText(item.getName());


        // context must be a TabActivity, or this cast throws ClassCastException.
        ImageLoader.loadImageWithPlaceholder(((TabActivity) context).getImageLoader(), subItemViewHolder.imageView, item.getImgPath(), R.mipmap.default_goods_image);
        // Each bind sets a new click listener that captures this bind's position.
        subItemViewHolder.itemView.setOnClickListener(v -> dispatchItemClick(position, v));

    }

    /**
     * Subtracts one from the position before reporting it, so position 1 reaches the listener as
     * 0. A null listener makes taps do nothing.
     */
    private void dispatchItemClick(int position, View v) {
        if (listener != null) {
            listener.onListItemClick(v, position - 1, 1);
        }
    }

    class SubItemViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        ImageView imageView;

        public SubItemViewHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.grid_detail_img);
            nameView = (TextView) view.findViewById(R.id.grid_detail_text);

        }
    }
}
