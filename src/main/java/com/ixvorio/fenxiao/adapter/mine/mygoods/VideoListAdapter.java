/*
 * Shows a video picker whose first row is a fixed header and whose other rows are videos, one of
 * which can be marked selected. updateItems keeps a blank Video at index 0 so adapter positions
 * and list indexes line up, getItemViewType reports -1 for position 0 and 1 elsewhere, and
 * onCreateViewHolder turns those into a VideoListHeadViewHolder or a VideoListViewHolder. Callers
 * set selectedPosition and rebind rows to move the highlight.
 */
package com.ixvorio.fenxiao.adapter.mine.mygoods;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.mine.mygoods.VideoListHeadViewHolder;
import com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.mine.mygoods.VideoListViewHolder;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.mygoods.Video;
import com.ixvorio.fenxiao.adapter.base.BaseListAdapter;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;

import java.util.List;

public class VideoListAdapter extends BaseListAdapter<Video> {

    public interface VideoListListener extends BaseListAdapter.OnItemListener {

        void onClichItenListener(Object item, int position, int type);

        void onClichItenListener(Object item, int position);

    }

    private VideoListListener listener = null;

    public void setListener(OnItemListener listener) {
        this.listener = (VideoListListener) listener;
    }

    public VideoListAdapter(Context context) {
        super(context);
    }

    /**
     * After the base update, a blank Video is put at index 0 (unless the list already holds it) to
     * stand in for the header, so list index 1 is the first real video.
     */
    @Override
    public void updateItems(List<Video> items, boolean clearAll) {
        // Taken before the base update, since afterwards items already holds the new data: with
        // clearAll false and [head, v1] present, appending [v2] gives [head, v1, v2] with no
        // second head, while with clearAll true a fresh head is inserted.
        boolean hasHead = !clearAll && this.items != null && !this.items.isEmpty();
        super.updateItems(items, clearAll);
        if (!hasHead) {
            this.items.add(0, new Video());
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {//第一个显示一个特殊的头部
            return -1;
        }
        return 1;
    }

    /**
     * 标记当前点击的视频
     */
    int selectedPosition = -1;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * The starting value -1 matches no position, so no row starts highlighted; a new value shows
     * only on rows bound after it is set.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof VideoListViewHolder) {
            VideoListViewHolder viewHolder = (VideoListViewHolder) holder;

            if (listener != null) {
                viewHolder.setItemListener(listener);
            }
            // A row learns whether it is the selected one only here, by comparing its adapter
            // position with selectedPosition.
            viewHolder.bindVideo(context, items.get(position), position, selectedPosition == position);
        } else if (holder instanceof VideoListHeadViewHolder) {
            // The header gets only the listener; the blank Video at index 0 is never bound to it.
            BaseViewHolder viewHolder = (VideoListHeadViewHolder) holder;
            if (listener != null) {
                viewHolder.setItemListener(listener);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == -1) {
            View v = inflater.inflate(R.layout.item_videolist_head, parent, false);
            return new VideoListHeadViewHolder(v);
        } else {
            View v = inflater.inflate(R.layout.item_videolist, parent, false);
            return new VideoListViewHolder(v);
        }
    }

}
