/*
 * Fills one review row from a ViewCommentsBean.ListBean with the avatar, nickname, time plus
 * purchased spec, text and a grid of image URLs. The constructor binds the views once through
 * ButterKnife. Each bindData call then resets every bound view, so a reused row keeps nothing from
 * its previous item.
 */
package com.ixvorio.fenxiao.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.BaseViewHolder;
import com.ixvorio.fenxiao.model.bean.ViewCommentsBean;
import com.ixvorio.fenxiao.utils.CircleImageView;
import com.ixvorio.fenxiao.utils.ImageLoadUtils;
import com.ixvorio.fenxiao.view.activity.ViewCommentsActivity;
import com.ixvorio.fenxiao.widget.MultiImageView;

import java.util.ArrayList;
import java.util.List;

public class ViewCommentsViewHolder extends BaseViewHolder {
    Context context;
    @BindView(R.id.iv_head_comment_man)
    CircleImageView ivHeadCommentMan;
    @BindView(R.id.tv_commenters_name)
    TextView tvCommentersName;
    @BindView(R.id.tv_time_comment)
    TextView tvTimeComment;
    @BindView(R.id.tv_comment_context)
    TextView tvCommentContext;
    @BindView(R.id.item_multiimage)
    MultiImageView itemMultiimage;
    public ViewCommentsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    /**
     * Items of any other type are ignored, and the row keeps its old content.
     */
    @Override
    public void bindData(Context context, Object item) {
        this.context = context;
        if (item instanceof ViewCommentsBean.ListBean) {
            ViewCommentsBean.ListBean entity = (ViewCommentsBean.ListBean) item;
            String headImg = entity.getHeadImg();
            String nickName = entity.getNickName();
            String spec;
            if(entity.getOrderDetail()!=null){
                spec = entity.getOrderDetail().getSpec();
            }
            else{
                spec = "";
            }
            // The spec follows the time with no separator. Without an order detail, only the time
            // is shown.
            String evaluateTime = entity.getEvaluateTime()+spec;
            String evaluateContent = entity.getEvaluateContent();
            //图片展示
            if(entity.getImgsList()!=null){
                // MultiImageView takes plain strings, so only each image's URL is copied, in list
                // order.
                List<String> imagList = new ArrayList<String>();
                for(int i=0;i<entity.getImgsList().size();i++){
                    imagList.add(entity.getImgsList().get(i).getImgUrl());
                }
                itemMultiimage.setList(imagList);
            }
            else{
                // Setting an empty list keeps a recycled row from showing a previous comment's
                // images.
                itemMultiimage.setList(new ArrayList<String>());
            }
            tvCommentersName.setText(nickName);
            tvTimeComment.setText(evaluateTime);
            tvCommentContext.setText(evaluateContent);
            // The context must be a ViewCommentsActivity. Any other context throws
            // ClassCastException here.
            RequestManager requestManager = ((ViewCommentsActivity) context).getGlideRequests();
            // A null avatar URL skips the load and shows the placeholder.
            if(headImg!=null){
                ImageLoadUtils.loadImage(requestManager,ivHeadCommentMan,headImg,R.mipmap.placeholder);
            }
            else{
                // Cancels a load still pending on this recycled view from an earlier item, which
                // could otherwise replace the placeholder when it finishes.
                Glide.clear(ivHeadCommentMan);
                ivHeadCommentMan.setImageResource(R.mipmap.placeholder);
            }
        }
    }
}
