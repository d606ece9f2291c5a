/*
 * Fills one row of a product's comment list from a ViewCommentsBean.ListBean. It shows the avatar,
 * nickname, time joined to the product name, comment text, attached photos, and the seller's reply
 * with a colored prefix when there is one. Views are bound in the constructor itself. A null photo
 * list and an empty reply hide their views instead of leaving them blank. Items of another type
 * leave the row as it was.
 */
package com.ixvorio.fenxiao.adapter.viewholder.comment;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.BaseViewHolder;
import com.ixvorio.fenxiao.model.bean.comment.ViewCommentsBean;
import com.ixvorio.fenxiao.utils.CircleImageView;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.view.activity.comment.ViewCommentsActivity;
import com.ixvorio.fenxiao.widget.MultiImageView;

import java.util.ArrayList;
import java.util.List;

public class ViewCommentsViewHolder extends BaseViewHolder {
    @BindView(R.id.iv_head_commentMan)
    CircleImageView ivHeadCommentMan;
    @BindView(R.id.tv_commenters_name)
    TextView tvCommentersName;
    @BindView(R.id.tv_time_comment)
    TextView tvTimeComment;
    @BindView(R.id.tv_comment_context)
    TextView tvCommentContext;
    @BindView(R.id.item_multiimage)
    MultiImageView itemMultiimage;

    @BindView(R.id.tv_auditreply)
    TextView tvAuditreply;

    public ViewCommentsViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
    Context context;
    @Override
    public void setData(Context context, Object item) {
        this.context = context;
        if (item instanceof ViewCommentsBean.ListBean) {
            ViewCommentsBean.ListBean myCommentsBean = (ViewCommentsBean.ListBean) item;
            String headImgUrl = myCommentsBean.getHeadImg();
            String nickName = myCommentsBean.getNickName();
            String productName = "";

            if(myCommentsBean.getOrderDetail()!=null){
                // Null or empty goods names keep productName empty, so nothing is appended to the
                // time line from it.
                if(!TextUtils.isEmpty(myCommentsBean.getOrderDetail().getGoodsName())){
                    productName = myCommentsBean.getOrderDetail().getGoodsName();
                }
            }
            // A time whose string form is T and a goods name X give the line "TX", with no space
            // between them.
            String timeCmment = myCommentsBean.getEvaluateTime()+""+productName;
            String contexCommet = myCommentsBean.getEvaluateContent();
            // A null image list hides the multi-image view.
            if (myCommentsBean.getImgsList()!=null){
                // Set visible explicitly because a recycled row may have been hidden by an earlier
                // item without photos.
                itemMultiimage.setVisibility(View.VISIBLE);
                List<String> urls = new ArrayList<String>();
                for (int i=0;i<myCommentsBean.getImgsList().size();i++){
                    urls.add(myCommentsBean.getImgsList().get(i).getImgUrl());
                }
                itemMultiimage.setList(urls);
            }else{
                itemMultiimage.setVisibility(View.GONE);
            }
            if(!TextUtils.isEmpty(myCommentsBean.getAuditReply())){
                // The reply is preceded by a fixed five-character prefix, which the span below
                // colors.
                SpannableString spannableString = new SpannableString("商家回复："+myCommentsBean.getAuditReply());
                ForegroundColorSpan foregroundColo = new ForegroundColorSpan(Color.parseColor("#e43a3d"));
                // The range 0 to 5 covers exactly that prefix. With EXCLUSIVE_INCLUSIVE, text
                // inserted at the span's end would also take the color.
                spannableString.setSpan(foregroundColo,0,5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                tvAuditreply.setVisibility(View.VISIBLE);
                tvAuditreply.setText(spannableString);

            }else{
                // 隐藏商家回复
                tvAuditreply.setVisibility(View.GONE);
            }

            tvCommentersName.setText(nickName);
            tvTimeComment.setText(timeCmment);
            tvCommentContext.setText(contexCommet);
            // Requires context to be a ViewCommentsActivity; otherwise the cast throws
            // ClassCastException.
            RequestManager imageLoader = ((ViewCommentsActivity) context).getGlideRequests();
            // Without a head image url, the avatar shows the default image.
            if(headImgUrl!=null)
                ImageLoader.displayImage(imageLoader,ivHeadCommentMan ,headImgUrl,R.mipmap.home_shop_default_icon);
            else {
                // Cancels any load pending on the recycled avatar, so it cannot later overwrite
                // the default icon.
                Glide.clear(ivHeadCommentMan);
                ivHeadCommentMan.setImageResource(R.mipmap.home_shop_default_icon);
            }

        }
    }
}
