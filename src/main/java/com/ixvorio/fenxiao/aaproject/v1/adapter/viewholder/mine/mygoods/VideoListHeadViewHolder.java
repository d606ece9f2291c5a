/*
 * Header of the video list with one camera entry; clicking it calls
 * VideoListListener.onClichItenListener with a null item and 0.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.mine.mygoods;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;
import com.ixvorio.fenxiao.adapter.mine.mygoods.VideoListAdapter;

public class VideoListHeadViewHolder extends BaseViewHolder {
    @BindView(R.id.lin_go_to_camare)
    LinearLayout linGoToCamare;

    public VideoListHeadViewHolder(View itemView) {
        super(itemView);
    }


    /**
     * itemListener is cast with no check, so it must be a VideoListListener before the header can
     * be clicked.
     */
    @OnClick(R.id.lin_go_to_camare)
    public void onViewClicked() {
       ((VideoListAdapter.VideoListListener)itemListener).onClichItenListener(null,0);
    }
}
