/*
 * Fills one row of the user's own comment list from a MyCommentsBean.ListBean. It shows the
 * commenter's name and avatar, the time plus spec, the comment text, the attached photos, and the
 * ordered product's image, name and price. Items of any other type leave the row untouched. The
 * order detail is optional; without it the product name is empty and the price shows only the
 * currency sign. Images load through the Glide requests of the MyCommentActivity passed as
 * context.
 */
package com.ixvorio.fenxiao.adapter.viewholder.comment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.viewholder.homepages.HomeListViewHolder;
import com.ixvorio.fenxiao.model.bean.comment.MyCommentsBean;
import com.ixvorio.fenxiao.utils.CircleImageView;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.view.activity.comment.MyCommentActivity;
import com.ixvorio.fenxiao.widget.MultiImageView;

import java.util.ArrayList;
import java.util.List;

public class MyCommentViewHolder extends HomeListViewHolder {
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
    @BindView(R.id.imv_product_img)
    ImageView imvProductImg;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_money_prodcut)
    TextView tvMoneyProdcut;
    public MyCommentViewHolder(View view) {
        super(view);
    }
    /**
     * Kept from setData so that loadImage, which takes no context, can reach the activity; it
     * stays unset until setData runs.
     */
    Context boundContext;
    @Override
    public void setData(Context context, Object item) {
        boundContext = context;
        if (item instanceof MyCommentsBean.ListBean) {
            MyCommentsBean.ListBean myCommentsBean = (MyCommentsBean.ListBean) item;
            String headImgUrl = myCommentsBean.getHeadImg();
            String nickName = myCommentsBean.getNickName();
            // These defaults remain when getOrderDetail returns null, so the later setText and
            // image calls get empty strings rather than null.
            String specification = "";
            String productImg = "";
            String prodcutname ="";
            String productPrice = "";
            if(myCommentsBean.getOrderDetail()!=null){
                specification = myCommentsBean.getOrderDetail().getSpec();
                productImg = myCommentsBean.getOrderDetail().getGoodsImgUrl();
                prodcutname = myCommentsBean.getOrderDetail().getGoodsName();
                // The amount becomes text by string concatenation; an amount whose string form is
                // 30 later shows as ¥30.
                productPrice = myCommentsBean.getOrderDetail().getAmount()+"";
            }
            // Time and spec are joined with no separator. With no order detail, the line holds
            // only the evaluate time.
            String timeCmment = myCommentsBean.getEvaluateTime()+specification;
            String contexCommet = myCommentsBean.getEvaluateContent();

            // A null image list empties the multi-image view.
            if (myCommentsBean.getImgsList()!=null){
                // Builds a new list of each image entry's url in order; an empty image list gives
                // an empty list.
                List<String> urls = new ArrayList<String>();
                for (int i=0;i<myCommentsBean.getImgsList().size();i++){
                    urls.add(myCommentsBean.getImgsList().get(i).getImgUrl());
                }
                itemMultiimage.setList(urls);
            } else {
                itemMultiimage.setList(new ArrayList<String>());
            }

            tvCommentersName.setText(nickName);
            tvTimeComment.setText(timeCmment);
            tvCommentContext.setText(contexCommet);
            // The cast requires context to be a MyCommentActivity; any other context throws
            // ClassCastException.
            RequestManager imageLoader = ((MyCommentActivity) context).getGlideRequests();
            // With no head image url, the avatar shows the default image.
            if(headImgUrl!=null)
                ImageLoader.displayImage(imageLoader,ivHeadCommentMan ,headImgUrl,R.mipmap.home_shop_default_icon);
            else {
                // Clearing first cancels any load still pending on this reused avatar view, so a
                // late result cannot replace the default icon.
                Glide.clear(ivHeadCommentMan);
                ivHeadCommentMan.setImageResource(R.mipmap.home_shop_default_icon);
            }


            tvProductName.setText(prodcutname);
            tvMoneyProdcut.setText("¥"+productPrice);

            // loadImage reads boundContext, which was set at the top of this method.
            loadImage(imvProductImg, productImg);
        }

    }

    @Override
    public void loadImage(ImageView view, final String url) {
        ImageLoader.displayImage(((MyCommentActivity) boundContext).getGlideRequests(), view, url, R.mipmap.home_shop_default_icon);
    }
}
