/*
 * Shows one cell of the comment photo grid. An empty url turns the cell into an add button, and
 * any other url shows the photo with a delete badge. Clicks go to whatever listener setListener
 * stored. Images load through the Glide requests of the AddCommentActivity passed to bindImage.
 */
package com.ixvorio.fenxiao.adapter.viewholder.comment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.comment.AddCommentAdapter;
import com.ixvorio.fenxiao.adapter.viewholder.homepages.HomeListViewHolder;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.view.activity.comment.AddCommentActivity;

public class AddCommentViewHolder extends HomeListViewHolder {
    @BindView(R.id.imv_grideIm)
    ImageView imvgrideIm;

    @BindView(R.id.imv_delete)
    ImageView imvDelete;

    /**
     * The click handlers read this field when the click happens, not when bindImage runs, so a
     * listener set after binding still takes effect.
     */
    AddCommentAdapter.AddCommentListener itemListener;

    public AddCommentViewHolder(View view) {
        super(view);
    }

    public void setListener(AddCommentAdapter.AddCommentListener listener) {
        this.itemListener = listener;
    }

    @Override
    public void loadImage(ImageView view, final String url) {
        // The context field must hold an AddCommentActivity, set by bindImage, or the cast throws
        // ClassCastException.
        ImageLoader.displayImage(((AddCommentActivity) context).getGlideRequests(), view, url, R.mipmap.home_shop_default_icon);
    }

    public void bindImage(Context context, final String url, boolean isAdd, final int position) {
        // Stored before any image call because loadImage and loadPlaceholder read this field to
        // reach the activity.
        this.context = context;
        if (TextUtils.isEmpty(url)) {
            //显示添加项
            loadPlaceholder(imvgrideIm, R.mipmap.pic_add_pic);
            imvDelete.setVisibility(View.GONE);
            imvgrideIm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The add click goes to the listener, when one was given.
                    if (itemListener != null && itemListener instanceof AddCommentAdapter.AddCommentListener) {
                        itemListener.onAddClick();
                    }
                }
            });

        } else {
            // 显示删除项
            loadImage(imvgrideIm, url);
            imvDelete.setVisibility(View.VISIBLE);
            // The photo itself reacts to no click. The empty handler replaces the add handler that
            // a reused holder may still carry from an earlier add cell.
            imvgrideIm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            imvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is the one passed to this bind call, captured when the handler
                    // was created.
                    itemListener.onItemSelected(position);
                }
            });
        }
    }


    public void loadPlaceholder(ImageView view, int url) {
        ImageLoader.displayResImage(((AddCommentActivity) context).getGlideRequests(), view, "", url, R.mipmap.home_shop_default_icon);
    }

}
