/*
 * Shows one video thumbnail with a selection checkbox. bindVideo sets the bitmap and checked state
 * from its arguments and installs click listeners. They send the item, the position and an action
 * code to VideoListListener: 0 for the thumbnail, 1 for the checkbox. A tap does not change the
 * checkbox; only the next bindVideo does.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.mine.mygoods;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.mygoods.Video;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;
import com.ixvorio.fenxiao.adapter.mine.mygoods.VideoListAdapter;

public class VideoListViewHolder extends BaseViewHolder {
    @BindView(R.id.img_video_list)
    ImageView imgVideoList;
    @BindView(R.id.cb_choiced_video_list)
    CheckBox cbChoicedVideoList;

    public VideoListViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * checked comes from the caller, not from the Video, so the caller owns the selection state.
     */
    public void bindVideo(Context context, final Object item, final int position, boolean checked) {
        if (item instanceof Video) {
            Bitmap bitmap = ((Video) item).getImg();
            imgVideoList.setImageBitmap(bitmap);
            cbChoicedVideoList.setChecked(checked);
        }
        // Listeners are set even when item is not a Video; at click time they do nothing unless
        // itemListener is a VideoListListener.
        imgVideoList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemListener instanceof VideoListAdapter.VideoListListener) {
                    ((VideoListAdapter.VideoListListener) itemListener).onClichItenListener(item, position, 0);
                }
            }
        });
        cbChoicedVideoList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Revert the checkbox's own toggle before notifying the listener
                if (cbChoicedVideoList.isChecked()) {
                    cbChoicedVideoList.setChecked(false);
                } else {
                    cbChoicedVideoList.setChecked(true);
                }
                if (itemListener instanceof VideoListAdapter.VideoListListener) {
                    ((VideoListAdapter.VideoListListener) itemListener).onClichItenListener(item, position, 1);
                }
            }
        });
    }
}
